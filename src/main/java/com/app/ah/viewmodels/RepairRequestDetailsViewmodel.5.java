package com.app.ah.viewmodels;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.ah.BR;
import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentRepairRequestAttachBinding;
import com.app.ah.databinding.FragmentRepairRequestPartsBinding;
import com.app.ah.databinding.FragmentShippingNotesBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.RepairRequestDetaailsInterface;
import com.app.ah.interfaces.RepairRequestQuoteInterface;
import com.app.ah.interfaces.RepairRequestVendorInterface;
import com.app.ah.interfaces.ScanInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestAttachments;
import com.app.ah.model.RepairRequestParts;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.views.adapter.AttachmentAdapter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The bindable getters and setters read repairRequestParts without a null check, so setUpForParts
 * must have parsed a response before any binding evaluates them.
 */
public class RepairRequestDetailsViewmodel extends BaseViewModel implements WebserviceResultInterface, RepairRequestVendorInterface, ScanInterface, RepairRequestQuoteInterface, DialogClickInterface, RepairRequestDetaailsInterface {
    FragmentActivity mActivity;
    RepairRequestDetailsViewmodel requestDetailsViewmodel;
    RepairRequestAttachments repairRequestAttachments;
    List<RepairRequestAttachments> repairRequestAttachmentsList = new ArrayList<>();
    FragmentRepairRequestPartsBinding mBindingParts;
    FragmentRepairRequestAttachBinding mBindingAttachment;
    FragmentShippingNotesBinding mBindingShippingNotes;
    RepairRequestParts repairRequestParts;
    AlertDialog dialog;

    public void setUpForParts(String response) {

        // The case-insensitive "Open" status makes the parts screen editable. Any other status,
        // including an empty one, greys out the fields as read-only.
        if (SettingPreferance.getRepairRequestStatus(mActivity).equalsIgnoreCase("Open")) {
            mBindingParts.tvRepairRequestNo.setVisibility(View.GONE);
            mBindingParts.updatePart.setVisibility(View.VISIBLE);
            mBindingParts.updatePart.setMode("customerparts", mActivity, requestDetailsViewmodel, mBindingParts);

            mBindingParts.filterPartNo.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);

            final Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/Segoe_regular.ttf");

            mBindingParts.updatePart.setTypeface(typeface);

            mBindingParts.boldTextView25.setEnabled(true);
            mBindingParts.boldTextView26.setEnabled(true);
            mBindingParts.boldTextView22.setEnabled(true);
            mBindingParts.boldTextView23.setEnabled(true);
            mBindingParts.boldTextView24.setEnabled(true);


        } else {
            // If a view or colour lookup throws here, the exception is only printed and the views
            // already changed keep their new state.
            try {
                mBindingParts.filterPartNo.setVisibility(View.GONE);
                mBindingParts.tvRepairRequestNo.setVisibility(View.VISIBLE);
                mBindingParts.boldTextView25.setEnabled(false);
                mBindingParts.boldTextView26.setEnabled(false);
                mBindingParts.boldTextView22.setEnabled(false);
                mBindingParts.boldTextView23.setEnabled(false);
                mBindingParts.boldTextView24.setEnabled(false);

                mBindingParts.boldTextView25.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBindingParts.boldTextView26.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBindingParts.boldTextView22.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBindingParts.boldTextView23.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBindingParts.boldTextView24.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));

                mBindingParts.boldTextView20.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
                mBindingParts.boldTextView21.setTextColor(mActivity.getResources().getColor(R.color.filter_tv_hint));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            JSONObject object = new JSONObject(response);
            // Here "d" holds a JSON string, not an object, so its text is parsed a second time
            // before NewDataSet can be read.
            String value = object.getString("d");
            JSONObject jsonObject = new JSONObject(value);
            JSONObject jsonObject1 = jsonObject.getJSONObject("NewDataSet");
            // Only a single-object "Table" is read here; if it is an array, getJSONObject throws
            // and the parts fields are never filled.
            JSONObject table = jsonObject1.getJSONObject("Table");

