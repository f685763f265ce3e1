/*
 * Carries the header data of a repair request as a mutable bean. It holds purchase-order,
 * sales-order, customer, vendor, status and shipping values, with no logic beyond get and set.
 * Numeric codes use Integer and flags use Boolean, so both default to null, while the four IBSCode
 * fields are primitive int and default to 0. The bill-to and ship-to fields for company and
 * customer are public, so callers can assign them directly or through their setters with the same
 * result. Some similar-looking values live in separate fields and are never synchronized by this
 * class.
 */
package com.app.ah.model;

public class RepairRequestDetails {

    //Customer PO No
    private String customerPurchaseOrderNo;

    /**
     * customerPurchaseOrderNo is a separate field from customerPONo further down. Writing one
     * leaves the other unchanged, so code that fills one must read back the same one.
     */
    public String getCustomerPurchaseOrderNo() {
        return this.customerPurchaseOrderNo;
    }

    public void setCustomerPurchaseOrderNo(String customerPurchaseOrderNo) {
        this.customerPurchaseOrderNo = customerPurchaseOrderNo;
    }

    //vendor PO No
    private String vendorPurchaseOrderNo;

    /**
     * Likewise kept apart from vendorPONo. The two are never copied into each other here.
     */
    public String getVendorPurchaseOrderNo() {
        return this.vendorPurchaseOrderNo;
    }

    public void setVendorPurchaseOrderNo(String vendorPurchaseOrderNo) {
        this.vendorPurchaseOrderNo = vendorPurchaseOrderNo;
    }


    /**
     * associationType and associationTypeCode are separate Integer fields. Both start as null and
     * are unrelated unless the caller sets them together.
     */
    private Integer associationType;
    private Integer associationTypeCode;
    /**
     * Public, and the matching setter does nothing but assign. `d.CompanyBillToBSCode = x` and
     * `d.setCompanyBillToBSCode(x)` leave the object in the same state.
     */
    public String CompanyBillToBSCode;
    public String CompanyBillToBSName;
    /**
     * Being a primitive int, this cannot be null and reads as 0 on a fresh instance. A stored 0
     * cannot be told apart from a value that was never set.
     */
    public int CompanyBillToIBSCode;
    public String CompanyShipToBSCode;
    public String CompanyShipToBSName;
    public int CompanyShipToIBSCode;
    /**
     * Boolean flags have three states: null, true and false. Using `if (getRushRepair())` on a
     * fresh instance unboxes null and throws NullPointerException, so test for null first or
     * compare with Boolean.TRUE.equals(...).
     */
    private Boolean autoGeneratePOSO;
    /**
     * companyCode is an Integer here, but RepairRequestAttachments stores its companyCode as a
     * String. Moving the value between the two needs an explicit parse or toString.
     */
    private Integer companyCode;
    private String createdBy;
    private Integer createdByCompanyType;
    private Integer customerCompanyCode;
    private String customerDescription;
    private String customerID;
    /**
     * The customer bill-to and ship-to fields follow the same public-field and setter pattern as
     * the company ones above. Their IBSCode ints likewise default to 0.
     */
    public String CustomerBillToBSCode;
    public String CustomerBillToBSName;
    public int CustomerBillToIBSCode;
    public String CustomerShipToBSCode;
    public String CustomerShipToBSName;
    public int CustomerShipToIBSCode;
    private String customerNotes;
    /**
     * This field is read by getCustomerPONo. getCustomerPurchaseOrderNo reads the earlier,
     * separate field.
     */
    private String customerPONo;
    private String customerReferenceNo;
    /**
     * Reference numbers two through six are independent slots with no ordering or fill rule. A
     * value can sit in slot 4 while slots 2 and 3 are null.
     */
    private String customerReferenceNo2;
    private String customerReferenceNo3;
    private String customerReferenceNo4;
    private String customerReferenceNo5;
    private String customerReferenceNo6;
    private String customerStatedProblem;
    /**
     * The getter and setter names getICustomerDepartmentNo and setICustomerDepartmentNo begin with
     * two capitals, so JavaBeans introspection names this property ICustomerDepartmentNo. The same
     * holds for ICustomerID and IRepairRequestNo.
     */
    private Integer iCustomerDepartmentNo;
    private Integer iCustomerID;
    private Integer iRepairRequestNo;
    private String invoiceNo;
    /**
     * isTaxable is an Integer rather than a Boolean, and no allowed range is enforced. Any int, or
     * null, is stored unchanged.
     */
    private Integer isTaxable;
    private String lastUpdatedBy;
    /**
     * Due dates are kept as strings, both here and in sODueDate. Nothing checks or parses their
     * format, so comparisons or arithmetic need parsing by the caller.
     */
    private String pODueDate;
    private Integer preferredIVendorCode;
    private String repairRequestDescription;
    /**
     * repairRequestNo (String) and iRepairRequestNo (Integer) are two separate fields. Setting one
     * does not fill the other.
     */
    private String repairRequestNo;
    private Boolean rushRepair;
    private String sODueDate;
    private String salesOrderNo;
    private Boolean sendEmail;
    private Integer shippingStatus;
    private String status;
    /**
     * The shipping cost is held as text, so no numeric rounding happens here. A caller doing
     * arithmetic must parse it, for example into BigDecimal.
     */
    private String totalShippingCost;
    private String type;
    private String vendorCode;
    private Integer vendorCompanyCode;
    private String vendorPONo;
    private String vendorReferenceNo;
    private Boolean warrantyRecovery;

