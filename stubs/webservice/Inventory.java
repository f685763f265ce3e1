// Replacement of the company web service, for running and testing the app on this machine:
// the part and stock calls (part list and details, save, delete, stock adjustment, serials,
// catalog images, customer part mapping) and the lookups (getDynamicHelp, multiSelectEntities,
// loadPreferredVendors, checkCapabilityForVendor, getDefaultRepairPart).
package webservice;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static webservice.Db.*;

final class Inventory {

    /** SavePart: stored column, then the request keys accepted for it. */
    private static final String[][] PART_FIELDS = {
            {"Part_No", "PartNo"}, {"Part_Description", "PartDescription", "Description", "desc"},
            {"UOM_Code", "UOM", "UOMCode"}, {"Manufacturer_Code", "ManufacturerCode", "Manufacturer"},
            {"Manufacturer_Part_No", "ManufacturerPartNo"}, {"Rate", "Price"}, {"HRate"},
            {"Part_Reference_No", "PartReferenceNo", "ReferenceNo"}, {"ClassCode", "IClassCode", "typeClassCode"},
            {"IInv_Type_code", "IInvTypeCode"}, {"IBilling_Type_Code", "IBillingTypeCode"}, {"Min_Qty", "MinQty"},
            {"Vendor_Code", "VendorCode"}};
    private static final String[][] PART_FLAGS = {{"Serial_Number", "SerialNumber", "IsSerialized", "isSerialisedPart", "Serialized"},
            {"Hazardous_Part", "HazardousPart"}, {"Is_Catalog_Item", "IsCatalogItem"}, {"Is_Taxable", "IsTaxable", "TaxType"},
            {"Part_Status", "PartStatus", "partStatusCode"}, {"Is_Tool", "IsTool"}};

    private final Db db;

    Inventory(CompanyWebService svc) {
        db = svc.db;
    }

