/*
 * Callbacks: estimate from a string and taxable flag, save with submit/approval flags and
 * operation code, refresh list.
 */
package com.app.ah.interfaces;

public interface RepairRequestVendorInterface {
    void calculateVendorEstimate(String data, boolean isTaxable);
    void saveAllVendorData(boolean shouldSubmitVendor, boolean isNeedApproval, String operatyonCd);
    void refreshVendorsList();
}
