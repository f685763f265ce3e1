/*
 * Holds an InventoryListItemLayoutBinding for one row, created in the constructor, and pushes an
 * InventoryListItemViewmodel plus index into it. The binding field is public, so callers can reach
 * the layout's views directly.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.InventoryListItemLayoutBinding;
import com.app.ah.viewmodels.InventoryListItemViewmodel;

public class InventoryVH extends RecyclerView.ViewHolder {
    public InventoryListItemLayoutBinding mBinding;

    public InventoryVH(View v) {
        super(v);

        bind();
    }

    public void bind() {
        if (mBinding == null) {
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void unbind() {
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(InventoryListItemViewmodel inventoryViewmodel, int position) {
        // A missing binding makes this a no-op rather than a crash.
        if (mBinding != null) {
            mBinding.setViewModel(inventoryViewmodel);
            mBinding.setVariable(BR.viewModel, inventoryViewmodel);
            // The row index reaches the layout under BR.positon.
            mBinding.setVariable(BR.positon, position);
        }
    }
}
