/*
 * Keeps a RepairListItemLayoutBinding for one row, bound in the constructor, and lets the adapter
 * push a RepairReqListItemViewmodel and row index into it through setViewModel.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.RepairListItemLayoutBinding;
import com.app.ah.viewmodels.RepairReqListItemViewmodel;

public class RepairVH extends RecyclerView.ViewHolder {
    public RepairListItemLayoutBinding mBinding;

    public RepairVH(View v) {
        super(v);

        bind();
    }

    public void bind() {
        // Repeat calls leave an existing binding in place.
        if (mBinding == null) {
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void unbind() {
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(RepairReqListItemViewmodel repairReqListItemViewmodel, int position) {
        // When no binding exists, both the model and the index are dropped without error.
        if (mBinding != null) {
            mBinding.setViewModel(repairReqListItemViewmodel);
            mBinding.setVariable(BR.viewModel, repairReqListItemViewmodel);
            mBinding.setVariable(BR.positon, position);
        }
    }
}
