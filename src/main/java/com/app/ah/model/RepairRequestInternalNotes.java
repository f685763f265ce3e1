/*
 * Holds one internal note as a plain bean of eight text fields. Each field has a matching getter
 * and setter with no checks or conversion. Because the class is Serializable, every field must be
 * serializable too. String is, so adding a field of a non-serializable type would make passing the
 * note in arguments fail.
 */
package com.app.ah.model;

import java.io.Serializable;

/**
 * One internal note of a repair request, with its optional attachment. It is Serializable
 * because AddInternalNotesDialog passes it in its arguments. Getters return null until set.
 */
public class RepairRequestInternalNotes implements Serializable {
    private String attachmentFileExtension;
    private String attachmentFileName;
    private String companyCode;
    /**
     * The date stays as text, so no format is checked or parsed here.
     */
    private String date;
    private String iRepairRequestNo;
    private String iRepairRequestNoteNo;
    /**
     * The setter accepts empty text and null alike.
     */
    private String note;
    private String userName;

    /**
     * Extension and file name are stored separately; joining them into one file name is left to
     * callers.
     */
    public String getAttachmentFileExtension() {
        return this.attachmentFileExtension;
    }

    public void setAttachmentFileExtension(String attachmentFileExtension) {
        this.attachmentFileExtension = attachmentFileExtension;
    }

    public String getAttachmentFileName() {
        return this.attachmentFileName;
    }

    public void setAttachmentFileName(String attachmentFileName) {
        this.attachmentFileName = attachmentFileName;
    }

    public String getCompanyCode() {
        return this.companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIRepairRequestNo() {
        return this.iRepairRequestNo;
    }

    public void setIRepairRequestNo(String iRepairRequestNo) {
        this.iRepairRequestNo = iRepairRequestNo;
    }

    public String getIRepairRequestNoteNo() {
        return this.iRepairRequestNoteNo;
    }

    public void setIRepairRequestNoteNo(String iRepairRequestNoteNo) {
        this.iRepairRequestNoteNo = iRepairRequestNoteNo;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
