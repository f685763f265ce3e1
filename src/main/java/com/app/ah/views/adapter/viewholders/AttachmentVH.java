/*
 * Wraps one RecyclerView row and its AttachmentListItemBinding. The constructor binds the row view
 * at once, so an adapter can then hand each row an RRAttachmentListItemViewmodel and its index.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.AttachmentListItemBinding;
import com.app.ah.viewmodels.RRAttachmentListItemViewmodel;

public class AttachmentVH extends RecyclerView.ViewHolder {

    AttachmentListItemBinding mBinding;

    public AttachmentVH(View itemView) {
        super(itemView);
        bind();
    }

    public void bind() {
        // Skipping when a binding is already set keeps repeated bind() calls from rebinding the
        // view.
        if (mBinding == null) {
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void unbind() {
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(RRAttachmentListItemViewmodel partMappingViewModel, int position) {
        // With no binding, the model and index are silently dropped.
        if (mBinding != null) {
            mBinding.setViewModel(partMappingViewModel);
            mBinding.setVariable(BR.viewModel, partMappingViewModel);
            mBinding.setVariable(BR.positon, position);
        }
    }
}
