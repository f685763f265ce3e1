// Replacement of the company web service, for running and testing the app on this machine:
// the repair request calls (header, part, vendors, vendor estimates and warranties, customer
// quote, internal notes, attachments, shipping legs, warranty) and UploadFile.
package webservice;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static webservice.Db.*;

final class Repairs {

    private static final Set<String> ADDRESSES = Set.of("CompanyBillTo", "CompanyShipTo", "CustomerBillTo", "CustomerShipTo");
    /** Set on create only. */
    private static final Set<String> CREATE_ONLY = Set.of("CompanyCode", "IRepairRequestNo", "RepairRequestNo", "CreatedBy",
            "CreatedByCompanyType", "CustomerCompanyCode", "AssociationType", "AssociationTypeCode", "ICustomerID", "CustomerID",
            "CustomerDescription", "CreatedDate");
    /** Kept by the service itself (orders, shipping, notes calls); the app echoes placeholders for them. */
    private static final Set<String> SERVER = Set.of("ShippingStatus", "VendorPONo", "IPONo", "SalesOrderNo", "ISalesOrderNo",
            "InvoiceNo", "IInvoiceNo", "TotalShippingCost", "repairRowCount", "customerNotes", "StatusDate", "QuoteSubmittedDate");
    private static final Set<String> ZERO_IS_EMPTY = Set.of("PreferredIVendorCode", "VendorCompanyCode");
    private static final String[] RR_INTS = {"Status", "AssociationType", "AssociationTypeCode", "CompanyCode", "CreatedByCompanyType",
            "CustomerCompanyCode", "ICustomerDepartmentNo", "ICustomerID", "IRepairRequestNo", "IsTaxable", "PreferredIVendorCode",
            "ShippingStatus", "VendorCompanyCode", "IPONo", "ISalesOrderNo", "IInvoiceNo", "repairRowCount"};
    private static final String[] RR_BOOLS = {"AutoGeneratePOSO", "WarrantyRecovery", "RushRepair", "RepairTag", "SendEmail"};
    private static final String[] TYPES = {"", "Drawing", "Manual", "Form", "Other"};

    private final Db db;

    Repairs(CompanyWebService svc) {
        db = svc.db;
    }

    static Map<String, Object> newRepairRequest() {
        return row("IRepairRequestNo", "0", "RepairRequestNo", "", "CompanyCode", "105", "RepairRequestDescription", "",
                "CustomerCompanyCode", "0", "ICustomerID", "0", "CustomerID", "", "CustomerDescription", "", "CreatedBy", "",
                "CreatedByCompanyType", "1", "LastUpdatedBy", "", "Status", "1", "ShippingStatus", "0", "CustomerPONo", "",
                "VendorPONo", "", "IPONo", "0", "SalesOrderNo", "", "ISalesOrderNo", "0", "InvoiceNo", "", "IInvoiceNo", "0",
                "PreferredIVendorCode", "0", "VendorCode", "", "VendorCompanyCode", "0", "AssociationType", "1",
                "AssociationTypeCode", "105", "CompanyBillTo", "0", "CompanyShipTo", "0", "CustomerBillTo", "0", "CustomerShipTo", "0",
                "IsTaxable", "0", "TotalShippingCost", "0.00", "SendEmail", "false", "AutoGeneratePOSO", "false",
                "CustomerReferenceNo", "", "CustomerReferenceNo2", "", "CustomerReferenceNo3", "", "CustomerReferenceNo4", "",
                "CustomerReferenceNo5", "", "CustomerReferenceNo6", "", "WarrantyRecovery", "false", "RushRepair", "false",
                "RepairTag", "false", "ICustomerDepartmentNo", "0", "CustomerStatedProblem", "", "SODueDate", "", "PODueDate", "",
                "VendorReferenceNo", "", "customerNotes", "", "repairRowCount", "1", "CreatedDate", today(), "StatusDate", today(),
                "QuoteSubmittedDate", "");
    }

    void register(Map<String, CompanyWebService.Call> c) {
        c.put("getrepairrequestlist", this::requests);
        c.put("getrepairrequest", (s, b) -> eobj(out(db.rr(i(b, "iRepairRequestNo")))));
        c.put("saverepairrequest", this::save);
        c.put("deleterepairrequest", this::delete);
        c.put("updtrepairrequestbillshipinformation", (s, b) -> {
            Map<String, Object> m = obj(b, "repairRequest"), r = db.rr(i(m, "IRepairRequestNo"));
            if (r != null) merge(s, r, m);
            return DNULL;
        });
        c.put("updaterepairrequestcustomernotes", (s, b) -> {
            Map<String, Object> m = obj(b, "repairRequest"), r = db.rr(i(m, "IRepairRequestNo"));
            if (r != null) r.put("customerNotes", s(m, "customerNotes"));
            return DNULL;
        });
        c.put("generaterepairrequestfrominventory", this::fromInventory);
        c.put("generaterepairrequestpo", this::generatePO);
        c.put("generaterepairrequestso", this::generateSO);
        c.put("checkexistdefaultbillshipaddressforcustomer", (s, b) -> {
            String code = s(b, "customerCompanyCode");
            boolean bill = false, ship = false;
            for (Map<String, Object> a : db.all("addresses", "AssociationTypeCode", code))
                if (i(a, "AssociationType") == 3) {
                    bill |= b(a, "IsDefaultBill");
                    ship |= b(a, "IsDefaultShip");
                }
            return eobj((bill ? "" : "B") + (ship ? "" : "|S"));
        });
        c.put("getallrepairrequestparts", this::parts);
        c.put("saverepairrequestparts", (s, b) -> saveParts(s, b, false));
        c.put("updaterepairrequestpartcomments", (s, b) -> saveParts(s, b, true));
        c.put("getallrepairrequestvendors", this::vendors);
        c.put("saverepairrequestvendors", this::saveVendors);
        c.put("removerepairrequestvendor", this::removeVendor);
        c.put("getrepairrequestapprovedvendor", this::approvedVendors);
        c.put("getallrepairrequestvendorpartestimates", this::vendorEstimates);
        c.put("saverepairrequestvendorpartestimates", this::saveVendorEstimates);
        c.put("getallrepairrequestvendorpartwarranties", this::vendorWarranty);
        c.put("saverepairrequestvendorpartwarranties", this::saveVendorWarranties);
        c.put("getallrepairrequestestimates", (s, b) -> {
            Map<String, Object> m = obj(b, "repairRequestEstimateModel");
            Map<String, Object> e = db.estimate(s(m, "IRepairRequestNo"), String.valueOf(i(m, "IRepairRequestVendorNo")));
            return estr(ds("Table", e == null ? List.of() : copy(e, "AdditionalCharge", "Discount", "GrandTotal", "IRepairRequestNo",
                    "IRepairRequestVendorNo", "ItemCost", "RootCause", "ShippingCharges", "Tax")));
        });
        c.put("saverepairrequestestimates", this::saveEstimates);
        c.put("runruleengine", (s, b) -> {
            Map<String, Object> cu = db.get("customers", "ICustomerID", i(b, "iCustomerId"));
            return estr(ds("Table1", row("DiscountPercent", cu == null ? "0" : s(cu, "DiscountPercent"))));
        });
        c.put("getallrepairrequestpartestimates", this::quoteLines);
        c.put("saverepairrequestpartestimates", this::saveQuoteLines);
        c.put("updaterepairrequestquotecomments", (s, b) -> {
            Map<String, Object> e = db.estimate(i(b, "iRepairRequestNo", "IRepairRequestNo"), "0");
            if (e != null) e.put("RootCause", s(b, "comments", "quoteComments", "RootCause"));
            return DNULL;
        });
        c.put("getallrepairrequestnotes", this::notes);
        c.put("saverepairrequestnotes", this::saveNote);
        c.put("removerepairrequestnote", (s, b) -> {
            Map<String, Object> m = obj(b, "repairRequestNotesModel");
            Map<String, Object> n = db.get("notes", "IRepairRequestNoteNo", i(m, "IRepairRequestNotesNo", "IRepairRequestNoteNo"));
            if (n != null) {
                db.t("notes").remove(n);
                db.files.remove("notes/" + s(n, "IRepairRequestNoteNo"));
            }
            return DNULL;
        });
        c.put("getrepairrequestattachment", this::attachments);
        c.put("uploadfile", this::upload);
        c.put("deleteattachment", this::deleteAttachment);
        c.put("getrepairrequestshippingdetails", this::shipping);
        c.put("saverepairrequestshipping", this::ship);
        c.put("updtrepairrequestshipping", this::receive);
        c.put("updtrepairrequestshippingdetails", (s, b) -> {
            Map<String, Object> m = obj(b, "repairRequestShippingDetails");
            Map<String, Object> leg = db.get("shipping", "IRepairRequestShippingNo", i(m, "IRepairRequestShippingNo"));
            if (leg == null) return eobj("error: no such shipping row");
            Map<String, Object> r = db.rr(s(leg, "IRepairRequestNo"));
            if (r != null) r.put("TotalShippingCost", money(d(r, "TotalShippingCost") - d(leg, "Cost") + d(m, "Cost")));
            for (String k : new String[]{"TrackingNumber", "PackageWeight", "Cost", "ShipComments", "LastUpdateUserID"})
                if (raw(m, k) != null) leg.put(k, s(m, k));
            return eobj(i(leg, "IRepairRequestShippingNo"));
        });
        c.put("getallrepairrequestwarranty", this::warranty);
        c.put("updaterepairrequestwarranty", this::activateWarranty);
    }

