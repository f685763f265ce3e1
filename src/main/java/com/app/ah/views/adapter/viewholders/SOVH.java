/*
 * RecyclerView holder whose SoListItemLayoutBinding is created during construction; setViewModel
 * hands an SOViewModel and position to the layout through that binding.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.SoListItemLayoutBinding;
import com.app.ah.viewmodels.SOViewModel;

public class SOVH extends RecyclerView.ViewHolder {

    public SoListItemLayoutBinding mBinding;

    public SOVH(View v) {
        super(v);

        bind();
    }

    public void bind() {
        // Binds only once per holder instance.
        if (mBinding == null) {
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void unbind() {
        // The binding reference stays set after unbind().
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(SOViewModel soViewModel, int position) {
        if (mBinding != null) {
            mBinding.setViewModel(soViewModel);
            mBinding.setVariable(BR.viewModel, soViewModel);
            // The index is exposed to the layout under BR.positon.
            mBinding.setVariable(BR.positon, position);
        }

    }

}
