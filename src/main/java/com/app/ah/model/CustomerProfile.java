/*
 * Holds one customer's identifying details as public text fields with accessor pairs. It does no
 * validation or conversion, so unset fields read as null.
 */
package com.app.ah.model;

public class CustomerProfile {
	/**
	 * The fields are public, so callers may skip the accessors; both routes read and write the
	 * same storage.
	 */
	public String customerId;
	public String customerName;
	public String customerCompanyCode;
	public String userId;
	public String iCustomerId;
	public String createdDate;
	public String isAlreadySet;
	
	public String getIsAlreadySet() {
		return isAlreadySet;
	}
	public void setIsAlreadySet(String isAlreadySet) {
		this.isAlreadySet = isAlreadySet;
	}
	public String getCreatedDate() {
		return createdDate;
	}
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

	public String getCustomerCompanyCode() {
		return customerCompanyCode;
	}

	/**
	 * This is a second getter over the customerCompanyCode field, with no field or setter of its
	 * own. Calling setCustomerCompanyCode changes what both getters return.
	 */
	public String getAssociationTypeCode() {
		return customerCompanyCode;
	}

	public void setCustomerCompanyCode(String customerCompanyCode) {
		this.customerCompanyCode = customerCompanyCode;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getiCustomerId() {
		return iCustomerId;
	}

	public void setiCustomerId(String iCustomerId) {
		this.iCustomerId = iCustomerId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
