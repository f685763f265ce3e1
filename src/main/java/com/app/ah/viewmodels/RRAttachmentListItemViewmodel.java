/*
 * Binds one row of a repair-request attachment list. For data binding it exposes the attachment's
 * type, description, location and file name, each passed through commonObj.showText, and it
 * handles delete, edit and download by list position. Deleting takes two steps: onDeleteAttachment
 * saves the position and shows a confirm alert with this object as callback, then okClick sends
 * the delete request for the saved entry. onSuccess checks the reply text and asks
 * commonObj.attachmentListInterface to reload the list.
 */
package com.app.ah.viewmodels;

import android.util.Log;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.base.BaseViewModel;
import com.app.ah.dagger.AHApplication;
import com.app.ah.databinding.AttachmentListItemBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestAttachments;
import com.app.ah.views.dialog.AddAttachmentDialogFragment;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

public class RRAttachmentListItemViewmodel extends BaseViewModel implements WebserviceResultInterface, DialogClickInterface {
    AttachmentListItemBinding mBinding;
    WebserviceResultInterface resultInterface;
    /**
     * Holds this object, so OK in the confirm alert calls okClick here.
     */
    DialogClickInterface dialogInterface;
    RepairRequestAttachments repairRequestAttachments;
    List<RepairRequestAttachments> requestAttachmentsList;
    FragmentActivity activity;
    /**
     * Position chosen for deletion; it is set by onDeleteAttachment and read by okClick, and it
     * indexes requestAttachmentsList rather than this row's own attachment.
     */
    private int index;

    public RRAttachmentListItemViewmodel(AttachmentListItemBinding mBinding, FragmentActivity activity, RepairRequestAttachments repairRequestAttachments,
                                         List<RepairRequestAttachments> requestAttachmentsList) {

        this.mBinding = mBinding;
        this.activity = activity;
        this.repairRequestAttachments = repairRequestAttachments;
        this.requestAttachmentsList = requestAttachmentsList;
        resultInterface = this;
        dialogInterface = this;

    }

    @Bindable
    public String getAttachmentTypeVal() {

        return commonObj.showText(repairRequestAttachments.getAttachmentTypeVal());
    }

    @Bindable
    public String getAttachmentDescription() {
        return commonObj.showText(repairRequestAttachments.getAttachmentDescription());
    }

    @Bindable
    public String getLocation() {

        return commonObj.showText(repairRequestAttachments.getLocation());
    }

    @Bindable
    public String getAttachmentFileName() {
        return commonObj.showText(repairRequestAttachments.getAttachmentFileName());
    }

    public void onDeleteAttachment(int pos) {
        index = pos;
        commonObj.showOKCancelAlert(activity, "Are you sure you want to delete this record?", "", dialogInterface);
    }

    public void onEditAttachment(int pos) {
        // Opens the edit dialog for the list entry at pos, under the fragment tag "dialog".
        AddAttachmentDialogFragment.newInstance(requestAttachmentsList.get(pos)).show(activity.getSupportFragmentManager(), "dialog");
    }

    public void onDownloadAttachment(int pos) {
        Log.v("onDownloadAttachment","click");
        RepairRequestAttachments repairRequestAttachments = requestAttachmentsList.get(pos);
        // The download URL is the stored cookie URL joined directly to the path and file ID, so
        // the stored URL must end with a path separator.
        String imgURl = preferencesObj.getCookieUrl(activity) +"Web/CustomControl/DownloadFile.aspx?FileID="+repairRequestAttachments.getAttachedFile();
        commonObj.downloadImage(activity, imgURl, preferencesObj.getCookies(activity), repairRequestAttachments.getAttachedFile());
    }

    @Override
    public void onSuccess(String result) {
        // Success is detected by the substring "success" anywhere in the reply; any other reply
        // shows the error alert.
        if (result.contains("success")) {
            commonObj.showSuccessOrError(activity, "Attachment deleted successfully.", false);
            commonObj.attachmentListInterface.onUpdateAttachmentList();
        } else
            commonObj.showOKAlert(activity, "Error while deleting attachment", dialogInterface, true);
    }

    @Override
    public void onError() {
    }

    // Confirmed deletion: sends the delete request for the attachment chosen in onDeleteAttachment
    @Override
    public void okClick() {
        RepairRequestAttachments requestAttachment = requestAttachmentsList.get(index);

        JSONObject object = new JSONObject();
        try {
            object.put("companyCode", requestAttachment.getCompanyCode());
            object.put("documentId", requestAttachment.getDocumentID());
            object.put("versionNo", requestAttachment.getVersionNo());
            // The user ID is read through the application context rather than the activity.
            object.put("userId", preferencesObj.getStrUserId(AHApplication.getAppContext()));

            // If building the JSON or the call throws, the catch below swallows it and no request
            // is sent.
            Call<String> call = service.deleteAttachment(preferencesObj.getCookies(activity), object.toString());
            commonObj.requestService(AHApplication.getAppContext(), call, resultInterface, false);
        } catch (Exception e) {

        }

    }
}
