/*
 * Shows the repair request's further fields in a dialog with no title bar and a transparent window
 * background. onCreateView does all the setup: it binds the layout to a view model built from the
 * binding, the host activity and this dialog.
 */
package com.app.ah.views.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseDialogFragment;
import com.app.ah.databinding.DialogRepairRequestDetailsViewmoreBinding;
import com.app.ah.viewmodels.RRDetailsViewMoreViewmodel;

/**
 * Dialog showing the further fields of the repair request details.
 */
public class RRDetailsViewMoreFieldsDialog extends BaseDialogFragment {
    /**
     * The binding and the view model are set together in onCreateView, so both stay null until the
     * view exists.
     */
    DialogRepairRequestDetailsViewmoreBinding mBinding;
    RRDetailsViewMoreViewmodel rrDetailsViewMoreViewmodel;

    public static RRDetailsViewMoreFieldsDialog newInstance() {
        return new RRDetailsViewMoreFieldsDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root to the dialog
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_repair_request_details_viewmore, container, false);
        rrDetailsViewMoreViewmodel = new RRDetailsViewMoreViewmodel(mBinding, getActivity(), getDialog());
        mBinding.setViewModel(rrDetailsViewMoreViewmodel);
        // The no-title feature has to be requested before the dialog gets its content view, which
        // the fragment sets from the root returned below.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mBinding.getRoot();
    }
}
