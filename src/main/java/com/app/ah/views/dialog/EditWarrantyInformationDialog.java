/*
 * Shows the warranty add/edit dialog for two strings, activatedBy and startDate. newInstance
 * stores them under "ACTIVATEDBY" and "DATE", and onCreate reads them back. onCreateView inflates
 * dialog_add_edit_warranty_info and gives both values, with the binding, activity and Dialog, to
 * EditWarrantyInfoDialogViewmodel.
 */
package com.app.ah.views.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseDialogFragment;
import com.app.ah.databinding.DialogAddEditWarrantyInfoBinding;
import com.app.ah.viewmodels.EditWarrantyInfoDialogViewmodel;

public class EditWarrantyInformationDialog extends BaseDialogFragment {
    DialogAddEditWarrantyInfoBinding mBinding;
    EditWarrantyInfoDialogViewmodel editWarrantyInfoDialogViewmodel;
    String activatedBy, startDate;

    public static EditWarrantyInformationDialog newInstance(String activatedBy, String startDate) {
        EditWarrantyInformationDialog pageCommanEditDialog = new EditWarrantyInformationDialog();
        Bundle args = new Bundle();
        args.putString("ACTIVATEDBY", activatedBy);
        args.putString("DATE", startDate);
        pageCommanEditDialog.setArguments(args);
        return pageCommanEditDialog;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a null check, so the dialog must come from newInstance. A
        // null string passed in arrives here as null and is handed on unchanged.
        activatedBy = getArguments().getString("ACTIVATEDBY");
        startDate = getArguments().getString("DATE");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_edit_warranty_info, container, false);
        editWarrantyInfoDialogViewmodel = new EditWarrantyInfoDialogViewmodel(mBinding, getActivity(), getDialog(), activatedBy, startDate);
        mBinding.setViewModel(editWarrantyInfoDialogViewmodel);
        // The title is dropped before the content is set. The transparent background lets the
        // inflated layout supply the dialog's visible shape.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mBinding.getRoot();
    }
}
