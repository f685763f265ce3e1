/*
 * Binds one row to a SearchListItemLayoutBinding at construction and later writes a
 * GlobleSearchViewModel and row index into it.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.SearchListItemLayoutBinding;
import com.app.ah.viewmodels.GlobleSearchViewModel;

public class SearchVH extends RecyclerView.ViewHolder {

    public SearchListItemLayoutBinding mBinding;

    public SearchVH(View v) {
        super(v);

        bind();
    }

    public void bind() {
        // Later calls keep the first binding instead of rebinding.
        if (mBinding == null) {
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void unbind() {
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(GlobleSearchViewModel soViewModel, int position) {
        // Sets the GlobleSearchViewModel both through the typed setter and by BR id, then the
        // index under BR.positon.
        if (mBinding != null) {
            mBinding.setViewModel(soViewModel);
            mBinding.setVariable(BR.viewModel, soViewModel);
            mBinding.setVariable(BR.positon, position);
        }

    }

}
