/*
 * Row holder for a VendorPartListItemBinding created in the constructor; setViewModel passes an
 * RRVendorPartListItemViewmodel and row index into the layout.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.VendorPartListItemBinding;
import com.app.ah.viewmodels.RRVendorPartListItemViewmodel;

public class VendorParts extends RecyclerView.ViewHolder {
    VendorPartListItemBinding mBinding;

    public VendorParts(View itemView) {
        super(itemView);
        bind();
    }

    public void bind() {
        // Later calls keep the binding created by the first.
        if (mBinding == null)
            mBinding = DataBindingUtil.bind(itemView);
    }

    public void unbind() {
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(RRVendorPartListItemViewmodel rrJobSummaryListItemViewmodel, int position) {
        if (mBinding != null) {
            // The same model goes in through the typed setter and by BR id; the index uses
            // BR.positon.
            mBinding.setViewModel(rrJobSummaryListItemViewmodel);
            mBinding.setVariable(BR.viewModel, rrJobSummaryListItemViewmodel);
            mBinding.setVariable(BR.positon, position);
        }

    }
}
