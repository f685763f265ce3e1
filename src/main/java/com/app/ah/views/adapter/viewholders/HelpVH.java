/*
 * Row holder that pairs a view with a HelpItemLayoutBinding created in the constructor;
 * setViewModel later copies a HelpViewmodel and position into that binding.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.HelpItemLayoutBinding;
import com.app.ah.viewmodels.HelpViewmodel;

public class HelpVH extends RecyclerView.ViewHolder {
    HelpItemLayoutBinding mBinding;

    public HelpVH(View v) {
        super(v);

        bind();
    }

    public void bind() {
        if (mBinding == null)
            mBinding = DataBindingUtil.bind(itemView);
    }

    /**
     * unbind() leaves mBinding set, so a following bind() does not create a new binding.
     */
    public void unbind() {
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(HelpViewmodel helpViewmodel, int position) {
        // When the binding is null, this call does nothing.
        if (mBinding != null) {
            mBinding.setViewModel(helpViewmodel);
            mBinding.setVariable(BR.viewModel, helpViewmodel);
            mBinding.setVariable(BR.positon, position);
        }

    }
}
