/*
 * Describes one repair request as a row for listing and display. It holds part and serial details,
 * customer and vendor, purchase, sales-order and invoice numbers, six customer reference slots,
 * status text with a colour, price, creation dates and a rush flag. Every getter returns exactly
 * what its setter stored, and no method derives one field from another. A display value such as
 * dispCreatedDate or statusDescription must therefore be filled by whoever builds the object,
 * alongside its raw counterpart.
 */
package com.app.ah.model;

public class Repairs {

    private String repairRequestNo;
    private String partNo;
    private String partDescription;
    private String serialNo;
    private String statusDescription;
    /**
     * This is a primitive int, so it reads 0 until setStatusDescriptionColor is called. Its
     * accessors are named after the status description, not after this field.
     */
    private int statusColor;
    private String customerName;
    /**
     * Declared as Object rather than String, so any value, including null, can be stored. A reader
     * must cast it or call toString, and a non-String value fails a String cast.
     */
    private Object vendorName;
    /**
     * This is the display form of the creation date, kept separate from createdDate. Setting one
     * does not update the other.
     */
    private String dispCreatedDate;
    private String vendorPONo;
    private String customerPONo;
    private String salesOrderNo;
    /**
     * The six customer reference numbers are independent slots. Each is filled and read on its
     * own, and no list or count ties them together.
     */
    private String customerReferenceNo;
    private String customerReferenceNo2;
    private String customerReferenceNo3;
    private String customerReferenceNo4;
    private String customerReferenceNo5;
    private String customerReferenceNo6;
    /**
     * A boxed Boolean has three states: true, false, and null when never set.
     */
    private Boolean rushRepair;
    private String createdByCompanyType;
    private String customerCompanyCode;
    /**
     * Fields with a leading i sit beside their plain counterparts, such as iSalesOrderNo beside
     * salesOrderNo and iInvoiceNo beside invoiceNo. Each of these is a separate field, and setting
     * one leaves its counterpart untouched.
     */
    private String iPONo;
    private String iSalesOrderNo;
    private String iPartNo;
    private String iRepairRequestNo;
    private String status;
    private String createdDate;
    /**
     * Price is text. Nothing here parses it or checks its format, so arithmetic on it needs
     * conversion by the caller.
     */
    private String price;
    private String invoiceNo;
    private String iInvoiceNo;
    /**
     * This field is public, so it can be assigned directly as well as through its accessors, and
     * both routes share this one field.
     */
    public String autoGeneratePOSO;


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

    public String getPartDescription() {
        return partDescription;
    }

    public void setPartDescription(String partDescription) {
        this.partDescription = partDescription;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }
    /**
     * This setter writes statusColor. The JavaBeans property derived from the pair is
     * statusDescriptionColor, so property-based mapping uses that name rather than statusColor.
     */
    public void setStatusDescriptionColor(int statusColor) {
        this.statusColor = statusColor;
    }

    public int getStatusDescriptionColor() {
        return statusColor;
    }


    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Object getVendorName() {
        return vendorName;
    }

    public void setVendorName(Object vendorName) {
        this.vendorName = vendorName;
    }

    public String getDispCreatedDate() {
        return dispCreatedDate;
    }

    public void setDispCreatedDate(String dispCreatedDate) {
        this.dispCreatedDate = dispCreatedDate;
    }

    public String getVendorPONo() {
        return vendorPONo;
    }

    public void setVendorPONo(String vendorPONo) {
        this.vendorPONo = vendorPONo;
    }

    public String getCustomerPONo() {
        return customerPONo;
    }

    public void setCustomerPONo(String customerPONo) {
        this.customerPONo = customerPONo;
    }

    public String getSalesOrderNo() {
        return salesOrderNo;
    }

    public void setSalesOrderNo(String salesOrderNo) {
        this.salesOrderNo = salesOrderNo;
    }

    public String getCustomerReferenceNo() {
        return customerReferenceNo;
    }

    public void setCustomerReferenceNo(String customerReferenceNo) {
        this.customerReferenceNo = customerReferenceNo;
    }

    public String getCustomerReferenceNo2() {
        return customerReferenceNo2;
    }

    public void setCustomerReferenceNo2(String customerReferenceNo2) {
        this.customerReferenceNo2 = customerReferenceNo2;
    }

    public String getCustomerReferenceNo3() {
        return customerReferenceNo3;
    }

    public void setCustomerReferenceNo3(String customerReferenceNo3) {
        this.customerReferenceNo3 = customerReferenceNo3;
    }

    /**
     * Returns the boxed value unchanged. A caller writing if (repairs.getRushRepair()) unboxes it
     * and gets a NullPointerException when the flag was never set.
     */
    public Boolean getRushRepair() {
        return rushRepair;
    }

    public void setRushRepair(Boolean rushRepair) {
        this.rushRepair = rushRepair;
    }

    public String getCreatedByCompanyType() {
        return createdByCompanyType;
    }

    public void setCreatedByCompanyType(String createdByCompanyType) {
        this.createdByCompanyType = createdByCompanyType;
    }

    public String getCustomerCompanyCode() {
        return customerCompanyCode;
    }

    public void setCustomerCompanyCode(String customerCompanyCode) {
        this.customerCompanyCode = customerCompanyCode;
    }

    /**
     * This accessor pair yields the JavaBeans property IPONo, keeping both capitals, while the
     * field is named iPONo.
     */
    public String getIPONo() {
        return iPONo;
    }

    public void setIPONo(String iPONo) {
        this.iPONo = iPONo;
    }

    public String getISalesOrderNo() {
        return iSalesOrderNo;
    }

    public void setISalesOrderNo(String iSalesOrderNo) {
        this.iSalesOrderNo = iSalesOrderNo;
    }

    public String getIPartNo() {
        return iPartNo;
    }

    public void setIPartNo(String iPartNo) {
        this.iPartNo = iPartNo;
    }

    public String getIRepairRequestNo() {
        return iRepairRequestNo;
    }

    public void setIRepairRequestNo(String iRepairRequestNo) {
        this.iRepairRequestNo = iRepairRequestNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getIInvoiceNo() {
        return iInvoiceNo;
    }

    public void setIInvoiceNo(String iInvoiceNo) {
        this.iInvoiceNo = iInvoiceNo;
    }

    public String getCustomerReferenceNo4() {
        return customerReferenceNo4;
    }

    public void setCustomerReferenceNo4(String customerReferenceNo4) {
        this.customerReferenceNo4 = customerReferenceNo4;
    }

    public String getCustomerReferenceNo5() {
        return customerReferenceNo5;
    }

    public void setCustomerReferenceNo5(String customerReferenceNo5) {
        this.customerReferenceNo5 = customerReferenceNo5;
    }

    public String getCustomerReferenceNo6() {
        return customerReferenceNo6;
    }

    public void setCustomerReferenceNo6(String customerReferenceNo6) {
        this.customerReferenceNo6 = customerReferenceNo6;
    }

    /**
     * This returns the public field, so a value assigned directly to autoGeneratePOSO is what this
     * getter reports.
     */
    public String getAutoGeneratePOSO() {
        return autoGeneratePOSO;
    }

    public void setAutoGeneratePOSO(String autoGeneratePOSO) {
        this.autoGeneratePOSO = autoGeneratePOSO;
    }
}
