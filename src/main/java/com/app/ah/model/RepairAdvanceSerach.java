/*
 * Collects the criteria of an advanced repair search as String fields, including a status-change
 * date range and the warranty, rush and follow-up options. The fields are public and also have
 * plain getters and setters, so values can change either way, with no checks on either path.
 * Nothing parses or validates input, so dates stay as text. A criterion that was never set is
 * null.
 */
package com.app.ah.model;

public class RepairAdvanceSerach {

    /**
     * Public fields can be read and written directly, bypassing the getters and setters below;
     * neither path checks values.
     */
    public String customer;
    public String vendor;
    public String repairRequestNo;
    public String partNo;
    public String serialNo;
    public String status;
    /**
     * Both bounds are free text stored separately; nothing checks their format or that the from
     * date precedes the to date.
     */
    public String statusChangeFromDate;
    public String statusChangeToDate;
    public String prepairRequestDesc;
    public String vendorPoNo;
    public String salesOrderNo;
    public String customerPoNo;
    public String customerRefNo;
    public String customerPart;
    /**
     * These options are Strings rather than booleans, so any text, including null, is accepted,
     * and callers decide how to read it.
     */
    public String warrantyRecovery;
    public String rushedRepairOrders;
    public String followUpStatus;



    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getRepairRequestNo() {
        return repairRequestNo;
    }

    public void setRepairRequestNo(String repairRequestNo) {
        this.repairRequestNo = repairRequestNo;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusChangeFromDate() {
        return statusChangeFromDate;
    }

    public void setStatusChangeFromDate(String statusChangeFromDate) {
        this.statusChangeFromDate = statusChangeFromDate;
    }

    public String getStatusChangeToDate() {
        return statusChangeToDate;
    }

    public void setStatusChangeToDate(String statusChangeToDate) {
        this.statusChangeToDate = statusChangeToDate;
    }

    public String getPrepairRequestDesc() {
        return prepairRequestDesc;
    }

    public void setPrepairRequestDesc(String prepairRequestDesc) {
        this.prepairRequestDesc = prepairRequestDesc;
    }

    public String getVendorPoNo() {
        return vendorPoNo;
    }

    public void setVendorPoNo(String vendorPoNo) {
        this.vendorPoNo = vendorPoNo;
    }

    public String getSalesOrderNo() {
        return salesOrderNo;
    }

    public void setSalesOrderNo(String salesOrderNo) {
        this.salesOrderNo = salesOrderNo;
    }

    public String getCustomerPoNo() {
        return customerPoNo;
    }

    public void setCustomerPoNo(String customerPoNo) {
        this.customerPoNo = customerPoNo;
    }

    public String getCustomerRefNo() {
        return customerRefNo;
    }

    public void setCustomerRefNo(String customerRefNo) {
        this.customerRefNo = customerRefNo;
    }

    public String getCustomerPart() {
        return customerPart;
    }

    public void setCustomerPart(String customerPart) {
        this.customerPart = customerPart;
    }

    public String getWarrantyRecovery() {
        return warrantyRecovery;
    }

    public void setWarrantyRecovery(String warrantyRecovery) {
        this.warrantyRecovery = warrantyRecovery;
    }

    public String getRushedRepairOrders() {
        return rushedRepairOrders;
    }

    public void setRushedRepairOrders(String rushedRepairOrders) {
        this.rushedRepairOrders = rushedRepairOrders;
    }

    /**
     * Stores the value unchanged; passing null returns the criterion to its initial unset state.
     */
    public void setFollowUpStatus(String followUpStatus){
        this.followUpStatus = followUpStatus;
    }

    public String getFollowUpStatus(){
        return  followUpStatus;
    }
}
