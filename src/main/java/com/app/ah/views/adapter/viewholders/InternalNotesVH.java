/*
 * Keeps an InternalNotesListItemBinding for one RecyclerView row, created as the holder is built,
 * and updates it with an RRInternalNotesListItemViewmodel and the row's position when the adapter
 * calls setViewModel.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.InternalNotesListItemBinding;
import com.app.ah.viewmodels.RRInternalNotesListItemViewmodel;

public class InternalNotesVH extends RecyclerView.ViewHolder {

    InternalNotesListItemBinding mBinding;

    public InternalNotesVH(View itemView) {
        super(itemView);
        bind();
    }

    public void bind() {
        // Creates the binding only once per holder.
        if (mBinding == null) {
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void unbind() {
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(RRInternalNotesListItemViewmodel rrInternalNotesListItemViewmodel, int position) {
        if (mBinding != null) {
            mBinding.setViewModel(rrInternalNotesListItemViewmodel);
            mBinding.setVariable(BR.viewModel, rrInternalNotesListItemViewmodel);
            // The index is stored under BR.positon, so a layout variable of that exact name is
            // what receives it.
            mBinding.setVariable(BR.positon, position);
        }

    }

}
