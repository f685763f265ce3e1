/*
 * Binds a RecyclerView row to a PartListItemLayoutBinding as the holder is built, then feeds it a
 * PartMappingViewmodel and row index each time setViewModel runs.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.PartListItemLayoutBinding;
import com.app.ah.viewmodels.PartMappingViewmodel;

public class PartVH extends RecyclerView.ViewHolder {

    public PartListItemLayoutBinding mBinding;

    public PartVH(View v) {
        super(v);

        bind();
    }

    public void bind() {
        // The null check stops a second bind() from replacing the binding.
        if (mBinding == null) {
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void unbind() {
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(PartMappingViewmodel partMappingViewModel, int position) {
        if (mBinding != null) {
            // The model is set through the typed setter and again by BR id; the index goes under
            // BR.positon.
            mBinding.setViewModel(partMappingViewModel);
            mBinding.setVariable(BR.viewModel, partMappingViewModel);
            mBinding.setVariable(BR.positon, position);
        }

    }

}
