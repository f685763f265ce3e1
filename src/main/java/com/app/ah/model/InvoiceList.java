/*
 * Holds one invoice's header data as a mutable bean: identifiers, customer and bill-to details,
 * work order, sales order and repair references, status, and money totals. Each money total is
 * stored twice, as a Double and as a separate display String. Several numbers also sit beside an
 * Integer counterpart: invoiceNo with iInvoiceNo, wONo with iWONo, customerID with iCustomerID,
 * and salesOrderNo with iSalesOrderNo. No method computes, formats or validates anything: every
 * setter writes one field and every getter returns it, so callers must keep paired fields
 * consistent. All fields are reference types, so each starts as null.
 */
package com.app.ah.model;

public class InvoiceList {
    /**
     * Company code is a Double here, while POList keeps its companyCode as a String, so moving a
     * value between the two classes needs an explicit conversion by the caller.
     */
    private Double companyCode;
    private String customerID;
    private String customerIdName;
    private String customerName;
    private String invoiceTo;
    private String billToCode;
    private String billToName;
    private String customerPONo;
    private String invoiceStatus;
    /**
     * Dates in this class (invoicedDate, wODate, lastUpdateDateTime) are plain strings with no
     * enforced format, so any date comparison or arithmetic needs the caller to parse them first.
     */
    private String invoicedDate;
    /**
     * Integer invoice key; the String invoice number lives in invoiceNo, declared further down,
     * and the two are set independently.
     */
    private Integer iInvoiceNo;
    private String documentNo;
    /**
     * Integer work order key paired with the String wONo; setting one does not touch the other.
     */
    private Integer iWONo;
    private String wONo;
    private String wODate;
    private String eQCode;
    //Sales Order No
    private String salesOrderNo;
    private String repairRequestNo;

    /**
     * Each Double total below has a display String twin, and each setter touches only its own
     * field, so updating partTotalRate leaves displayPartTotalRate showing the old text until it
     * is set too.
     */
    private Double partTotalRate;
    private String displayPartTotalRate;

    private Double totalSalesTax;
    private String displayTotalSalesTax;

    private Double totalMiscMaterial;
    private String displayTotalMiscMaterial;

    private Double laborTotalCost;
    private String displayLaborTotalCost;

    private Double discount;
    private String displayDiscount;

    /**
     * Stored exactly as supplied; nothing in this class adds up the part, labor, misc material,
     * tax, discount, deductible or shipping fields to produce it, so it can disagree with them.
     */
    private Double totalInvoiceCost;
    private String displayTotalInvoiceCost;

    /**
     * Like the other totals, this is null until set, so unboxing it for arithmetic on an invoice
     * whose charges were never filled in throws NullPointerException.
     */
    private Double deductableCharges;
    private String displayDeductableCharges;

    private Double shippingCharges;
    private String displayShippingCharges;

    /**
     * Numeric status code, kept apart from the invoiceStatus text; changing one does not change
     * the other.
     */
    private Integer iInvoiceStatusCode;
    private String modelNo;
    private String laborDescription;
    private String customerRefNo;
    /**
     * Same Double and display String pairing as the totals above, with the display string declared
     * before its Double.
     */
    private String displayTax;
    private Double tax;
    /**
     * Any Integer value, or null, is accepted; this class defines no fixed set of values.
     */
    private Integer invoiceFromType;

    private String lastUpdateUserID;
    /**
     * Integer sales order key paired with the String salesOrderNo above; the two are set
     * separately.
     */
    private Integer iSalesOrderNo;
    private Integer iTermID;
    private String lastUpdateDateTime;

    private String serialNo;
    /**
     * Boxed Integer, so it stays null until setInvoiceStatusColor runs.
     */
    private Integer invoiceStatusColor;

    /**
     * Integer purchase order key with no String partner in this class; POList uses the same iPONo
     * name and type.
     */
    private Integer iPONo;

