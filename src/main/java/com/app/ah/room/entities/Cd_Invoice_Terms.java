package com.app.ah.room.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Cd_Invoice_Terms {
    /**
     * Only id is the key, so one iTermID may appear under several companyCode values, or twice
     * under one.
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
    private String iTermID;
    private String termDescription;

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getITermID() {
        return iTermID;
    }

    public void setITermID(String iTermID) {
        this.iTermID = iTermID;
    }

    public String getTermDescription() {
        return termDescription;
    }

    public void setTermDescription(String termDescription) {
        this.termDescription = termDescription;
    }
}
