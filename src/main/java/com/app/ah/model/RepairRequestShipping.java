/*
 * Carries the shipping and receiving details of one repair request as a bean of String fields,
 * each read and written through its own getter and setter pair. No accessor checks, converts or
 * derives anything. Numeric, date and flag values such as cost, packageWeight, shippedOnDate or
 * hasEval stay in whatever text form the caller stored. Every field is null until its setter runs.
 * Because every field is a String, the whole object can go through default Java serialization as
 * it stands.
 */
package com.app.ah.model;

import java.io.Serializable;

/**
 * No serial version is declared, so the Java runtime computes one from the class shape. Adding,
 * removing or retyping a field changes that value, and objects serialized before the change will
 * not read back.
 */
public class RepairRequestShipping implements Serializable {

    private String company;
    /**
     * Cost is text, not a number. Nothing here parses it, so any sum or comparison must convert it
     * first, and null or blank input is stored unchanged.
     */
    private String cost;
    private String customer;
    /**
     * directShip, hasEval and partCannotBeRepaired hold flags as strings. The class fixes no set
     * of allowed values, so callers must agree on which text means true.
     */
    private String directShip;
    private String evalAmount;
    private String hasEval;
    private String iRepairRequestShippingNo;
    private String packageWeight;
    private String partCannotBeRepaired;
    private String receiveComments;
    private String receivedAtFacility;
    private String receivedAtRoom;
    private String receivedAtRoomArea;
    private String receivedBy;
    /**
     * receivedOnDate and shippedOnDate are kept in whatever text format was supplied. No parsing
     * or ordering check ties the received date to the shipped date.
     */
    private String receivedOnDate;
    private String repairRequestNo;
    private String shipActionSrNo;
    private String shipComments;
    private String shipTo;
    private String shipVia;
    private String shippedBy;
    private String shippedOnDate;
    private String shipper;
    private String vendorCompanyCode;
    private String status;
    private String trackingNumber;
    private String vendor;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getDirectShip() {
        return directShip;
    }

    public void setDirectShip(String directShip) {
        this.directShip = directShip;
    }

    public String getEvalAmount() {
        return evalAmount;
    }

    public void setEvalAmount(String evalAmount) {
        this.evalAmount = evalAmount;
    }

    public String getHasEval() {
        return hasEval;
    }

    public void setHasEval(String hasEval) {
        this.hasEval = hasEval;
    }

    /**
     * Under the JavaBeans naming rule, this accessor pair yields the property
     * IRepairRequestShippingNo, with both leading capitals kept. That differs from the field name
     * iRepairRequestShippingNo, so name-based mapping must match the property name.
     */
    public String getIRepairRequestShippingNo() {
        return iRepairRequestShippingNo;
    }

    public void setIRepairRequestShippingNo(String iRepairRequestShippingNo) {
        this.iRepairRequestShippingNo = iRepairRequestShippingNo;
    }

    public String getPackageWeight() {
        return packageWeight;
    }

    public void setPackageWeight(String packageWeight) {
        this.packageWeight = packageWeight;
    }

    public String getReceiveComments() {
        return receiveComments;
    }

    public void setReceiveComments(String receiveComments) {
        this.receiveComments = receiveComments;
    }

    public String getReceivedAtFacility() {
        return receivedAtFacility;
    }

    public void setReceivedAtFacility(String receivedAtFacility) {
        this.receivedAtFacility = receivedAtFacility;
    }

    public String getReceivedAtRoom() {
        return receivedAtRoom;
    }

    public void setReceivedAtRoom(String receivedAtRoom) {
        this.receivedAtRoom = receivedAtRoom;
    }

    public String getReceivedAtRoomArea() {
        return receivedAtRoomArea;
    }

    public void setReceivedAtRoomArea(String receivedAtRoomArea) {
        this.receivedAtRoomArea = receivedAtRoomArea;
    }

    public String getReceivedBy() {
        return receivedBy;
    }

    public void setReceivedBy(String receivedBy) {
        this.receivedBy = receivedBy;
    }

    public String getReceivedOnDate() {
        return receivedOnDate;
    }

    public void setReceivedOnDate(String receivedOnDate) {
        this.receivedOnDate = receivedOnDate;
    }

    public String getRepairRequestNo() {
        return repairRequestNo;
    }

    public void setRepairRequestNo(String repairRequestNo) {
        this.repairRequestNo = repairRequestNo;
    }

    public String getShipActionSrNo() {
        return shipActionSrNo;
    }

    public void setShipActionSrNo(String shipActionSrNo) {
        this.shipActionSrNo = shipActionSrNo;
    }

    public String getShipComments() {
        return shipComments;
    }

    public void setShipComments(String shipComments) {
        this.shipComments = shipComments;
    }

    public String getShippedBy() {
        return shippedBy;
    }

    public void setShippedBy(String shippedBy) {
        this.shippedBy = shippedBy;
    }

    public String getShippedOnDate() {
        return shippedOnDate;
    }

    public void setShippedOnDate(String shippedOnDate) {
        this.shippedOnDate = shippedOnDate;
    }

    public String getShipper() {
        return shipper;
    }

    public void setShipper(String shipper) {
        this.shipper = shipper;
    }

    public String getShipTo() {
        return shipTo;
    }

    public void setShipTo(String shipTo) {
        this.shipTo = shipTo;
    }

    public String getShipVia() {
        return shipVia;
    }

    public void setShipVia(String shipVia) {
        this.shipVia = shipVia;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    /**
     * From here the setter comes before its getter, unlike the rest of the class. Declaration
     * order has no effect on behaviour.
     */
    public void setVendorCompanyCode(String vendorCompanyCode) {
        this.vendorCompanyCode = vendorCompanyCode;
    }

    public String getVendorCompanyCode() {
        return vendorCompanyCode;
    }

    /**
     * This flag is stored as given, so a null, blank or unexpected value passes through unchanged.
     */
    public void setPartCannotBeRepaired(String partCannotBeRepaired) {
        this.partCannotBeRepaired = partCannotBeRepaired;
    }

    public String getPartCannotBeRepaired() {
        return partCannotBeRepaired;
    }
}
