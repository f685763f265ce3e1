/*
 * Room entity for one row of the Cd_Inv_Action table, holding an auto-numbered id and four
 * nullable text columns.
 */
package com.app.ah.room.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Cd_Inv_Action {
    /**
     * A value of 0 means the row is not yet stored. InvActionDao_Impl binds it through nullif so
     * SQLite assigns the key, and the insert returns that key.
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
    private String iNVActionCode;
    private String iNVActionName;
    /**
     * Stored as text exactly as received; nothing here reads it as a boolean.
     */
    private String showOnPart;

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getINVActionCode() {
        return iNVActionCode;
    }

    public void setINVActionCode(String iNVActionCode) {
        this.iNVActionCode = iNVActionCode;
    }

    public String getINVActionName() {
        return iNVActionName;
    }

    public void setINVActionName(String iNVActionName) {
        this.iNVActionName = iNVActionName;
    }

    public String getShowOnPart() {
        return showOnPart;
    }

    public void setShowOnPart(String showOnPart) {
        this.showOnPart = showOnPart;
    }
}