            // A fresh object is built only after the JSON path resolves. A response that fails
            // earlier keeps the previous part, or null on first load.
            repairRequestParts = new RepairRequestParts();
            repairRequestParts.setComments(table.getString("Comments"));
            repairRequestParts.setCustomerPartNo1(table.getString("CustomerPartNo1"));
            repairRequestParts.setCustomerPartNo2(table.getString("CustomerPartNo2"));
            // The IPartNo is stored in preferences and commonObj before the remaining keys are
            // read. If a later key is missing, these stay updated while repairRequestParts is only
            // partly filled and partDetails keeps its old value.
            preferencesObj.setRepairRequestIPartNo(mActivity, table.getString("IPartNo"));
            repairRequestParts.setIPartNo(table.getString("IPartNo"));
            commonObj.repairRequestIPartNo = table.getString("IPartNo");
            repairRequestParts.setIRepairRequestPartNo(table.getString("IRepairRequestPartNo"));
            repairRequestParts.setManufacturer(table.getString("Manufacturer"));
            repairRequestParts.setManufacturerPartNo(table.getString("ManufacturerPartNo"));
            repairRequestParts.setPartDescription(table.getString("PartDescription"));
            repairRequestParts.setPartNo(table.getString("PartNo"));

            // The part number text is set in both the open and read-only modes.
            mBindingParts.updatePart.setText(table.getString("PartNo"));

            repairRequestParts.setQuantity(table.getString("Quantity"));
            repairRequestParts.setSerializedPart(table.getString("serializedPart"));
            repairRequestParts.setSerialNo(table.getString("SerialNo"));

