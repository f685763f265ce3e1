/*
 * RecyclerView holder that binds its row view to a HelpListItemBinding during construction, then
 * receives a ClassCodeHelpViewmodel and row index through setViewModel for the layout to read.
 */
package com.app.ah.views.adapter.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.BR;
import com.app.ah.databinding.HelpListItemBinding;
import com.app.ah.viewmodels.ClassCodeHelpViewmodel;

public class HelpListVH extends RecyclerView.ViewHolder {

    HelpListItemBinding mBinding;

    public HelpListVH(@NonNull View itemView) {
        super(itemView);
        bind();
    }

    public void bind(){
        // Only the first call binds; later calls keep the existing binding.
        if(mBinding==null){
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void unbind(){
        if(mBinding!=null){
            mBinding.unbind();
        }
    }

    public void setViewModel(ClassCodeHelpViewmodel classCodeHelpViewmodel,int position){
        if(mBinding!=null){
            mBinding.setViewModel(classCodeHelpViewmodel);
            // The same model is also set by its generated BR id, and the index goes under
            // BR.positon.
            mBinding.setVariable(BR.viewModel,classCodeHelpViewmodel);
            mBinding.setVariable(BR.positon,position);
        }

    }
}
