/*
 * Backs the dialog that edits a repair request's warranty details: who activated the warranty and
 * the part installation date. The constructor fills both fields from the passed values and applies
 * the custom font. The date field opens a picker seeded from its current text.
 * updateRepairRequestWarrantry checks the name, then posts a JSON body with the stored repair
 * request number. The object is its own result callback, so on success it dismisses the dialog and
 * then calls commonObj.updateRepairWarrantyInfoInteface.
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

import androidx.fragment.app.FragmentActivity;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.DialogAddEditWarrantyInfoBinding;
import com.app.ah.interfaces.WebserviceResultInterface;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;

public class EditWarrantyInfoDialogViewmodel extends BaseViewModel implements WebserviceResultInterface {

    DialogAddEditWarrantyInfoBinding mBinding;
    FragmentActivity activity;
    Dialog dialog;
    MotionEvent event;
    View v;
    String activatedBy, startDate, installationDate;
    WebserviceResultInterface resultInterface;
    /**
     * Parses the field text back into a date when the picker opens. The pattern matches what the
     * listener writes, so a date picked earlier reopens on the same day.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
    /**
     * Shared across picks. Only year, month and day are overwritten on each pick.
     */
    Calendar myCalendar = Calendar.getInstance();


    DatePickerDialog.OnDateSetListener startDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Only a pick from a picker view that is on screen updates the field and
            // installationDate.
            if (view.isShown()) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, month);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "MM/dd/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                // The picker's month is zero-based like Calendar.MONTH, so it is stored unchanged
                // before formatting.
                mBinding.etPartInstallationDate.setText(sdf.format(myCalendar.getTime()));
                installationDate = sdf.format(myCalendar.getTime());
            }
        }
    };


    public EditWarrantyInfoDialogViewmodel(DialogAddEditWarrantyInfoBinding mBinding, FragmentActivity activity, Dialog dialog, String activatedBy,
                                           String installationDate) {
        this.mBinding = mBinding;
        this.activity = activity;
        this.dialog = dialog;
        this.activatedBy = activatedBy;
        this.startDate = installationDate;
        // Kept so updateRepairRequestWarrantry can hand this object to requestService as the
        // result callback.
        resultInterface = this;

        if (!TextUtils.isEmpty(activatedBy)) {

            mBinding.etActivatedBy.setText(commonObj.showText(activatedBy));
        }

        if (!TextUtils.isEmpty(installationDate)) {
            mBinding.etPartInstallationDate.setText(installationDate);

        }

        // Applies the font and hint styles once. The method does not read v or event, and it
        // returns false.
        onHintChangeForVendorQuote(v, event);
    }


    /**
     * Closes the dialog, then tells the listener registered on commonObj to refresh the warranty
     * info.
     */
    @Override
    public void onSuccess(String resultString) {
        dismissDialog();
        commonObj.updateRepairWarrantyInfoInteface.onUpdateOrActivateWarranty();

    }

    @Override
    public void onError() {

    }

    public boolean onHintChangeForVendorQuote(View v, MotionEvent event) {
        //custom font
        Typeface regulation = Typeface.createFromAsset(activity.getAssets(), "fonts/Segoe_regular.ttf");
        mBinding.etActivatedBy.setTypeface(regulation);
        mBinding.filterActivatedBy.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);

        mBinding.etPartInstallationDate.setTypeface(regulation);
        mBinding.filterPartInstallationDate.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);

        return false;
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public void updateRepairRequestWarrantry() {

        // Only the activated-by name is required. An empty installation date is still sent, as an
        // empty string.
        if (TextUtils.isEmpty(mBinding.etActivatedBy.getText().toString())) {

            commonObj.showSuccessOrError(activity, "Please enter name of person who activated warranty.", true);
        } else {

            JSONObject jsonObject = new JSONObject();
            // Each put has its own try block, so one failing key does not stop the others from
            // being added.
            try {
                jsonObject.put("activatedBy", mBinding.etActivatedBy.getText().toString());
            } catch (Exception e) {
            }
            try {
                jsonObject.put("iRepairRequestNo", preferencesObj.getiRepairRequestNo(activity));
            } catch (Exception e) {

            }
            try {
                jsonObject.put("installationDate", mBinding.etPartInstallationDate.getText().toString());
            } catch (Exception e) {

            }
            Call<String> call = service.updateRepairRequestWarranty(preferencesObj.getCookies(activity), jsonObject.toString());

            // The response comes back to this object's onSuccess or onError.
            commonObj.requestService(activity, call, resultInterface, false);
        }
    }

    public void onPartInstallationDate() {
        Calendar cal = Calendar.getInstance();

        // Empty or unparseable text leaves cal at the current date, so the picker opens on today.
        try {
            if (mBinding.etPartInstallationDate.getText().toString().length() > 0) {
                cal.setTime(dateFormat.parse(mBinding.etPartInstallationDate.getText().toString()));

            }
        } catch (Exception e) {


        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, startDateListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        // Cancelling the picker clears the date field rather than keeping the earlier value.
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(final DialogInterface dialog) {
                mBinding.etPartInstallationDate.setText("");
                dialog.cancel();
            }
        });

        datePickerDialog.show();
    }
}
