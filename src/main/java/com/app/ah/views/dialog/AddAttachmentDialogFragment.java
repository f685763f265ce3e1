/*
 * Shows the attachment add/edit form as a dialog. newInstance packs a RepairRequestAttachments
 * into the fragment arguments and onCreate reads it back. onCreateView then inflates
 * add_edit_attachment_detail and builds an AddAttachmentDialogFragmentViewmodel from the binding,
 * the activity, this fragment and the attachment, and sets it as the binding's view model. The
 * fragment must be created through newInstance, because onCreate reads the arguments without a
 * null check.
 */
package com.app.ah.views.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseDialogFragment;
import com.app.ah.databinding.AddEditAttachmentDetailBinding;
import com.app.ah.model.RepairRequestAttachments;
import com.app.ah.viewmodels.AddAttachmentDialogFragmentViewmodel;

public class AddAttachmentDialogFragment extends BaseDialogFragment {
    AddEditAttachmentDetailBinding mBinding;
    AddAttachmentDialogFragmentViewmodel addInternalNotesDialogViewmodel;
    RepairRequestAttachments requestAttachments;

    /**
     * Stores the attachment under "requestAttachments" in the arguments Bundle, so the framework
     * can restore it when it recreates the fragment. The key must match the one read in onCreate.
     */
    public static AddAttachmentDialogFragment newInstance(RepairRequestAttachments requestAttachments) {
        Log.v("AddAttachmentDialogFragment","newInstance");
        AddAttachmentDialogFragment addInternalNotesDialog = new AddAttachmentDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("requestAttachments", requestAttachments);
        addInternalNotesDialog.setArguments(args);
        return addInternalNotesDialog;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestAttachments = (RepairRequestAttachments) getArguments().getSerializable("requestAttachments");
        Log.v("AddAttachmentDialogFragment","onCreate - "+requestAttachments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.add_edit_attachment_detail, container, false);
        // Unlike the shipping and notes dialogs, this view model receives the fragment itself
        // rather than getDialog().
        addInternalNotesDialogViewmodel = new AddAttachmentDialogFragmentViewmodel(mBinding, getActivity(), this,requestAttachments);
        mBinding.setViewModel(addInternalNotesDialogViewmodel);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return mBinding.getRoot();
    }
}
