/*
 * Carries one vendor bill row as a mutable bean. Identifiers, names, status, timestamp and both
 * invoice totals are stored as unparsed text, alongside one int used as a status color. Setters
 * and getters only copy values in and out; no field is checked, combined or computed here, so
 * formatting and parsing stay with the caller.
 */
package com.app.ah.model;

public class VenderBillList {

    private String custReferenceNo;
    private String vendorReferenceNo;
    private String companyCode;
    private String iInvoiceNo;
    private String invoiceNo;
    private String referenceNo;
    private String iVendorCode;
    private String vendorCode;
    private String vendorName;
    private String invoiceStatus;
    /**
     * Kept as text in whatever format the source supplies; nothing here parses or reformats it, so
     * sorting on this field sorts by string order.
     */
    private String cReateDateTime;
    /**
     * Both totals are Strings, so a value such as "120.50" must be parsed before summing or
     * comparing; compared as strings, "99" would sort after "120".
     */
    private String vendorInvoiceTotal;
    private String customerInvoiceNo;
    private String repairRequestNo;
    private String customerInvoiceTotal;
    /**
     * Being an int, this defaults to 0 until setVenderBillStatusColor is called, and it can never
     * be null.
     */
    private int VenderBillStatusColor;

    public String getCustReferenceNo() {
        return custReferenceNo;
    }

    public void setCustReferenceNo(String custReferenceNo) {
        this.custReferenceNo = custReferenceNo;
    }

    public String getVendorReferenceNo() {
        return vendorReferenceNo;
    }

    public void setVendorReferenceNo(String vendorReferenceNo) {
        this.vendorReferenceNo = vendorReferenceNo;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getIInvoiceNo() {
        return iInvoiceNo;
    }

    public void setIInvoiceNo(String iInvoiceNo) {
        this.iInvoiceNo = iInvoiceNo;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getIVendorCode() {
        return iVendorCode;
    }

    public void setIVendorCode(String iVendorCode) {
        this.iVendorCode = iVendorCode;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getCReateDateTime() {
        return cReateDateTime;
    }

    public void setCReateDateTime(String cReateDateTime) {
        this.cReateDateTime = cReateDateTime;
    }

    public String getVendorInvoiceTotal() {
        return vendorInvoiceTotal;
    }

    public void setVendorInvoiceTotal(String vendorInvoiceTotal) {
        this.vendorInvoiceTotal = vendorInvoiceTotal;
    }

    public String getCustomerInvoiceNo() {
        return customerInvoiceNo;
    }

    public void setCustomerInvoiceNo(String customerInvoiceNo) {
        this.customerInvoiceNo = customerInvoiceNo;
    }

    public String getRepairRequestNo() {
        return repairRequestNo;
    }

    public void setRepairRequestNo(String repairRequestNo) {
        this.repairRequestNo = repairRequestNo;
    }

    public String getCustomerInvoiceTotal() {
        return customerInvoiceTotal;
    }

    public void setCustomerInvoiceTotal(String customerInvoiceTotal) {
        this.customerInvoiceTotal = customerInvoiceTotal;
    }

    /**
     * Stores the given value as is with no range check, so any int, including 0 or a negative
     * number, is accepted.
     */
    public void setVenderBillStatusColor(int venderBillStatusColor) {
        VenderBillStatusColor = venderBillStatusColor;
    }

    /**
     * Returns the int field boxed as an Integer, so the result is never null; comparing two
     * results with == compares boxes rather than values, so use equals or unbox first.
     */
    public Integer getVenderBillStatusColor() {
        return VenderBillStatusColor;

    }
}
