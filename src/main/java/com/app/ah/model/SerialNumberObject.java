/*
 * Holds one serial-numbered part record as a plain mutable bean. Every value is kept as text,
 * including counts, cost and stock, so callers parse them where numbers are needed; the only other
 * value is one boolean selection flag. Fields start null and the flag starts false. Nothing is
 * validated or derived: each setter overwrites one field and each getter returns it as stored.
 */
package com.app.ah.model;

public class SerialNumberObject {

    private String serialNo;
    private String partNo;
    private String latestRepairNo;
    /**
     * noOfRepairs is a String, so a count such as 3 arrives as "3" and must be parsed before any
     * arithmetic; an empty or null value passes through untouched.
     */
    private String noOfRepairs;
    private String roomCode;
    private String roomAreaCode;
    private String facilityName;
    private String attachments;
    private String iPartNo;
    private String cost;
    private String inStock;
    private String associationType;
    private String stockAssociationType;
    private String stockAssociationTypeCode;
    /**
     * Defaults to false, so a newly built object reads as unselected until setCheckselected(true)
     * is called.
     */
    private boolean checkedSelected;

    public String getAssociationType() {
        return associationType;
    }

    public void setAssociationType(String associationType) {
        this.associationType = associationType;
    }

    public String getAttachments() {
        return attachments;
    }

    public void setAttachments(String attachments) {
        this.attachments = attachments;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getInStock() {
        return inStock;
    }

    public void setInStock(String inStock) {
        this.inStock = inStock;
    }

    /**
     * Under JavaBeans naming this getter yields the property name "IPartNo", because
     * decapitalization leaves a name whose first two letters are capitals unchanged.
     */
    public String getIPartNo() {
        return iPartNo;
    }

    public void setIPartNo(String iPartNo) {
        this.iPartNo = iPartNo;
    }

    public String getLatestRepairNo() {
        return latestRepairNo;
    }

    public void setLatestRepairNo(String latestRepairNo) {
        this.latestRepairNo = latestRepairNo;
    }

    public String getNoOfRepairs() {
        return noOfRepairs;
    }

    public void setNoOfRepairs(String noOfRepairs) {
        this.noOfRepairs = noOfRepairs;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getRoomAreaCode() {
        return roomAreaCode;
    }

    public void setRoomAreaCode(String roomAreaCode) {
        this.roomAreaCode = roomAreaCode;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * The accessor pair is named Checkselected rather than after the field, so under JavaBeans
     * naming the property is "checkselected"; anything that matches by property name must use that
     * spelling, not checkedSelected.
     */
    public boolean getCheckselected() {
        return checkedSelected;
    }

    public void setCheckselected(boolean checkedSelected) {
        this.checkedSelected = checkedSelected;
    }

    public String getStockAssociationType() {
        return stockAssociationType;
    }

    public void setStockAssociationType(String stockAssociationType) {
        this.stockAssociationType = stockAssociationType;
    }

    public String getStockAssociationTypeCode() {
        return stockAssociationTypeCode;
    }

    public void setStockAssociationTypeCode(String stockAssociationTypeCode) {
        this.stockAssociationTypeCode = stockAssociationTypeCode;
    }
}
