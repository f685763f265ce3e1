/*
 * Room entity for one inventory type row, with an auto-numbered id and four nullable text columns
 * that CDInvTypeRP fills from JSON.
 */
package com.app.ah.room.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Wo_CD_INV_Type {
    /**
     * A new object keeps 0 here, which lets the database choose the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String companyCode;
    private String iInvTypeCode;
    private String invTypeDescription;
    /**
     * Kept as the raw string from the Is_Stockroom_Required JSON key; no conversion to a boolean
     * happens here.
     */
    private String isStockroomRequired;

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getIInvTypeCode() {
        return iInvTypeCode;
    }

    public void setIInvTypeCode(String iInvTypeCode) {
        this.iInvTypeCode = iInvTypeCode;
    }

    public String getInvTypeDescription() {
        return invTypeDescription;
    }

    public void setInvTypeDescription(String invTypeDescription) {
        this.invTypeDescription = invTypeDescription;
    }

    public String getIsStockroomRequired() {
        return isStockroomRequired;
    }

    public void setIsStockroomRequired(String isStockroomRequired) {
        this.isStockroomRequired = isStockroomRequired;
    }
}
