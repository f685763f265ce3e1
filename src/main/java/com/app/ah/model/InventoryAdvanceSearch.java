/*
 * Gathers the criteria for an advanced inventory search as public text fields with accessor pairs.
 * The criteria range from part number and description to vendor, class, status and type, plus
 * several flag-named fields. The class only stores them: it does not check which criteria are
 * filled or combine them, and an unset criterion stays null.
 */
package com.app.ah.model;

public class InventoryAdvanceSearch {

	/**
	 * The public fields allow direct access alongside the accessors, and both routes touch the
	 * same storage.
	 */
	public String partNo;
	public String partDesc;
	public String classCode;
	/**
	 * VendorCode and VendorPartId begin with a capital letter, but their accessors are
	 * getVendorCode and getVendorPartId. Bean property names are therefore vendorCode and
	 * vendorPartId, which differ in case from the fields.
	 */
	public String VendorCode;
	public String VendorPartId;
	public String custPart;
	public String manufacturedCode;
	public String baseEq;
	public String hazurdasMaterial;
	public String status;
	public String inventoryType;
	public String catlogItem;
	public String billingType;
	/**
	 * Both flag-named criteria are strings, not booleans, and this class accepts any text for
	 * them, including null or blank.
	 */
	public String isSerialisedPart;
	public String isShowAvailblePart;

	public String getPartNo() {
		return partNo;
	}

	public void setPartNo(String partNo) {
		this.partNo = partNo;
	}

	public String getPartDesc() {
		return partDesc;
	}

	public void setPartDesc(String partDesc) {
		this.partDesc = partDesc;
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public String getVendorCode() {
		return VendorCode;
	}

	public void setVendorCode(String vendorCode) {
		VendorCode = vendorCode;
	}

	public String getVendorPartId() {
		return VendorPartId;
	}

	public void setVendorPartId(String vendorPartId) {
		VendorPartId = vendorPartId;
	}

	public String getCustPart() {
		return custPart;
	}

	public void setCustPart(String custPart) {
		this.custPart = custPart;
	}

	public String getManufacturedCode() {
		return manufacturedCode;
	}

	public void setManufacturedCode(String manufacturedCode) {
		this.manufacturedCode = manufacturedCode;
	}

	public String getBaseEq() {
		return baseEq;
	}

	public void setBaseEq(String baseEq) {
		this.baseEq = baseEq;
	}

	public String getHazurdasMaterial() {
		return hazurdasMaterial;
	}

	public void setHazurdasMaterial(String hazurdasMaterial) {
		this.hazurdasMaterial = hazurdasMaterial;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getInventoryType() {
		return inventoryType;
	}

	public void setInventoryType(String inventoryType) {
		this.inventoryType = inventoryType;
	}

	public String getCatlogItem() {
		return catlogItem;
	}

	public void setCatlogItem(String catlogItem) {
		this.catlogItem = catlogItem;
	}

	public String getBillingType() {
		return billingType;
	}

	public void setBillingType(String billingType) {
		this.billingType = billingType;
	}

	public String getIsSerialisedPart() {
		return isSerialisedPart;
	}

	public void setIsSerialisedPart(String isSerialisedPart) {
		this.isSerialisedPart = isSerialisedPart;
	}

	public String getIsShowAvailblePart() {
		return isShowAvailblePart;
	}

	public void setIsShowAvailblePart(String isShowAvailblePart) {
		this.isShowAvailblePart = isShowAvailblePart;
	}

}