            // This is reached only when every key above was present, so partDetails always holds a
            // complete row.
            commonObj.partDetails = table.toString();

        } catch (JSONException e) {
        }
    }

    public void setUpForShippingNotes(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // Unlike the parts and attachments responses, "d" is read directly as an object here.
            // Any failure leaves the notes field unchanged without a trace.
            JSONObject jsonObject = object.getJSONObject("d");
            mBindingShippingNotes.etShippingNotes.setText(jsonObject.getString("customerNotes"));

        } catch (Exception e) {
        }
    }

    public void setUpForAttachments(String response) {
        // Clearing first means the list reflects only this response; rows parsed before a failing
        // row are still shown.
        repairRequestAttachmentsList.clear();
        try {
            JSONObject object = new JSONObject(response);
            String value = object.getString("d");
            JSONObject jsonObject = new JSONObject(value);
            JSONObject jsonObject1 = jsonObject.getJSONObject("NewDataSet");

            // "Table" is a single object when there is one row, an array otherwise
            JSONArray jsonArray = new JSONArray();
            // A missing "Table" makes get throw, which leaves the list empty.
            if (jsonObject1.get("Table") instanceof JSONObject) {
                jsonArray.put(jsonObject1.getJSONObject("Table"));
            } else {
                jsonArray = jsonObject1.getJSONArray("Table");
            }

            for (
                    int i = 0;
                    i < jsonArray.length();
                    i++) {
                JSONObject table = jsonArray.getJSONObject(i);
                // A new object per row is required because the list keeps references; reusing one
                // instance would make every row show the last record.
                repairRequestAttachments = new RepairRequestAttachments();
                repairRequestAttachments.setAttachedFile(table.getString("Attached_file"));
                repairRequestAttachments.setAttachedFileNameExt(table.getString("Attached_File_Name_Ext"));
                repairRequestAttachments.setAttachmentDescription(table.getString("Attachment_Description"));
                repairRequestAttachments.setAttachmentFileExtension(table.getString("Attachment_File_Extension"));
                repairRequestAttachments.setAttachmentFileName(table.getString("Attachment_File_Name"));
                repairRequestAttachments.setAttachmentTypeVal(table.getString("Attachment_Type_Val"));
                repairRequestAttachments.setCompanyCode(table.getString("Company_Code"));
                repairRequestAttachments.setCreateDateTime(table.getString("Create_Date_Time"));
                repairRequestAttachments.setCreateUserID(table.getString("Create_User_ID"));
                repairRequestAttachments.setDocumentID(table.getString("Document_ID"));
                repairRequestAttachments.setDocumentTypeCode(table.getString("Document_Type_Code"));
                repairRequestAttachments.setDocumentTypeDescriptionExt(table.getString("Document_Type_Description_Ext"));
                repairRequestAttachments.setIPartNo(table.getString("IPart_No"));
                repairRequestAttachments.setIsLatestVersion(table.getString("Is_Latest_Version"));
                repairRequestAttachments.setIsLatestVersionVal(table.getString("Is_Latest_Version_val"));
                repairRequestAttachments.setLastUpdateDateTime(table.getString("Last_Update_Date_time"));
                repairRequestAttachments.setLastUpdateUserID(table.getString("Last_Update_User_ID"));
                repairRequestAttachments.setLocation(table.getString("Location"));
                repairRequestAttachments.setNoHTTP(table.getString("NoHTTP"));
                repairRequestAttachments.setVersionNo(table.getString("Version_No"));
                repairRequestAttachments.setWebPage(table.getString("Web_Page"));

                repairRequestAttachmentsList.add(repairRequestAttachments);
            }

        } catch (
                JSONException e) {
            e.printStackTrace();

        }

        // The adapter is rebuilt on every call, even after a parse failure, so the view always
        // matches the current list.
        mBindingAttachment.attachmentListview.setLayoutManager(new LinearLayoutManager(
                mActivity));
        mBindingAttachment.attachmentListview.setItemAnimator(new DefaultItemAnimator());
        AttachmentAdapter adapter = new AttachmentAdapter(repairRequestAttachmentsList, mActivity);
        mBindingAttachment.attachmentListview.setAdapter(adapter);


    }

    /**
     * Only comments, customer part numbers and serial number notify bindings. The other setters
     * change the model without refreshing bound views.
     */
    public void setComments(String comments) {
        repairRequestParts.setComments(comments);
        notifyPropertyChanged(BR.comments);
    }

    @Bindable
    public String getComments() {
        return commonObj.showText(repairRequestParts.getComments());
    }

    public void setCustomerPartNo1(String customerPartNo1) {
        repairRequestParts.setCustomerPartNo1(customerPartNo1);
        notifyPropertyChanged(BR.customerPartNo1);
    }

    @Bindable
    public String getCustomerPartNo1() {
        return commonObj.showText(repairRequestParts.getCustomerPartNo1());
    }

    public void setCustomerPartNo2(String customerPartNo2) {
        repairRequestParts.setCustomerPartNo2(customerPartNo2);
        notifyPropertyChanged(BR.customerPartNo2);
    }

    @Bindable
    public String getCustomerPartNo2() {
        return commonObj.showText(repairRequestParts.getCustomerPartNo2());
    }

    public void setPartNo(String partNo) {
        repairRequestParts.setPartNo(partNo);
    }

    public String getIPartNo() {
        return repairRequestParts.getIPartNo();
    }

    @Bindable
    public String getIRepairRequestPartNo() {
        return repairRequestParts.getIRepairRequestPartNo();
    }

    public void setManufacturer(String manufacturer) {
        repairRequestParts.setManufacturer(manufacturer);
    }

    @Bindable
    public String getManufacturer() {
        return commonObj.showText(repairRequestParts.getManufacturer());
    }

    public void setManufacturerPartNo(String manufacturerPartNo) {
        repairRequestParts.setManufacturerPartNo(manufacturerPartNo);
    }

    @Bindable
    public String getManufacturerPartNo() {
        return commonObj.showText(repairRequestParts.getManufacturerPartNo());
    }

    public void setPartDescription(String partDescription) {
        repairRequestParts.setPartDescription(partDescription);
    }

    @Bindable
    public String getPartDescription() {
        return commonObj.showText(repairRequestParts.getPartDescription());
    }

    @Bindable
    public String getPartNo() {
        // Null or empty part numbers become "" here, while the other getters pass through
        // showText.
        return !TextUtils.isEmpty(repairRequestParts.getPartNo()) ? repairRequestParts.getPartNo() : "";
    }

    public void setQuantity(String quantity) {
        repairRequestParts.setQuantity(quantity);
    }

    @Bindable
    public String getQuantity() {
        return commonObj.showText(repairRequestParts.getQuantity());
    }

    @Bindable
    public String getSerializedPart() {
        return repairRequestParts.getSerializedPart();
    }

    public void setSerialNo(String serialNo) {
        try {
            // Any showing dialog is closed before the serial is stored. A null dialog throws into
            // the empty catch, so the serial is still saved and notified.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        repairRequestParts.setSerialNo(serialNo);
        notifyPropertyChanged(BR.serialNo);
    }

    @Bindable
    public String getSerialNo() {
        return commonObj.showText(repairRequestParts.getSerialNo());
    }

    public void setUpForDetail() {
        try {
            JSONObject object = new JSONObject(commonObj.repairValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
