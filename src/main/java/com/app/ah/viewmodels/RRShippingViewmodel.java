/*
 * Holds a RecyclerView field that nothing assigns; the constructor is empty.
 */
package com.app.ah.viewmodels;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.base.BaseViewModel;

public class RRShippingViewmodel extends BaseViewModel {
    RecyclerView rlShippingList;

    public RRShippingViewmodel() {

    }
}
