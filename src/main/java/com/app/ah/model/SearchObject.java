package com.app.ah.model;

/**
 * One row of the global search result: the record's number, its type (one of the TYPE_ names
 * of StringUtils) and its internal id.
 */
public class SearchObject {
    private String number;
    private String type;
    private String iValue;

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIValue() {
        return this.iValue;
    }

    public void setIValue(String iValue) {
        this.iValue = iValue;
    }
}
