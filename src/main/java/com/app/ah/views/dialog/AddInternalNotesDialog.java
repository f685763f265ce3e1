/*
 * Shows an internal-notes dialog for a RepairRequestInternalNotes and passes picked images back
 * through shared state. The notes object travels through the arguments Bundle under
 * "InternalNotes" and is handed, with the binding, activity and Dialog, to
 * AddInternalNotesDialogViewmodel. When the Pix image picker returns under request code 100, the
 * chosen paths go to commonObj.captureInterface. When the permission request with code 9921 is
 * answered, the picker is started or an error message is shown. returnValue, commonObj and options
 * are not declared here and are inherited from BaseDialogFragment.
 */
package com.app.ah.views.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.ah.R;
import com.app.ah.base.BaseDialogFragment;
import com.app.ah.databinding.AddInternalNotesDialogBinding;
import com.app.ah.model.RepairRequestInternalNotes;
import com.app.ah.viewmodels.AddInternalNotesDialogViewmodel;
import com.fxn.pix.Pix;

public class AddInternalNotesDialog extends BaseDialogFragment {
    AddInternalNotesDialogBinding mBinding;
    AddInternalNotesDialogViewmodel addInternalNotesDialogViewmodel;
    RepairRequestInternalNotes repairRequestInternalNotes;

    public static AddInternalNotesDialog newInstance(RepairRequestInternalNotes repairRequestInternalNotes) {
        AddInternalNotesDialog addInternalNotesDialog = new AddInternalNotesDialog();
        Bundle args = new Bundle();
        args.putSerializable("InternalNotes", repairRequestInternalNotes);
        addInternalNotesDialog.setArguments(args);

        return addInternalNotesDialog;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the notes field stays null, and the view model is then built with
        // null.
        if (getArguments() != null)
            repairRequestInternalNotes = (RepairRequestInternalNotes) getArguments().getSerializable("InternalNotes");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.add_internal_notes_dialog, container, false);
        addInternalNotesDialogViewmodel = new AddInternalNotesDialogViewmodel(mBinding, getActivity(), getDialog(), repairRequestInternalNotes);
        mBinding.setViewModel(addInternalNotesDialogViewmodel);
        // requestFeature has to run before the dialog's content is set. DialogFragment sets that
        // content only after onCreateView returns, so the call still takes effect here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 100 is handled. data is read without a null
        // check, so a RESULT_OK result must carry an Intent.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            commonObj.captureInterface.onPictureClick(returnValue);
            Log.v("returnValue", returnValue+"");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 9921:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // With the permission granted, the picker is launched from the activity using
                    // the inherited options.
                    Pix.start(getActivity(), options);
                } else {
                    commonObj.showSuccessOrError(getActivity(), "Approve permissions to open Pix ImagePicker", true);
                }
                break;
        }
    }
}
