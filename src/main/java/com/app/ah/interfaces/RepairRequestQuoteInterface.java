/*
 * Callbacks: estimate from string and taxable flag, disable fields, save all.
 */
package com.app.ah.interfaces;

public interface RepairRequestQuoteInterface {
    void calculateQuoteEstimate(String data,boolean isTaxable);
    void disableFieldsAfterQuoteApproved();

    void saveAllQuoteData();
}
