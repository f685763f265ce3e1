/*
 * Holds one inventory part entry as plain mutable text fields plus an int position. Each field has
 * a getter and setter, and there is no logic between them. Callers fill the object through the
 * setters and read it back through the getters. Nothing is validated, converted or derived, so
 * each value comes back exactly as stored. A field that was never set stays null, or 0 for the
 * position.
 */
package com.app.ah.model;

public class AddInventory {

	/**
	 * These fields have no access modifier, so other classes in this package can read and write
	 * them directly without the accessors.
	 */
	String PartReferenceNo;
	String IPartNo;
	String partNo;
	String description;
	String uom;
	String inventoryType;
	String manufacturer;
	String billingType;
	String taxType;
	String isSerializesd;
	/**
	 * Price and both quantities are kept as strings. Parsing them into numbers, and dealing with
	 * blank or non-numeric text, is left to the caller.
	 */
	String price;
	String onHandQuantity;
	String partQuantity;
	/**
	 * This is the only primitive field, so it reads 0 rather than null when it was never set.
	 */
	int currentPosition;
	String serialNumber;
	String InventoryFileName;
	String location;

	public String getPartReferenceNo() {
		return PartReferenceNo;
	}

	public void setPartReferenceNo(String partReferenceNo) {
		PartReferenceNo = partReferenceNo;
	}

	public String getIPartNo() {
		return IPartNo;
	}

	public void setIPartNo(String iPartNo) {
		IPartNo = iPartNo;
	}

	public String getPartNo() {
		return partNo;
	}

	public void setPartNo(String partNo) {
		this.partNo = partNo;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getUom() {
		return uom;
	}

	public void setUom(String uom) {
		this.uom = uom;
	}

	public String getInventoryType() {
		return inventoryType;
	}

	public void setInventoryType(String inventoryType) {
		this.inventoryType = inventoryType;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getBillingType() {
		return billingType;
	}

	public void setBillingType(String billingType) {
		this.billingType = billingType;
	}

	public String getTaxType() {
		return taxType;
	}

	public void setTaxType(String taxType) {
		this.taxType = taxType;
	}

	public String getIsSerializesd() {
		return isSerializesd;
	}

	public void setIsSerializesd(String isSerializesd) {
		this.isSerializesd = isSerializesd;
	}

	public String getOnHandQuantity() {
		return onHandQuantity;
	}

	public void setOnHandQuantity(String onHandQuantity) {
		this.onHandQuantity = onHandQuantity;
	}

	/**
	 * This accessor pair is named for quantity but reads and writes the partQuantity field, so
	 * bean-style tools see a property called quantity.
	 */
	public String getQuantity() {
		return partQuantity;
	}

	public void setQuantity(String partQuantity) {
		this.partQuantity = partQuantity;
	}

	public void setCurrentPosition(int currentPosition) {
		this.currentPosition = currentPosition;

	}

	public int getCurrentPosition() {
		return currentPosition;

	}
	
	public void setSerialNumber(String serialNumber){
		this.serialNumber = serialNumber;
	}
	
	public String getSerialNumber(){
		return serialNumber;
	}
	
	 public void setPrice(String price){
		 this.price = price;
	 }
	 
	 public String getPrice(){
		 return price;
		 
	 }
	 public void setInventoryFileName(String InventoryFileName){
		 this.InventoryFileName = InventoryFileName;
	 }
	 
	 public String getInventoryFileName(){
		 return InventoryFileName;
	 }

	 public void setLocation(String location){
		 this.location = location;
	 }
	 public String getLocation(){
		 return this.location;
	 }
}
