/*
 * Holds one attachment record for a repair request as a plain mutable bean. Each private field is
 * read and written only through its matching getter and setter, with no validation, conversion or
 * derived values between them. Dates, version numbers and flags are all kept as text, and two
 * fields are typed Object, so the calling code decides what they hold. Because the class is
 * Serializable, whole instances can go through Java object serialization.
 */
package com.app.ah.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding, removing
 * or retyping a field therefore changes that id, and bytes serialized before the change then fail
 * to deserialize with an InvalidClassException.
 */
public class RepairRequestAttachments implements Serializable{
    private String attachedFile;
    private String attachedFileNameExt;
    private String attachmentDescription;
    private String attachmentFileExtension;
    private String attachmentFileName;
    private String attachmentTypeVal;
    private String companyCode;
    /**
     * Timestamps are plain strings here and in lastUpdateDateTime. No format is enforced, so any
     * ordering done on them is textual: "9" sorts after "10" unless the producer pads its values.
     */
    private String createDateTime;
    private String createUserID;
    private String documentID;
    private String documentTypeCode;
    private String documentTypeDescriptionExt;
    /**
     * The getter is getIPartNo. Under JavaBeans naming two leading capitals are kept as they are,
     * so introspection reports the property as IPartNo, not as the field name iPartNo.
     */
    private String iPartNo;
    /**
     * isLatestVersion and isLatestVersionVal are stored independently. Setting one never updates
     * the other, so a caller that needs them consistent must set both.
     */
    private String isLatestVersion;
    private String isLatestVersionVal;
    private String lastUpdateDateTime;
    private String lastUpdateUserID;
    private String location;
    /**
     * Typed Object, so any value can be stored. When the object is serialized, the stored value
     * must itself be Serializable or writing fails with NotSerializableException. The same rule
     * applies to webPage.
     */
    private Object noHTTP;
    private String versionNo;
    private Object webPage;

    /**
     * Every getter returns exactly the reference last passed to its setter, null included. A
     * getter called before its setter returns null.
     */
    public String getAttachedFile() {
        return this.attachedFile;
    }

    public void setAttachedFile(String attachedFile) {
        this.attachedFile = attachedFile;
    }

    public String getAttachedFileNameExt() {
        return this.attachedFileNameExt;
    }

    public void setAttachedFileNameExt(String attachedFileNameExt) {
        this.attachedFileNameExt = attachedFileNameExt;
    }

    public String getAttachmentDescription() {
        return this.attachmentDescription;
    }

    public void setAttachmentDescription(String attachmentDescription) {
        this.attachmentDescription = attachmentDescription;
    }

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

    public String getAttachmentTypeVal() {
        return this.attachmentTypeVal;
    }

    public void setAttachmentTypeVal(String attachmentTypeVal) {
        this.attachmentTypeVal = attachmentTypeVal;
    }

    public String getCompanyCode() {
        return this.companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCreateDateTime() {
        return this.createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public String getCreateUserID() {
        return this.createUserID;
    }

    public void setCreateUserID(String createUserID) {
        this.createUserID = createUserID;
    }

    public String getDocumentID() {
        return this.documentID;
    }

    public void setDocumentID(String documentID) {
        this.documentID = documentID;
    }

    public String getDocumentTypeCode() {
        return this.documentTypeCode;
    }

    public void setDocumentTypeCode(String documentTypeCode) {
        this.documentTypeCode = documentTypeCode;
    }

    public String getDocumentTypeDescriptionExt() {
        return this.documentTypeDescriptionExt;
    }

    public void setDocumentTypeDescriptionExt(String documentTypeDescriptionExt) {
        this.documentTypeDescriptionExt = documentTypeDescriptionExt;
    }

    public String getIPartNo() {
        return this.iPartNo;
    }

    public void setIPartNo(String iPartNo) {
        this.iPartNo = iPartNo;
    }

    public String getIsLatestVersion() {
        return this.isLatestVersion;
    }

    public void setIsLatestVersion(String isLatestVersion) {
        this.isLatestVersion = isLatestVersion;
    }

    public String getIsLatestVersionVal() {
        return this.isLatestVersionVal;
    }

    public void setIsLatestVersionVal(String isLatestVersionVal) {
        this.isLatestVersionVal = isLatestVersionVal;
    }

    public String getLastUpdateDateTime() {
        return this.lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public String getLastUpdateUserID() {
        return this.lastUpdateUserID;
    }

    public void setLastUpdateUserID(String lastUpdateUserID) {
        this.lastUpdateUserID = lastUpdateUserID;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Object getNoHTTP() {
        return this.noHTTP;
    }

    public void setNoHTTP(Object noHTTP) {
        this.noHTTP = noHTTP;
    }

    public String getVersionNo() {
        return this.versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public Object getWebPage() {
        return this.webPage;
    }

    public void setWebPage(Object webPage) {
        this.webPage = webPage;
    }
}