    /**
     * Wrapper-typed getters such as this one return null until their setter is called.
     */
    public Integer getAssociationType() {
        return associationType;
    }

    public void setAssociationType(Integer associationType) {
        this.associationType = associationType;
    }

    public Integer getAssociationTypeCode() {
        return associationTypeCode;
    }

    public void setAssociationTypeCode(Integer associationTypeCode) {
        this.associationTypeCode = associationTypeCode;
    }

    public Boolean getAutoGeneratePOSO() {
        return autoGeneratePOSO;
    }

    public void setAutoGeneratePOSO(Boolean autoGeneratePOSO) {
        this.autoGeneratePOSO = autoGeneratePOSO;
    }

    public Integer getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(Integer companyCode) {
        this.companyCode = companyCode;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getCreatedByCompanyType() {
        return createdByCompanyType;
    }

    public void setCreatedByCompanyType(Integer createdByCompanyType) {
        this.createdByCompanyType = createdByCompanyType;
    }

    public Integer getCustomerCompanyCode() {
        return customerCompanyCode;
    }

    public void setCustomerCompanyCode(Integer customerCompanyCode) {
        this.customerCompanyCode = customerCompanyCode;
    }

    public String getCustomerDescription() {
        return customerDescription;
    }

    public void setCustomerDescription(String customerDescription) {
        this.customerDescription = customerDescription;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getCustomerPONo() {
        return customerPONo;
    }

    public void setCustomerPONo(String customerPONo) {
        this.customerPONo = customerPONo;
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

    public String getCustomerStatedProblem() {
        return customerStatedProblem;
    }

    public void setCustomerStatedProblem(String customerStatedProblem) {
        this.customerStatedProblem = customerStatedProblem;
    }

    public Integer getICustomerDepartmentNo() {
        return iCustomerDepartmentNo;
    }

    /**
     * The parameter starts with a capital letter and differs from the field only in case. The
     * this. prefix makes the target explicit.
     */
    public void setICustomerDepartmentNo(Integer ICustomerDepartmentNo) {
        this.iCustomerDepartmentNo = ICustomerDepartmentNo;
    }

    public Integer getICustomerID() {
        return iCustomerID;
    }

    public void setICustomerID(Integer ICustomerID) {
        this.iCustomerID = ICustomerID;
    }

    public Integer getIRepairRequestNo() {
        return iRepairRequestNo;
    }

    public void setIRepairRequestNo(Integer IRepairRequestNo) {
        this.iRepairRequestNo = IRepairRequestNo;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public Integer getIsTaxable() {
        return isTaxable;
    }

    public void setIsTaxable(Integer isTaxable) {
        this.isTaxable = isTaxable;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    /**
     * getPODueDate maps to the JavaBeans property PODueDate, because the first two letters are
     * capitals. getSODueDate likewise maps to SODueDate.
     */
    public String getPODueDate() {
        return pODueDate;
    }

    public void setPODueDate(String PODueDate) {
        this.pODueDate = PODueDate;
    }

    public Integer getPreferredIVendorCode() {
        return preferredIVendorCode;
    }

    public void setPreferredIVendorCode(Integer preferredIVendorCode) {
        this.preferredIVendorCode = preferredIVendorCode;
    }

    public String getRepairRequestDescription() {
        return repairRequestDescription;
    }

    public void setRepairRequestDescription(String repairRequestDescription) {
        this.repairRequestDescription = repairRequestDescription;
    }

    public String getRepairRequestNo() {
        return repairRequestNo;
    }

    public void setRepairRequestNo(String repairRequestNo) {
        this.repairRequestNo = repairRequestNo;
    }

    /**
     * Returns the wrapper, so the result may be null. See the unboxing note on the field.
     */
    public Boolean getRushRepair() {
        return rushRepair;
    }

    public void setRushRepair(Boolean rushRepair) {
        this.rushRepair = rushRepair;
    }

    public String getSODueDate() {
        return sODueDate;
    }

    public void setSODueDate(String SODueDate) {
        this.sODueDate = SODueDate;
    }

    public String getSalesOrderNo() {
        return salesOrderNo;
    }

    public void setSalesOrderNo(String salesOrderNo) {
        this.salesOrderNo = salesOrderNo;
    }

    public Boolean getSendEmail() {
        return sendEmail;
    }

    public void setSendEmail(Boolean sendEmail) {
        this.sendEmail = sendEmail;
    }

    public Integer getShippingStatus() {
        return shippingStatus;
    }

    public void setShippingStatus(Integer shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotalShippingCost() {
        return totalShippingCost;
    }

    public void setTotalShippingCost(String totalShippingCost) {
        this.totalShippingCost = totalShippingCost;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public Integer getVendorCompanyCode() {
        return vendorCompanyCode;
    }

    public void setVendorCompanyCode(Integer vendorCompanyCode) {
        this.vendorCompanyCode = vendorCompanyCode;
    }

    public String getVendorPONo() {
        return vendorPONo;
    }

    public void setVendorPONo(String vendorPONo) {
        this.vendorPONo = vendorPONo;
    }

    public String getVendorReferenceNo() {
        return vendorReferenceNo;
    }

    public void setVendorReferenceNo(String vendorReferenceNo) {
        this.vendorReferenceNo = vendorReferenceNo;
    }

    public Boolean getWarrantyRecovery() {
        return warrantyRecovery;
    }

    public void setWarrantyRecovery(Boolean warrantyRecovery) {
        this.warrantyRecovery = warrantyRecovery;
    }

    public String getCustomerNotes() {
        return customerNotes;
    }

    public void setCustomerNotes(String customerNotes) {
        this.customerNotes = customerNotes;
    }

    public String getCompanyBillToBSCode() {
        return CompanyBillToBSCode;
    }

    /**
     * The assignment has no this. prefix and works only because Java names are case-sensitive. The
     * parameter companyBillToBSCode differs from the field CompanyBillToBSCode by its first
     * letter. Renaming the parameter to match the field exactly would turn this into a
     * self-assignment that leaves the field unchanged. The same holds for every setter below.
     */
    public void setCompanyBillToBSCode(String companyBillToBSCode) {
        CompanyBillToBSCode = companyBillToBSCode;
    }

    public String getCompanyBillToBSName() {
        return CompanyBillToBSName;
    }

    public void setCompanyBillToBSName(String companyBillToBSName) {
        CompanyBillToBSName = companyBillToBSName;
    }

    /**
     * Returns 0 for a new instance, never null.
     */
    public int getCompanyBillToIBSCode() {
        return CompanyBillToIBSCode;
    }

    /**
     * Takes a primitive int. Passing an Integer that is null unboxes it and throws
     * NullPointerException before the field is touched.
     */
    public void setCompanyBillToIBSCode(int companyBillToIBSCode) {
        CompanyBillToIBSCode = companyBillToIBSCode;
    }

    public String getCompanyShipToBSCode() {
        return CompanyShipToBSCode;
    }

    public void setCompanyShipToBSCode(String companyShipToBSCode) {
        CompanyShipToBSCode = companyShipToBSCode;
    }

    public String getCompanyShipToBSName() {
        return CompanyShipToBSName;
    }

    public void setCompanyShipToBSName(String companyShipToBSName) {
        CompanyShipToBSName = companyShipToBSName;
    }

    public int getCompanyShipToIBSCode() {
        return CompanyShipToIBSCode;
    }

    public void setCompanyShipToIBSCode(int companyShipToIBSCode) {
        CompanyShipToIBSCode = companyShipToIBSCode;
    }

    /**
     * Customer bill-to and ship-to accessors repeat the company pattern, including the unqualified
     * case-differing assignment.
     */
    public String getCustomerBillToBSCode() {
        return CustomerBillToBSCode;
    }

    public void setCustomerBillToBSCode(String customerBillToBSCode) {
        CustomerBillToBSCode = customerBillToBSCode;
    }

    public String getCustomerBillToBSName() {
        return CustomerBillToBSName;
    }

    public void setCustomerBillToBSName(String customerBillToBSName) {
        CustomerBillToBSName = customerBillToBSName;
    }

    public int getCustomerBillToIBSCode() {
        return CustomerBillToIBSCode;
    }

    public void setCustomerBillToIBSCode(int customerBillToIBSCode) {
        CustomerBillToIBSCode = customerBillToIBSCode;
    }

    public String getCustomerShipToBSCode() {
        return CustomerShipToBSCode;
    }

    public void setCustomerShipToBSCode(String customerShipToBSCode) {
        CustomerShipToBSCode = customerShipToBSCode;
    }

    public String getCustomerShipToBSName() {
        return CustomerShipToBSName;
    }

    public void setCustomerShipToBSName(String customerShipToBSName) {
        CustomerShipToBSName = customerShipToBSName;
    }

    public int getCustomerShipToIBSCode() {
        return CustomerShipToIBSCode;
    }

    public void setCustomerShipToIBSCode(int customerShipToIBSCode) {
        CustomerShipToIBSCode = customerShipToIBSCode;
    }
}
