// Replacement of the company web service, for running and testing the app on this machine:
// the small coherent data set its stores start with (one JSON text). Dates written "@N" are
// today plus N days. Users: jdoe / ah105pass (the service company, AssociationType 1, code 105)
// and bsmith / acme205pass (customer Acme Hydraulics, AssociationType 3, code 205);
// verification code NWFP105.
package webservice;

final class SeedData {
    private SeedData() {
    }

    static final String JSON = """
{
"companies": [
 {"Company_Code":"105","Company_Name":"Northwind Fluid Power","Verification_Code":"NWFP105"}
],
"users": [
 {"User_ID":"jdoe","Password":"ah105pass","Employee_ID":"42","User_First_Name":"Jane","User_Last_Name":"Doe","Company_Code":"105",
  "Company_Name":"Northwind Fluid Power","AssociationType":"1","AssociationTypeCode":"105","CustomerId":"0"},
 {"User_ID":"bsmith","Password":"acme205pass","Employee_ID":"77","User_First_Name":"Bob","User_Last_Name":"Smith","Company_Code":"105",
  "Company_Name":"Acme Hydraulics","AssociationType":"3","AssociationTypeCode":"205","CustomerId":"17"},
 {"User_ID":"mlee","Password":"","Employee_ID":"43","User_First_Name":"Maria","User_Last_Name":"Lee","Company_Code":"105",
  "Company_Name":"Northwind Fluid Power","AssociationType":"1","AssociationTypeCode":"105","CustomerId":"0"}
],
"profiles": [
 {"UserId":"jdoe","ICustomerId":"17","CreatedDate":"@-400"},
 {"UserId":"jdoe","ICustomerId":"18","CreatedDate":"@-300"},
 {"UserId":"jdoe","ICustomerId":"19","CreatedDate":"@-200"},
 {"UserId":"bsmith","ICustomerId":"17","CreatedDate":"@-400"}
],
"customers": [
 {"ICustomerID":"17","Customer_ID":"ACME","Company_Name":"Acme Hydraulics","CustomerCompanyCode":"205","Is_Taxable":"1","DiscountPercent":"15"},
 {"ICustomerID":"18","Customer_ID":"BRIGHT","Company_Name":"Brightwater Mills","CustomerCompanyCode":"206","Is_Taxable":"0","DiscountPercent":"20"},
 {"ICustomerID":"19","Customer_ID":"CEDAR","Company_Name":"Cedar Valley Foods","CustomerCompanyCode":"207","Is_Taxable":"1","DiscountPercent":"10"}
],
"vendors": [
 {"ivendor_code":"31","Vendor_Code":"PRECREP","Vendor_Name":"Precision Repair Works","VendorCompanyCode":"301","VendorEmailId":"service@precrep.example",
  "VendorTaxRate":"7.5","EvalRepair":"true","CODPaymentRequired":"false","CODNote":"","EvaluationFees":"true","EvaluationPerRepair":"75.00",
  "RMARequired":"false","RMANote":"","Capable_Parts":"501,502,505","PreferredFor":"205,206"},
 {"ivendor_code":"32","Vendor_Code":"HYDROFIX","Vendor_Name":"Hydrofix Services","VendorCompanyCode":"302","VendorEmailId":"quotes@hydrofix.example",
  "VendorTaxRate":"6.0","EvalRepair":"false","CODPaymentRequired":"true","CODNote":"Payment is due on delivery.","EvaluationFees":"false",
  "EvaluationPerRepair":"0.00","RMARequired":"true","RMANote":"Call for an RMA number before shipping.","Capable_Parts":"501,502","PreferredFor":"207"},
 {"ivendor_code":"33","Vendor_Code":"VALVEPRO","Vendor_Name":"Valve Pro Rebuilders","VendorCompanyCode":"303","VendorEmailId":"shop@valvepro.example",
  "VendorTaxRate":"8.25","EvalRepair":"false","CODPaymentRequired":"false","CODNote":"","EvaluationFees":"false","EvaluationPerRepair":"0.00",
  "RMARequired":"false","RMANote":"","Capable_Parts":"503,505","PreferredFor":"205"}
],
"manufacturers": [
 {"Manufacturer_Code":"RIVERA","Manufacturer_Name":"Rivera Pumps","VendorCompanyCode":"301"},
 {"Manufacturer_Code":"STEELCO","Manufacturer_Name":"Steelco Cylinders","VendorCompanyCode":"303"},
 {"Manufacturer_Code":"FLOWLINE","Manufacturer_Name":"Flowline Valves","VendorCompanyCode":"302"}
],
"uoms": [
 {"IUOM_Code":"1","UOM_Code":"EA","UOM_Description":"Each"},
 {"IUOM_Code":"2","UOM_Code":"KIT","UOM_Description":"Kit"},
 {"IUOM_Code":"3","UOM_Code":"HR","UOM_Description":"Hour"}
],
"addresses": [
 {"IBS_Code":"1","BS_Code":"NW-MAIN","BS_Name":"Northwind Main Office","AssociationType":"1","AssociationTypeCode":"105","IsDefaultBill":"1","IsDefaultShip":"0"},
 {"IBS_Code":"2","BS_Code":"NW-DOCK","BS_Name":"Northwind Receiving Dock","AssociationType":"1","AssociationTypeCode":"105","IsDefaultBill":"0","IsDefaultShip":"1"},
 {"IBS_Code":"3","BS_Code":"ACME-AP","BS_Name":"Acme Accounts Payable","AssociationType":"3","AssociationTypeCode":"205","IsDefaultBill":"1","IsDefaultShip":"0"},
 {"IBS_Code":"4","BS_Code":"ACME-PLANT1","BS_Name":"Acme Plant 1","AssociationType":"3","AssociationTypeCode":"205","IsDefaultBill":"0","IsDefaultShip":"1"},
 {"IBS_Code":"5","BS_Code":"BW-HQ","BS_Name":"Brightwater Head Office","AssociationType":"3","AssociationTypeCode":"206","IsDefaultBill":"1","IsDefaultShip":"0"},
 {"IBS_Code":"6","BS_Code":"BW-MILL","BS_Name":"Brightwater Mill","AssociationType":"3","AssociationTypeCode":"206","IsDefaultBill":"0","IsDefaultShip":"0"},
 {"IBS_Code":"7","BS_Code":"CV-PLANT","BS_Name":"Cedar Valley Plant","AssociationType":"3","AssociationTypeCode":"207","IsDefaultBill":"1","IsDefaultShip":"1"},
 {"IBS_Code":"8","BS_Code":"PRW-SHOP","BS_Name":"Precision Repair Works Shop","AssociationType":"2","AssociationTypeCode":"301","IsDefaultBill":"1","IsDefaultShip":"1"},
 {"IBS_Code":"9","BS_Code":"HFX-SHOP","BS_Name":"Hydrofix Shop","AssociationType":"2","AssociationTypeCode":"302","IsDefaultBill":"1","IsDefaultShip":"1"},
 {"IBS_Code":"10","BS_Code":"VP-SHOP","BS_Name":"Valve Pro Shop","AssociationType":"2","AssociationTypeCode":"303","IsDefaultBill":"1","IsDefaultShip":"1"}
],
"locations": [
 {"IRoom_Area_Code":"11","Room_Area_Code":"A1","Room_Area_Name":"Aisle 1 Shelf A","IRoom_Code":"5","Room_Code":"STOCK","IFacility_Code":"2","Facility_Code":"NW-WH","Facility_Name":"Northwind Warehouse","AssociationType":"1","AssociationTypeCode":"105"},
 {"IRoom_Area_Code":"12","Room_Area_Code":"A2","Room_Area_Name":"Aisle 2 Shelf B","IRoom_Code":"5","Room_Code":"STOCK","IFacility_Code":"2","Facility_Code":"NW-WH","Facility_Name":"Northwind Warehouse","AssociationType":"1","AssociationTypeCode":"105"},
 {"IRoom_Area_Code":"13","Room_Area_Code":"RCV","Room_Area_Name":"Receiving Bay","IRoom_Code":"6","Room_Code":"RECEIVING","IFacility_Code":"2","Facility_Code":"NW-WH","Facility_Name":"Northwind Warehouse","AssociationType":"1","AssociationTypeCode":"105"},
 {"IRoom_Area_Code":"14","Room_Area_Code":"P1-CRIB","Room_Area_Name":"Plant 1 Crib","IRoom_Code":"7","Room_Code":"CRIB","IFacility_Code":"3","Facility_Code":"ACME-P1","Facility_Name":"Acme Plant 1","AssociationType":"3","AssociationTypeCode":"205"},
 {"IRoom_Area_Code":"15","Room_Area_Code":"BW-STORE","Room_Area_Name":"Mill Stores","IRoom_Code":"8","Room_Code":"STORES","IFacility_Code":"4","Facility_Code":"BW-MILL","Facility_Name":"Brightwater Mill","AssociationType":"3","AssociationTypeCode":"206"},
 {"IRoom_Area_Code":"16","Room_Area_Code":"PRW-BENCH","Room_Area_Name":"Repair Bench","IRoom_Code":"9","Room_Code":"SHOP","IFacility_Code":"5","Facility_Code":"PRW","Facility_Name":"Precision Repair Works","AssociationType":"2","AssociationTypeCode":"301"},
 {"IRoom_Area_Code":"17","Room_Area_Code":"HFX-BENCH","Room_Area_Name":"Repair Bench","IRoom_Code":"10","Room_Code":"SHOP","IFacility_Code":"6","Facility_Code":"HFX","Facility_Name":"Hydrofix Services","AssociationType":"2","AssociationTypeCode":"302"},
 {"IRoom_Area_Code":"18","Room_Area_Code":"VP-BENCH","Room_Area_Name":"Repair Bench","IRoom_Code":"11","Room_Code":"SHOP","IFacility_Code":"7","Facility_Code":"VP","Facility_Name":"Valve Pro Rebuilders","AssociationType":"2","AssociationTypeCode":"303"},
 {"IRoom_Area_Code":"19","Room_Area_Code":"CV-STORE","Room_Area_Name":"Plant Stores","IRoom_Code":"12","Room_Code":"STORES","IFacility_Code":"8","Facility_Code":"CV-PLANT","Facility_Name":"Cedar Valley Plant","AssociationType":"3","AssociationTypeCode":"207"}
],
"parts": [
 {"IPart_No":"501","Part_No":"HP-200","Part_Description":"Hydraulic piston pump 200 cc","UOM_Code":"EA","Manufacturer_Code":"RIVERA","Manufacturer_Part_No":"RP-200-A",
  "Rate":"1850.00","HRate":"0.00","Part_Status":"1","ClassCode":"12","IInv_Type_code":"1","IBilling_Type_Code":"1","Hazardous_Part":"0","Is_Catalog_Item":"1",
  "Serial_Number":"Yes","Is_Tool":"0","Is_Taxable":"1","Min_Qty":"1","Vendor_Code":"PRECREP","Part_Reference_No":"NW-REF-501","CatalogImage":"P_1_hp200.png","Create_Date_time":"@-500","Last_Update_Date_time":"@-30"},
 {"IPart_No":"502","Part_No":"GM-45","Part_Description":"Gear motor 45 cc","UOM_Code":"EA","Manufacturer_Code":"RIVERA","Manufacturer_Part_No":"RG-45",
  "Rate":"920.00","HRate":"0.00","Part_Status":"1","ClassCode":"13","IInv_Type_code":"1","IBilling_Type_Code":"1","Hazardous_Part":"0","Is_Catalog_Item":"0",
  "Serial_Number":"Yes","Is_Tool":"0","Is_Taxable":"1","Min_Qty":"1","Vendor_Code":"HYDROFIX","Part_Reference_No":"NW-REF-502","CatalogImage":"","Create_Date_time":"@-480","Last_Update_Date_time":"@-40"},
 {"IPart_No":"503","Part_No":"CV-12","Part_Description":"Check valve 1/2 inch","UOM_Code":"EA","Manufacturer_Code":"FLOWLINE","Manufacturer_Part_No":"FV-CK12",
  "Rate":"45.50","HRate":"0.00","Part_Status":"1","ClassCode":"14","IInv_Type_code":"1","IBilling_Type_Code":"1","Hazardous_Part":"0","Is_Catalog_Item":"1",
  "Serial_Number":"No","Is_Tool":"0","Is_Taxable":"1","Min_Qty":"10","Vendor_Code":"VALVEPRO","Part_Reference_No":"NW-REF-503","CatalogImage":"","Create_Date_time":"@-450","Last_Update_Date_time":"@-45"},
 {"IPart_No":"504","Part_No":"SK-77","Part_Description":"Seal kit for HP-200","UOM_Code":"KIT","Manufacturer_Code":"RIVERA","Manufacturer_Part_No":"RP-SK77",
  "Rate":"65.00","HRate":"0.00","Part_Status":"1","ClassCode":"12","IInv_Type_code":"1","IBilling_Type_Code":"1","Hazardous_Part":"0","Is_Catalog_Item":"0",
  "Serial_Number":"No","Is_Tool":"0","Is_Taxable":"1","Min_Qty":"5","Vendor_Code":"PRECREP","Part_Reference_No":"NW-REF-504","CatalogImage":"","Create_Date_time":"@-440","Last_Update_Date_time":"@-20"},
 {"IPart_No":"505","Part_No":"CYL-3X10","Part_Description":"Hydraulic cylinder 3 x 10 in","UOM_Code":"EA","Manufacturer_Code":"STEELCO","Manufacturer_Part_No":"SC-310",
  "Rate":"640.00","HRate":"0.00","Part_Status":"1","ClassCode":"15","IInv_Type_code":"1","IBilling_Type_Code":"1","Hazardous_Part":"0","Is_Catalog_Item":"0",
  "Serial_Number":"Yes","Is_Tool":"0","Is_Taxable":"1","Min_Qty":"1","Vendor_Code":"VALVEPRO","Part_Reference_No":"NW-REF-505","CatalogImage":"","Create_Date_time":"@-420","Last_Update_Date_time":"@-60"},
 {"IPart_No":"900","Part_No":"REPAIR-CHG","Part_Description":"Repair Charges","UOM_Code":"EA","Manufacturer_Code":"","Manufacturer_Part_No":"",
  "Rate":"0.00","HRate":"0.00","Part_Status":"1","ClassCode":"","IInv_Type_code":"2","IBilling_Type_Code":"2","Hazardous_Part":"0","Is_Catalog_Item":"0",
  "Serial_Number":"No","Is_Tool":"0","Is_Taxable":"1","Min_Qty":"0","Vendor_Code":"","Part_Reference_No":"","CatalogImage":"","Is_Repair_Part":"1","Create_Date_time":"@-600","Last_Update_Date_time":"@-600"},
 {"IPart_No":"901","Part_No":"BENCH-HR","Part_Description":"Bench labor hour","UOM_Code":"HR","Manufacturer_Code":"","Manufacturer_Part_No":"",
  "Rate":"95.00","HRate":"95.00","Part_Status":"1","ClassCode":"","IInv_Type_code":"2","IBilling_Type_Code":"2","Hazardous_Part":"0","Is_Catalog_Item":"0",
  "Serial_Number":"No","Is_Tool":"0","Is_Taxable":"1","Min_Qty":"0","Vendor_Code":"","Part_Reference_No":"","CatalogImage":"","Create_Date_time":"@-600","Last_Update_Date_time":"@-600"}
],
"stock": [
 {"Stock_Sr_No":"1","IPart_No":"501","IRoom_Area_Code":"11","Quantity":"2","Cost":"1850.00"},
 {"Stock_Sr_No":"2","IPart_No":"501","IRoom_Area_Code":"14","Quantity":"1","Cost":"1850.00"},
 {"Stock_Sr_No":"3","IPart_No":"502","IRoom_Area_Code":"11","Quantity":"1","Cost":"920.00"},
 {"Stock_Sr_No":"4","IPart_No":"503","IRoom_Area_Code":"11","Quantity":"40","Cost":"45.50"},
 {"Stock_Sr_No":"5","IPart_No":"504","IRoom_Area_Code":"12","Quantity":"12","Cost":"65.00"},
 {"Stock_Sr_No":"6","IPart_No":"505","IRoom_Area_Code":"14","Quantity":"2","Cost":"640.00"},
 {"Stock_Sr_No":"7","IPart_No":"503","IRoom_Area_Code":"14","Quantity":"6","Cost":"45.50"},
 {"Stock_Sr_No":"8","IPart_No":"502","IRoom_Area_Code":"15","Quantity":"1","Cost":"920.00"},
 {"Stock_Sr_No":"9","IPart_No":"501","IRoom_Area_Code":"16","Quantity":"1","Cost":"1850.00"},
 {"Stock_Sr_No":"10","IPart_No":"502","IRoom_Area_Code":"13","Quantity":"1","Cost":"920.00"},
 {"Stock_Sr_No":"11","IPart_No":"505","IRoom_Area_Code":"11","Quantity":"1","Cost":"640.00"},
 {"Stock_Sr_No":"12","IPart_No":"502","IRoom_Area_Code":"19","Quantity":"0","Cost":"920.00"}
],
"serials": [
 {"SerialNo":"SN-HP-1001","IPart_No":"501","Stock_Sr_No":"1","InStock":"Yes","Cost":"1850.00"},
 {"SerialNo":"SN-HP-1002","IPart_No":"501","Stock_Sr_No":"1","InStock":"Yes","Cost":"1850.00"},
 {"SerialNo":"SN-HP-2001","IPart_No":"501","Stock_Sr_No":"2","InStock":"Yes","Cost":"1850.00"},
 {"SerialNo":"SN-HP-2002","IPart_No":"501","Stock_Sr_No":"9","InStock":"Yes","Cost":"1850.00"},
 {"SerialNo":"SN-GM-3001","IPart_No":"502","Stock_Sr_No":"3","InStock":"Yes","Cost":"920.00"},
 {"SerialNo":"SN-GM-3002","IPart_No":"502","Stock_Sr_No":"8","InStock":"Yes","Cost":"920.00"},
 {"SerialNo":"SN-GM-3003","IPart_No":"502","Stock_Sr_No":"10","InStock":"Yes","Cost":"920.00"},
 {"SerialNo":"SN-CY-4001","IPart_No":"505","Stock_Sr_No":"11","InStock":"Yes","Cost":"640.00"},
 {"SerialNo":"SN-CY-5001","IPart_No":"505","Stock_Sr_No":"6","InStock":"Yes","Cost":"640.00"},
 {"SerialNo":"SN-CY-5002","IPart_No":"505","Stock_Sr_No":"6","InStock":"Yes","Cost":"640.00"}
],
"mappings": [
 {"CustomerCompanyCode":"205","IPart_No":"501","PartNo":"ACME-PUMP-1","PartDescription":"Acme main press pump","Create_Date_time":"@-300"},
 {"CustomerCompanyCode":"205","IPart_No":"505","PartNo":"ACME-CYL-A","PartDescription":"Acme lift cylinder","Create_Date_time":"@-300"}
],
"catalog": [
 {"CatalogID":"1","IPart_No":"501","CatalogImage":"P_1_hp200.png"}
],
"repairRequests": [
 {"IRepairRequestNo":"1001","RepairRequestNo":"RR-001001","RepairRequestDescription":"Pump losing pressure under load","CustomerCompanyCode":"205",
  "ICustomerID":"17","CustomerID":"ACME","CustomerDescription":"Acme Hydraulics","CreatedBy":"bsmith","CreatedByCompanyType":"3","Status":"1",
  "AssociationType":"3","AssociationTypeCode":"205","CustomerBillTo":"3","CustomerShipTo":"4","CompanyBillTo":"1","CompanyShipTo":"2","IsTaxable":"1",
  "CustomerReferenceNo":"ACME-WO-118","CustomerStatedProblem":"Pressure drops after ten minutes of running","CreatedDate":"@-3","StatusDate":"@-3"},
 {"IRepairRequestNo":"1002","RepairRequestNo":"RR-001002","RepairRequestDescription":"Press pump noisy, leaking at shaft seal","CustomerCompanyCode":"205",
  "ICustomerID":"17","CustomerID":"ACME","CustomerDescription":"Acme Hydraulics","CreatedBy":"bsmith","CreatedByCompanyType":"3","Status":"8",
  "ShippingStatus":"4","AssociationType":"3","AssociationTypeCode":"205","CustomerBillTo":"3","CustomerShipTo":"4","CompanyBillTo":"1","CompanyShipTo":"2",
  "IsTaxable":"1","RushRepair":"true","CustomerPONo":"ACME-PO-7781","VendorPONo":"PO-000401","IPONo":"401","PreferredIVendorCode":"31",
  "VendorCode":"PRECREP","VendorCompanyCode":"301","SODueDate":"@20","PODueDate":"@14","CustomerReferenceNo":"ACME-WO-104","TotalShippingCost":"38.00",
  "CustomerStatedProblem":"Whining noise and oil on the floor","CreatedDate":"@-20","StatusDate":"@-4","QuoteSubmittedDate":"@-6"},
 {"IRepairRequestNo":"1003","RepairRequestNo":"RR-001003","RepairRequestDescription":"Gear motor stalls at low speed (warranty)","CustomerCompanyCode":"206",
  "ICustomerID":"18","CustomerID":"BRIGHT","CustomerDescription":"Brightwater Mills","CreatedBy":"jdoe","CreatedByCompanyType":"1","Status":"2",
  "AssociationType":"1","AssociationTypeCode":"105","CustomerBillTo":"5","CustomerShipTo":"6","CompanyBillTo":"1","CompanyShipTo":"2","IsTaxable":"0",
  "WarrantyRecovery":"true","CustomerReferenceNo":"BW-5521","CustomerStatedProblem":"Motor stalls below 200 rpm","CreatedDate":"@-2","StatusDate":"@-2"},
 {"IRepairRequestNo":"1004","RepairRequestNo":"RR-001004","RepairRequestDescription":"Lift cylinder drifting down","CustomerCompanyCode":"205",
  "ICustomerID":"17","CustomerID":"ACME","CustomerDescription":"Acme Hydraulics","CreatedBy":"bsmith","CreatedByCompanyType":"3","Status":"10",
  "ShippingStatus":"8","AssociationType":"3","AssociationTypeCode":"205","CustomerBillTo":"3","CustomerShipTo":"4","CompanyBillTo":"1","CompanyShipTo":"2",
  "IsTaxable":"1","CustomerPONo":"ACME-PO-7702","VendorPONo":"PO-000402","IPONo":"402","SalesOrderNo":"SO-000501","ISalesOrderNo":"501",
  "InvoiceNo":"INV-000601","IInvoiceNo":"601","PreferredIVendorCode":"33","VendorCode":"VALVEPRO","VendorCompanyCode":"303","SODueDate":"@-26",
  "PODueDate":"@-35","CustomerReferenceNo":"ACME-WO-097","TotalShippingCost":"64.00","CustomerStatedProblem":"Load drifts about one inch per minute",
  "customerNotes":"Deliver to the maintenance shop door B","CreatedDate":"@-60","StatusDate":"@-25","QuoteSubmittedDate":"@-50"},
 {"IRepairRequestNo":"1005","RepairRequestNo":"RR-001005","RepairRequestDescription":"Conveyor gear motor overheating","CustomerCompanyCode":"207",
  "ICustomerID":"19","CustomerID":"CEDAR","CustomerDescription":"Cedar Valley Foods","CreatedBy":"jdoe","CreatedByCompanyType":"1","Status":"7",
  "ShippingStatus":"2","AssociationType":"1","AssociationTypeCode":"105","CustomerBillTo":"7","CustomerShipTo":"7","CompanyBillTo":"1","CompanyShipTo":"2",
  "IsTaxable":"1","PreferredIVendorCode":"32","VendorCode":"HYDROFIX","VendorCompanyCode":"302","CustomerReferenceNo":"CV-0042","TotalShippingCost":"18.00",
  "CustomerStatedProblem":"Housing too hot to touch after an hour","CreatedDate":"@-12","StatusDate":"@-1","QuoteSubmittedDate":"@-1"}
],
"rrParts": [
 {"IRepairRequestPartNo":"1","IRepairRequestNo":"1001","IPartNo":"501","SerialNo":"SN-HP-2001","Quantity":"1","Comments":"","CustomerPartNo1":"ACME-PUMP-1","CustomerPartNo2":"","Manufacturer":"RIVERA","ManufacturerPartNo":"RP-200-A"},
 {"IRepairRequestPartNo":"2","IRepairRequestNo":"1002","IPartNo":"501","SerialNo":"SN-HP-2002","Quantity":"1","Comments":"Customer asks for new seals","CustomerPartNo1":"ACME-PUMP-1","CustomerPartNo2":"","Manufacturer":"RIVERA","ManufacturerPartNo":"RP-200-A"},
 {"IRepairRequestPartNo":"3","IRepairRequestNo":"1003","IPartNo":"502","SerialNo":"SN-GM-3002","Quantity":"1","Comments":"","CustomerPartNo1":"","CustomerPartNo2":"","Manufacturer":"RIVERA","ManufacturerPartNo":"RG-45"},
 {"IRepairRequestPartNo":"4","IRepairRequestNo":"1004","IPartNo":"505","SerialNo":"SN-CY-5002","Quantity":"1","Comments":"","CustomerPartNo1":"ACME-CYL-A","CustomerPartNo2":"","Manufacturer":"STEELCO","ManufacturerPartNo":"SC-310"},
 {"IRepairRequestPartNo":"5","IRepairRequestNo":"1005","IPartNo":"502","SerialNo":"SN-GM-3003","Quantity":"1","Comments":"","CustomerPartNo1":"","CustomerPartNo2":"","Manufacturer":"RIVERA","ManufacturerPartNo":"RG-45"}
],
"rrVendors": [
 {"IRepairRequestVendorNo":"1","IRepairRequestNo":"1002","VendorCompanyCode":"301","Status":"1","Approved":"true","HasEval":"1","HasRMA":"0","HasCOD":"0","CreatedBy":"jdoe"},
 {"IRepairRequestVendorNo":"2","IRepairRequestNo":"1002","VendorCompanyCode":"302","Status":"0","Approved":"false","HasEval":"0","HasRMA":"1","HasCOD":"1","CreatedBy":"jdoe"},
 {"IRepairRequestVendorNo":"3","IRepairRequestNo":"1004","VendorCompanyCode":"303","Status":"1","Approved":"true","HasEval":"0","HasRMA":"0","HasCOD":"0","CreatedBy":"jdoe"},
 {"IRepairRequestVendorNo":"4","IRepairRequestNo":"1005","VendorCompanyCode":"302","Status":"1","Approved":"true","HasEval":"0","HasRMA":"1","HasCOD":"1","CreatedBy":"jdoe"}
],
"vendorEstimates": [
 {"IRepairRequestVendorPartEstimateNo":"1","IRepairRequestNo":"1002","IRepairRequestVendorNo":"1","IRepairRequestPartNo":"2","RepairIPartNo":"900","Quantity":"1.00","Rate":"780.00","Charges":"780.00","Comments":"Rebuild rotating group"},
 {"IRepairRequestVendorPartEstimateNo":"2","IRepairRequestNo":"1002","IRepairRequestVendorNo":"1","IRepairRequestPartNo":"2","RepairIPartNo":"504","Quantity":"1.00","Rate":"65.00","Charges":"65.00","Comments":"Seal kit"},
 {"IRepairRequestVendorPartEstimateNo":"3","IRepairRequestNo":"1004","IRepairRequestVendorNo":"3","IRepairRequestPartNo":"4","RepairIPartNo":"900","Quantity":"1.00","Rate":"410.00","Charges":"410.00","Comments":"Hone barrel, new piston seals"},
 {"IRepairRequestVendorPartEstimateNo":"4","IRepairRequestNo":"1005","IRepairRequestVendorNo":"4","IRepairRequestPartNo":"5","RepairIPartNo":"900","Quantity":"1.00","Rate":"520.00","Charges":"520.00","Comments":"Replace bearings and gears"}
],
"vendorWarranties": [
 {"IRepairRequestVendorPartWarrantyNo":"1","IRepairRequestNo":"1002","IRepairRequestVendorNo":"1","IRepairRequestPartNo":"2","Period":"12","PeriodType":"1","WarrantyTrigger":"0"},
 {"IRepairRequestVendorPartWarrantyNo":"2","IRepairRequestNo":"1004","IRepairRequestVendorNo":"3","IRepairRequestPartNo":"4","Period":"6","PeriodType":"1","WarrantyTrigger":"0"},
 {"IRepairRequestVendorPartWarrantyNo":"3","IRepairRequestNo":"1005","IRepairRequestVendorNo":"4","IRepairRequestPartNo":"5","Period":"3","PeriodType":"1","WarrantyTrigger":"0"}
],
"estimates": [
 {"IRepairRequestNo":"1002","IRepairRequestVendorNo":"1","ItemCost":"845.00","AdditionalCharge":"0.00","Tax":"63.38","Discount":"0.00","ShippingCharges":"25.00","GrandTotal":"933.38","RootCause":"Worn piston shoes and shaft seal"},
 {"IRepairRequestNo":"1002","IRepairRequestVendorNo":"0","ItemCost":"971.75","AdditionalCharge":"0.00","Tax":"80.17","Discount":"0.00","ShippingCharges":"25.00","GrandTotal":"1076.92","RootCause":"Worn piston shoes and shaft seal"},
 {"IRepairRequestNo":"1004","IRepairRequestVendorNo":"3","ItemCost":"410.00","AdditionalCharge":"0.00","Tax":"0.00","Discount":"0.00","ShippingCharges":"0.00","GrandTotal":"410.00","RootCause":"Scored barrel"},
 {"IRepairRequestNo":"1004","IRepairRequestVendorNo":"0","ItemCost":"471.50","AdditionalCharge":"0.00","Tax":"38.90","Discount":"0.00","ShippingCharges":"0.00","GrandTotal":"510.40","RootCause":"Scored barrel"},
 {"IRepairRequestNo":"1005","IRepairRequestVendorNo":"4","ItemCost":"520.00","AdditionalCharge":"0.00","Tax":"0.00","Discount":"0.00","ShippingCharges":"0.00","GrandTotal":"520.00","RootCause":"Bearing failure"},
 {"IRepairRequestNo":"1005","IRepairRequestVendorNo":"0","ItemCost":"572.00","AdditionalCharge":"0.00","Tax":"47.19","Discount":"0.00","ShippingCharges":"0.00","GrandTotal":"619.19","RootCause":"Bearing failure"}
],
"quoteLines": [
 {"IRepairRequestPartEstimateNo":"1","IRepairRequestNo":"1002","IRepairRequestPartNo":"2","RepairIPartNo":"900","Quantity":"1.00","Rate":"897.00","FinalCharges":"897.00","ShowToCustomer":"true","Comments":"Rebuild rotating group"},
 {"IRepairRequestPartEstimateNo":"2","IRepairRequestNo":"1002","IRepairRequestPartNo":"2","RepairIPartNo":"504","Quantity":"1.00","Rate":"74.75","FinalCharges":"74.75","ShowToCustomer":"true","Comments":"Seal kit"},
 {"IRepairRequestPartEstimateNo":"3","IRepairRequestNo":"1004","IRepairRequestPartNo":"4","RepairIPartNo":"900","Quantity":"1.00","Rate":"471.50","FinalCharges":"471.50","ShowToCustomer":"true","Comments":"Hone barrel, new piston seals"},
 {"IRepairRequestPartEstimateNo":"4","IRepairRequestNo":"1005","IRepairRequestPartNo":"5","RepairIPartNo":"900","Quantity":"1.00","Rate":"572.00","FinalCharges":"572.00","ShowToCustomer":"true","Comments":"Replace bearings and gears"}
],
"notes": [
 {"IRepairRequestNoteNo":"1","IRepairRequestNo":"1002","UserName":"Jane Doe","Date":"@-7","Note":"Vendor confirmed teardown; piston shoes worn.","CreatedBy":"jdoe","AttachmentFileName":"","AttachmentFileExtension":""}
],
"attachments": [
 {"Document_ID":"1","Version_No":"1","IRepairRequestNo":"1002","Attached_file":"Doc_1_v1.png","Attached_File_Name_Ext":"nameplate.png","Attachment_Description":"Pump nameplate",
  "Attachment_File_Extension":".png","Attachment_File_Name":"nameplate","TypeCode":"1","Location":"Shelf R2","Create_Date_Time":"@-15","Create_User_ID":"bsmith",
  "Last_Update_Date_time":"@-15","Last_Update_User_ID":"bsmith","Is_Latest_Version":"1"}
],
"shipping": [
 {"IRepairRequestShippingNo":"1","IRepairRequestNo":"1002","Status":"2","ShipVia":"1","IShipToCode":"2","PackageWeight":"40","Cost":"18.00","TrackingNumber":"1Z1002A",
  "ShippedOnDate":"@-15","ShippedBy":"Bob Smith","DirectShip":"false","PartCannotBeRepaired":"false","EvalAmount":"0","ShipComments":"","VendorCompanyCode":"0",
  "ReceivedOnDate":"@-13","ReceivedBy":"Jane Doe","ReceiveComments":"Crate intact","ReceivedAtStockSrNo":"13"},
 {"IRepairRequestShippingNo":"2","IRepairRequestNo":"1002","Status":"4","ShipVia":"1","IShipToCode":"8","PackageWeight":"40","Cost":"20.00","TrackingNumber":"1Z1002B",
  "ShippedOnDate":"@-10","ShippedBy":"Jane Doe","DirectShip":"false","PartCannotBeRepaired":"false","EvalAmount":"75","ShipComments":"Evaluate and quote","VendorCompanyCode":"301",
  "ReceivedOnDate":"@-8","ReceivedBy":"Precision Repair Works","ReceiveComments":"","ReceivedAtStockSrNo":"16"},
 {"IRepairRequestShippingNo":"3","IRepairRequestNo":"1004","Status":"2","ShipVia":"1","IShipToCode":"2","PackageWeight":"25","Cost":"16.00","TrackingNumber":"1Z1004A",
  "ShippedOnDate":"@-58","ShippedBy":"Bob Smith","DirectShip":"false","PartCannotBeRepaired":"false","EvalAmount":"0","ShipComments":"","VendorCompanyCode":"0",
  "ReceivedOnDate":"@-56","ReceivedBy":"Jane Doe","ReceiveComments":"","ReceivedAtStockSrNo":"13"},
 {"IRepairRequestShippingNo":"4","IRepairRequestNo":"1004","Status":"4","ShipVia":"1","IShipToCode":"10","PackageWeight":"25","Cost":"16.00","TrackingNumber":"1Z1004B",
  "ShippedOnDate":"@-55","ShippedBy":"Jane Doe","DirectShip":"false","PartCannotBeRepaired":"false","EvalAmount":"0","ShipComments":"","VendorCompanyCode":"303",
  "ReceivedOnDate":"@-53","ReceivedBy":"Valve Pro Rebuilders","ReceiveComments":"","ReceivedAtStockSrNo":"18"},
 {"IRepairRequestShippingNo":"5","IRepairRequestNo":"1004","Status":"6","ShipVia":"1","IShipToCode":"2","PackageWeight":"25","Cost":"16.00","TrackingNumber":"1Z1004C",
  "ShippedOnDate":"@-32","ShippedBy":"Valve Pro Rebuilders","DirectShip":"false","PartCannotBeRepaired":"false","EvalAmount":"0","ShipComments":"","VendorCompanyCode":"303",
  "ReceivedOnDate":"@-30","ReceivedBy":"Jane Doe","ReceiveComments":"Tested OK","ReceivedAtStockSrNo":"13"},
 {"IRepairRequestShippingNo":"6","IRepairRequestNo":"1004","Status":"8","ShipVia":"1","IShipToCode":"4","PackageWeight":"25","Cost":"16.00","TrackingNumber":"1Z1004D",
  "ShippedOnDate":"@-27","ShippedBy":"Jane Doe","DirectShip":"false","PartCannotBeRepaired":"false","EvalAmount":"0","ShipComments":"","VendorCompanyCode":"0",
  "ReceivedOnDate":"@-25","ReceivedBy":"Bob Smith","ReceiveComments":"","ReceivedAtStockSrNo":"14"},
 {"IRepairRequestShippingNo":"7","IRepairRequestNo":"1005","Status":"2","ShipVia":"1","IShipToCode":"2","PackageWeight":"30","Cost":"18.00","TrackingNumber":"1Z1005A",
  "ShippedOnDate":"@-10","ShippedBy":"Cedar Valley Foods","DirectShip":"false","PartCannotBeRepaired":"false","EvalAmount":"0","ShipComments":"","VendorCompanyCode":"0",
  "ReceivedOnDate":"@-9","ReceivedBy":"Jane Doe","ReceiveComments":"","ReceivedAtStockSrNo":"13"}
],
"warranties": [],
"purchaseOrders": [
 {"IPO_No":"401","PO_No":"PO-000401","IVendor_Code":"31","PO_Status_Code":"1","POType":"P","PO_Date_Requested":"@-5","PO_Date_Required":"@14","CreateDate":"@-5",
  "Requested_By_User_ID":"jdoe","Approved_By_User_ID":"","Customer_PO_No":"ACME-PO-7781","PO_Cost":"933.38","POLineItemsCount":"2","IRepairRequestNo":"1002",
  "CustomerCompanyCode":"205","IPart_No":"501","Quantity":"1","PO_Delivery_Method":"Ground","CustomerReferenceNo":"ACME-WO-104"},
 {"IPO_No":"402","PO_No":"PO-000402","IVendor_Code":"33","PO_Status_Code":"2","POType":"P","PO_Date_Requested":"@-50","PO_Date_Required":"@-35","CreateDate":"@-50",
  "Requested_By_User_ID":"jdoe","Approved_By_User_ID":"mlee","Customer_PO_No":"ACME-PO-7702","PO_Cost":"410.00","POLineItemsCount":"1","IRepairRequestNo":"1004",
  "CustomerCompanyCode":"205","IPart_No":"505","Quantity":"1","PO_Delivery_Method":"Ground","CustomerReferenceNo":"ACME-WO-097"},
 {"IPO_No":"403","PO_No":"PO-000403","IVendor_Code":"31","PO_Status_Code":"10","POType":"P","PO_Date_Requested":"@-1","PO_Date_Required":"@10","CreateDate":"@-1",
  "Requested_By_User_ID":"mlee","Approved_By_User_ID":"","Customer_PO_No":"","PO_Cost":"650.00","POLineItemsCount":"1","IRepairRequestNo":"0",
  "CustomerCompanyCode":"0","IPart_No":"504","Quantity":"10","PO_Delivery_Method":"Ground","CustomerReferenceNo":""}
],
"salesOrders": [
 {"ISalesOrderNo":"501","SalesOrderNo":"SO-000501","ICustomer_ID":"17","CustomerCompanyCode":"205","Status_Code":"2","SOType":"2","Date_Requested":"@-45",
  "Date_Required":"@-28","Requested_By_User_ID":"jdoe","Bill_To_Code":"3","Ship_To_Code":"4","Total_Cost":"510.40","IsInvoice":"1","Shipped":"3",
  "CustomerPONo":"ACME-PO-7702","ReferenceNo":"RR-001004","CustomerReferenceNo":"ACME-WO-097","External_order_id":"","Facility_Name":"Acme Plant 1","IRepairRequestNo":"1004"},
 {"ISalesOrderNo":"502","SalesOrderNo":"SO-000502","ICustomer_ID":"17","CustomerCompanyCode":"205","Status_Code":"12","SOType":"0","Date_Requested":"@-2",
  "Date_Required":"@5","Requested_By_User_ID":"bsmith","Bill_To_Code":"3","Ship_To_Code":"4","Total_Cost":"130.00","IsInvoice":"0","Shipped":"2",
  "CustomerPONo":"ACME-PO-7790","ReferenceNo":"","CustomerReferenceNo":"","External_order_id":"","Facility_Name":"Acme Plant 1","IRepairRequestNo":"0"},
 {"ISalesOrderNo":"503","SalesOrderNo":"SO-000503","ICustomer_ID":"18","CustomerCompanyCode":"206","Status_Code":"12","SOType":"0","Date_Requested":"@-6",
  "Date_Required":"@-1","Requested_By_User_ID":"jdoe","Bill_To_Code":"5","Ship_To_Code":"6","Total_Cost":"240.00","IsInvoice":"1","Shipped":"1",
  "CustomerPONo":"BW-PO-311","ReferenceNo":"","CustomerReferenceNo":"","External_order_id":"","Facility_Name":"Brightwater Mill","IRepairRequestNo":"0"}
],
"invoices": [
 {"IInvoiceNo":"601","InvoiceNo":"INV-000601","Invoice_Status_Code":"2","InvoiceType":"1","CustomerCompanyCode":"205","Document_No":"SO-000501","InvoicedDate":"@-26",
  "Total_Invoice_Cost":"510.40","CustomerPONo":"ACME-PO-7702","ReferenceNo":"RR-001004","CustomerReferenceNo":"ACME-WO-097","Category":"Repair","IRepairRequestNo":"1004"},
 {"IInvoiceNo":"602","InvoiceNo":"INV-000602","Invoice_Status_Code":"1","InvoiceType":"1","CustomerCompanyCode":"206","Document_No":"SO-000503","InvoicedDate":"@-3",
  "Total_Invoice_Cost":"240.00","CustomerPONo":"BW-PO-311","ReferenceNo":"","CustomerReferenceNo":"","Category":"Parts","IRepairRequestNo":"0"}
],
"vendorBills": [
 {"IInvoiceNo":"701","InvoiceNo":"VB-000701","Reference_No":"VP-INV-8812","IVendor_Code":"33","Invoice_Status_Code":"2","CReate_Date_Time":"@-31","VendorInvoiceTotal":"410.00",
  "CustomerInvoiceNo":"INV-000601","RepairRequestNo":"RR-001004","CustomerInvoiceTotal":"510.40","PO_No":"PO-000402","VendorReferenceNo":"VP-8812","CustomerReferenceNo":"ACME-WO-097"},
 {"IInvoiceNo":"702","InvoiceNo":"VB-000702","Reference_No":"PRW-EV-102","IVendor_Code":"31","Invoice_Status_Code":"2","CReate_Date_Time":"@-7","VendorInvoiceTotal":"75.00",
  "CustomerInvoiceNo":"","RepairRequestNo":"RR-001002","CustomerInvoiceTotal":"0.00","PO_No":"PO-000401","VendorReferenceNo":"PRW-102","CustomerReferenceNo":"ACME-WO-104"}
],
"loginTables": {
 "Table1": [
  {"INV_Action_Code":"1","INV_Action_Name":"Receive","Company_Code":"105","show_On_Part":"1"},
  {"INV_Action_Code":"2","INV_Action_Name":"Issue","Company_Code":"105","show_On_Part":"1"},
  {"INV_Action_Code":"3","INV_Action_Name":"Adjust Up","Company_Code":"105","show_On_Part":"1"},
  {"INV_Action_Code":"4","INV_Action_Name":"Adjust Down","Company_Code":"105","show_On_Part":"1"}],
 "Table2": [
  {"Company_Code":"105","IInv_Type_code":"1","Inv_Type_Description":"Stock","Is_Stockroom_Required":"1"},
  {"Company_Code":"105","IInv_Type_code":"2","Inv_Type_Description":"Non Stock","Is_Stockroom_Required":"0"}],
 "Table3": [
  {"Company_Code":"105","ITerm_ID":"1","Term_Description":"Net 30"},
  {"Company_Code":"105","ITerm_ID":"2","Term_Description":"Net 60"}],
 "Table4": {"IsReq_VendorPartID_For_Spcl_Part_In_WO":"0","Facility_Department_Flag":"0","Is_Craft_Code_Required":"0","Bench_Fee":"0.00","IsShowCarrierLogo":"0",
  "Generate_Invoice_for":"1","GEN_Date_Format":"MM/dd/yyyy","Allow_schedule_date_on_wo":"0","Apply_FET":"0","FET_Percentage":"0","GEN_Currency_Code":"USD",
  "Allow_Stock_For_PO_Item":"1","PO_Tax_Rate":"8.25","PO_Tax_Required":"1"},
 "Table5": [{"Country_Code":"US","Country_Name":"United States"},{"Country_Code":"CA","Country_Name":"Canada"}],
 "Table6": [
  {"Country_Code":"US","State_Code":"OH","State_Name":"Ohio"},
  {"Country_Code":"US","State_Code":"TX","State_Name":"Texas"},
  {"Country_Code":"CA","State_Code":"ON","State_Name":"Ontario"}],
 "Table7": [
  {"Billing_Type_Code":"PART","Billing_Type_Description":"Parts","IBilling_Type_Code":"1"},
  {"Billing_Type_Code":"SERV","Billing_Type_Description":"Services","IBilling_Type_Code":"2"}],
 "Table8": [{"CustGroupName":"Manufacturing","ICustGroupID":"1"},{"CustGroupName":"Food and Beverage","ICustGroupID":"2"}],
 "Table9": {"ClassCodes":"[{\\"I\\":\\"12\\",\\"D\\":\\"Pumps\\"},{\\"I\\":\\"13\\",\\"D\\":\\"Motors\\"},{\\"I\\":\\"14\\",\\"D\\":\\"Valves\\"},{\\"I\\":\\"15\\",\\"D\\":\\"Cylinders\\"}]"}
},
"files": {
 "catalog/P_1_hp200.png":"iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR4nGOQi1pAEmIY1TCqYfhqAABaJBgQW+XgqwAAAABJRU5ErkJggg==",
 "att/Doc_1_v1.png":"iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR4nGM4USFHEmIY1TCqYfhqAAC8eF4Q2kdfswAAAABJRU5ErkJggg=="
}
}
""";
}
