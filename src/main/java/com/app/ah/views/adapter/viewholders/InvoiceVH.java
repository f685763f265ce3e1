/*
 * Wraps an InvoiceListItemLayoutBinding created when the holder is constructed. setViewModel later
 * gives the layout an InvoiceViewModel and the row index, and the public binding field lets the
 * adapter reach it directly.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.InvoiceListItemLayoutBinding;
import com.app.ah.viewmodels.InvoiceViewModel;

public class InvoiceVH extends RecyclerView.ViewHolder {

    public InvoiceListItemLayoutBinding mBinding;

    public InvoiceVH(View v) {
        super(v);
        bind();
    }

    public void bind() {
        // Binding happens once; repeated calls keep the first binding.
        if (mBinding == null) {
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void unbind() {
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(InvoiceViewModel model, int position) {
        // The whole call is ignored when the binding is null.
        if (mBinding != null) {
            mBinding.setViewModel(model);
            mBinding.setVariable(BR.viewModel, model);
            mBinding.setVariable(BR.positon, position);
        }

    }
}
