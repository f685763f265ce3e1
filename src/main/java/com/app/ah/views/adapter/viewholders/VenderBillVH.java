/*
 * Wraps a VenderBillListItemLayoutBinding bound in the constructor; setViewModel writes a
 * VenderBillViewModel and the row index into it for the layout's expressions.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.VenderBillListItemLayoutBinding;
import com.app.ah.viewmodels.VenderBillViewModel;

public class VenderBillVH extends RecyclerView.ViewHolder {

    public VenderBillListItemLayoutBinding mBinding;

    public VenderBillVH(View v) {
        super(v);
        bind();
    }

    public void bind() {
        // The binding is created once and reused on later calls.
        if (mBinding == null) {
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void unbind() {
        // The field keeps its reference after unbind(), so bind() will not recreate it.
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(VenderBillViewModel model, int position) {
        if (mBinding != null) {
            mBinding.setViewModel(model);
            mBinding.setVariable(BR.viewModel, model);
            mBinding.setVariable(BR.positon, position);
        }

    }
}
