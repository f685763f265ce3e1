package com.app.ah.room.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Cd_Country {
    /**
     * The key is the surrogate id alone, so nothing stops the same countryCode from being stored
     * twice.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String countryCode;
    private String countryName;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
