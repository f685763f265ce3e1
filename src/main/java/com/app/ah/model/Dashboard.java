/*
 * Collects the figures for one user's dashboard view: a user name, a profile, and a set of
 * inventory, repair, shipment, vendor and cost counts or amounts. Every figure is a private String
 * filled through its setter and read through its getter. Nothing is computed, summed or checked
 * here, so values arrive already formatted by whoever builds the object. Fields that were never
 * set read back as null.
 */
package com.app.ah.model;

public class Dashboard {
               
	private String userName;
	private String profile;
               /**
                * Counts and money amounts are both kept as text, and no total is derived here;
                * totalCostSaving, for example, is not built from costSaving. Each figure must be
                * set on its own, and any arithmetic needs parsing first.
                */
               private String totalAvailableInventory;
               private String onTimeDelivery;
               private String costSaving;
               private String totalCostSaving;
               private String warrentyRecovery;
               /**
                * The 30-day window in this name and the next one is not applied in this class. The
                * object only stores whatever figure the caller supplies.
                */
               private String repairRecievedlast30days;
               private String inventoryAllocatedlast30days;
               private String quotedRepairForPo;
               private String repairUnderEvaluation;
               private String criticalSparesbelowMinQty;
               private String totalIncommingRepairs;
               /**
                * totalShipment and costOfTotalShipment are independent fields, and so are
                * totalApprovedVender and costOfApprovedVender. Setting one never updates its
                * partner.
                */
               private String totalShipment;
               private String totalApprovedVender;
               private String repairNeeds;
               private String repairRequestWaiting;
               private String totalOpenvenderBill;
               private String costOfTotalShipment;
               /**
                * costOfQuoteApproved is stored separately from quotedRepairForPo, and the two are
                * not linked in this class.
                */
               private String costOfQuoteApproved;
               private String costOfApprovedVender;
	
	/**
	 * The accessors follow JavaBeans naming, so each property name equals its field name. Callers
	 * and binding code must match names such as warrentyRecovery and totalIncommingRepairs letter
	 * for letter.
	 */
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getProfile() {
		return profile;
	}
	public void setProfile(String profile) {
		this.profile = profile;
	}
	public String getTotalAvailableInventory() {
		return totalAvailableInventory;
	}
	public void setTotalAvailableInventory(String totalAvailableInventory) {
		this.totalAvailableInventory = totalAvailableInventory;
	}
	public String getOnTimeDelivery() {
		return onTimeDelivery;
	}
	public void setOnTimeDelivery(String onTimeDelivery) {
		this.onTimeDelivery = onTimeDelivery;
	}
	public String getCostSaving() {
		return costSaving;
	}
	public void setCostSaving(String costSaving) {
		this.costSaving = costSaving;
	}
	public String getTotalCostSaving() {
		return totalCostSaving;
	}
	public void setTotalCostSaving(String totalCostSaving) {
		this.totalCostSaving = totalCostSaving;
	}
	public String getWarrentyRecovery() {
		return warrentyRecovery;
	}
	public void setWarrentyRecovery(String warrentyRecovery) {
		this.warrentyRecovery = warrentyRecovery;
	}
	public String getRepairRecievedlast30days() {
		return repairRecievedlast30days;
	}
	public void setRepairRecievedlast30days(String repairRecievedlast30days) {
		this.repairRecievedlast30days = repairRecievedlast30days;
	}
	public String getInventoryAllocatedlast30days() {
		return inventoryAllocatedlast30days;
	}
	public void setInventoryAllocatedlast30days(
			String inventoryAllocatedlast30days) {
		this.inventoryAllocatedlast30days = inventoryAllocatedlast30days;
	}
	public String getQuotedRepairForPo() {
		return quotedRepairForPo;
	}
	public void setQuotedRepairForPo(String quotedRepairForPo) {
		this.quotedRepairForPo = quotedRepairForPo;
	}
	public String getRepairUnderEvaluation() {
		return repairUnderEvaluation;
	}
	public void setRepairUnderEvaluation(String repairUnderEvaluation) {
		this.repairUnderEvaluation = repairUnderEvaluation;
	}
	public String getCriticalSparesbelowMinQty() {
		return criticalSparesbelowMinQty;
	}
	public void setCriticalSparesbelowMinQty(String criticalSparesbelowMinQty) {
		this.criticalSparesbelowMinQty = criticalSparesbelowMinQty;
	}
	public String getTotalIncommingRepairs() {
		return totalIncommingRepairs;
	}
	public void setTotalIncommingRepairs(String totalIncommingRepairs) {
		this.totalIncommingRepairs = totalIncommingRepairs;
	}
	public String getTotalShipment() {
		return totalShipment;
	}
	public void setTotalShipment(String totalShipment) {
		this.totalShipment = totalShipment;
	}
	public String getTotalApprovedVender() {
		return totalApprovedVender;
	}
	public void setTotalApprovedVender(String totalApprovedVender) {
		this.totalApprovedVender = totalApprovedVender;
	}
	public String getRepairNeeds() {
		return repairNeeds;
	}
	public void setRepairNeeds(String repairNeeds) {
		this.repairNeeds = repairNeeds;
	}
	public String getRepairRequestWaiting() {
		return repairRequestWaiting;
	}
	public void setRepairRequestWaiting(String repairRequestWaiting) {
		this.repairRequestWaiting = repairRequestWaiting;
	}
	public String getTotalOpenvenderBill() {
		return totalOpenvenderBill;
	}
	public void setTotalOpenvenderBill(String totalOpenvenderBill) {
		this.totalOpenvenderBill = totalOpenvenderBill;
	}
	public String getCostOfTotalShipment() {
		return costOfTotalShipment;
	}
	public void setCostOfTotalShipment(String costOfTotalShipment) {
		this.costOfTotalShipment = costOfTotalShipment;
	}
	public String getCostOfQuoteApproved() {
		return costOfQuoteApproved;
	}
	public void setCostOfQuoteApproved(String costOfQuoteApproved) {
		this.costOfQuoteApproved = costOfQuoteApproved;
	}
	/**
	 * To add a figure, add a private field plus a getter and setter in the same pattern; nothing
	 * here lists or loops over the fields.
	 */
	public String getCostOfApprovedVender() {
		return costOfApprovedVender;
	}
	public void setCostOfApprovedVender(String costOfApprovedVender) {
		this.costOfApprovedVender = costOfApprovedVender;
	}
               
               
	
}
