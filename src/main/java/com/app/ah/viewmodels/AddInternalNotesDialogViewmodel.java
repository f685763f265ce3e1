/*
 * Backs a dialog that adds or edits an internal note on the current repair request. The
 * constructor picks add or edit mode from whether a note record was passed, styles the fields, and
 * hands this object to the user-name autocomplete. The bindable getters pass the note record's
 * values through commonObj.showText. The date picker writes its pick into the date field, and
 * onPictureClick keeps an optional attachment as prefixed Base64 text. onSaveAttachmentClick runs
 * isValid, wraps the fields in a repairRequestNotesModel object and sends it; onSuccess then
 * reports, closes the dialog and reloads the notes list.
 */
package com.app.ah.viewmodels;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.AddInternalNotesDialogBinding;
import com.app.ah.interfaces.PictureCaptureInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestInternalNotes;
import com.fxn.pix.Pix;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;

public class AddInternalNotesDialogViewmodel extends BaseViewModel implements WebserviceResultInterface, PictureCaptureInterface {

    WebserviceResultInterface resultInterface;
    AddInternalNotesDialogBinding mBinding;
    FragmentActivity activity;
    Dialog dialog;
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Default-locale pattern, used to parse the current date text in onClickDate. The listener
     * below formats with Locale.US instead.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat(
            "MM/dd/yyyy");
    public String UserId, UserLastName, userFirstName;
    RepairRequestInternalNotes repairRequestInternalNotes;
    View v = null;
    MotionEvent event = null;
    ArrayList<String> list;
    /**
     * Put in front of the Base64 text of a picked file, so the Attachment value is ";base64,"
     * followed by the data.
     */
    String base64 = ";base64,";
    boolean isFromAdd = true;
    private String selectedImage;
    /**
     * DatePicker and Calendar both count months from zero, so the month is stored unchanged; month
     * 2 formats as "03". The isShown check ignores a callback when the picker is not on screen.
     */
    DatePickerDialog.OnDateSetListener startDateListener=new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            if (datePicker.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, month);
                myCalendar.set(Calendar.DAY_OF_MONTH, day);

                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy",Locale.US);
                mBinding.etDate.setText(sdf.format(myCalendar.getTime()));

