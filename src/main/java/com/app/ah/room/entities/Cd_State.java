package com.app.ah.room.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Cd_State {
    /**
     * An id of 0 on insert makes Room assign a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Matches a Cd_Country row only by equal text. No foreign key is declared, so a state may name
     * a country that is not stored.
     */
    private String countryCode;
    private String stateCode;
    private String stateName;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