    static Map<String, Object> copy(Map<String, Object> src, String... keys) {
        Map<String, Object> m = row();
        for (String k : keys) m.put(k, s(src, k));
        return m;
    }

    // ---------------------------------------------------------------- header

    private String requests(Session s, Map<String, Object> b) {
        String scope = s.type == 3 ? s.code : s(b, "associationTypeCode");
        if (any(scope) || scope.equals("105")) scope = null;
        String sc = scope;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : db.t("repairRequests")) if (matches(r, b, sc)) rows.add(r);
        rows.sort(Comparator.comparingInt((Map<String, Object> r) -> i(r, "IRepairRequestNo")).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) out.add(listRow(r));
        return estr(paged(out, b));
    }

    private boolean matches(Map<String, Object> r, Map<String, Object> b, String scope) {
        if (scope != null && !s(r, "CustomerCompanyCode").equals(scope)) return false;
        String st = s(b, "status").trim();
        if (!st.isEmpty() && !st.equals("-1") && (int) num(st) != i(r, "Status")) return false;
        if (!inRange(s(r, "CreatedDate"), s(b, "inceptionFromDate"), s(b, "inceptionToDate"))) return false;
        Map<String, Object> p = db.rrPart(s(r, "IRepairRequestNo")), part = p == null ? null : db.part(s(p, "IPartNo"));
        if (!any(s(b, "iPartNo")) && i(b, "iPartNo") != i(p, "IPartNo")) return false;
        if (!like(s(p, "SerialNo"), s(b, "serialNo")) || !like(s(part, "Part_No"), s(b, "part_no"))) return false;
        if (!like(s(p, "CustomerPartNo1") + " " + s(p, "CustomerPartNo2"), s(b, "customerPartNo"))) return false;
        String[][] texts = {{"RepairRequestDescription", "repairRequestDescription"}, {"VendorPONo", "vendorPONo"},
                {"SalesOrderNo", "salesOrderNo"}, {"CustomerPONo", "customerPONo"}, {"RepairRequestNo", "repairRequestNo"}};
        for (String[] t : texts) if (!like(s(r, t[0]), s(b, t[1]))) return false;
        String refs = "";
        for (String k : new String[]{"", "2", "3", "4", "5", "6"}) refs += s(r, "CustomerReferenceNo" + k) + " ";
        if (!like(refs, s(b, "customerReferenceNo"))) return false;
        if (!like(s(r, "CustomerID") + " " + s(r, "CustomerDescription"), s(b, "customer"))) return false;
        for (String[] f : new String[][]{{"WarrantyRecovery", "warrantyRecovery"}, {"RushRepair", "rushRepair"}, {"RepairTag", "repairTag"}})
            if (b(b, f[1]) && !b(r, f[0])) return false;
        String vendor = s(b, "vendorCode");
        if (!any(vendor) && !s(r, "VendorCompanyCode").equals(vendor)) {
            boolean found = false;
            for (Map<String, Object> v : db.all("rrVendors", "IRepairRequestNo", s(r, "IRepairRequestNo")))
                found |= s(v, "VendorCompanyCode").equals(vendor);
            if (!found) return false;
        }
        return true;
    }

    private Map<String, Object> listRow(Map<String, Object> r) {
        String id = s(r, "IRepairRequestNo");
        Map<String, Object> p = db.rrPart(id), part = p == null ? null : db.part(s(p, "IPartNo"));
        Map<String, Object> m = copy(r, "RepairRequestNo", "IRepairRequestNo", "Status", "VendorPONo", "CustomerPONo", "SalesOrderNo",
                "CustomerReferenceNo", "CustomerReferenceNo2", "CustomerReferenceNo3", "CustomerReferenceNo4", "CustomerReferenceNo5",
                "CustomerReferenceNo6", "RushRepair", "CreatedByCompanyType", "CustomerCompanyCode", "ISalesOrderNo", "CreatedDate",
                "InvoiceNo", "IInvoiceNo");
        m.put("Part_No", s(part, "Part_No"));
        m.put("PartDescription", s(part, "Part_Description"));
        m.put("SerialNo", s(p, "SerialNo"));
        m.put("StatusDescription", statusLabel(s(r, "Status")));
        m.put("CustomerName", s(r, "CustomerDescription"));
        m.put("VendorName", vendorName(r));
        m.put("DispCreatedDate", s(r, "CreatedDate"));
        m.put("IPO_No", s(r, "IPONo"));
        m.put("IPart_No", p == null ? "0" : s(p, "IPartNo"));
        m.put("Price", money(db.quoteTotal(id)));
        m.put("autoGeneratePOSO", s(r, "AutoGeneratePOSO"));
        return m;
    }

    private String vendorName(Map<String, Object> r) {
        Map<String, Object> a = db.approved(s(r, "IRepairRequestNo"));
        return s(db.vendor(a != null ? s(a, "VendorCompanyCode") : s(r, "VendorCompanyCode")), "Vendor_Name");
    }

    /** The getRepairRequest object: typed numbers and flags, addresses as {BSCode,BSName,IBSCode}. */
    private Map<String, Object> out(Map<String, Object> r) {
        if (r == null) return null;
        Map<String, Object> m = typed(r, RR_INTS, RR_BOOLS);
        m.put("TotalShippingCost", d(r, "TotalShippingCost"));
        for (String k : ADDRESSES) {
            Map<String, Object> a = db.address(s(r, k));
            if (a == null) m.remove(k);
            else m.put(k, typed(row("BSCode", s(a, "BS_Code"), "BSName", s(a, "BS_Name"), "IBSCode", s(a, "IBS_Code")),
                    new String[]{"IBSCode"}, new String[0]));
        }
        m.put("StatusDescription", statusLabel(s(r, "Status")));
        m.put("VendorName", vendorName(r));
        return m;
    }

    private static int ibs(Object v) {
        if (v instanceof Map) return i(obj(v), "IBSCode");
        if (v instanceof String && ((String) v).trim().startsWith("{")) return i(Db.body((String) v), "IBSCode");
        return 0;
    }

    private String save(Session s, Map<String, Object> b) {
        Map<String, Object> m = obj(b, "repairRequest"), r = db.rr(i(m, "IRepairRequestNo"));
        if (r == null) r = create(s, m);
        else merge(s, r, m);
        return eobj(typed(copy(r, "IRepairRequestNo", "RepairRequestNo"), new String[]{"IRepairRequestNo"}, new String[0]));
    }

    Map<String, Object> create(Session s, Map<String, Object> m) {
        Map<String, Object> r = newRepairRequest();
        for (Map.Entry<String, Object> e : m.entrySet()) {
            String k = e.getKey().trim(), v = e.getValue() == null ? "" : String.valueOf(e.getValue());
            if (ADDRESSES.contains(k)) r.put(k, String.valueOf(ibs(e.getValue())));
            else if (r.containsKey(k) && !SERVER.contains(k) && !(e.getValue() instanceof Map) && !v.isEmpty() && !v.equals("null"))
                r.put(k, v);
        }
        int id = db.next("repairRequests", "IRepairRequestNo");
        r.put("IRepairRequestNo", String.valueOf(id));
        r.put("RepairRequestNo", String.format("RR-%06d", id));
        Map<String, Object> c = db.customer(s(r, "CustomerCompanyCode"));
        if (c == null && i(m, "ICustomerID") > 0) c = db.get("customers", "ICustomerID", i(m, "ICustomerID"));
        if (c != null) {
            r.put("CustomerCompanyCode", s(c, "CustomerCompanyCode"));
            r.put("ICustomerID", s(c, "ICustomerID"));
            r.put("CustomerID", s(c, "Customer_ID"));
            if (s(r, "CustomerDescription").isEmpty()) r.put("CustomerDescription", s(c, "Company_Name"));
            r.put("IsTaxable", s(c, "Is_Taxable"));
        }
        defaultAddress(r, "CustomerBillTo", s(r, "CustomerCompanyCode"), "IsDefaultBill");
        defaultAddress(r, "CustomerShipTo", s(r, "CustomerCompanyCode"), "IsDefaultShip");
        defaultAddress(r, "CompanyBillTo", "105", "IsDefaultBill");
        defaultAddress(r, "CompanyShipTo", "105", "IsDefaultShip");
        if (s(r, "CreatedBy").isEmpty()) r.put("CreatedBy", s.userId());
        db.t("repairRequests").add(r);
        return r;
    }

    private void defaultAddress(Map<String, Object> r, String key, String owner, String flag) {
        if (i(r, key) > 0) return;
        for (Map<String, Object> a : db.all("addresses", "AssociationTypeCode", owner))
            if (b(a, flag)) r.put(key, s(a, "IBS_Code"));
    }

    /** Updates: empty and placeholder values, create-only and service-kept keys leave the stored values. */
    void merge(Session s, Map<String, Object> r, Map<String, Object> m) {
        for (Map.Entry<String, Object> e : m.entrySet()) {
            String k = e.getKey().trim();
            Object v = e.getValue();
            if (CREATE_ONLY.contains(k) || SERVER.contains(k) || !r.containsKey(k)) continue;
            if (ADDRESSES.contains(k)) {
                if (ibs(v) > 0) r.put(k, String.valueOf(ibs(v)));
                continue;
            }
            String t = v == null || v instanceof Map || v instanceof List ? "" : String.valueOf(v);
            if (t.isEmpty() || t.equals("null") || ZERO_IS_EMPTY.contains(k) && any(t)) continue;
            if (k.equals("Status")) setStatus(r, t);
            else r.put(k, t);
        }
        r.put("LastUpdatedBy", s(m, "LastUpdatedBy").isEmpty() ? s.userId() : s(m, "LastUpdatedBy"));
    }

    void setStatus(Map<String, Object> r, String status) {
        String id = s(r, "IRepairRequestNo");
        int st = (int) num(status);
        // "Create customer quote" sends 6, then the marked-up lines again: the old lines go.
        if (st == 6) db.t("quoteLines").removeIf(q -> s(q, "IRepairRequestNo").equals(id));
        if (st == 7) r.put("QuoteSubmittedDate", today());
        if (st != i(r, "Status")) r.put("StatusDate", today());
        r.put("Status", String.valueOf(st));
    }

    private String delete(Session s, Map<String, Object> b) {
        Map<String, Object> r = db.rr(i(b, "iRepairRequestNo"));
        if (r == null) return eobj("success");
        String id = s(r, "IRepairRequestNo");
        if (i(r, "Status") > 1 || !db.all("shipping", "IRepairRequestNo", id).isEmpty())
            return eobj("Only an open repair request that has not shipped can be deleted.");
        db.t("repairRequests").remove(r);
        for (String st : new String[]{"rrParts", "rrVendors", "vendorEstimates", "vendorWarranties", "estimates", "quoteLines", "notes",
                "attachments", "warranties"})
            db.t(st).removeIf(x -> s(x, "IRepairRequestNo").equals(id));
        return eobj("success");
    }

    private String fromInventory(Session s, Map<String, Object> b) {
        Map<String, Object> part = db.part(i(b, "ipartno"));
        String code = s(b, "customerCompanyCode");
        if (code.isEmpty() && s.type == 3) code = s.code;
        if (part == null || db.customer(code) == null) return eobj("A part and a customer are needed.");
        String serial = s(b, "serialno");
        Map<String, Object> r = create(s, row("CustomerCompanyCode", code, "Status", "1", "CreatedByCompanyType", s.type,
                "AssociationType", s.type, "AssociationTypeCode", s.code,
                "RepairRequestDescription", "Repair of " + s(part, "Part_No") + (serial.isEmpty() ? "" : " serial " + serial)));
        Map<String, Object> map = db.mapping(code, s(part, "IPart_No"));
        db.add("rrParts", "IRepairRequestPartNo", row("IRepairRequestNo", s(r, "IRepairRequestNo"), "IPartNo", s(part, "IPart_No"),
                "SerialNo", serial, "Quantity", "1", "Comments", "", "CustomerPartNo1", s(map, "PartNo"), "CustomerPartNo2", "",
                "Manufacturer", s(part, "Manufacturer_Code"), "ManufacturerPartNo", s(part, "Manufacturer_Part_No")));
        return estr(ds("Table", copy(r, "RepairRequestNo", "IRepairRequestNo")));
    }

    private String generatePO(Session s, Map<String, Object> b) {
        Map<String, Object> m = obj(b, "repairRequest"), r = db.rr(i(m, "IRepairRequestNo"));
        if (r == null) return eobj("No such repair request");
        String id = s(r, "IRepairRequestNo");
        boolean forCustomer = i(b, "generateCustomerPO") == 1;
        if (!forCustomer && !s(r, "VendorPONo").isEmpty()) return eobj(s(r, "VendorPONo"));
        if (forCustomer && !s(r, "CustomerPONo").isEmpty()) return eobj(s(r, "CustomerPONo"));
        Map<String, Object> av = db.approved(id), vendor = db.vendor(av != null ? s(av, "VendorCompanyCode") : s(r, "VendorCompanyCode"));
        Map<String, Object> p = db.rrPart(id);
        double cost = forCustomer ? db.quoteTotal(id) : d(db.estimate(id, s(av, "IRepairRequestVendorNo")), "GrandTotal");
        int lines = forCustomer ? db.all("quoteLines", "IRepairRequestNo", id).size()
                : db.where("vendorEstimates", v -> s(v, "IRepairRequestNo").equals(id) && s(v, "IRepairRequestVendorNo").equals(s(av, "IRepairRequestVendorNo"))).size();
        int no = db.next("purchaseOrders", "IPO_No");
        String poNo = String.format("PO-%06d", no);
        db.add("purchaseOrders", null, row("IPO_No", no, "PO_No", poNo, "IVendor_Code", forCustomer ? "0" : s(vendor, "ivendor_code"),
                "PO_Status_Code", "1", "POType", "P", "PO_Date_Requested", today(), "PO_Date_Required", s(r, "PODueDate"), "CreateDate", today(),
                "Requested_By_User_ID", s(m, "CreatedBy").isEmpty() ? s.userId() : s(m, "CreatedBy"), "Approved_By_User_ID", "",
                "Customer_PO_No", forCustomer ? poNo : s(r, "CustomerPONo"), "PO_Cost", money(cost), "POLineItemsCount", Math.max(1, lines),
                "IRepairRequestNo", id, "CustomerCompanyCode", s(r, "CustomerCompanyCode"), "IPart_No", s(p, "IPartNo"),
                "Quantity", s(p, "Quantity"), "PO_Delivery_Method", "Ground", "CustomerReferenceNo", s(r, "CustomerReferenceNo")));
        if (forCustomer) {
            r.put("CustomerPONo", poNo);
        } else {
            r.put("VendorPONo", poNo);
            r.put("IPONo", String.valueOf(no));
            if (vendor != null) {
                r.put("VendorCompanyCode", s(vendor, "VendorCompanyCode"));
                r.put("VendorCode", s(vendor, "Vendor_Code"));
                r.put("PreferredIVendorCode", s(vendor, "ivendor_code"));
            }
        }
        return eobj(poNo);
    }

    private String generateSO(Session s, Map<String, Object> b) {
        Map<String, Object> m = obj(b, "repairRequest"), r = db.rr(i(m, "IRepairRequestNo"));
        if (r == null) return eobj("No such repair request");
        if (!s(r, "SalesOrderNo").isEmpty()) return eobj(s(r, "SalesOrderNo"));
        Map<String, Object> c = db.customer(s(r, "CustomerCompanyCode"));
        int no = db.next("salesOrders", "ISalesOrderNo");
        String soNo = String.format("SO-%06d", no);
        Map<String, Object> ship = db.address(s(r, "CustomerShipTo"));
        db.add("salesOrders", null, row("ISalesOrderNo", no, "SalesOrderNo", soNo, "ICustomer_ID", s(c, "ICustomerID"),
                "CustomerCompanyCode", s(r, "CustomerCompanyCode"), "Status_Code", "12", "SOType", "2", "Date_Requested", today(),
                "Date_Required", s(r, "SODueDate"), "Requested_By_User_ID", s(m, "CreatedBy").isEmpty() ? s.userId() : s(m, "CreatedBy"),
                "Bill_To_Code", s(r, "CustomerBillTo"), "Ship_To_Code", s(r, "CustomerShipTo"), "Total_Cost", money(db.quoteTotal(s(r, "IRepairRequestNo"))),
                "IsInvoice", "0", "Shipped", "2", "CustomerPONo", s(r, "CustomerPONo"), "ReferenceNo", s(r, "RepairRequestNo"),
                "CustomerReferenceNo", s(r, "CustomerReferenceNo"), "External_order_id", "", "Facility_Name", s(ship, "BS_Name"),
                "IRepairRequestNo", s(r, "IRepairRequestNo")));
        r.put("SalesOrderNo", soNo);
        r.put("ISalesOrderNo", String.valueOf(no));
        return eobj(soNo);
    }

    // ---------------------------------------------------------------- part

    private String parts(Session s, Map<String, Object> b) {
        Map<String, Object> p = db.rrPart(i(b, "iRepairRequestNo"));
        if (p == null) return estr(ds("Table", List.of()));
        Map<String, Object> part = db.part(s(p, "IPartNo"));
        Map<String, Object> m = copy(p, "Comments", "CustomerPartNo1", "CustomerPartNo2", "IPartNo", "IRepairRequestPartNo",
                "Manufacturer", "ManufacturerPartNo", "Quantity", "SerialNo");
        m.put("PartDescription", s(part, "Part_Description"));
        m.put("PartNo", s(part, "Part_No"));
        m.put("serializedPart", String.valueOf(b(part, "Serial_Number")));
        return estr(ds("Table", m));
    }

    private String saveParts(Session s, Map<String, Object> b, boolean commentsOnly) {
        for (Map<String, Object> x : list(b, "repairRequestParts")) {
            Map<String, Object> r = db.rr(i(x, "IRepairRequestNo"));
            if (r == null) continue;
            String id = s(r, "IRepairRequestNo");
            Map<String, Object> p = db.rrPart(id);
            if (p == null) {
                if (commentsOnly) continue;
                p = db.add("rrParts", "IRepairRequestPartNo", row("IRepairRequestNo", id, "IPartNo", "0", "SerialNo", "", "Quantity", "1",
                        "Comments", "", "CustomerPartNo1", "", "CustomerPartNo2", "", "Manufacturer", "", "ManufacturerPartNo", ""));
            }
            if (!commentsOnly) {
                String partId = s(x, "IPartNo");
                if (any(partId) && !s(x, "SerialNo").isEmpty())
                    for (Map<String, Object> ser : db.all("serials", "SerialNo", s(x, "SerialNo"))) partId = s(ser, "IPart_No");
                if (!any(partId)) p.put("IPartNo", partId);
                if (!s(x, "SerialNo").isEmpty()) p.put("SerialNo", s(x, "SerialNo"));
                if (d(x, "Quantity") > 0) p.put("Quantity", s(x, "Quantity"));
                p.put("CreatedBy", s(x, "CreatedBy"));
            }
            for (String k : new String[]{"Comments", "CustomerPartNo1", "CustomerPartNo2", "Manufacturer", "ManufacturerPartNo"})
                if (raw(x, k) != null) p.put(k, s(x, k));
            Map<String, Object> part = db.part(s(p, "IPartNo")), map = db.mapping(s(r, "CustomerCompanyCode"), s(p, "IPartNo"));
            if (s(p, "CustomerPartNo1").isEmpty()) p.put("CustomerPartNo1", s(map, "PartNo"));
            if (s(p, "Manufacturer").isEmpty()) p.put("Manufacturer", s(part, "Manufacturer_Code"));
            if (s(p, "ManufacturerPartNo").isEmpty()) p.put("ManufacturerPartNo", s(part, "Manufacturer_Part_No"));
            p.put("LastUpdatedBy", s.userId());
        }
        return DNULL;
    }

    // ---------------------------------------------------------------- vendors and their estimates

    private Map<String, Object> vendorRow(Map<String, Object> v) {
        Map<String, Object> vendor = db.vendor(s(v, "VendorCompanyCode"));
        Map<String, Object> m = copy(v, "IRepairRequestNo", "IRepairRequestVendorNo", "Status", "VendorCompanyCode", "HasEval", "HasRMA", "HasCOD");
        m.put("Approved", String.valueOf(b(v, "Approved")));
        m.put("CompanyCode", "105");
        m.put("Vendor_Code", s(vendor, "Vendor_Code"));
        m.put("Vendor_Name", s(vendor, "Vendor_Name"));
        m.put("VendorEmailId", s(vendor, "VendorEmailId"));
        m.put("VendorTaxRate", s(vendor, "VendorTaxRate").isEmpty() ? "0" : s(vendor, "VendorTaxRate"));
        return m;
    }

    private String vendors(Session s, Map<String, Object> b) {
        String code = s(b, "associationTypeCode");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : db.all("rrVendors", "IRepairRequestNo", i(b, "iRepairRequestNo")))
            if (any(code) || db.vendor(code) == null || s(v, "VendorCompanyCode").equals(code)) out.add(vendorRow(v));
        return estr(ds("Table", out));
    }

    private String saveVendors(Session s, Map<String, Object> b) {
        for (Map<String, Object> x : list(b, "repairRequestVendors")) {
            Map<String, Object> r = db.rr(i(x, "IRepairRequestNo"));
            if (r == null) continue;
            String id = s(r, "IRepairRequestNo");
            Map<String, Object> v = db.get("rrVendors", "IRepairRequestVendorNo", i(x, "IRepairRequestVendorNo"));
            if (v == null)
                for (Map<String, Object> o : db.all("rrVendors", "IRepairRequestNo", id))
                    if (s(o, "VendorCompanyCode").equals(s(x, "VendorCompanyCode"))) v = o;
            if (v == null) {
                if (db.vendor(s(x, "VendorCompanyCode")) == null) continue;
                v = db.add("rrVendors", "IRepairRequestVendorNo", row("IRepairRequestNo", id, "VendorCompanyCode", s(x, "VendorCompanyCode"),
                        "Status", "0", "Approved", "false", "HasEval", "0", "HasRMA", "0", "HasCOD", "0", "CreatedBy", s.userId()));
                if (i(r, "Status") <= 2) setStatus(r, "3");
            }
            for (String k : new String[]{"HasEval", "HasRMA", "HasCOD"}) if (raw(x, k) != null) v.put(k, b(x, k) ? "1" : "0");
            if (!s(x, "Status").isEmpty()) v.put("Status", s(x, "Status"));
            if (i(x, "Status") == 1 && (i(r, "Status") == 3 || i(r, "Status") == 4)) setStatus(r, "5");
            if (b(x, "Approved") && !b(v, "Approved")) {
                for (Map<String, Object> o : db.all("rrVendors", "IRepairRequestNo", id)) o.put("Approved", "false");
                v.put("Approved", "true");
                Map<String, Object> vendor = db.vendor(s(v, "VendorCompanyCode"));
                r.put("VendorCompanyCode", s(vendor, "VendorCompanyCode"));
                r.put("VendorCode", s(vendor, "Vendor_Code"));
                r.put("PreferredIVendorCode", s(vendor, "ivendor_code"));
            }
            v.put("LastUpdatedBy", s.userId());
        }
        return DNULL;
    }

    private String removeVendor(Session s, Map<String, Object> b) {
        Map<String, Object> m = obj(b, "repairRequestVendorModel");
        Map<String, Object> v = db.get("rrVendors", "IRepairRequestVendorNo", i(m, "IRepairRequestVendorNo"));
        if (v == null) return eobj(0);
        String id = s(v, "IRepairRequestNo"), no = s(v, "IRepairRequestVendorNo");
        if (b(v, "Approved") && !db.all("quoteLines", "IRepairRequestNo", id).isEmpty()) return eobj(-1);
        db.t("rrVendors").remove(v);
        for (String st : new String[]{"vendorEstimates", "vendorWarranties", "estimates"})
            db.t(st).removeIf(x -> s(x, "IRepairRequestNo").equals(id) && s(x, "IRepairRequestVendorNo").equals(no));
        return eobj(1);
    }

    private String approvedVendors(Session s, Map<String, Object> b) {
        String id = String.valueOf(i(b, "iRepairRequestNo"));
        List<Map<String, Object>> vs = db.where("rrVendors", v -> s(v, "IRepairRequestNo").equals(id) && b(v, "Approved"));
        if (vs.isEmpty()) vs = db.all("rrVendors", "IRepairRequestNo", id);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : vs) {
            Map<String, Object> vendor = db.vendor(s(v, "VendorCompanyCode"));
            out.add(row("Vendor_Name", s(vendor, "Vendor_Name"), "VendorCompanyCode", s(v, "VendorCompanyCode"),
                    "EvalRepair", String.valueOf(b(v, "HasEval") || b(vendor, "EvalRepair"))));
        }
        return estr(ds("Table", out));
    }

    private String vendorEstimates(Session s, Map<String, Object> b) {
        Map<String, Object> m = obj(b, "repairRequestVendorPartEstimateModel");
        String id = String.valueOf(i(m, "IRepairRequestNo")), no = String.valueOf(i(m, "IRepairRequestVendorNo"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : db.where("vendorEstimates", e -> s(e, "IRepairRequestNo").equals(id) && s(e, "IRepairRequestVendorNo").equals(no))) {
            Map<String, Object> part = db.part(s(e, "RepairIPartNo"));
            Map<String, Object> x = copy(e, "Charges", "IRepairRequestNo", "IRepairRequestVendorNo", "IRepairRequestVendorPartEstimateNo",
                    "Rate", "Comments", "RepairIPartNo", "IRepairRequestPartNo", "Quantity");
            x.put("PartDescription", s(part, "Part_Description"));
            x.put("PartNo", s(part, "Part_No"));
            out.add(x);
        }
        // No lines yet: an answer the app cannot parse, so it offers the default "Repair Charges" line.
        return out.isEmpty() ? eobj("") : estr(ds("Table", out));
    }

    private String saveVendorEstimates(Session s, Map<String, Object> b) {
        for (Map<String, Object> x : list(b, "repairRequestVendorPartEstimates")) {
            Map<String, Object> e = db.get("vendorEstimates", "IRepairRequestVendorPartEstimateNo", i(x, "IRepairRequestVendorPartEstimateNo"));
            if (e == null) e = db.add("vendorEstimates", "IRepairRequestVendorPartEstimateNo", row());
            double q = d(x, "Quantity"), rate = d(x, "Rate");
            for (String k : new String[]{"IRepairRequestNo", "IRepairRequestVendorNo", "IRepairRequestPartNo", "RepairIPartNo", "Comments"})
                e.put(k, s(x, k));
            e.put("Quantity", money(q));
            e.put("Rate", money(rate));
            e.put("Charges", money(q * rate));
            e.put("LastUpdatedBy", s.userId());
        }
        return DNULL;
    }

    private String vendorWarranty(Session s, Map<String, Object> b) {
        Map<String, Object> m = obj(b, "repairRequestVendorPartWarrantyModel");
        Map<String, Object> w = warrantyOf(s(m, "IRepairRequestNo"), s(m, "IRepairRequestVendorNo"));
        return w == null ? eobj("") : estr(ds("Table", copy(w, "Period", "WarrantyTrigger", "IRepairRequestVendorPartWarrantyNo")));
    }

    private Map<String, Object> warrantyOf(String rrId, String vendorNo) {
        for (Map<String, Object> w : db.all("vendorWarranties", "IRepairRequestNo", (int) num(rrId)))
            if (i(w, "IRepairRequestVendorNo") == (int) num(vendorNo)) return w;
        return null;
    }

    private String saveVendorWarranties(Session s, Map<String, Object> b) {
        for (Map<String, Object> x : list(b, "repairRequestVendorPartWarranties")) {
            Map<String, Object> w = db.get("vendorWarranties", "IRepairRequestVendorPartWarrantyNo", i(x, "IRepairRequestVendorPartWarrantyNo"));
            if (w == null) w = warrantyOf(s(x, "IRepairRequestNo"), s(x, "IRepairRequestVendorNo"));
            if (w == null) w = db.add("vendorWarranties", "IRepairRequestVendorPartWarrantyNo", row());
            for (String k : new String[]{"IRepairRequestNo", "IRepairRequestVendorNo", "IRepairRequestPartNo", "Period", "PeriodType", "WarrantyTrigger"})
                w.put(k, s(x, k).isEmpty() ? "0" : s(x, k));
        }
        return DNULL;
    }

    private String saveEstimates(Session s, Map<String, Object> b) {
        Map<String, Object> m = obj(b, "repairRequestEstimateModel");
        String id = String.valueOf(i(m, "IRepairRequestNo")), no = String.valueOf(i(m, "IRepairRequestVendorNo"));
        if (db.rr(id) == null) return DNULL;
        Map<String, Object> e = db.estimate(id, no);
        if (e == null) e = db.add("estimates", null, row("IRepairRequestNo", id, "IRepairRequestVendorNo", no));
        double item = d(m, "ItemCost"), add = d(m, "AdditionalCharge"), tax = d(m, "Tax"), disc = d(m, "Discount"), ship = d(m, "ShippingCharges");
        e.put("ItemCost", money(item));
        e.put("AdditionalCharge", money(add));
        e.put("Tax", money(tax));
        e.put("Discount", money(disc));
        e.put("ShippingCharges", money(ship));
        e.put("GrandTotal", money(item + add + tax - disc + ship));
        e.put("RootCause", s(m, "RootCause"));
        e.put("LastUpdatedBy", s(m, "CreatedOrUpdatedBy"));
        return DNULL;
    }

    // ---------------------------------------------------------------- customer quote lines

    private String quoteLines(Session s, Map<String, Object> b) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : db.all("quoteLines", "IRepairRequestNo", i(b, "iRepairRequestNo"))) {
            Map<String, Object> part = db.part(s(q, "RepairIPartNo"));
            Map<String, Object> x = copy(q, "Comments", "FinalCharges", "IRepairRequestNo", "IRepairRequestPartEstimateNo",
                    "IRepairRequestPartNo", "Quantity", "Rate", "RepairIPartNo", "ShowToCustomer");
            x.put("CompanyCode", "105");
            x.put("PartDescription", s(part, "Part_Description"));
            x.put("PartNo", s(part, "Part_No"));
            out.add(x);
        }
        return estr(ds("Table", out));
    }

    private String saveQuoteLines(Session s, Map<String, Object> b) {
        for (Map<String, Object> x : list(b, "repairRequestPartEstimates")) {
            String id = String.valueOf(i(x, "IRepairRequestNo"));
            Map<String, Object> q = i(x, "IRepairRequestPartEstimateNo") > 0
                    ? db.get("quoteLines", "IRepairRequestPartEstimateNo", i(x, "IRepairRequestPartEstimateNo")) : null;
            if (q == null)
                for (Map<String, Object> o : db.all("quoteLines", "IRepairRequestNo", id))
                    if (i(o, "IRepairRequestPartNo") == i(x, "IRepairRequestPartNo") && i(o, "RepairIPartNo") == i(x, "RepairIPartNo")) q = o;
            if (q == null) q = db.add("quoteLines", "IRepairRequestPartEstimateNo", row("IRepairRequestNo", id));
            double qty = d(x, "Quantity"), rate = d(x, "Rate");
            q.put("IRepairRequestPartNo", String.valueOf(i(x, "IRepairRequestPartNo")));
            q.put("RepairIPartNo", String.valueOf(i(x, "RepairIPartNo")));
            q.put("Quantity", money(qty));
            q.put("Rate", money(rate));
            q.put("FinalCharges", money(qty * rate));
            q.put("ShowToCustomer", String.valueOf(s(x, "ShowToCustomer").isEmpty() || b(x, "ShowToCustomer")));
            q.put("Comments", s(x, "Comments"));
        }
        return DNULL;
    }

    // ---------------------------------------------------------------- notes and attachments

    private String notes(Session s, Map<String, Object> b) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : db.all("notes", "IRepairRequestNo", i(obj(b, "repairRequestNotesModel"), "IRepairRequestNo"))) {
            Map<String, Object> x = copy(n, "AttachmentFileExtension", "AttachmentFileName", "Date", "IRepairRequestNo",
                    "IRepairRequestNoteNo", "Note", "UserName");
            x.put("CompanyCode", "105");
            out.add(x);
        }
        return estr(ds("Table", out));
    }

    private String saveNote(Session s, Map<String, Object> b) {
        Map<String, Object> m = obj(b, "repairRequestNotesModel");
        if (db.rr(i(m, "IRepairRequestNo")) == null) return eobj("No such repair request");
        Map<String, Object> n = db.get("notes", "IRepairRequestNoteNo", i(m, "IRepairRequestNotesNo", "IRepairRequestNoteNo"));
        if (n == null) n = db.add("notes", "IRepairRequestNoteNo", row("IRepairRequestNo", i(m, "IRepairRequestNo"),
                "CreatedBy", s(m, "CreatedBy").isEmpty() ? s.userId() : s(m, "CreatedBy"), "AttachmentFileName", "", "AttachmentFileExtension", ""));
        n.put("UserName", s(m, "UserName").isEmpty() ? s.userName() : s(m, "UserName"));
        n.put("Date", s(m, "NoteDate").isEmpty() ? today() : s(m, "NoteDate"));
        n.put("Note", s(m, "Note"));
        n.put("LastUpdatedBy", s(m, "LastUpdatedBy"));
        String data = s(m, "Attachment");
        if (!data.isEmpty()) {
            db.files.put("notes/" + s(n, "IRepairRequestNoteNo"), decode(data.contains("base64,") ? data.substring(data.indexOf("base64,") + 7) : data));
            String name = s(m, "AttachmentFileName").isEmpty() ? "note.jpg" : s(m, "AttachmentFileName");
            n.put("AttachmentFileName", name);
            n.put("AttachmentFileExtension", name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
        }
        return DNULL;
    }

    static byte[] decode(String b64) {
        try {
            return Base64.getMimeDecoder().decode(b64);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    private String attachments(Session s, Map<String, Object> b) {
        String id = String.valueOf(i(b, "iRepairRequestNo"));
        Map<String, Object> p = db.rrPart(id);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : db.where("attachments", a -> s(a, "IRepairRequestNo").equals(id) && b(a, "Is_Latest_Version"))) {
            Map<String, Object> x = copy(a, "Attached_file", "Attached_File_Name_Ext", "Attachment_Description", "Attachment_File_Extension",
                    "Attachment_File_Name", "Create_Date_Time", "Create_User_ID", "Document_ID", "Is_Latest_Version",
                    "Last_Update_Date_time", "Last_Update_User_ID", "Location", "Version_No");
            int type = i(a, "TypeCode");
            x.put("Attachment_Type_Val", TYPES[type >= 1 && type <= 4 ? type : 4]);
            x.put("Company_Code", "105");
            x.put("Document_Type_Code", "RR");
            x.put("Document_Type_Description_Ext", "Repair Request");
            x.put("IPart_No", s(p, "IPartNo"));
            x.put("Is_Latest_Version_val", "Yes");
            x.put("NoHTTP", "0");
            x.put("Web_Page", "");
            out.add(x);
        }
        return estr(ds("Table", out));
    }

    private String upload(Session s, Map<String, Object> b) {
        Map<String, Object> m = obj(b, "userAcceptanceModel");
        String mode = s(m, "Mode");
        for (Map<String, Object> a : list(m, "Attachments")) {
            byte[] bytes = decode(s(a, "FileData"));
            String file = s(a, "FileName").isEmpty() ? "file" + s(m, "FileExtension") : s(a, "FileName");
            String ext = file.contains(".") ? file.substring(file.lastIndexOf('.')) : s(m, "FileExtension");
            if (mode.equalsIgnoreCase("DP")) {
                db.files.put(("profilepic/" + s(m, "CompanyCode") + "_" + s(m, "EmployeeID") + ".jpg").toLowerCase(), bytes);
            } else if (mode.equalsIgnoreCase("Att")) {
                int doc = i(m, "DocumentID", "ID"), version = 1;
                if (doc > 0) {
                    for (Map<String, Object> o : db.all("attachments", "Document_ID", doc)) {
                        o.put("Is_Latest_Version", "0");
                        version = Math.max(version, i(o, "Version_No") + 1);
                    }
                } else {
                    doc = db.next("attachments", "Document_ID");
                }
                String stored = "Doc_" + doc + "_v" + version + ext;
                db.files.put("att/" + stored.toLowerCase(), bytes);
                db.add("attachments", null, row("Document_ID", doc, "Version_No", version, "IRepairRequestNo", i(m, "IRepairRequestNo"),
                        "Attached_file", stored, "Attached_File_Name_Ext", file, "Attachment_Description", s(a, "Description"),
                        "Attachment_File_Extension", ext, "Attachment_File_Name", file.contains(".") ? file.substring(0, file.lastIndexOf('.')) : file,
                        "TypeCode", s(a, "TypeCode"), "Location", s(m, "Location"), "Create_Date_Time", today(), "Create_User_ID", s(m, "UserID"),
                        "Last_Update_Date_time", today(), "Last_Update_User_ID", s(m, "UserID"), "Is_Latest_Version", "1"));
            } else {
                Map<String, Object> part = db.part(i(m, "IPartNo"));
                if (part == null) return eobj("No such part");
                int id = db.next("catalog", "CatalogID");
                String name = "P_" + id + "_" + file.replaceAll("[^A-Za-z0-9._-]", "");
                db.files.put("catalog/" + name.toLowerCase(), bytes);
                db.add("catalog", null, row("CatalogID", id, "IPart_No", s(part, "IPart_No"), "CatalogImage", name));
                if (s(part, "CatalogImage").isEmpty()) part.put("CatalogImage", name);
                part.put("Is_Catalog_Item", "1");
            }
        }
        return DNULL;
    }

    private String deleteAttachment(Session s, Map<String, Object> b) {
        String doc = s(b, "documentId");
        db.t("attachments").removeIf(a -> s(a, "Document_ID").equals(doc) && s(a, "Version_No").equals(s(b, "versionNo")));
        List<Map<String, Object>> rest = db.all("attachments", "Document_ID", doc);
        if (!rest.isEmpty() && rest.stream().noneMatch(a -> b(a, "Is_Latest_Version")))
            rest.stream().max(Comparator.comparingInt(a -> i(a, "Version_No"))).get().put("Is_Latest_Version", "1");
        return eobj("success");
    }

    // ---------------------------------------------------------------- shipping

    private String shipping(Session s, Map<String, Object> b) {
        Map<String, Object> r = db.rr(i(b, "iRepairRequestNo"));
        List<Map<String, Object>> out = new ArrayList<>();
        if (r == null) return estr(ds("Table", out));
        List<Map<String, Object>> legs = db.all("shipping", "IRepairRequestNo", s(r, "IRepairRequestNo"));
        legs.sort(Comparator.comparingInt(x -> i(x, "IRepairRequestShippingNo")));
        for (Map<String, Object> leg : legs) {
            int st = i(leg, "Status"), shipped = st % 2 == 1 ? st : st - 1;
            Map<String, Object> vendor = db.vendor(s(leg, "VendorCompanyCode")), loc = db.location(s(leg, "ReceivedAtStockSrNo"));
            Map<String, Object> rv = null;
            for (Map<String, Object> v : db.all("rrVendors", "IRepairRequestNo", s(r, "IRepairRequestNo")))
                if (s(v, "VendorCompanyCode").equals(s(leg, "VendorCompanyCode"))) rv = v;
            String shipper = shipped == 1 ? s(r, "CustomerDescription") : shipped == 5 || shipped == 7 && b(leg, "DirectShip")
                    ? s(vendor, "Vendor_Name") : db.companyName();
            Map<String, Object> x = copy(leg, "Cost", "EvalAmount", "IRepairRequestShippingNo", "PackageWeight", "ReceiveComments",
                    "ReceivedBy", "ReceivedOnDate", "ShipComments", "ShippedBy", "ShippedOnDate", "ShipVia", "Status", "TrackingNumber",
                    "VendorCompanyCode");
            x.put("Company", db.companyName());
            x.put("Customer", s(r, "CustomerDescription"));
            x.put("DirectShip", String.valueOf(b(leg, "DirectShip")));
            x.put("PartCannotBeRepaired", String.valueOf(b(leg, "PartCannotBeRepaired")));
            x.put("HasEval", String.valueOf(b(rv, "HasEval")));
            x.put("ReceivedAtFacility", s(loc, "Facility_Name"));
            x.put("ReceivedAtRoom", s(loc, "Room_Code"));
            x.put("ReceivedAtRoomArea", s(loc, "Room_Area_Code"));
            x.put("RepairRequestNo", s(r, "RepairRequestNo"));
            x.put("ShipActionSrNo", String.valueOf(out.size() + 1));
            x.put("Shipper", shipper);
            x.put("ShipTo", s(db.address(s(leg, "IShipToCode")), "BS_Name"));
            x.put("Vendor", s(vendor, "Vendor_Name"));
            out.add(x);
        }
        return estr(ds("Table", out));
    }

    private String ship(Session s, Map<String, Object> b) {
        Map<String, Object> m = obj(b, "repairrequestship"), r = db.rr(i(m, "IRepairRequestNo"));
        Map<String, Object> p = r == null ? null : db.rrPart(s(r, "IRepairRequestNo"));
        if (p == null) return "0";
        String id = s(r, "IRepairRequestNo");
        int st = i(m, "IRepairRequestShippingStatus");
        String vendor = s(m, "VendorCompanyCode");
        Map<String, Object> av = db.approved(id);
        if (any(vendor) && (st == 3 || st == 5 || b(m, "DirectShip")) && av != null) vendor = s(av, "VendorCompanyCode");
        Map<String, Object> leg = db.add("shipping", "IRepairRequestShippingNo", row("IRepairRequestNo", id, "Status", st,
                "ShipVia", s(m, "ShipVia"), "IShipToCode", s(m, "IShipToCode"), "PackageWeight", s(m, "PackageWeight"),
                "Cost", money(d(m, "Cost")), "TrackingNumber", s(m, "TrackingNumber"),
                "ShippedOnDate", s(m, "ShippedOn").isEmpty() ? today() : s(m, "ShippedOn"), "ShippedBy", s(m, "ShippedBy"),
                "CreateUserID", s(m, "CreateUserID"), "DirectShip", b(m, "DirectShip"), "ShipComments", s(m, "ShipComments"),
                "PartCannotBeRepaired", b(m, "PartCannotBeRepaired"), "EvalAmount", s(m, "EvalAmount").isEmpty() ? "0" : s(m, "EvalAmount"),
                "AssociationType", s(m, "AssociationType"), "AssociationTypeCode", s(m, "AssociationTypeCode"), "VendorCompanyCode", any(vendor) ? "0" : vendor,
                "FromIRoomAreaCode", s(m, "FromIRoomAreaCode"), "ReceivedOnDate", "", "ReceivedBy", "", "ReceiveComments", "", "ReceivedAtStockSrNo", ""));
        r.put("ShippingStatus", String.valueOf(st));
        r.put("TotalShippingCost", money(d(r, "TotalShippingCost") + d(m, "Cost")));
        db.move(s(p, "IPartNo"), s(p, "SerialNo"), s(m, "FromIRoomAreaCode"), "");
        if (st == 5) vendorBill(r);
        if (st == 7) invoice(r);
        return eobj(i(leg, "IRepairRequestShippingNo"));
    }

    private String receive(Session s, Map<String, Object> b) {
        Map<String, Object> m = obj(b, "repairrequestship");
        Map<String, Object> leg = db.get("shipping", "IRepairRequestShippingNo", i(m, "IRepairRequestShippingNo"));
        if (leg == null) return DNULL;
        Map<String, Object> r = db.rr(s(leg, "IRepairRequestNo")), p = db.rrPart(s(leg, "IRepairRequestNo"));
        int st = i(m, "IRepairRequestShippingStatus");
        if (st == 0) st = i(leg, "Status") + 1;
        leg.put("Status", String.valueOf(st));
        leg.put("ReceivedOnDate", s(m, "ReceivedOn").isEmpty() ? today() : s(m, "ReceivedOn"));
        leg.put("ReceivedBy", s(m, "ReceivedBy"));
        leg.put("ReceiveComments", s(m, "ReceiveComments"));
        leg.put("ReceivedAtStockSrNo", s(m, "ReceivedAtStockSrNo"));
        leg.put("LastUpdateUserID", s(m, "LastUpdateUserID"));
        if (r != null) {
            r.put("ShippingStatus", String.valueOf(st));
            if (p != null) db.move(s(p, "IPartNo"), s(p, "SerialNo"), "", s(m, "ReceivedAtStockSrNo"));
            if (st == 8) {
                setStatus(r, "10");
                invoice(r);
            }
        }
        return DNULL;
    }

    /** The customer invoice of a repair request, made when it ships to the customer. */
    private void invoice(Map<String, Object> r) {
        if (i(r, "IInvoiceNo") > 0) return;
        String id = s(r, "IRepairRequestNo");
        int no = db.next("invoices", "IInvoiceNo");
        String invNo = String.format("INV-%06d", no);
        double total = db.quoteTotal(id);
        boolean so = !s(r, "SalesOrderNo").isEmpty();
        db.add("invoices", null, row("IInvoiceNo", no, "InvoiceNo", invNo, "Invoice_Status_Code", "1", "InvoiceType", so ? "1" : "4",
                "CustomerCompanyCode", s(r, "CustomerCompanyCode"), "Document_No", so ? s(r, "SalesOrderNo") : s(r, "RepairRequestNo"),
                "InvoicedDate", today(), "Total_Invoice_Cost", money(total), "CustomerPONo", s(r, "CustomerPONo"),
                "ReferenceNo", s(r, "RepairRequestNo"), "CustomerReferenceNo", s(r, "CustomerReferenceNo"), "Category", "Repair", "IRepairRequestNo", id));
        r.put("InvoiceNo", invNo);
        r.put("IInvoiceNo", String.valueOf(no));
        Map<String, Object> order = db.get("salesOrders", "SalesOrderNo", s(r, "SalesOrderNo"));
        if (order != null) {
            order.put("IsInvoice", "1");
            order.put("Shipped", "3");
        }
        for (Map<String, Object> bill : db.all("vendorBills", "RepairRequestNo", s(r, "RepairRequestNo")))
            if (s(bill, "CustomerInvoiceNo").isEmpty()) {
                bill.put("CustomerInvoiceNo", invNo);
                bill.put("CustomerInvoiceTotal", money(total));
            }
    }

    /** The vendor's bill for a repair, made when the vendor ships the part back. */
    private void vendorBill(Map<String, Object> r) {
        Map<String, Object> av = db.approved(s(r, "IRepairRequestNo"));
        Map<String, Object> vendor = db.vendor(av == null ? s(r, "VendorCompanyCode") : s(av, "VendorCompanyCode"));
        if (vendor == null) return;
        for (Map<String, Object> bill : db.all("vendorBills", "RepairRequestNo", s(r, "RepairRequestNo")))
            if (s(bill, "IVendor_Code").equals(s(vendor, "ivendor_code")) && s(bill, "PO_No").equals(s(r, "VendorPONo"))
                    && !s(bill, "PO_No").isEmpty()) return;
        int no = db.next("vendorBills", "IInvoiceNo");
        db.add("vendorBills", null, row("IInvoiceNo", no, "InvoiceNo", String.format("VB-%06d", no), "Reference_No", "",
                "IVendor_Code", s(vendor, "ivendor_code"), "Invoice_Status_Code", "1", "CReate_Date_Time", today(),
                "VendorInvoiceTotal", money(d(db.estimate(s(r, "IRepairRequestNo"), s(av, "IRepairRequestVendorNo")), "GrandTotal")),
                "CustomerInvoiceNo", s(r, "InvoiceNo"), "RepairRequestNo", s(r, "RepairRequestNo"),
                "CustomerInvoiceTotal", money(s(r, "InvoiceNo").isEmpty() ? 0 : db.quoteTotal(s(r, "IRepairRequestNo"))),
                "PO_No", s(r, "VendorPONo"), "VendorReferenceNo", s(r, "VendorReferenceNo"), "CustomerReferenceNo", s(r, "CustomerReferenceNo")));
    }

    // ---------------------------------------------------------------- warranty

    private String warranty(Session s, Map<String, Object> b) {
        String id = String.valueOf(i(b, "iRepairRequestNo"));
        Map<String, Object> r = db.rr(id), p = db.rrPart(id);
        if (r == null || p == null) return estr(ds("Table", List.of()));
        Map<String, Object> av = db.approved(id), vendor = db.vendor(av == null ? s(r, "VendorCompanyCode") : s(av, "VendorCompanyCode"));
        Map<String, Object> vw = av == null ? null : warrantyOf(id, s(av, "IRepairRequestVendorNo"));
        Map<String, Object> w = db.get("warranties", "IRepairRequestNo", id);
        int period = i(vw, "Period"), trigger = i(vw, "WarrantyTrigger");
        return estr(ds("Table", row("PartNo", s(db.part(s(p, "IPartNo")), "Part_No"), "Period", period == 0 ? "No Warranty" : period + " Month",
                "SerialNo", s(p, "SerialNo"), "StartDate", s(w, "StartDate"), "VendorCode", s(vendor, "Vendor_Code"),
                "VendorName", s(vendor, "Vendor_Name"), "WarrantyTrigger", new String[]{"Installation Date", "Issue Date", "Repair Date"}[Math.min(2, Math.max(0, trigger))],
                "EndDate", s(w, "EndDate"), "ActivatedBy", s(w, "ActivatedBy"), "UpdatedWarranty", w == null ? "0" : "1", "UserName", s(w, "UserName"))));
    }

    private String activateWarranty(Session s, Map<String, Object> b) {
        String id = String.valueOf(i(b, "iRepairRequestNo"));
        if (db.rr(id) == null) return DNULL;
        Map<String, Object> av = db.approved(id), vw = av == null ? null : warrantyOf(id, s(av, "IRepairRequestVendorNo"));
        LocalDate start = parseDate(s(b, "installationDate"));
        if (start == null) start = LocalDate.now();
        Map<String, Object> w = db.get("warranties", "IRepairRequestNo", id);
        if (w == null) w = db.add("warranties", null, row("IRepairRequestNo", id));
        w.put("StartDate", date(start));
        w.put("EndDate", date(start.plusMonths(i(vw, "Period"))));
        w.put("ActivatedBy", s(b, "activatedBy"));
        w.put("UserName", s.userName());
        w.put("UpdatedWarranty", "1");
        return DNULL;
    }
}
