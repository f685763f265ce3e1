/*
 * Holds a ProfileListItemBinding created in the constructor and fills it with a
 * UserProfileDialogItemViewmodel and position. The public field exposes the binding to the owning
 * adapter.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.ProfileListItemBinding;
import com.app.ah.viewmodels.UserProfileDialogItemViewmodel;

public class ProfileVH extends RecyclerView.ViewHolder {

    public ProfileListItemBinding mBinding;

    public ProfileVH(@NonNull View itemView) {
        super(itemView);
        bind();
    }

    public void bind() {
        // Creates the binding only on the first call.
        if (mBinding == null) {
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void unbind() {
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void setViewModel(UserProfileDialogItemViewmodel userProfileDialogItemViewmodel, int position) {
        if (mBinding != null) {
            // Here the BR variables are set before the typed setter, the reverse of the other
            // holders; both write the same model.
            mBinding.setVariable(BR.viewModel, userProfileDialogItemViewmodel);
            mBinding.setVariable(BR.positon, position);
            mBinding.setViewModel(userProfileDialogItemViewmodel);
        }

    }
}
