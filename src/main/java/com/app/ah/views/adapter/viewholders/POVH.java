/*
 * Row holder for a PoListItemLayoutBinding made in the constructor, into which setViewModel writes
 * a POViewModel and its position.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.PoListItemLayoutBinding;
import com.app.ah.viewmodels.POViewModel;

public class POVH extends RecyclerView.ViewHolder {

    public PoListItemLayoutBinding mBinding;

    public POVH(View v) {
        super(v);

        bind();
    }

    public void bind() {
        // Only creates the binding the first time, so bind() can be repeated.
        if (mBinding == null) {
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void unbind() {
        // Leaves mBinding non-null, so calling bind() afterwards does not recreate it.
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(POViewModel poViewModel, int position) {
        if (mBinding != null) {
            mBinding.setViewModel(poViewModel);
            mBinding.setVariable(BR.viewModel, poViewModel);
            mBinding.setVariable(BR.positon, position);
        }

    }

}
