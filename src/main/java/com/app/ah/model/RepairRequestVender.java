/*
 * Holds one vendor's entry on a repair request as Strings: its identifiers, name, email, tax-rate
 * text and approval status, plus the quoted charges and root cause. The identity fields are
 * private behind getters and setters. The seven charge and root-cause fields are public, so code
 * can read or assign them directly as well as through their accessors, and both routes touch the
 * same storage. Nothing computes GrandTotal from ItemCost, Tax, ShippingCharges, AdditionalCharge
 * or Discount, so a caller that changes one amount must also set the total itself.
 */
package com.app.ah.model;

public class RepairRequestVender {


        private String approved;
        private String companyCode;
        private String iRepairRequestNo;
        private String iRepairRequestVendorNo;
        private String status;
        private String vendorCode;
        private String vendorCompanyCode;
        private String vendorEmailId;
        private String vendorName;
        /**
         * The tax rate is held as text. Tax below is a separate amount and is not derived from
         * this rate here.
         */
        private String vendorTaxRate;
        /**
         * These fields are public with capitalised names. Any code holding the object may assign
         * them directly, skipping the setters, and nothing here keeps them consistent with each
         * other.
         */
        public   String AdditionalCharge;
    public   String Discount;
    public   String GrandTotal;
    public   String ItemCost;
    public   String RootCause;
    public   String ShippingCharges;
    public   String Tax;

    /**
     * Under the JavaBeans naming rule, this accessor pair yields the property additionalCharge.
     * Property-based tools therefore see a lowercase name, while direct field access uses
     * AdditionalCharge.
     */
    public String getAdditionalCharge() {
        return AdditionalCharge;
    }

    /**
     * No this prefix is needed because the lowercase parameter name differs from the capitalised
     * field. If the parameter were renamed to match the field, the assignment would write the
     * parameter to itself and leave the field unchanged.
     */
    public void setAdditionalCharge(String additionalCharge) {
        AdditionalCharge = additionalCharge;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getGrandTotal() {
        return GrandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        GrandTotal = grandTotal;
    }

    public String getItemCost() {
        return ItemCost;
    }

    public void setItemCost(String itemCost) {
        ItemCost = itemCost;
    }

    public String getRootCause() {
        return RootCause;
    }

    public void setRootCause(String rootCause) {
        RootCause = rootCause;
    }

    public String getShippingCharges() {
        return ShippingCharges;
    }

    public void setShippingCharges(String shippingCharges) {
        ShippingCharges = shippingCharges;
    }

    public String getTax() {
        return Tax;
    }

    public void setTax(String tax) {
        Tax = tax;
    }

    public String getApproved() {
        return approved;
        }

        public void setApproved(String approved) {
            this.approved = approved;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        /**
         * The accessor name keeps a capital I, so the JavaBeans property is IRepairRequestNo
         * rather than the field name iRepairRequestNo.
         */
        public String getIRepairRequestNo() {
            return iRepairRequestNo;
        }

        public void setIRepairRequestNo(String iRepairRequestNo) {
            this.iRepairRequestNo = iRepairRequestNo;
        }

        public String getIRepairRequestVendorNo() {
            return iRepairRequestVendorNo;
        }

        public void setIRepairRequestVendorNo(String iRepairRequestVendorNo) {
            this.iRepairRequestVendorNo = iRepairRequestVendorNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public String getVendorCompanyCode() {
            return vendorCompanyCode;
        }

        public void setVendorCompanyCode(String vendorCompanyCode) {
            this.vendorCompanyCode = vendorCompanyCode;
        }

        public String getVendorEmailId() {
            return vendorEmailId;
        }

        public void setVendorEmailId(String vendorEmailId) {
            this.vendorEmailId = vendorEmailId;
        }

        public String getVendorTaxRate() {
            return vendorTaxRate;
        }

        public void setVendorTaxRate(String vendorTaxRate) {
            this.vendorTaxRate = vendorTaxRate;
        }
    }
