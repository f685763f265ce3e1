/*
 * Represents one row of an inventory listing. It holds part identity and description, type,
 * billing, rate, unit of measure, quantities, dates, catalog image, status, hazard and serial
 * details, plus a selection flag. Every value except that flag is a private string with a plain
 * accessor pair. Nothing is parsed, derived or validated, so availableQuantity, for example, is
 * not computed from onHandQuantity or openPO; each one must be set by whoever builds the row.
 */
package com.app.ah.model;

public class InventoryList {
	private String iPartNo;
	private String partNo;
	private String partDescription;
	private String invTypeDescription;
	private String isCatalogItem;
	private String billingTypeCode;
	private String hRate;
	private String productId;
	private String companyCode;
	private String uOMCode;
	private String onHandQuantity;
	private String availableQuantity;
	private String openPO;
	private String iBillingTypeCode;
	/**
	 * sortAvailableQuantity and sortOpenPO are separate strings from availableQuantity and openPO.
	 * Changing one does not touch its sort twin, so a row can hold different values in the two.
	 */
	private String sortAvailableQuantity;
	private String sortOpenPO;
	/**
	 * The dates are text in whatever format the producer used. Comparing them as strings puts them
	 * in date order only if that format sorts lexically.
	 */
	private String createDateTime;
	private String lastUpdateDateTime;
	private String rate;
	private String CatalogImage;
	private String partStatusDescription;
	private String hazardousPart;
	private String iUOMCode;
	private String serialNo;
	/**
	 * Like the other flag-named fields this is a string, not a boolean; only isChecked is a real
	 * boolean.
	 */
	private String transactionExistsForSerializedPart;
	/**
	 * Defaults to false for each new row until setChecked is called.
	 */
	private boolean isChecked;

	public String getTransactionExistsForSerializedPart() {
		return transactionExistsForSerializedPart;
	}

	public void setTransactionExistsForSerializedPart(String transactionExistsForSerializedPart) {
		this.transactionExistsForSerializedPart = transactionExistsForSerializedPart;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getAvailableQuantity() {
		return availableQuantity;
	}

	public void setAvailableQuantity(String availableQuantity) {
		this.availableQuantity = availableQuantity;
	}

	/**
	 * The CatalogImage field is capitalised, unlike the others, but its accessors still map it to
	 * the property catalogImage.
	 */
	public String getCatalogImage() {
		return CatalogImage;
	}

	public void setCatalogImage(String CatalogImage) {
		this.CatalogImage = CatalogImage;
	}

	public String getBillingTypeCode() {
		return billingTypeCode;
	}

	public void setBillingTypeCode(String billingTypeCode) {
		this.billingTypeCode = billingTypeCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCreateDateTime() {
		return createDateTime;
	}

	public void setCreateDateTime(String createDateTime) {
		this.createDateTime = createDateTime;
	}

	public String getHazardousPart() {
		return hazardousPart;
	}

	public void setHazardousPart(String hazardousPart) {
		this.hazardousPart = hazardousPart;
	}

	/**
	 * Bean introspection leaves a name unchanged when its first two letters are capitals. So
	 * getHRate, getIBillingTypeCode, getIPartNo, getIUOMCode and getUOMCode expose the properties
	 * HRate, IBillingTypeCode, IPartNo, IUOMCode and UOMCode, not the lowercase field names.
	 */
	public String getHRate() {
		return hRate;
	}

	public void setHRate(String hRate) {
		this.hRate = hRate;
	}

	public String getIBillingTypeCode() {
		return iBillingTypeCode;
	}

	public void setIBillingTypeCode(String iBillingTypeCode) {
		this.iBillingTypeCode = iBillingTypeCode;
	}

	public String getInvTypeDescription() {
		return invTypeDescription;
	}

	public void setInvTypeDescription(String invTypeDescription) {
		this.invTypeDescription = invTypeDescription;
	}

	public String getIPartNo() {
		return iPartNo;
	}

	public void setIPartNo(String iPartNo) {
		this.iPartNo = iPartNo;
	}

	public String getIsCatalogItem() {
		return isCatalogItem;
	}

	public void setIsCatalogItem(String isCatalogItem) {
		this.isCatalogItem = isCatalogItem;
	}

	public String getIUOMCode() {
		return iUOMCode;
	}

	public void setIUOMCode(String iUOMCode) {
		this.iUOMCode = iUOMCode;
	}

	public String getLastUpdateDateTime() {
		return lastUpdateDateTime;
	}

	public void setLastUpdateDateTime(String lastUpdateDateTime) {
		this.lastUpdateDateTime = lastUpdateDateTime;
	}

	public String getOnHandQuantity() {
		return onHandQuantity;
	}

	public void setOnHandQuantity(String onHandQuantity) {
		this.onHandQuantity = onHandQuantity;
	}

	public String getOpenPO() {
		return openPO;
	}

	public void setOpenPO(String openPO) {
		this.openPO = openPO;
	}

	public String getPartDescription() {
		return partDescription;
	}

	public void setPartDescription(String partDescription) {
		this.partDescription = partDescription;
	}

	public String getPartNo() {
		return partNo;
	}

	public void setPartNo(String partNo) {
		this.partNo = partNo;
	}

	public String getPartStatusDescription() {
		return partStatusDescription;
	}

	public void setPartStatusDescription(String partStatusDescription) {
		this.partStatusDescription = partStatusDescription;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public String getSortAvailableQuantity() {
		return sortAvailableQuantity;
	}

	public void setSortAvailableQuantity(String sortAvailableQuantity) {
		this.sortAvailableQuantity = sortAvailableQuantity;
	}

	public String getSortOpenPO() {
		return sortOpenPO;
	}

	public void setSortOpenPO(String sortOpenPO) {
		this.sortOpenPO = sortOpenPO;
	}

	public String getUOMCode() {
		return uOMCode;
	}

	public void setUOMCode(String uOMCode) {
		this.uOMCode = uOMCode;
	}

	/**
	 * Uses the is-prefix form for a boolean getter, so the bean property is named checked, which
	 * matches setChecked.
	 */
	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

}
