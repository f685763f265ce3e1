/*
 * Holds a ShippingDetailsListItemBinding created when the holder is built and fills it with an
 * RRShippingListItemViewmodel and row index. The binding is public, so the adapter can reach the
 * layout.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.ShippingDetailsListItemBinding;
import com.app.ah.viewmodels.RRShippingListItemViewmodel;

public class ShippingVH extends RecyclerView.ViewHolder {

    public ShippingDetailsListItemBinding mBinding;

    public ShippingVH(View v) {
        super(v);

        bind();
    }

    public void bind() {
        // Only the first call creates the binding.
        if (mBinding == null) {
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void unbind() {
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(RRShippingListItemViewmodel shippingListItemViewmodel, int position) {
        // A null binding turns the call into a no-op.
        if (mBinding != null) {
            mBinding.setViewModel(shippingListItemViewmodel);
            mBinding.setVariable(BR.viewModel, shippingListItemViewmodel);
            mBinding.setVariable(BR.positon, position);
        }
    }
}
