/*
 * Row holder for an InventorySerialListItemBinding, bound as soon as the holder is built. It takes
 * the same InventorySerialListItemViewmodel as the transaction variant but targets a different
 * layout binding.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.InventorySerialListItemBinding;
import com.app.ah.viewmodels.InventorySerialListItemViewmodel;

public class InventorySerialVH extends RecyclerView.ViewHolder {
    InventorySerialListItemBinding mBinding;

    public InventorySerialVH(@NonNull View itemView) {
        super(itemView);
        bind();


    }

    public void bind() {
        // The first call creates the binding; later calls leave it untouched.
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
            // Position is passed under BR.position, matching the transaction variant rather than
            // the BR.positon id the other holders use.
            mBinding.setVariable(BR.position, position);
        }

    }
}
