/*
 * Carries a single vendor code through a public field and its accessor pair.
 */
package com.app.ah.model;

public class AdvanceSearchVendorData {

	public String vendorCode;

	public String getVendorCode() {
		return vendorCode;
	}

	public void setVendorCode(String vendorCode) {
		this.vendorCode = vendorCode;
	}

}
