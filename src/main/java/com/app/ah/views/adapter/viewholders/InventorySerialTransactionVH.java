/*
 * Binds one RecyclerView row to an InventorySerialListItemForTransactionBinding in the constructor
 * and later fills it with an InventorySerialListItemViewmodel and row index.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.InventorySerialListItemForTransactionBinding;
import com.app.ah.viewmodels.InventorySerialListItemViewmodel;

public class InventorySerialTransactionVH extends RecyclerView.ViewHolder {
    InventorySerialListItemForTransactionBinding mBinding;

    public InventorySerialTransactionVH(@NonNull View itemView) {
        super(itemView);
        bind();

    }

    public void bind() {
        // bind() can be called again without rebinding; only the first call creates the binding.
        if (mBinding == null)
            mBinding = DataBindingUtil.bind(itemView);
    }

    public void unbind() {
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(InventorySerialListItemViewmodel inventoryViewmodel, int position) {
        if (mBinding != null) {
            mBinding.setViewModel(inventoryViewmodel);
            mBinding.setVariable(BR.viewModel, inventoryViewmodel);
            // Unlike most holders here, the index goes under BR.position, so it reaches a
            // different layout variable from those using BR.positon.
            mBinding.setVariable(BR.position, position);
        }

    }
}
