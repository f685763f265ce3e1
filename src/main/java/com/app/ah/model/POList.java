/*
 * Holds one purchase order row as a mutable bean: keys, vendor, dates, requester and approver,
 * status, line count and cost. Dates are kept as raw String values alongside separate display
 * strings. The cost appears twice, as Double pOCost and String pocost, and nothing ties either of
 * these pairs together. Setters store one field each and getters return it. The only field that is
 * not a reference type is POStatusColor.
 */
package com.app.ah.model;

public class POList {

    private Integer iPONo;

    private String pONo;

    private Integer iVendorCode;

    /**
     * Numeric status code; the matching text sits in pOStatusDescription and is set separately.
     */
    private Integer pOStatusCode;

    /**
     * Display twin of pODateRequested. Raw and display dates are set through their own setters, so
     * the two can drift apart; the same holds for pODateRequired.
     */
    private String displayPODateRequested;

    private String vendorCode;

    private String vendorName;

    private String pODeliveryMethod;

    private String pODateRequested;

    private String pODateRequired;

    private String displayPODateRequired;

    private String requestedByUserID;

    private String requestedName;

    private String approvedByUserID;

    private String approverName;

    private String displayRequestedDateTime;

    private String convertedPONo;
    /**
     * Stored count, not derived from any line items; being an Integer, it is null until set.
     */
    private Integer pOLineItemsCount;
    /**
     * pOCost (Double) and pocost (String) differ only in letter case, as do getPOCost and
     * getPocost. The type tells which one a call reaches, and setting one leaves the other
     * unchanged.
     */
    private Double pOCost;

    private String pocost;
    private String salesOrderNo;

    private String vendorPartNo;
    private String customerRferenceNo;
    /**
     * Unlike InvoiceList, where it is a Double, the company code here is a String.
     */
    private String companyCode;
    private String pOType;
    private String customerPONo;
    private String pOStatusDescription;
    /**
     * Primitive int, so it starts at 0 rather than null.
     */
    private int POStatusColor;

    public String getSalesOrderNo() {
        return salesOrderNo;
    }

    public void setSalesOrderNo(String salesOrderNo) {
        this.salesOrderNo = salesOrderNo;
    }

    public String getVendorPartNo() {
        return vendorPartNo;
    }

    public void setVendorPartNo(String vendorPartNo) {
        this.vendorPartNo = vendorPartNo;
    }

    public String getCustomerRferenceNo() {
        return customerRferenceNo;
    }

    public void setCustomerRferenceNo(String customerRferenceNo) {
        this.customerRferenceNo = customerRferenceNo;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public Integer getIPONo() {
        return iPONo;
    }

    public void setIPONo(Integer iPONo) {
        this.iPONo = iPONo;
    }

    public String getPONo() {
        return pONo;
    }

    public void setPONo(String pONo) {
        this.pONo = pONo;
    }

    public Integer getIVendorCode() {
        return iVendorCode;
    }

    public void setIVendorCode(Integer iVendorCode) {
        this.iVendorCode = iVendorCode;
    }

    public Integer getPOStatusCode() {
        return pOStatusCode;
    }

    public void setPOStatusCode(Integer pOStatusCode) {
        this.pOStatusCode = pOStatusCode;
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

    public String getPODeliveryMethod() {
        return pODeliveryMethod;
    }

    public void setPODeliveryMethod(String pODeliveryMethod) {
        this.pODeliveryMethod = pODeliveryMethod;
    }

    public String getPODateRequested() {
        return pODateRequested;
    }

    public void setPODateRequested(String pODateRequested) {
        this.pODateRequested = pODateRequested;
    }

    public String getDisplayPODateRequested() {
        return displayPODateRequested;
    }

    public void setDisplayPODateRequested(String displayPODateRequested) {
        this.displayPODateRequested = displayPODateRequested;
    }

    public String getPODateRequired() {
        return pODateRequired;
    }

    public void setPODateRequired(String pODateRequired) {
        this.pODateRequired = pODateRequired;
    }

    public String getDisplayPODateRequired() {
        return displayPODateRequired;
    }

    public void setPOStatusColor(int statusColor){
        this.POStatusColor = statusColor;
    }

    /**
     * Autoboxes the int, so the result is never null; before any setPOStatusColor call it is 0,
     * unlike InvoiceList.getInvoiceStatusColor, which returns null in that state.
     */
    public Integer getPOStatusColor(){
        return POStatusColor;
    }

    /**
     * Setter for displayPODateRequired; it sits after the colour accessors, away from its getter.
     */
    public void setDisplayPODateRequired(String displayPODateRequired) {
        this.displayPODateRequired = displayPODateRequired;
    }

    public String getRequestedByUserID() {
        return requestedByUserID;
    }

    public void setRequestedByUserID(String requestedByUserID) {
        this.requestedByUserID = requestedByUserID;
    }

    public String getRequestedName() {
        return requestedName;
    }

    public void setRequestedName(String requestedName) {
        this.requestedName = requestedName;
    }

    public String getApprovedByUserID() {
        return approvedByUserID;
    }

    public void setApprovedByUserID(String approvedByUserID) {
        this.approvedByUserID = approvedByUserID;
    }

    public String getApproverName() {
        return approverName;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public String getDisplayRequestedDateTime() {
        return displayRequestedDateTime;
    }

    public void setDisplayRequestedDateTime(String displayRequestedDateTime) {
        this.displayRequestedDateTime = displayRequestedDateTime;
    }

    public String getPOStatusDescription() {
        return pOStatusDescription;
    }

    public void setPOStatusDescription(String pOStatusDescription) {
        this.pOStatusDescription = pOStatusDescription;
    }

    public String getConvertedPONo() {
        return convertedPONo;
    }

    public void setConvertedPONo(String convertedPONo) {
        this.convertedPONo = convertedPONo;
    }

    public String getCustomerPONo() {
        return customerPONo;
    }

    public void setCustomerPONo(String customerPONo) {
        this.customerPONo = customerPONo;
    }

    public Integer getPOLineItemsCount() {
        return pOLineItemsCount;
    }

    public void setPOLineItemsCount(Integer pOLineItemsCount) {
        this.pOLineItemsCount = pOLineItemsCount;
    }

    public Double getPOCost() {
        return pOCost;
    }

    public void setPOCost(Double pOCost) {
        this.pOCost = pOCost;
    }

    public String getPocost() {
        return pocost;
    }

    public void setPocost(String pocost) {
        this.pocost = pocost;
    }

    public String getPOType() {
        return pOType;
    }

    public void setPOType(String pOType) {
        this.pOType = pOType;
    }
}
