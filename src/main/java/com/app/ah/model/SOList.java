/*
 * Represents one sales order as a list row. It holds identifiers from several sources, customer,
 * bill-to and ship-to details, requested and required dates with separate display strings, a
 * status code and colour, totals, and flags for invoicing, conversion, upload and checkbox
 * visibility. Fields are declared after the accessors that use them, which Java allows, and
 * declaration order has no effect. Apart from the status colour, every field is a String holding
 * exactly what its setter stored. No method keeps a raw value and its display twin in step, such
 * as dateRequired and displaySODateRequired.
 */
package com.app.ah.model;

public class SOList {
    /**
     * This is a primitive int that reads 0 until set. Its getter boxes it to Integer, so that
     * getter never returns null, even before any colour is assigned.
     */
    private int SOStatusColor;
    public String getCustomerReferenceNo() {
        return customerReferenceNo;
    }

    /**
     * The parameter has the same name as the separate referenceNo field, so inside this method the
     * name means the parameter. Only customerReferenceNo is written, and the referenceNo field is
     * left untouched.
     */
    public void setCustomerReferenceNo(String referenceNo) {
        this.customerReferenceNo = referenceNo;
    }

    private String customerReferenceNo;

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    /**
     * This field is distinct from customerReferenceNo, and each of the two has its own setter.
     */
    private String referenceNo;

    public String getCustomerPoNo() {
        return customerPoNo;
    }

    public void setCustomerPoNo(String customerPoNo) {
        this.customerPoNo = customerPoNo;
    }

    private String customerPoNo;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private String orderId;

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * The accessor keeps two leading capitals, so the JavaBeans property derived from this pair is
     * SORequestedID. The field itself is sORequestedID.
     */
    public String getSORequestedID() {
        return sORequestedID;
    }

    public void setSORequestedID(String sORequestedID) {
        this.sORequestedID = sORequestedID;
    }

    private String sORequestedID;

    public String getSOType() {
        return sOType;
    }

    public void setSOType(String sOType) {
        this.sOType = sOType;
    }

    private String sOType;
    private String companyCode;

