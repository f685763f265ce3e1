/*
 * Room entity for one billing type: an auto-numbered id plus three optional text columns named
 * after the fields.
 */
package com.app.ah.room.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Cd_Billable_Type {
    /**
     * Keep this 0 on new objects so the insert lets SQLite choose the key; Room reads and writes
     * it through getId and setId.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String billingTypeCode;
    private String billingTypeDescription;
    private String iBillingTypeCode;

    public String getBillingTypeCode() {
        return billingTypeCode;
    }

    public void setBillingTypeCode(String billingTypeCode) {
        this.billingTypeCode = billingTypeCode;
    }

    public String getBillingTypeDescription() {
        return billingTypeDescription;
    }

    public void setBillingTypeDescription(String billingTypeDescription) {
        this.billingTypeDescription = billingTypeDescription;
    }

    public String getIBillingTypeCode() {
        return iBillingTypeCode;
    }

    public void setIBillingTypeCode(String iBillingTypeCode) {
        this.iBillingTypeCode = iBillingTypeCode;
    }
}