    void register(Map<String, CompanyWebService.Call> c) {
        c.put("getpartlist", this::partList);
        c.put("getpartdetails", this::partDetails);
        c.put("deletepart", this::deletePart);
        c.put("savepart", this::savePart);
        c.put("addadjustmentaction", this::adjust);
        c.put("checkserialno", this::checkSerial);
        c.put("getpartserialswithrepairinfo", this::serials);
        c.put("getdefaultrepairpart", (s, b) -> eobj(row("IPartNo", s(db.get("parts", "Is_Repair_Part", "1"), "IPart_No"))));
        c.put("getcatalogimages", (s, b) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> x : db.all("catalog", "IPart_No", i(b, "pintIPartNo"))) out.add(Repairs.copy(x, "CatalogImage", "CatalogID", "IPart_No"));
            return estr(ds("Table", out));
        });
        c.put("deletecatalogitem", (s, b) -> {
            Map<String, Object> x = db.get("catalog", "CatalogID", i(b, "catalogId"));
            if (x != null) {
                db.t("catalog").remove(x);
                db.files.remove("catalog/" + s(x, "CatalogImage").toLowerCase());
                Map<String, Object> part = db.part(s(x, "IPart_No"));
                if (part != null && s(part, "CatalogImage").equals(s(x, "CatalogImage"))) {
                    List<Map<String, Object>> rest = db.all("catalog", "IPart_No", s(x, "IPart_No"));
                    part.put("CatalogImage", rest.isEmpty() ? "" : s(rest.get(0), "CatalogImage"));
                }
            }
            return eobj("success");
        });
        c.put("getallmappingpart", this::unmappedParts);
        c.put("savemappingpart", this::saveMapping);
        c.put("getdynamichelp", this::help);
        c.put("multiselectentities", this::multiSelect);
        c.put("loadpreferredvendors", this::preferredVendors);
        c.put("checkcapabilityforvendor", (s, b) -> {
            Map<String, Object> v = db.vendor(s(b, "associationTypeCode"));
            if (v == null) return estr(ds("Table", List.of()));
            Map<String, Object> m = Repairs.copy(v, "CODPaymentRequired", "CODNote", "EvaluationFees", "EvaluationPerRepair",
                    "RMARequired", "RMANote", "VendorCompanyCode");
            m.put("VendorCode", s(v, "Vendor_Code"));
            m.put("IsCapable", ("," + s(v, "Capable_Parts") + ",").contains("," + i(b, "iPartNo") + ",") ? "1" : "0");
            return estr(ds("Table", m));
        });
    }

    /** A customer code when the request or the session is a customer's, else null (the service company's view). */
    private static String scope(Session s, Map<String, Object> b) {
        if (s.type == 3) return s.code;
        String code = s(b, "associationTypeCode");
        return i(b, "associationType") == 3 && !any(code) ? code : null;
    }

    private boolean visible(Map<String, Object> part, String scope) {
        return scope == null || db.mapping(scope, s(part, "IPart_No")) != null || db.onHand(s(part, "IPart_No"), scope) > 0;
    }

    private Map<String, Object> partRow(Map<String, Object> p, String scope) {
        String id = s(p, "IPart_No");
        int onHand = db.onHand(id, scope), openPO = 0;
        for (Map<String, Object> po : db.all("purchaseOrders", "IPart_No", id))
            if (i(po, "IRepairRequestNo") == 0 && List.of(1, 7, 10).contains(i(po, "PO_Status_Code"))) openPO += i(po, "Quantity");
        Map<String, Object> map = scope == null ? null : db.mapping(scope, id), uom = db.get("uoms", "UOM_Code", s(p, "UOM_Code"));
        Map<String, Object> m = Repairs.copy(p, "Create_Date_time", "Hazardous_Part", "HRate", "IBilling_Type_Code", "IPart_No",
                "Is_Catalog_Item", "Last_Update_Date_time", "Part_Description", "Part_No", "Rate", "UOM_Code", "CatalogImage", "Serial_Number",
                "Manufacturer_Code", "Manufacturer_Part_No", "Part_Reference_No", "ClassCode", "IInv_Type_code", "Is_Taxable", "Min_Qty", "Vendor_Code");
        m.put("Available_Quantity", String.valueOf(onHand));
        m.put("On_Hand_Quantity", String.valueOf(onHand));
        m.put("Sort_Available_Quantity", String.valueOf(onHand));
        m.put("Open_PO", String.valueOf(openPO));
        m.put("Sort_Open_PO", String.valueOf(openPO));
        m.put("Billing_Type_Code", lookup("Table7", "IBilling_Type_Code", s(p, "IBilling_Type_Code"), "Billing_Type_Code"));
        m.put("Inv_Type_Description", lookup("Table2", "IInv_Type_code", s(p, "IInv_Type_code"), "Inv_Type_Description"));
        m.put("Company_Code", "105");
        m.put("IUOM_Code", s(uom, "IUOM_Code"));
        m.put("Part_Status_Description", b(p, "Part_Status") ? "Active" : "Inactive");
        m.put("product_id", id);
        m.put("TransactionExistsForSerializedPart", String.valueOf(!db.all("serials", "IPart_No", id).isEmpty()));
        m.put("Customer_Part_No", s(map, "PartNo"));
        m.put("Customer_Part_Description", s(map, "PartDescription"));
        return m;
    }

    private String lookup(String table, String key, String value, String wanted) {
        for (Map<String, Object> r : list(db.loginTables, table)) if (s(r, key).equals(value)) return s(r, wanted);
        return "";
    }

    private String partList(Session s, Map<String, Object> b) {
        String scope = scope(s, b);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : db.t("parts")) {
            if (!visible(p, scope)) continue;
            Map<String, Object> m = partRow(p, scope);
            if (!like(s(m, "Part_No") + " " + s(m, "Customer_Part_No"), s(b, "partNo")) || !like(s(m, "Part_Description"), s(b, "partDescription"))
                    || !like(s(m, "Customer_Part_No"), s(b, "customerPart"))) continue;
            if (!eq(b, "typeClassCode", m, "ClassCode") || !eq(b, "vendorCode", m, "Vendor_Code") || !eq(b, "manufacturerCode", m, "Manufacturer_Code")
                    || !eq(b, "iBillingtypeCode", m, "IBilling_Type_Code") || !eq(b, "iInvTypeCode", m, "IInv_Type_code")) continue;
            if (!flag(b, "hazardousPart", p, "Hazardous_Part") || !flag(b, "isCatalogItem", p, "Is_Catalog_Item")
                    || !flag(b, "isSerialisedPart", p, "Serial_Number") || !flag(b, "isTool", p, "Is_Tool")) continue;
            String status = s(b, "partStatusCode").trim();
            if (!status.isEmpty() && (status.equals("1") != b(p, "Part_Status"))) continue;
            if (b(b, "showOnlyAvailableParts") && i(m, "Available_Quantity") <= 0) continue;
            out.add(m);
        }
        out.sort(Comparator.comparing(m -> s(m, "Part_No")));
        return estr(paged(out, b));
    }

    private static boolean eq(Map<String, Object> b, String key, Map<String, Object> m, String col) {
        String v = s(b, key).trim();
        return any(v) || s(m, col).equalsIgnoreCase(v);
    }

    /** A three-way filter: "1" yes, "0" no, anything else (2, "") all. */
    private static boolean flag(Map<String, Object> b, String key, Map<String, Object> p, String col) {
        String v = s(b, key).trim();
        return !(v.equals("1") || v.equals("0")) || v.equals("1") == b(p, col);
    }

    private String partDetails(Session s, Map<String, Object> b) {
        Map<String, Object> p = db.part(i(b, "iPartNo"));
        if (p == null) return eobj("No such part");
        String code = s.type == 3 ? s.code : s(b, "associationTypeCode");
        String scope = db.customer(code) == null ? null : code;
        Map<String, Object> m = partRow(p, scope);
        Map<String, Object> uom = db.get("uoms", "UOM_Code", s(p, "UOM_Code")), mf = db.get("manufacturers", "Manufacturer_Code", s(p, "Manufacturer_Code"));
        m.put("UOM", s(uom, "UOM_Description"));
        m.put("Manufacturer", s(mf, "Manufacturer_Name"));
        m.put("Price", s(p, "Rate"));
        List<Map<String, Object>> stock = new ArrayList<>(), serials = new ArrayList<>(), images = new ArrayList<>();
        for (Map<String, Object> st : db.all("stock", "IPart_No", s(p, "IPart_No"))) {
            Map<String, Object> loc = db.location(s(st, "IRoom_Area_Code"));
            if (i(st, "Quantity") <= 0 || !db.inScope(loc, scope)) continue;
            Map<String, Object> x = Repairs.copy(loc, "IRoom_Area_Code", "Room_Area_Code", "Room_Area_Name", "Room_Code", "Facility_Name");
            x.put("Stock_Sr_No", s(st, "Stock_Sr_No"));
            x.put("On_Hand_Quantity", s(st, "Quantity"));
            stock.add(x);
            for (Map<String, Object> ser : db.all("serials", "Stock_Sr_No", s(st, "Stock_Sr_No")))
                if (b(ser, "InStock")) serials.add(row("SerialNo", s(ser, "SerialNo"), "InStock", "Yes", "Stock_Sr_No", s(st, "Stock_Sr_No"),
                        "IRoom_Area_Code", s(loc, "IRoom_Area_Code"), "Room_Area_Code", s(loc, "Room_Area_Code")));
        }
        for (Map<String, Object> x : db.all("catalog", "IPart_No", s(p, "IPart_No"))) images.add(Repairs.copy(x, "CatalogImage", "CatalogID"));
        m.put("Stock", stock);
        m.put("Serials", serials);
        m.put("CatalogImages", images);
        return estr(m);
    }

    private String deletePart(Session s, Map<String, Object> b) {
        String id = String.valueOf(i(b, "iPartNo"));
        Map<String, Object> p = db.part(id);
        if (p == null) return eobj("success");
        String scope = scope(s, b);
        if (scope != null) {
            Map<String, Object> map = db.mapping(scope, id);
            if (map == null) return eobj("This part is not mapped to your company|");
            db.t("mappings").remove(map);
            return eobj("success");
        }
        if (!db.all("rrParts", "IPartNo", id).isEmpty() || db.where("stock", st -> s(st, "IPart_No").equals(id) && i(st, "Quantity") > 0).size() > 0
                || b(p, "Is_Repair_Part"))
            return eobj("Part cannot be deleted|It is in stock or on a repair request");
        db.t("parts").remove(p);
        for (String st : new String[]{"mappings", "catalog", "stock", "serials"}) db.t(st).removeIf(x -> s(x, "IPart_No").equals(id));
        return eobj("success");
    }

    /** The body's fields, with those of nested objects (e.g. {"part":{...}}) lifted to the top. */
    private static Map<String, Object> flat(Map<String, Object> b) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : b.entrySet()) if (!(e.getValue() instanceof Map)) m.put(e.getKey(), e.getValue());
        for (Object v : b.values()) if (v instanceof Map) m.putAll(obj(v));
        return m;
    }

    private static String failed(String message) {
        return estr(row("Type", "failed", "Message", message));
    }

    private String savePart(Session s, Map<String, Object> b) {
        Map<String, Object> m = flat(b);
        Map<String, Object> p = db.part(i(m, "IPart_No", "IPartNo"));
        String partNo = s(m, "Part_No", "PartNo").trim();
        Map<String, Object> same = partNo.isEmpty() ? null : db.get("parts", "Part_No", partNo);
        if (same != null && same != p) return failed("Part no " + partNo + " already exists.");
        if (p == null) {
            if (partNo.isEmpty()) return failed("Part no is required.");
            p = db.add("parts", "IPart_No", row("Part_No", partNo, "Part_Description", "", "UOM_Code", "EA", "Manufacturer_Code", "",
                    "Manufacturer_Part_No", "", "Rate", "0.00", "HRate", "0.00", "Part_Status", "1", "ClassCode", "", "IInv_Type_code", "1",
                    "IBilling_Type_Code", "1", "Hazardous_Part", "0", "Is_Catalog_Item", "0", "Serial_Number", "No", "Is_Tool", "0",
                    "Is_Taxable", "1", "Min_Qty", "0", "Vendor_Code", "", "Part_Reference_No", "", "CatalogImage", "", "Create_Date_time", today()));
        }
        for (String[] f : PART_FIELDS) if (raw(m, f) != null) p.put(f[0], s(m, f));
        for (String[] f : PART_FLAGS)
            if (raw(m, f) != null) p.put(f[0], f[0].equals("Serial_Number") ? (b(m, f) ? "Yes" : "No") : (b(m, f) ? "1" : "0"));
        p.put("Last_Update_Date_time", today());
        String scope = scope(s, m);
        if (scope != null && db.mapping(scope, s(p, "IPart_No")) == null)
            db.add("mappings", null, row("CustomerCompanyCode", scope, "IPart_No", s(p, "IPart_No"), "PartNo", s(p, "Part_No"),
                    "PartDescription", s(p, "Part_Description"), "Create_Date_time", today()));
        return estr(row("Type", "success", "Message", "Part saved.", "IPart_No", s(p, "IPart_No"), "Part_No", s(p, "Part_No")));
    }

    private String adjust(Session s, Map<String, Object> b) {
        Map<String, Object> m = flat(b);
        Map<String, Object> p = db.part(i(m, "IPart_No", "IPartNo"));
        if (p == null) return failed("No such part.");
        String id = s(p, "IPart_No");
        double q = d(m, "Quantity", "Qty", "AdjustQuantity");
        String action = s(m, "actionCode", "INV_Action_Code", "ActionCode", "action").toLowerCase();
        boolean remove = q < 0 || b(m, "isFromNegative", "IsNegative", "remove") || action.equals("2") || action.equals("4")
                || action.contains("issue") || action.contains("down") || action.contains("remove");
        String area = s(m, "IRoom_Area_Code", "IRoomAreaCode", "ReceivedAtStockSrNo", "FromIRoomAreaCode");
        if (any(area) && !any(s(m, "Stock_Sr_No", "StockSrNo"))) area = s(db.get("stock", "Stock_Sr_No", s(m, "Stock_Sr_No", "StockSrNo")), "IRoom_Area_Code");
        if (any(area) && !s(m, "Room_Area_Code").isEmpty()) area = s(db.get("locations", "Room_Area_Code", s(m, "Room_Area_Code")), "IRoom_Area_Code");
        if (any(area) || db.location(area) == null) return failed("Pick a stock location.");
        List<String> serials = new ArrayList<>();
        Object raw = raw(m, "Serials", "SerialNos", "SerialList");
        if (raw instanceof List) for (Object o : (List<?>) raw) serials.add((o instanceof Map ? s(obj(o), "SerialNo", "Serial_No") : String.valueOf(o)).trim());
        serials.removeIf(String::isEmpty);
        int n = (int) Math.abs(q);
        if (b(p, "Serial_Number")) {
            if (n == 0) n = serials.size();
            if (serials.size() != n) return failed("Enter one serial number for each unit.");
            for (String sn : serials) {
                Map<String, Object> ser = db.serial(id, sn);
                Map<String, Object> st = ser == null ? null : db.get("stock", "Stock_Sr_No", s(ser, "Stock_Sr_No"));
                boolean here = ser != null && b(ser, "InStock") && s(st, "IRoom_Area_Code").equals(area);
                if (remove && !here) return failed("Serial no " + sn + " is not at this location.");
                if (!remove && ser != null && b(ser, "InStock")) return failed("Serial no " + sn + " is already in stock.");
            }
            for (String sn : serials) db.move(id, sn, remove ? area : "", remove ? "" : area);
        } else {
            Map<String, Object> st = db.stockAt(id, area);
            if (remove && i(st, "Quantity") < n) return failed("Only " + i(st, "Quantity") + " on hand at this location.");
            st.put("Quantity", String.valueOf(i(st, "Quantity") + (remove ? -n : n)));
            if (!s(m, "Cost").isEmpty() && !remove) st.put("Cost", money(d(m, "Cost")));
        }
        db.add("adjustments", "IAdjustmentNo", row("IPart_No", id, "IRoom_Area_Code", area, "Quantity", remove ? -n : n,
                "Action", action, "Serials", String.join(",", serials), "User_ID", s.userId(), "Date", today()));
        Map<String, Object> loc = db.location(area);
        String scope = i(loc, "AssociationType") == 3 ? s(loc, "AssociationTypeCode") : null;
        return estr(row("Type", "success", "Message", "Stock updated.", "On_Hand_Quantity", db.onHand(id, scope),
                "Location_Quantity", s(db.stockAt(id, area), "Quantity")));
    }

    private String checkSerial(Session s, Map<String, Object> b) {
        Map<String, Object> p = db.part(i(b, "iPartNo"));
        String sn = s(b, "serialNo").trim(), stockNo = s(b, "stockSrNo").trim();
        boolean anywhere = any(stockNo) || stockNo.equals("-9999");
        String message = "";
        if (p == null) message = "Part does not exist.";
        else if (b(p, "Serial_Number") || !sn.isEmpty()) {
            Map<String, Object> ser = db.serial(s(p, "IPart_No"), sn);
            if (ser == null) message = "Serial no " + sn + " does not exist for part " + s(p, "Part_No") + ".";
            else if (!anywhere && !(b(ser, "InStock") && s(ser, "Stock_Sr_No").equals(stockNo)))
                message = "Serial no " + sn + " is not at the selected location.";
        } else if (!anywhere) {
            Map<String, Object> st = db.get("stock", "Stock_Sr_No", stockNo);
            if (st == null || i(st, "Quantity") < Math.max(1, d(b, "quantity"))) message = "Not enough stock at the selected location.";
        }
        return estr(List.of(row("Type", message.isEmpty() ? "success" : "failed", "Message", message)));
    }

    private String serials(Session s, Map<String, Object> b) {
        Map<String, Object> p = db.part(i(b, "IPartNo"));
        List<Map<String, Object>> out = new ArrayList<>();
        if (p == null) return estr(ds("Table", out));
        String inStock = s(b, "InStock").trim();
        for (Map<String, Object> ser : db.all("serials", "IPart_No", s(p, "IPart_No"))) {
            if (!like(s(ser, "SerialNo"), s(b, "SerialNo"))) continue;
            if ((inStock.equals("1") || inStock.equalsIgnoreCase("Yes")) && !b(ser, "InStock")
                    || (inStock.equals("0") || inStock.equalsIgnoreCase("No")) && b(ser, "InStock")) continue;
            Map<String, Object> st = b(ser, "InStock") ? db.get("stock", "Stock_Sr_No", s(ser, "Stock_Sr_No")) : null;
            Map<String, Object> loc = st == null ? null : db.location(s(st, "IRoom_Area_Code"));
            int repairs = 0, latest = 0, files = 0;
            for (Map<String, Object> rp : db.all("rrParts", "IPartNo", s(p, "IPart_No")))
                if (s(rp, "SerialNo").equalsIgnoreCase(s(ser, "SerialNo"))) {
                    repairs++;
                    latest = Math.max(latest, i(rp, "IRepairRequestNo"));
                    files += db.all("attachments", "IRepairRequestNo", s(rp, "IRepairRequestNo")).size();
                }
            Map<String, Object> last = db.rr(latest);
            if (s.type == 3 && !s(loc, "AssociationTypeCode").equals(s.code) && !s(last, "CustomerCompanyCode").equals(s.code)) continue;
            out.add(row("AssociationType", s(loc, "AssociationType"), "Attachments", files, "Cost", s(ser, "Cost"),
                    "Facility_Name", s(loc, "Facility_Name"), "InStock", st == null ? "No" : "Yes", "IPartNo", s(p, "IPart_No"),
                    "LatestRepairNo", s(last, "RepairRequestNo"), "NoOfRepairs", repairs, "PartNo", s(p, "Part_No"),
                    "Room_Area_Code", s(loc, "Room_Area_Code"), "Room_Code", s(loc, "Room_Code"), "SerialNo", s(ser, "SerialNo"),
                    "StockAssociationType", s(loc, "AssociationType"), "StockAssociationTypeCode", s(loc, "AssociationTypeCode"),
                    "IRoom_Area_Code", s(loc, "IRoom_Area_Code"), "Stock_Sr_No", st == null ? "0" : s(st, "Stock_Sr_No")));
        }
        return estr(ds("Table", out));
    }

    // ---------------------------------------------------------------- customer part mapping

    private String unmappedParts(Session s, Map<String, Object> b) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : db.t("parts"))
            if (!b(p, "Is_Repair_Part") && (s.type != 3 || db.mapping(s.code, s(p, "IPart_No")) == null)
                    && like(s(p, "Part_No") + " " + s(p, "Part_Description"), s(b, "partNo")))
                out.add(Repairs.copy(p, "IPart_No", "Part_No", "Part_Description", "Create_Date_time"));
        out.sort(Comparator.comparing(m -> s(m, "Part_No")));
        return estr(paged(out, b));
    }

    private String saveMapping(Session s, Map<String, Object> b) {
        String code = s.type == 3 ? s.code : s(b, "customerCompanyCode");
        if (db.customer(code) == null) return estr(row("error", "Pick a customer profile first."));
        List<String> bad = new ArrayList<>();
        List<Map<String, Object>> items = list(b, "partAssociation");
        for (Map<String, Object> x : items) {
            String partNo = s(x, "PartNo").trim();
            boolean taken = db.mapping(code, s(x, "IPartNo")) != null || db.part(s(x, "IPartNo")) == null || partNo.isEmpty();
            for (Map<String, Object> m : db.all("mappings", "CustomerCompanyCode", code)) taken |= s(m, "PartNo").equalsIgnoreCase(partNo);
            for (Map<String, Object> y : items) taken |= y != x && s(y, "PartNo").trim().equalsIgnoreCase(partNo);
            if (taken) bad.add(s(x, "IPartNo"));
        }
        if (!bad.isEmpty()) return estr(row("error", "Already mapped or part no in use|" + String.join("|", bad)));
        for (Map<String, Object> x : items)
            db.add("mappings", null, row("CustomerCompanyCode", code, "IPart_No", s(x, "IPartNo"), "PartNo", s(x, "PartNo").trim(),
                    "PartDescription", s(x, "PartDescription"), "Create_Date_time", today()));
        return estr(row("success", items.size() + (items.size() == 1 ? " part mapped." : " parts mapped.")));
    }

    // ---------------------------------------------------------------- lookups

    private static String rx(String text, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private String help(Session s, Map<String, Object> b) {
        String cond = s(b, "Condition"), mode = s(b, "Mode").trim().toLowerCase();
        String code = rx(cond, "AssociationTypeCode\\s*=\\s*'([^']*)'"), type = rx(cond, "AssociationType\\s*=\\s*'([^']*)'");
        String ipart = rx(cond, "IPart_No\\s*=\\s*'([^']*)'"), partNo = rx(cond, "(?<![A-Za-z])Part_No\\s*=\\s*'([^']*)'");
        if (ipart == null && i(b, "IWONo") > 0) ipart = s(b, "IWONo");
        if (code != null && code.isEmpty()) code = null;
        if (cond.trim().isEmpty() && s.type == 3) {
            code = s.code;
            type = "3";
        }
        String c = code, t = type, ip = ipart, pn = partNo;
        List<Map<String, Object>> rows = new ArrayList<>();
        switch (mode) {
            case "vendor", "povendorall" -> db.t("vendors").forEach(v -> rows.add(row("VendorName", s(v, "Vendor_Name"), "Vendor_Code", s(v, "Vendor_Code"),
                    "VendorCompanyCode", s(v, "VendorCompanyCode"))));
            case "internalvendor" -> db.t("vendors").forEach(v -> rows.add(Repairs.copy(v, "Vendor_Code", "Vendor_Name", "ivendor_code")));
            case "partmasterall" -> db.t("parts").forEach(p -> rows.add(Repairs.copy(p, "Part_No", "Part_Description", "IPart_No")));
            case "manufacturer", "manufacturerall" -> db.t("manufacturers").forEach(x -> rows.add(new LinkedHashMap<>(x)));
            case "uom" -> db.t("uoms").forEach(x -> rows.add(new LinkedHashMap<>(x)));
            case "billto", "shipto", "sobillto", "soshipto" -> {
                for (Map<String, Object> a : db.t("addresses"))
                    if ((c == null || s(a, "AssociationTypeCode").equals(c)) && (t == null || s(a, "AssociationType").equals(t))
                            && (c != null || t != null || i(a, "AssociationType") != 2))
                        rows.add(Repairs.copy(a, "BS_Code", "BS_Name", "IBS_Code"));
            }
            case "usercontactinformation", "user" -> {
                for (Map<String, Object> u : db.t("users"))
                    if (c == null || s(u, "AssociationTypeCode").equals(c)) rows.add(Repairs.copy(u, "User_First_Name", "User_Last_Name", "User_ID"));
            }
            case "stock" -> {
                for (Map<String, Object> st : db.t("stock")) {
                    Map<String, Object> loc = db.location(s(st, "IRoom_Area_Code")), p = db.part(s(st, "IPart_No"));
                    if (i(st, "Quantity") <= 0 || c != null && !s(loc, "AssociationTypeCode").equals(c) || t != null && !s(loc, "AssociationType").equals(t)
                            || ip != null && !s(st, "IPart_No").equals(ip) || pn != null && !s(p, "Part_No").equalsIgnoreCase(pn)) continue;
                    Map<String, Object> x = Repairs.copy(loc, "Room_Code", "IRoom_Area_Code", "Room_Area_Code", "Room_Area_Name", "Facility_Name");
                    x.put("Part_No", s(p, "Part_No"));
                    x.put("IPart_No", s(p, "IPart_No"));
                    x.put("Stock_Sr_No", s(st, "Stock_Sr_No"));
                    x.put("On_Hand_Quantity", s(st, "Quantity"));
                    rows.add(x);
                }
                // The adjustment screen names the part by Part_No: stock may be added at any of the
                // association's locations, so those without the part are listed with 0 on hand.
                Map<String, Object> part = pn == null ? null : db.get("parts", "Part_No", pn);
                if (part != null)
                    for (Map<String, Object> l : db.t("locations"))
                        if ((c == null || s(l, "AssociationTypeCode").equals(c)) && (t == null || s(l, "AssociationType").equals(t))
                                && rows.stream().noneMatch(r -> s(r, "IRoom_Area_Code").equals(s(l, "IRoom_Area_Code")))) {
                            Map<String, Object> x = Repairs.copy(l, "Room_Code", "IRoom_Area_Code", "Room_Area_Code", "Room_Area_Name", "Facility_Name");
                            x.putAll(row("Part_No", s(part, "Part_No"), "IPart_No", s(part, "IPart_No"), "Stock_Sr_No", "0", "On_Hand_Quantity", "0"));
                            rows.add(x);
                        }
            }
            case "shippinglocation" -> {
                for (Map<String, Object> l : db.t("locations"))
                    if ((c == null || s(l, "AssociationTypeCode").equals(c)) && (t == null || s(l, "AssociationType").equals(t)))
                        rows.add(Repairs.copy(l, "Room_Area_Code", "Room_Area_Name", "IRoom_Area_Code", "IFacility_Code", "IRoom_Code",
                                "Room_Code", "Facility_Name"));
            }
            case "wocustomer" -> {
                for (Map<String, Object> cu : db.t("customers"))
                    if (s.type != 3 || s(cu, "CustomerCompanyCode").equals(s.code))
                        rows.add(Repairs.copy(cu, "Customer_ID", "Company_Name", "CustomerCompanyCode", "ICustomerID", "Is_Taxable"));
            }
            case "facility" -> {
                List<String> seen = new ArrayList<>();
                for (Map<String, Object> l : db.t("locations"))
                    if (!seen.contains(s(l, "IFacility_Code")) && (c == null || s(l, "AssociationTypeCode").equals(c))) {
                        seen.add(s(l, "IFacility_Code"));
                        rows.add(Repairs.copy(l, "Facility_Name", "Facility_Code", "IFacility_Code"));
                    }
            }
            case "getpo" -> db.t("purchaseOrders").forEach(po -> rows.add(Repairs.copy(po, "PO_No", "PO_Date_Requested", "IPO_No")));
            case "customerparts" -> rows.addAll(customerParts(s));
            default -> {
            }
        }
        rows.removeIf(r -> !like(String.join(" ", r.values().stream().map(String::valueOf).toList()), s(b, "SearchTerm")));
        int min = Math.max(0, i(b, "Min")), max = i(b, "Max") <= 0 ? rows.size() : i(b, "Max");
        return estr(new ArrayList<>(rows.subList(Math.min(min, rows.size()), Math.min(rows.size(), Math.max(min, max)))));
    }

    private List<Map<String, Object>> customerParts(Session s) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (s.type == 3)
            for (Map<String, Object> m : db.all("mappings", "CustomerCompanyCode", s.code))
                out.add(row("Part_No", s(m, "PartNo"), "Part_Description", s(m, "PartDescription"), "IPart_No", s(m, "IPart_No")));
        else
            for (Map<String, Object> p : db.t("parts")) if (!b(p, "Is_Repair_Part")) out.add(Repairs.copy(p, "Part_No", "Part_Description", "IPart_No"));
        return out;
    }

    private String multiSelect(Session s, Map<String, Object> b) {
        String lookup = s(b, "lookup").trim().toLowerCase(), term = s(b, "searchTerm");
        List<Map<String, Object>> rows = new ArrayList<>();
        if (lookup.equals("globalsearch")) {
            String scope = s.scope();
            for (Map<String, Object> r : db.t("repairRequests")) {
                Map<String, Object> p = db.rrPart(s(r, "IRepairRequestNo"));
                if ((scope == null || s(r, "CustomerCompanyCode").equals(scope)) && like(s(r, "RepairRequestNo") + " " + s(r, "RepairRequestDescription")
                        + " " + s(p, "SerialNo") + " " + s(r, "CustomerPONo") + " " + s(r, "CustomerReferenceNo"), term))
                    rows.add(row("Number", s(r, "RepairRequestNo"), "Type", "Repair Request", "Value", s(r, "IRepairRequestNo")));
            }
            for (Map<String, Object> p : db.t("parts")) {
                Map<String, Object> map = scope == null ? null : db.mapping(scope, s(p, "IPart_No"));
                if (visible(p, scope) && like(s(p, "Part_No") + " " + s(p, "Part_Description") + " " + s(map, "PartNo"), term))
                    rows.add(row("Number", s(p, "Part_No"), "Type", "Part", "Value", s(p, "IPart_No")));
            }
            for (Map<String, Object> o : db.t("salesOrders"))
                if ((scope == null || s(o, "CustomerCompanyCode").equals(scope)) && like(s(o, "SalesOrderNo") + " " + s(o, "CustomerPONo"), term))
                    rows.add(row("Number", s(o, "SalesOrderNo"), "Type", "Sales Order", "Value", s(o, "ISalesOrderNo")));
            for (Map<String, Object> o : db.t("invoices"))
                if ((scope == null || s(o, "CustomerCompanyCode").equals(scope)) && like(s(o, "InvoiceNo") + " " + s(o, "Document_No"), term))
                    rows.add(row("Number", s(o, "InvoiceNo"), "Type", "Invoice", "Value", s(o, "IInvoiceNo")));
            if (scope == null) {
                for (Map<String, Object> o : db.t("purchaseOrders"))
                    if (like(s(o, "PO_No") + " " + s(o, "Customer_PO_No"), term))
                        rows.add(row("Number", s(o, "PO_No"), "Type", "Purchase Order", "Value", s(o, "IPO_No")));
                for (Map<String, Object> o : db.t("vendorBills"))
                    if (like(s(o, "InvoiceNo") + " " + s(o, "Reference_No"), term))
                        rows.add(row("Number", s(o, "InvoiceNo"), "Type", "Vendor Bill", "Value", s(o, "IInvoiceNo")));
            }
            return estr(ds("Table", pageOf(rows, b)));
        }
        List<Map<String, Object>> parts = lookup.equals("customerparts") ? customerParts(s) : new ArrayList<>();
        if (!lookup.equals("customerparts"))
            for (Map<String, Object> p : db.t("parts")) parts.add(Repairs.copy(p, "Part_No", "Part_Description", "IPart_No"));
        for (Map<String, Object> p : parts) if (like(s(p, "Part_No") + " " + s(p, "Part_Description"), term)) rows.add(p);
        return estr(pageOf(rows, b));
    }

    private static List<Map<String, Object>> pageOf(List<Map<String, Object>> rows, Map<String, Object> b) {
        Object page = obj(paged(rows, b).get("Data")).get("Table");
        @SuppressWarnings("unchecked") List<Map<String, Object>> l = (List<Map<String, Object>>) page;
        return l;
    }

    private String preferredVendors(Session s, Map<String, Object> b) {
        String customer = s(b, "customerCompanyCode"), rrId = String.valueOf(i(b, "iRepairRequestNo"));
        List<Map<String, Object>> vs = new ArrayList<>();
        for (Map<String, Object> v : db.t("vendors")) {
            boolean onRequest = !db.where("rrVendors", x -> s(x, "IRepairRequestNo").equals(rrId) && s(x, "VendorCompanyCode").equals(s(v, "VendorCompanyCode"))).isEmpty();
            if (!onRequest && like(s(v, "Vendor_Name") + " " + s(v, "Vendor_Code"), s(b, "searchTerm"))) vs.add(v);
        }
        vs.sort(Comparator.comparing(v -> ("," + s(v, "PreferredFor") + ",").contains("," + customer + ",") ? 0 : 1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : vs)
            rows.add(row("VendorName", s(v, "Vendor_Name"), "Vendor_Code", s(v, "Vendor_Code"), "VendorCompanyCode", s(v, "VendorCompanyCode")));
        return estr(pageOf(rows, b));
    }
}
