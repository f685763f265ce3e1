/*
 * Inflates fragment_repair_request_details as a plain view, with no data binding, view model or
 * loading, so only what the layout itself defines is shown.
 */
package com.app.ah.views.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.ah.R;
import com.app.ah.base.BaseFragment;

public class RepairRequestPartFragment  extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_repair_request_details, container, false);
    }

}
