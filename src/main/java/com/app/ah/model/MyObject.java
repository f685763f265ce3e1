/*
 * Carries a generic name and code record whose four constructors each fill a different subset of
 * the public fields, leaving the rest null. The fields have no accessors, so callers read and
 * write them directly.
 */
package com.app.ah.model;

public class MyObject {

    public String objectName;
    public String objectCode;
    public String iObjectCode;
    public String partNo;
    public String IRoom_Area_Code;
    public String stock_Sr_No;
    public String custCompanyCode;
    public String isTaxable;
    public String Room_Area_Name;
    public String Room_Area_Code;
    public String IFacility_Code;
    public String IRoom_Code;

    public MyObject(String objectCode, String objectName, String iobjectCode) {
        this.objectName = objectCode;
        this.objectCode = objectName;
        this.iObjectCode = iobjectCode;
    }

    /**
     * Because every parameter is a String, the overloads are told apart only by argument count (3,
     * 4, 5 or 6), and adding another constructor with one of these counts would not compile.
     */
    public MyObject(String facilityName, String room_area_Name, String room_Area_Code, String iRoom_Area_Code, String iFacility_code, String iRoom_code) {
        this.objectName = facilityName;
        this.Room_Area_Name = room_area_Name;
        this.Room_Area_Code = room_Area_Code;
        this.IRoom_Area_Code = iRoom_Area_Code;
        this.IFacility_Code = iFacility_code;
        this.IRoom_Code = iRoom_code;
    }

    public MyObject(String partNo1, String stockSrNo, String iRoomAreaCode, String partNo) {
        this.objectName = partNo1;
        this.partNo = stockSrNo;
        this.IRoom_Area_Code = iRoomAreaCode;
        this.stock_Sr_No = partNo;
    }

    /**
     * Fills the customer fields and stores the taxable flag as a String, so any text is accepted
     * for it.
     */
    public MyObject(String customerName, String customerCode, String custCompanyCode,String iCustomerCode,String isTaxable) {
        this.objectName = customerName;
        this.objectCode = customerCode;
        this.custCompanyCode = custCompanyCode;
        this.iObjectCode = iCustomerCode;
        this.isTaxable = isTaxable;
    }
}
