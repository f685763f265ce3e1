package com.app.ah.room.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Cd_ClassCode {
    /**
     * With autoGenerate, inserting a row whose id is 0 lets SQLite assign the next key; a nonzero
     * id is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String iClassCode;
    private String classCodeDesc;

    public String getIClassCode() {
        return iClassCode;
    }

    public void setIClassCode(String iClassCode) {
        this.iClassCode = iClassCode;
    }

    public String getClassCodeDesc() {
        return classCodeDesc;
    }

    public void setClassCodeDesc(String classCodeDesc) {
        this.classCodeDesc = classCodeDesc;
    }
}
