/*
 * Binds its row view to a QuotePartListItemBinding during construction and later writes an
 * RRVendorQuoteListItemViewmodel and row index into it, so the layout's binding expressions can
 * read both.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.QuotePartListItemBinding;
import com.app.ah.viewmodels.RRVendorQuoteListItemViewmodel;

public class VendorQuotePartVH extends RecyclerView.ViewHolder {
    QuotePartListItemBinding mBinding;

    public VendorQuotePartVH(@NonNull View itemView) {
        super(itemView);
        bind();
    }

    public void bind() {
        // Skips binding when a binding already exists, so the binding from the constructor's call
        // is the one kept.
        if (mBinding == null)
            mBinding = DataBindingUtil.bind(itemView);
    }

    public void unbind() {
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(RRVendorQuoteListItemViewmodel rrJobSummaryListItemViewmodel, int position) {
        // With no binding, neither value reaches the layout.
        if (mBinding != null) {
            mBinding.setViewModel(rrJobSummaryListItemViewmodel);
            mBinding.setVariable(BR.viewModel, rrJobSummaryListItemViewmodel);
            mBinding.setVariable(BR.positon, position);
        }

    }
}