    public String getRepairRequestNo() {
        return repairRequestNo;
    }

    public void setRepairRequestNo(String repairRequestNo) {
        this.repairRequestNo = repairRequestNo;
    }

    public String getCustomerRefNo() {
        return customerRefNo;
    }

    public void setCustomerRefNo(String customerRefNo) {
        this.customerRefNo = customerRefNo;
    }

    public Double getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(Double companyCode) {
        this.companyCode = companyCode;
    }

    public Integer getIInvoiceNo() {
        return iInvoiceNo;
    }

    public void setIInvoiceNo(Integer iInvoiceNo) {
        this.iInvoiceNo = iInvoiceNo;
    }

    /**
     * Returns the invoiceNo field declared just below; Java allows a field to be declared after
     * the methods that use it.
     */
    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    private String invoiceNo;

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public Integer getICustomerID() {
        return iCustomerID;
    }

    public void setICustomerID(Integer iCustomerID) {
        this.iCustomerID = iCustomerID;
    }

    /**
     * Integer customer key paired with the String customerID; both start null and are set
     * separately.
     */
    private Integer iCustomerID;

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getCustomerIdName() {
        return customerIdName;
    }

    public void setCustomerIdName(String customerIdName) {
        this.customerIdName = customerIdName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getInvoiceTo() {
        return invoiceTo;
    }

    public void setInvoiceTo(String invoiceTo) {
        this.invoiceTo = invoiceTo;
    }

    public String getCustomerPONo() {
        return customerPONo;
    }

    public void setCustomerPONo(String customerPONo) {
        this.customerPONo = customerPONo;
    }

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

    public String getInvoicedDate() {
        return invoicedDate;
    }

    public void setInvoicedDate(String invoicedDate) {
        this.invoicedDate = invoicedDate;
    }

    public String getDisplayPartTotalRate() {
        return displayPartTotalRate;
    }

    public void setDisplayPartTotalRate(String displayPartTotalRate) {
        this.displayPartTotalRate = displayPartTotalRate;
    }

    public Double getPartTotalRate() {
        return partTotalRate;
    }

    public void setPartTotalRate(Double partTotalRate) {
        this.partTotalRate = partTotalRate;
    }

    public String getDisplayTotalSalesTax() {
        return displayTotalSalesTax;
    }

    public void setDisplayTotalSalesTax(String displayTotalSalesTax) {
        this.displayTotalSalesTax = displayTotalSalesTax;
    }

    public Double getTotalSalesTax() {
        return totalSalesTax;
    }

    public void setTotalSalesTax(Double totalSalesTax) {
        this.totalSalesTax = totalSalesTax;
    }

    public String getDisplayTotalMiscMaterial() {
        return displayTotalMiscMaterial;
    }

    public void setDisplayTotalMiscMaterial(String displayTotalMiscMaterial) {
        this.displayTotalMiscMaterial = displayTotalMiscMaterial;
    }

    public Double getTotalMiscMaterial() {
        return totalMiscMaterial;
    }

    public void setTotalMiscMaterial(Double totalMiscMaterial) {
        this.totalMiscMaterial = totalMiscMaterial;
    }

    public String getDisplayLaborTotalCost() {
        return displayLaborTotalCost;
    }

    public void setDisplayLaborTotalCost(String displayLaborTotalCost) {
        this.displayLaborTotalCost = displayLaborTotalCost;
    }

    public Double getLaborTotalCost() {
        return laborTotalCost;
    }

    public void setLaborTotalCost(Double laborTotalCost) {
        this.laborTotalCost = laborTotalCost;
    }

    public String getDisplayDiscount() {
        return displayDiscount;
    }

    public void setDisplayDiscount(String displayDiscount) {
        this.displayDiscount = displayDiscount;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public String getDisplayTotalInvoiceCost() {
        return displayTotalInvoiceCost;
    }

    public void setDisplayTotalInvoiceCost(String displayTotalInvoiceCost) {
        this.displayTotalInvoiceCost = displayTotalInvoiceCost;
    }

    public Double getTotalInvoiceCost() {
        return totalInvoiceCost;
    }

    public void setTotalInvoiceCost(Double totalInvoiceCost) {
        this.totalInvoiceCost = totalInvoiceCost;
    }

    public Integer getIInvoiceStatusCode() {
        return iInvoiceStatusCode;
    }

    public void setIInvoiceStatusCode(Integer iInvoiceStatusCode) {
        this.iInvoiceStatusCode = iInvoiceStatusCode;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public Integer getInvoiceFromType() {
        return invoiceFromType;
    }

    public void setInvoiceFromType(Integer invoiceFromType) {
        this.invoiceFromType = invoiceFromType;
    }

    public Integer getIWONo() {
        return iWONo;
    }

    public void setIWONo(Integer iWONo) {
        this.iWONo = iWONo;
    }

    public String getWONo() {
        return wONo;
    }

    public void setWONo(String wONo) {
        this.wONo = wONo;
    }

    public String getEQCode() {
        return eQCode;
    }

    public void setEQCode(String eQCode) {
        this.eQCode = eQCode;
    }

    public String getWODate() {
        return wODate;
    }

    public void setWODate(String wODate) {
        this.wODate = wODate;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getLaborDescription() {
        return laborDescription;
    }

    public void setLaborDescription(String laborDescription) {
        this.laborDescription = laborDescription;
    }

    public String getDisplayTax() {
        return displayTax;
    }

    public void setDisplayTax(String displayTax) {
        this.displayTax = displayTax;
    }

    public Double getTax() {
        return tax;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    public String getDisplayDeductableCharges() {
        return displayDeductableCharges;
    }

    public void setDisplayDeductableCharges(String displayDeductableCharges) {
        this.displayDeductableCharges = displayDeductableCharges;
    }

    public Double getDeductableCharges() {
        return deductableCharges;
    }

    public void setDeductableCharges(Double deductableCharges) {
        this.deductableCharges = deductableCharges;
    }

    public String getDisplayShippingCharges() {
        return displayShippingCharges;
    }

    public void setDisplayShippingCharges(String displayShippingCharges) {
        this.displayShippingCharges = displayShippingCharges;
    }

    public Double getShippingCharges() {
        return shippingCharges;
    }

    public void setShippingCharges(Double shippingCharges) {
        this.shippingCharges = shippingCharges;
    }

    public String getLastUpdateUserID() {
        return lastUpdateUserID;
    }

    public void setLastUpdateUserID(String lastUpdateUserID) {
        this.lastUpdateUserID = lastUpdateUserID;
    }

    public Integer getISalesOrderNo() {
        return iSalesOrderNo;
    }

    public void setISalesOrderNo(Integer iSalesOrderNo) {
        this.iSalesOrderNo = iSalesOrderNo;
    }

    public String getSalesOrderNo() {
        return salesOrderNo;
    }

    public void setSalesOrderNo(String salesOrderNo) {
        this.salesOrderNo = salesOrderNo;
    }

    public Integer getITermID() {
        return iTermID;
    }

    public void setITermID(Integer iTermID) {
        this.iTermID = iTermID;
    }

    public String getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public Integer getIPONo() {
        return iPONo;
    }

    public void setIPONo(Integer iPONo) {
        this.iPONo = iPONo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Takes a primitive int that is autoboxed into the Integer field, so null cannot be stored
     * through this setter. Passing a null Integer variable here throws NullPointerException during
     * unboxing, before the assignment happens.
     */
    public void setInvoiceStatusColor(int statusColor){
        this.invoiceStatusColor = statusColor;
    }

    /**
     * Returns null if the setter has never been called, so assigning the result straight to an int
     * throws NullPointerException in that case.
     */
    public Integer getInvoiceStatusColor(){
        return invoiceStatusColor;
    }
}
