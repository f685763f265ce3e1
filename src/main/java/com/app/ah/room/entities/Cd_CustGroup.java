package com.app.ah.room.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Cd_CustGroup {
    /**
     * The generated id, not iCustGroupID, is the primary key, so Room allows duplicate
     * iCustGroupID values.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String custGroupName;
    /**
     * iCustGroupID is text, so values that look numeric still compare and sort as strings.
     */
    private String iCustGroupID;

    public String getCustGroupName() {
        return custGroupName;
    }

    public void setCustGroupName(String custGroupName) {
        this.custGroupName = custGroupName;
    }

    public String getICustGroupID() {
        return iCustGroupID;
    }

    public void setICustGroupID(String iCustGroupID) {
        this.iCustGroupID = iCustGroupID;
    }
}
