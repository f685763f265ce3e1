/*
 * Describes one part line on a repair request as a Serializable bean. It holds part numbers,
 * manufacturer data, quantity, rate, charges and estimate references. Every value except
 * defaultPart is a String, so quantities, rates and charges are stored as text, and nothing here
 * parses or computes with them. Getters and setters only store and return values, and one field,
 * repairIpartNo, is also public for direct access.
 */
package com.app.ah.model;

import java.io.Serializable;

/**
 * serialVersionUID is not declared, so changing the field set changes the computed id and breaks
 * reading older serialized data. All fields are String or boolean, so writing an instance does not
 * fail on field types.
 */
public class RepairRequestParts implements Serializable{

    /**
     * CompanyCode and the next three fields start with a capital letter, unlike the rest. Anything
     * that reads fields by name sees these exact spellings, while the getters expose them as
     * getCompanyCode and similar.
     */
    private String CompanyCode;
    /**
     * FinalCharges and charges are independent strings. Neither is derived from the other, rate or
     * quantity.
     */
    private String FinalCharges;
    private String IRepairRequestPartEstimateNo;
    /**
     * Held as a String rather than a boolean, so any text, or null, is accepted. The
     * interpretation is left to the caller.
     */
    private String ShowToCustomer;
    private String charges;
    private String comments;
    private String customerPartNo1;
    private String customerPartNo2;
    /**
     * Primitive boolean, so it reads as false until setDefaultPart(true) is called and cannot be
     * null.
     */
    private boolean defaultPart;
    private String iPartNo;
    /**
     * Stored as a String here, whereas RepairRequestDetails keeps iRepairRequestNo as an Integer.
     * Copying between them needs conversion.
     */
    private String iRepairRequestNo;
    private String iRepairRequestPartNo;
    private String iRepairRequestVendorNo;
    private String iRepairRequestVendorPartEstimateNo;
    private String manufacturer;
    private String manufacturerPartNo;
    private String partDescription;
    private String partNo;
    /**
     * Quantity and rate are text. For example, multiplying "2" by "15.50" requires parsing both
     * first, and a non-numeric value would fail only at that point.
     */
    private String quantity;
    private String rate;
    /**
     * Public, and kept separate from iPartNo. setRepairIpartNo and direct assignment have the same
     * effect.
     */
    public String repairIpartNo;
    private String serialNo;
    /**
     * serializedPart and serialNo are stored independently, and no check ties one to the other.
     */
    private String serializedPart;

    public String getCompanyCode() {
        return this.CompanyCode;
    }

    /**
     * The parameter has exactly the same name as the field, so this. is required. Without it the
     * parameter would be assigned to itself and the field would stay null.
     */
    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getFinalCharges() {
        return this.FinalCharges;
    }

    public void setFinalCharges(String FinalCharges) {
        this.FinalCharges = FinalCharges;
    }

    public String getIRepairRequestPartEstimateNo() {
        return this.IRepairRequestPartEstimateNo;
    }

    public void setIRepairRequestPartEstimateNo(String IRepairRequestPartEstimateNo) {
        this.IRepairRequestPartEstimateNo = IRepairRequestPartEstimateNo;
    }

    public String getShowToCustomer() {
        return this.ShowToCustomer;
    }

    public void setShowToCustomer(String ShowToCustomer) {
        this.ShowToCustomer = ShowToCustomer;
    }


    public String getRepairIpartNo() {
        return this.repairIpartNo;
    }

    public void setRepairIpartNo(String repairIpartNo) {
        this.repairIpartNo = repairIpartNo;
    }

    public String getCharges() {
        return this.charges;
    }

    public void setCharges(String charges) {
        this.charges = charges;
    }

    public String getIRepairRequestNo() {
        return this.iRepairRequestNo;
    }

    public void setIRepairRequestNo(String IRepairRequestNo) {
        this.iRepairRequestNo = IRepairRequestNo;
    }

    public String getIRepairRequestVendorNo() {
        return this.iRepairRequestVendorNo;
    }

    public void setIRepairRequestVendorNo(String IRepairRequestVendorNo) {
        this.iRepairRequestVendorNo = IRepairRequestVendorNo;
    }

    public String getIRepairRequestVendorPartEstimateNo() {
        return this.iRepairRequestVendorPartEstimateNo;
    }

    public void setIRepairRequestVendorPartEstimateNo(String IRepairRequestVendorPartEstimateNo) {
        this.iRepairRequestVendorPartEstimateNo = IRepairRequestVendorPartEstimateNo;
    }

    public String getComments() {
        return this.comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCustomerPartNo1() {
        return this.customerPartNo1;
    }

    public void setCustomerPartNo1(String CustomerPartNo1) {
        this.customerPartNo1 = CustomerPartNo1;
    }

    public String getCustomerPartNo2() {
        return this.customerPartNo2;
    }

    public void setCustomerPartNo2(String CustomerPartNo2) {
        this.customerPartNo2 = CustomerPartNo2;
    }

    public String getIPartNo() {
        return this.iPartNo;
    }

    public void setIPartNo(String IPartNo) {
        this.iPartNo = IPartNo;
    }

    public String getIRepairRequestPartNo() {
        return this.iRepairRequestPartNo;
    }

    public void setIRepairRequestPartNo(String IRepairRequestPartNo) {
        this.iRepairRequestPartNo = IRepairRequestPartNo;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public void setManufacturer(String Manufacturer) {
        this.manufacturer = Manufacturer;
    }

    public String getManufacturerPartNo() {
        return this.manufacturerPartNo;
    }

    public void setManufacturerPartNo(String ManufacturerPartNo) {
        this.manufacturerPartNo = ManufacturerPartNo;
    }

    public String getPartDescription() {
        return this.partDescription;
    }

    public void setPartDescription(String PartDescription) {
        this.partDescription = PartDescription;
    }

    public String getPartNo() {
        return this.partNo;
    }

    public void setPartNo(String PartNo) {
        this.partNo = PartNo;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public void setQuantity(String Quantity) {
        this.quantity = Quantity;
    }

    public String getSerializedPart() {
        return this.serializedPart;
    }

    public void setSerializedPart(String SerializedPart) {
        this.serializedPart = SerializedPart;
    }

    public String getSerialNo() {
        return this.serialNo;
    }

    public void setSerialNo(String SerialNo) {
        this.serialNo = SerialNo;
    }

    public String getRate() {
        return this.rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
    /**
     * Only stores the flag. It has no effect on any other field.
     */
    public void setDefaultPart(boolean defaultPart) {
        this.defaultPart = defaultPart;
    }

    /**
     * Uses get rather than is for a primitive boolean. JavaBeans accepts both forms, so the
     * property is still reported as defaultPart.
     */
    public boolean getDefaultPart() {
        return defaultPart;
    }
}
