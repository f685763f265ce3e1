/*
 * Backs a dialog that adds or replaces an attachment on the current repair request. The
 * constructor picks add or edit mode from whether an attachment record was passed, fills the type
 * spinner (and in edit mode the bound fields), and registers itself as commonObj.captureInterface.
 * openCamera starts the picker, onPictureClick keeps the chosen file as Base64 text, and
 * uploadFile builds a nested JSON request and sends it. onSuccess then asks the listing to reload
 * and closes the dialog. The bindable getters and setters read and write straight through to the
 * attachment record, which is the one store for description, file name and location.
 */
package com.app.ah.viewmodels;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.AddEditAttachmentDetailBinding;
import com.app.ah.interfaces.PictureCaptureInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestAttachments;
import com.app.ah.views.dialog.AddAttachmentDialogFragment;
import com.fxn.pix.Pix;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class AddAttachmentDialogFragmentViewmodel extends BaseViewModel implements WebserviceResultInterface, PictureCaptureInterface {

    /**
     * Set in the constructor. It is false when an existing attachment was passed, which makes
     * setAdapterToTypeSpinner prefill the fields and uploadFile send the record's own IDs instead
     * of zeros.
     */
    boolean isFromAdd = true;
    WebserviceResultInterface resultInterface;
    /**
     * Base64 text of the picked file, with no prefix. It stays null until onPictureClick runs, and
     * uploadFile refuses to send while it is empty, in edit mode too.
     */
    private String selectedImage;
    String selectedImageName;
    AddEditAttachmentDetailBinding mBinding;
    FragmentActivity activity;
    AddAttachmentDialogFragment dialog;
    RepairRequestAttachments requestAttachments;
    /**
     * Both this and event are null when the constructor passes them to onHintChange, which does
     * not read its arguments.
     */
    View v = null;
    MotionEvent event;

    /**
     * The field assignments must come before setAdapterToTypeSpinner and onHintChange, which both
     * use mBinding and activity; the spinner setup also reads requestAttachments.
     */
    public AddAttachmentDialogFragmentViewmodel(AddEditAttachmentDetailBinding mBinding, FragmentActivity activity, AddAttachmentDialogFragment addAttachmentDialogFragment, RepairRequestAttachments requestAttachments) {
        Log.v("AddAttachmentDialogFragmentViewmodel", "AddAttachmentDialogFragmentViewmodel");
        this.mBinding = mBinding;
        this.activity = activity;
        this.dialog = addAttachmentDialogFragment;
        this.resultInterface = this;
        commonObj.captureInterface = this;
        if (requestAttachments == null) {
            this.requestAttachments = new RepairRequestAttachments();
            isFromAdd = true;
        } else {
            isFromAdd = false;
            this.requestAttachments = requestAttachments;
        }
        setAdapterToTypeSpinner();
        onHintChange(v, event);
    }

    private void setAdapterToTypeSpinner() {

        // The order matters because uploadFile sends the selected position plus one as TypeCode:
        // Drawing is 1, Manual 2, Form 3 and Other 4.
        List<String> list = new ArrayList<String>();
        list.add("Drawing");
        list.add("Manual");
        list.add("Form");
        list.add("Other");
        ArrayAdapter<String> dataAdapter =
                new ArrayAdapter<String>(activity, R.layout.simple_spinner_item,
                        list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.attachmentType.setAdapter(dataAdapter);
        mBinding.attachmentType.setBackground(activity.getDrawable(R.drawable.abc_edit_text_material));
        if (!isFromAdd) {
            // Matches the stored type label against the list text. A label that is not in the list
            // gives indexOf -1.
            mBinding.attachmentType.setSelection(list.indexOf(requestAttachments.getAttachmentTypeVal()));
            Log.v("description", "" + requestAttachments.getAttachmentDescription());
            Log.v("location", "" + requestAttachments.getLocation());
            // Going through the setters also fires notifyPropertyChanged, so the bound views show
            // the stored values.
            setAttachmentDescription(requestAttachments.getAttachmentDescription());
            setAttachmentFileName(requestAttachments.getAttachmentFileName());
            setLocation(requestAttachments.getLocation());
        }
    }

    public void setAttachmentDescription(String attachmentDescription) {
        requestAttachments.setAttachmentDescription(attachmentDescription);
        notifyPropertyChanged(BR.attachmentDescription);
    }

    @Bindable
    public String getAttachmentDescription() {
        return requestAttachments.getAttachmentDescription();
    }

    public void setAttachmentFileName(String attachmentFileName) {
        requestAttachments.setAttachmentFileName(attachmentFileName);
        notifyPropertyChanged(BR.attachmentFileName);
    }

    @Bindable
    public String getAttachmentFileName() {
        return requestAttachments.getAttachmentFileName();
    }

    public void setLocation(String location) {
        requestAttachments.setLocation(location);
        notifyPropertyChanged(BR.location);
    }

    @Bindable
    public String getLocation() {
        return requestAttachments.getLocation();
    }

    /**
     * Starts the Pix picker with the options and returnValue held by the base class, so earlier
     * picks are preselected.
     */
    public void openCamera() {
        options.setPreSelectedUrls(returnValue);
        Pix.start(activity, options);
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    /**
     * Each put has its own try, so one failing key does not skip the rest. org.json drops a key
     * whose value is null, so a null description or location is left out rather than sent.
     */
    public void uploadFile() {
        if (TextUtils.isEmpty(selectedImage)) {
            commonObj.showSuccessOrError(activity, "You need to attach a file", true);
        } else {
            // The single attachment entry: FileData carries the Base64 text and ActionType is sent
            // as "0".
            JSONArray JsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("FileData", selectedImage);
            } catch (Exception e) {
            }
            try {
                jsonObject.put("TypeCode", mBinding.attachmentType.getSelectedItemPosition() + 1);
            } catch (Exception e) {
            }
            try {
                jsonObject.put("Description", getAttachmentDescription());
            } catch (Exception e) {
            }
            try {
                jsonObject.put("FileName", selectedImageName);
            } catch (Exception e) {
            }
            try {
                jsonObject.put("ActionType", "0");
            } catch (Exception e) {
            }

            JsonArray.put(jsonObject);

            JSONObject requestAttatchmentObject = new JSONObject();
            // Edit mode sends the record's document ID as both ID and DocumentID, plus its
            // version. Add mode sends zeros, with ID as a number and the other two as strings.
            if (!isFromAdd) {
                try {
                    requestAttatchmentObject.put("ID", requestAttachments.getDocumentID());
                } catch (Exception e) {
                }
                try {
                    requestAttatchmentObject.put("DocumentID", requestAttachments.getDocumentID());
                } catch (Exception e) {
                }
                try {
                    requestAttatchmentObject.put("VersionNo", requestAttachments.getVersionNo());
                } catch (Exception e) {
                }
            } else {
                try {
                    requestAttatchmentObject.put("ID", 0);
                } catch (Exception e) {
                }
                try {
                    requestAttatchmentObject.put("DocumentID", "0");
                } catch (Exception e) {
                }
                try {
                    requestAttatchmentObject.put("VersionNo", "0");
                } catch (Exception e) {
                }
            }
            try {
                // Company, user, employee and repair request numbers come from the saved
                // preferences, so the upload goes to whichever repair request is stored there.
                requestAttatchmentObject.put("CompanyCode", preferencesObj.getCompanyCode(activity));
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("Mode", "Att");
            } catch (Exception e) {
            }

            try {
                requestAttatchmentObject.put("FirstName", "");
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("LastName", "");
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("MobileNo", "");
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("EmailID", "");
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("UserID", preferencesObj.getStrUserId(activity));
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("AcceptanceFor", "0");
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("Location", getLocation());
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("IWONo", "0");
            } catch (Exception e) {
            }
            try {
                // Taken from the picked file's name; ".png" when the name has no extension.
                int dot = selectedImageName == null ? -1 : selectedImageName.lastIndexOf('.');
                requestAttatchmentObject.put("FileExtension", dot >= 0 ? selectedImageName.substring(dot) : ".png");
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("EmployeeID", preferencesObj.getStrEmployeeId(activity));
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("Comments", "");
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("IEqCode", "0");
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("IZoneSpaceAllotmentMasterNo", 0);
            } catch (Exception e) {
            }

            try {
                requestAttatchmentObject.put("InvoiceNo", "");
            } catch (Exception e) {
            }

            try {
                requestAttatchmentObject.put("WoType", "");
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("QuoteID", "");
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("WoNo", "");
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("IsDeleted", false);
            } catch (Exception e) {
            }
            try {
                requestAttatchmentObject.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(activity));
            } catch (Exception e) {
            }

            try {
                requestAttatchmentObject.put("Attachments", JsonArray);
            } catch (Exception e) {
            }

            // The whole payload is wrapped under userAcceptanceModel before it is sent.
            JSONObject object = new JSONObject();
            try {
                object.put("userAcceptanceModel", requestAttatchmentObject);
            } catch (Exception e) {
            }
            try {
                // Session cookies from the app context go with the call. The reply returns through
                // resultInterface, which is this object, to onSuccess or onError.
                Call<String> call = service.UploadFile(preferencesObj.getCookies(AHApplication.getAppContext()), object.toString());
                commonObj.requestService(activity, call, resultInterface, false);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public void onSuccess(String data) {
        // Any reply text containing "null" counts as success. Anything else shows an error and
        // leaves the dialog open, so the user can try again.
        if (data.contains("null")) {
            // Asks the listing to reload before the dialog closes.
            commonObj.attachmentListInterface.onUpdateAttachmentList();
            dialog.dismiss();
        } else {
            commonObj.showSuccessOrError(activity, "Error while uploading attachment", true);
        }
    }

    @Override
    public void onError() {

    }

    @Override
    public void onPictureClick(ArrayList<String> list) {
        selectedImage = commonObj.convertImgeToBase64(list.get(0));
        selectedImageName = commonObj.getImageNameFromPath(list.get(0));
        setAttachmentFileName(selectedImageName);
    }

    /**
     * The font is loaded from the assets each time this runs. Both arguments go unread.
     */
    public boolean onHintChange(View view, MotionEvent motionEvent) {

        Typeface tf = Typeface.createFromAsset(activity.getAssets(),"fonts/Segoe_regular.ttf");
        mBinding.filterAttachDesc.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etAttachDesc.setTypeface(tf);
        mBinding.filterAttachLoc.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
        mBinding.etAttachLoc.setTypeface(tf);
        return false;
    }
}
