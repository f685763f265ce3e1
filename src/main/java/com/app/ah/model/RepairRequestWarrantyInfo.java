/*
 * Carries eleven text fields of a repair request's warranty, each with a getter and setter and no
 * validation, defaults or cross-field checks. Unlike RepairRequestInternalNotes it does not
 * implement Serializable, so it cannot go into a Bundle through putSerializable.
 */
package com.app.ah.model;

/**
 * Warranty information of a repair request as the service returns it. Dates are kept as raw
 * text. Getters return null until set.
 */
public class RepairRequestWarrantyInfo {
    private String activatedBy;
    /**
     * endDate and startDate are never compared, so an end before the start is kept as given.
     */
    private String endDate;
    private String part;
    /**
     * period is text, so any number or unit in it is left for the reader to parse.
     */
    private String period;
    private String serial;
    private String startDate;
    /**
     * updatedWarranty is also text, not a flag, so any value is accepted.
     */
    private String updatedWarranty;
    private String userName;
    /**
     * vendorCode and vendorName are independent; setting one leaves the other unchanged.
     */
    private String vendorCode;
    private String vendorName;
    private String warrantyTrigger;

    public String getActivatedBy() {
        return this.activatedBy;
    }

    public void setActivatedBy(String activatedBy) {
        this.activatedBy = activatedBy;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPart() {
        return this.part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getPeriod() {
        return this.period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getSerial() {
        return this.serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getUpdatedWarranty() {
        return this.updatedWarranty;
    }

    public void setUpdatedWarranty(String updatedWarranty) {
        this.updatedWarranty = updatedWarranty;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVendorCode() {
        return this.vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getWarrantyTrigger() {
        return this.warrantyTrigger;
    }

    public void setWarrantyTrigger(String warrantyTrigger) {
        this.warrantyTrigger = warrantyTrigger;
    }
}
