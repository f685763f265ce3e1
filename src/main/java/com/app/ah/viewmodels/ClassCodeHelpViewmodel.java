/*
 * Exposes one class code entry to a help list row's data binding. The activity, binding and list
 * are only stored; the description is read from the single entry on every call and nothing
 * notifies changes, so edits show only when the row rebinds.
 */
package com.app.ah.viewmodels;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.HelpListItemBinding;
import com.app.ah.room.entities.Cd_ClassCode;

import java.util.List;

public class ClassCodeHelpViewmodel extends BaseViewModel {
    HelpListItemBinding mBinding;
    FragmentActivity activity;
    List<Cd_ClassCode> list;
    Cd_ClassCode obj;

    public ClassCodeHelpViewmodel(FragmentActivity activity, HelpListItemBinding mBinding, List<Cd_ClassCode> list,Cd_ClassCode obj) {
        this.activity = activity;
        this.mBinding = mBinding;
        this.list = list;
        this.obj=obj;
    }

    @Bindable
    public String getClassCodeDesc(){
        return obj.getClassCodeDesc();
    }

}