                strStartDate = sdf.format(myCalendar.getTime());
            }
        }
    };
    private String selectedImageName;
    String strStartDate;
    String filename;
    AddInternalNotesDialogViewmodel internalNotesDialogViewmodel;


    public AddInternalNotesDialogViewmodel(AddInternalNotesDialogBinding binding, FragmentActivity fragmentActivity, Dialog dialog1, RepairRequestInternalNotes internalNotes) {
        this.mBinding = binding;
        this.activity = fragmentActivity;
        this.dialog = dialog1;
        this.resultInterface = this;
        this.internalNotesDialogViewmodel=this;
        commonObj.captureInterface = this;
        // A passed note means edit mode. Saving then sends the note's own number, with the current
        // user as LastUpdatedBy.
        if (internalNotes != null) {
            this.repairRequestInternalNotes = internalNotes;
            isFromAdd = false;
        } else {
            this.repairRequestInternalNotes = new RepairRequestInternalNotes();
            isFromAdd = true;
        }
        onHintChange(v, event);
        // Runs last, after the record and mode are set, and passes this view model to the
        // autocomplete.
        mBinding.autocompleteUserName.setMode("userContactInformation",activity,internalNotesDialogViewmodel,mBinding);
    }

    public void setUserName(String UserName) {
        repairRequestInternalNotes.setUserName(UserName);
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getUserName() {
        // The UserName sent on save is this showText form, while isValid checks the raw value in
        // the record.
        return commonObj.showText(repairRequestInternalNotes.getUserName());
    }

    public void setAttachmentFileName(String attachmentFileName) {
        repairRequestInternalNotes.setAttachmentFileName(attachmentFileName);
        notifyPropertyChanged(BR.attachmentFileName);
    }

    @Bindable
    public String getAttachmentFileName() {
        return commonObj.showText(repairRequestInternalNotes.getAttachmentFileName());
    }

    public void setNote(String note) {
        repairRequestInternalNotes.setNote(note);
        notifyPropertyChanged(BR.note);
    }


    @Bindable
    public String getNote() {
        return commonObj.showText(repairRequestInternalNotes.getNote());
    }

    public void setDate(String date) {
        repairRequestInternalNotes.setDate(date);
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public String getDate() {
        return commonObj.showText(repairRequestInternalNotes.getDate());
    }

    public void onClose() {
        dialog.dismiss();
    }

    /**
     * Sends nothing when isValid fails. Without a picked file, Attachment and AttachmentFileName
     * are null, and org.json drops a key put with null, so those keys are left out.
     */
    public void onSaveAttachmentClick() {
        if (isValid()) {
            JSONObject object = new JSONObject();
            try {
                object.put("CompanyCode", preferencesObj.getCompanyCode(activity));
            } catch (Exception e) {
            }
            try {
                object.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(activity));
            } catch (Exception e) {
            }
            // Add mode sends note number "0" and an empty LastUpdatedBy.
            if (isFromAdd) {
                try {
                    object.put("IRepairRequestNotesNo", "0");
                } catch (Exception e) {
                }
                try {
                    object.put("LastUpdatedBy", "");
                } catch (Exception e) {
                }
            } else {
                try {
                    object.put("IRepairRequestNotesNo", repairRequestInternalNotes.getIRepairRequestNoteNo());
                } catch (Exception e) {
                }
                try {
                    object.put("LastUpdatedBy", preferencesObj.getStrUserId(activity));
                } catch (Exception e) {
                }
            }
            try {
                object.put("UserName", getUserName());
            } catch (Exception e) {
            }
            try {
                object.put("NoteDate", getDate());
            } catch (Exception e) {
            }
            try {
                object.put("Note", getNote());
            } catch (Exception e) {
            }
            try {
                // CreatedBy is the current user in both modes.
                object.put("CreatedBy", preferencesObj.getStrUserId(activity));
            } catch (Exception e) {
            }
            try {
                object.put("Attachment", selectedImage);
            } catch (Exception e) {
            }
            try {
                object.put("AttachmentFileName", selectedImageName);
            } catch (Exception e) {
            }
            JSONObject object1 = new JSONObject();
            try {
                object1.put("repairRequestNotesModel", object);
            } catch (Exception e) {
            }

            // Session cookies go with the call. The reply comes back to onSuccess or onError
            // through resultInterface, which is this object.
            Call<String> stringCall = service.saveRepairRequestNotes(preferencesObj.getCookies(activity), object1.toString());
            commonObj.requestService(activity, stringCall, resultInterface, false);
        }
    }

    @Override
    public void onSuccess(String data) {
        // A reply containing "null" counts as success. Otherwise an error shows and the dialog
        // stays open with its input.
        if (data.contains("null")) {
            commonObj.showSuccessOrError(activity, "Notes saved!", false);
            dialog.dismiss();
            /**
             * reload list Interface Call
             * */
            commonObj.internalNotesInterface.onUpdateInternalNotesList();

        } else {
            commonObj.showSuccessOrError(activity, "Error while saving notes", true);

        }
    }

    @Override
    public void onError() {

    }

    /**
     * Opens the picker on the date already in the field when that text parses as MM/dd/yyyy. An
     * empty or unparsable field falls back to today.
     */
    public void onClickDate() {
        final Calendar c = Calendar.getInstance();
        try {
            if (mBinding.etDate.getText().toString().length() > 0)
                c.setTime(dateFormat.parse(mBinding.etDate.getText()
                        .toString()));
        } catch (Exception e) {
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, startDateListener, c.get(Calendar.YEAR),
                c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The callback parameter hides the dialog field, so this cancels the picker itself, not
        // the notes dialog.
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.cancel();
            }
        });
        datePickerDialog.show();
    }

    public void openCamera() {
        options.setPreSelectedUrls(returnValue);
        Pix.start(activity, options);
    }

    public boolean onHintChange(View view, MotionEvent motionEvent) {

        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");
        mBinding.filterDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etDate.setTypeface(tf);

        mBinding.filterUserName.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.autocompleteUserName.setTypeface(tf);

        mBinding.etNotes.setTypeface(tf);
        return false;
    }

    @Override
    public void onPictureClick(ArrayList<String> list) {
        // Only the first picked path is used. Its name is also pushed to the bound file name
        // field.
        selectedImage = base64 + commonObj.convertImgeToBase64(list.get(0));
        selectedImageName = commonObj.getImageNameFromPath(list.get(0));
        setAttachmentFileName(selectedImageName);
    }

    /**
     * Runs all three checks instead of stopping at the first, so up to three identical messages
     * can show. Only null or empty values fail; whitespace-only text passes.
     */
    public boolean isValid() {
        boolean isValid = true;
        if (TextUtils.isEmpty(repairRequestInternalNotes.getDate()) || repairRequestInternalNotes.getDate().equalsIgnoreCase("")) {
            commonObj.showSuccessOrError(activity, "Fiels with * are mandatory", true);
            isValid = false;
        }
        if (TextUtils.isEmpty(repairRequestInternalNotes.getUserName()) || repairRequestInternalNotes.getUserName().equalsIgnoreCase("")) {
            commonObj.showSuccessOrError(activity, "Fiels with * are mandatory", true);
            isValid = false;
        }
        if (TextUtils.isEmpty(repairRequestInternalNotes.getNote()) || repairRequestInternalNotes.getNote().equalsIgnoreCase("")) {
            commonObj.showSuccessOrError(activity, "Fiels with * are mandatory", true);
            isValid = false;
        }
        return isValid;
    }
}