    public String getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    /**
     * The invoice flag, like the conversion and upload fields below, is a String. The class fixes
     * no value set, so callers must agree on which text means yes.
     */
    private String isInvoice;

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }
    /**
     * Total cost and its sign are kept as two separate strings. Nothing here combines them, so a
     * caller showing a signed amount joins totalCostSign and totalCost itself.
     */
    private String totalCost;

    public String getMagentoSalesOrder() {
        return magentoSalesOrder;
    }

    public void setMagentoSalesOrder(String magentoSalesOrder) {
        this.magentoSalesOrder = magentoSalesOrder;
    }

    private String magentoSalesOrder;

    public String getSalesOrderSource() {
        return salesOrderSource;
    }

    public void setSalesOrderSource(String salesOrderSource) {
        this.salesOrderSource = salesOrderSource;
    }

    private String salesOrderSource;


    public String getIsConvertedtoSO() {
        return isConvertedtoSO;
    }

    public void setIsConvertedtoSO(String isConvertedtoSO) {
        this.isConvertedtoSO = isConvertedtoSO;
    }

    /**
     * This raw conversion flag has a separate display twin, isConvertedtoSODisplay. Setting one
     * never changes the other.
     */
    private String isConvertedtoSO;

    public String getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    private String uploadStatus;

    public String getISalesOrderNoLog() {
        return iSalesOrderNoLog;
    }

    public void setISalesOrderNoLog(String iSalesOrderNoLog) {
        this.iSalesOrderNoLog = iSalesOrderNoLog;
    }

    private String iSalesOrderNoLog;


    public String getExternalOrderId() {
        return externalOrderId;
    }

    public void setExternalOrderId(String externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    private String externalOrderId;



    public String getSalesOrderType() {
        return salesOrderType;
    }

    public void setSalesOrderType(String salesOrderType) {
        this.salesOrderType = salesOrderType;
    }

    private String salesOrderType;
    /**
     * The sign is stored independently of totalCost. Setting a new total leaves whatever sign was
     * stored before unless this is also set.
     */
    private String totalCostSign;

    public String getTotalCostSign() {
        return totalCostSign;
    }

    public void setTotalCostSign(String totalCostSign) {
        this.totalCostSign = totalCostSign;
    }

    public String getIsConvertedtoSODisplay() {
        return isConvertedtoSODisplay;
    }

    public void setIsConvertedtoSODisplay(String isConvertedtoSODisplay) {
        this.isConvertedtoSODisplay = isConvertedtoSODisplay;
    }

    private String isConvertedtoSODisplay;

    public String getShipToName() {
        return shipToName;
    }

    public void setShipToName(String shipToName) {
        this.shipToName = shipToName;
    }

    private String shipToName;

    public String getShipToCode() {
        return shipToCode;
    }

    public void setShipToCode(String shipToCode) {
        this.shipToCode = shipToCode;
    }

    private String shipToCode;

    public String getBillToCode() {
        return billToCode;
    }

    public void setBillToCode(String billToCode) {
        this.billToCode = billToCode;
    }

    public String getBillToName() {
        return billToName;
    }

    public void setBillToName(String billToName) {
        this.billToName = billToName;
    }

    private String billToCode;
    private String billToName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    private String customerName;

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    private String customerID;

    public String getICustomerID() {
        return iCustomerID;
    }

    public void setICustomerID(String iCustomerID) {
        this.iCustomerID = iCustomerID;
    }

    private String iCustomerID;

    public String getDateRequired() {
        return dateRequired;
    }

    public void setDateRequired(String dateRequired) {
        this.dateRequired = dateRequired;
    }

    private String dateRequired;

    public String getDateRequested() {
        return dateRequested;
    }

    public void setDateRequested(String dateRequested) {
        this.dateRequested = dateRequested;
    }

    private String dateRequested;

    public String getDisplaySODateRequired() {
        return displaySODateRequired;
    }

    public void setDisplaySODateRequired(String displaySODateRequired) {
        this.displaySODateRequired = displaySODateRequired;
    }

    /**
     * This is the display string for the required date. It is not derived from dateRequired here,
     * so both must be set when the date changes.
     */
    private String displaySODateRequired;

    public String getDisplaySODateRequested() {
        return displaySODateRequested;
    }

    public void setDisplaySODateRequested(String displaySODateRequested) {
        this.displaySODateRequested = displaySODateRequested;
    }

    private String displaySODateRequested;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    private String statusCode;

    public String getRequestedByUserID() {
        return requestedByUserID;
    }

    public void setRequestedByUserID(String requestedByUserID) {
        this.requestedByUserID = requestedByUserID;
    }

    private String requestedByUserID;

    public String getSalesOrderNo() {
        return salesOrderNo;
    }

    public void setSalesOrderNo(String salesOrderNo) {
        this.salesOrderNo = salesOrderNo;
    }

    private String salesOrderNo;

    public String getISalesOrderNo() {
        return iSalesOrderNo;
    }

    public void setISalesOrderNo(String iSalesOrderNo) {
        this.iSalesOrderNo = iSalesOrderNo;
    }

    /**
     * Stores the visibility as free text. No check limits it to particular values, and null is
     * accepted.
     */
    public void setCheckBoxVisibility(String visibility) {
        this.checkBoxVisibility = visibility;
    }
    public String getCheckBoxVisibility() {
        return checkBoxVisibility;
    }

    private String checkBoxVisibility;

    public String getSOIssueISalesOrderNo() {
        return sOIssueISalesOrderNo;
    }

    /**
     * Writes only sOIssueISalesOrderNo. The iSalesOrderNo field, set through setISalesOrderNo, is
     * separate and stays unchanged.
     */
    public void setSOIssueISalesOrderNo(String isalesorderNo) {
        this.sOIssueISalesOrderNo = isalesorderNo;
    }

    private String sOIssueISalesOrderNo;

    private String iSalesOrderNo;

    public void setSOStatusColor(int statusColor) {
        this.SOStatusColor = statusColor;
    }

    /**
     * Autoboxes the int field, so the result is never null, and an unset colour reads as 0.
     */
    public Integer getSOStatusColor() {
        return SOStatusColor;
    }


}
