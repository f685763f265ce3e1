/*
 * Backs one row of a repair request's internal notes list. Bindable getters expose the note held
 * in repairRequestInternalNotes, while the click handlers take a position and look up the note in
 * the shared internalNoteList. Deleting takes two steps: onDeleteItemClick stores the chosen note
 * and shows an OK/Cancel alert with this object as its listener, then okClick sends the removal
 * request for that stored note. onSuccess then reports the outcome and asks
 * commonObj.internalNotesInterface to reload the list.
 */
package com.app.ah.viewmodels;

import android.net.Uri;
import android.util.Log;

import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;

import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.InternalNotesListItemBinding;
import com.app.ah.interfaces.DialogClickInterface;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.RepairRequestInternalNotes;
import com.app.ah.views.dialog.AddInternalNotesDialog;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

public class RRInternalNotesListItemViewmodel extends BaseViewModel implements WebserviceResultInterface, DialogClickInterface {

    FragmentActivity activity;
    InternalNotesListItemBinding mBinding;
    RepairRequestInternalNotes repairRequestInternalNotes;
    WebserviceResultInterface resultInterface;
    /**
     * The whole list is shared with the row; the positions passed to the click handlers index into
     * it.
     */
    List<RepairRequestInternalNotes> internalNoteList;
    DialogClickInterface dialogClickInterface;

    public RRInternalNotesListItemViewmodel(InternalNotesListItemBinding binding, FragmentActivity activity, RepairRequestInternalNotes repairRequestInternalNotes, List<RepairRequestInternalNotes> internalNoteList) {
        this.mBinding = binding;
        this.activity = activity;
        this.repairRequestInternalNotes = repairRequestInternalNotes;
        this.internalNoteList = internalNoteList;
        resultInterface = this;
        dialogClickInterface = this;
    }

    /**
     * Replaces the current note with the one at pos, so the bindable getters now read it, then
     * opens AddInternalNotesDialog for that note.
     */
    public void onItemClick(int pos) {
        repairRequestInternalNotes=internalNoteList.get(pos);
        AddInternalNotesDialog addInternalNotesDialog = AddInternalNotesDialog.newInstance(repairRequestInternalNotes);
        addInternalNotesDialog.show(activity.getSupportFragmentManager(), "dialog");

    }
    /**
     * Only stores the chosen note and asks for confirmation; the request goes out in okClick after
     * the user confirms.
     */
    public void onDeleteItemClick(int pos){
        repairRequestInternalNotes=internalNoteList.get(pos);
        commonObj.showOKCancelAlert(activity,"Do you want to remove this Note?","",dialogClickInterface);

    }
    @Bindable
    public String getAttachmentFileExtension(){
        return repairRequestInternalNotes.getAttachmentFileExtension();
    }

    @Bindable
    public String getAttachmentFileName() {
        // The file name is passed through commonObj.showText before it is displayed.
        return commonObj.showText(repairRequestInternalNotes.getAttachmentFileName());
    }

    @Bindable
    public String getCompanyCode() {
        return repairRequestInternalNotes.getCompanyCode();
    }

    @Bindable
    public String getDate() {
        return repairRequestInternalNotes.getDate();
    }

    @Bindable
    public String getIRepairRequestNo() {
        return repairRequestInternalNotes.getIRepairRequestNo();
    }

    @Bindable
    public String getIRepairRequestNoteNo() { return repairRequestInternalNotes.getIRepairRequestNoteNo(); }

    /**
     * Reads the note at pos directly and leaves the current note unchanged. The address names the
     * file as _<note number>_<extension> in RepairRequestNotes, with the file name URL-encoded, so
     * a space becomes %20.
     */
    public void onDownloadAttachment(int pos){
        Log.v("onDownloadAttachment","click");

        RepairRequestInternalNotes repairRequestInternalNote=internalNoteList.get(pos);
        String attachmentUrl=preferencesObj.getCookieUrl(activity)+"/web/customcontrol/downloadfile.aspx?i=_"+repairRequestInternalNote.getIRepairRequestNoteNo()+"_"+repairRequestInternalNote.getAttachmentFileExtension()+"&d=RepairRequestNotes&n="+Uri.encode(repairRequestInternalNote.getAttachmentFileName());
        commonObj.downloadImage(activity,attachmentUrl,preferencesObj.getCookies(activity),repairRequestInternalNote.getAttachmentFileName());
    }

    @Bindable
    public String getNote() {
        return repairRequestInternalNotes.getNote();
    }

    @Bindable
    public String getUserName() {
        return repairRequestInternalNotes.getUserName();
    }

    @Override
    public void onSuccess(String response) {
        Log.v("In","success");
        // Any response containing the text "null" is treated as a successful removal; any other
        // response shows an error.
        if(response.contains("null")) {
            Log.v("In","null");
            commonObj.showSuccessOrError(activity,"Notes removed!",false);
            commonObj.internalNotesInterface.onUpdateInternalNotesList();
        }else{
            commonObj.showSuccessOrError(activity,"System error occured",true);
        }
    }

    @Override
    public void okClick() {
        JSONObject requestJson = new JSONObject();
        JSONObject repairRequestNotesModel = new JSONObject();

        try {
            repairRequestNotesModel.put("CompanyCode", preferencesObj.getCompanyCode(activity));
        } catch (Exception e) {
        }
        try {
            repairRequestNotesModel.put("IRepairRequestNo", preferencesObj.getiRepairRequestNo(activity));
        } catch (Exception e) {
        }
        try {
            repairRequestNotesModel.put("IRepairRequestNotesNo", repairRequestInternalNotes.getIRepairRequestNoteNo());
        } catch (Exception e) {
        }
        try {
            repairRequestNotesModel.put("LastUpdatedBy", preferencesObj.getStrUserId(activity));
        } catch (Exception e) {
        }

        /******************************* make Json *******************************/
        try {
            requestJson.put("repairRequestNotesModel", repairRequestNotesModel);
        } catch (Exception e) {
        }
        Call<String> apiCall = service.removeRepairRequestNote(preferencesObj.getCookies(activity),requestJson.toString());
        commonObj.requestService(activity,apiCall,resultInterface,false);

    }

    @Override
    public void onError() {

    }

}
