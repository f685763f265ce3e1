// Replacement of the company web service, for running and testing the app on this machine:
// the dashboards, the profile switch, the order lists (sales orders, purchase orders, customer
// invoices, vendor bills) and the PDF reports of web/Reports/ReportServices.aspx.
package webservice;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static webservice.Db.*;

final class Orders {

    private final Db db;
    private int reports;

    Orders(CompanyWebService svc) {
        db = svc.db;
    }

    void register(Map<String, CompanyWebService.Call> c) {
        c.put("getcustomerdashboard", (s, b) -> estr(ds("Table", customerDashboard(s.scope()))));
        c.put("getahdashboard", (s, b) -> estr(ds("Table", ahDashboard())));
        c.put("getusercustomerprofile", this::profiles);
        c.put("setusercustomerprofile", (s, b) -> {
            s.type = i(b, "associationType") == 1 ? 1 : 3;
            s.code = s.type == 1 ? "105" : s(b, "associationTypeCode");
            s.profileName = s(b, "profileName");
            s.profileId = s(b, "profileId");
            s.iCustomerId = s(b, "iCustomerId");
            return DNULL;
        });
        c.put("getsalesorderlist", this::salesOrders);
        c.put("getpurchaseorderlist", this::purchaseOrders);
        c.put("getcustomerinvoicelist", this::invoices);
        c.put("getvendorbilllist", this::vendorBills);
    }

    private List<Map<String, Object>> requests(String scope) {
        return db.where("repairRequests", r -> scope == null || s(r, "CustomerCompanyCode").equals(scope));
    }

    private static int count(List<Map<String, Object>> rows, java.util.function.Predicate<Map<String, Object>> p) {
        return (int) rows.stream().filter(p).count();
    }

    /** What the quoted repairs of approved or completed requests saved against the price of a new part. */
    private double savingVsNew(Map<String, Object> r) {
        Map<String, Object> p = db.rrPart(s(r, "IRepairRequestNo"));
        return Math.max(0, d(db.part(s(p, "IPartNo")), "Rate") * Math.max(1, d(p, "Quantity")) - db.quoteTotal(s(r, "IRepairRequestNo")));
    }

    /** Against the earlier repair of the same part: earlier price minus this price, per repair. */
    private List<String> savingsVsLast(List<Map<String, Object>> rrs, double[] total) {
        List<String> lines = new ArrayList<>();
        Map<String, Double> last = new java.util.HashMap<>();
        rrs.sort(Comparator.comparingInt(r -> i(r, "IRepairRequestNo")));
        for (Map<String, Object> r : rrs) {
            if (i(r, "Status") != 8 && i(r, "Status") != 10) continue;
            String part = s(db.rrPart(s(r, "IRepairRequestNo")), "IPartNo");
            double price = db.quoteTotal(s(r, "IRepairRequestNo"));
            if (last.containsKey(part)) {
                total[0] += last.get(part) - price;
                lines.add(s(r, "RepairRequestNo") + "  " + s(db.part(part), "Part_No") + "  last " + money(last.get(part)) + "  now " + money(price));
            }
            last.put(part, price);
        }
        return lines;
    }

    private boolean onTime(Map<String, Object> r) {
        String due = s(r, "SODueDate");
        for (Map<String, Object> leg : db.all("shipping", "IRepairRequestNo", s(r, "IRepairRequestNo")))
            if (i(leg, "Status") >= 7) return due.isEmpty() || inRange(s(leg, "ShippedOnDate"), "", due);
        return false;
    }

    Map<String, Object> customerDashboard(String scope) {
        List<Map<String, Object>> rrs = requests(scope);
        int reorder = 0, available = 0;
        for (Map<String, Object> p : db.t("parts")) {
            String id = s(p, "IPart_No");
            if (scope != null && db.mapping(scope, id) == null && db.onHand(id, scope) == 0 || b(p, "Is_Repair_Part")) continue;
            int q = db.onHand(id, scope);
            if (q > 0) available++;
            if (q < i(p, "Min_Qty")) reorder++;
        }
        List<Map<String, Object>> done = db.where("repairRequests", r -> rrs.contains(r) && i(r, "Status") == 10);
        int onTime = count(done, this::onTime);
        double[] vsLast = {0};
        savingsVsLast(new ArrayList<>(rrs), vsLast);
        double vsNew = rrs.stream().filter(r -> i(r, "Status") == 8 || i(r, "Status") == 10).mapToDouble(this::savingVsNew).sum();
        int shipped = 0;
        for (Map<String, Object> r : rrs)
            shipped += count(db.all("shipping", "IRepairRequestNo", s(r, "IRepairRequestNo")), l -> i(l, "Status") >= 7 && thisMonth(s(l, "ShippedOnDate")));
        return row("QuoteRequirePO", count(rrs, r -> i(r, "Status") == 7), "ItemsWaitingForQuote", count(rrs, r -> i(r, "Status") == 2),
                "ImmediateReorder", reorder, "TotalAvailableInventory", available,
                "OnTimeDelivery", (done.isEmpty() ? 100 : onTime * 100 / done.size()) + "%",
                "TotalCostSavingsVsCostOfNew", money(vsNew), "TotalCostSavingVsLastPricePaid", money(vsLast[0]),
                "WarrantyClaims", count(rrs, r -> b(r, "WarrantyRecovery") && withinDays(s(r, "CreatedDate"), 30)),
                "ReceivedInventory", count(rrs, r -> withinDays(s(r, "CreatedDate"), 30)),
                "AllocatedInventory", count(rrs, r -> i(r, "Status") < 9 && i(r, "ShippingStatus") > 0),
                "OpenOrdersByDueDate", count(db.t("salesOrders"), o -> (scope == null || s(o, "CustomerCompanyCode").equals(scope))
                        && List.of(5, 11, 12, 13).contains(i(o, "Status_Code"))),
                "QuotesSubmittedCurrentMonth", count(rrs, r -> thisMonth(s(r, "QuoteSubmittedDate"))),
                "ShippedOrdersCurrentMonth", shipped);
    }

    Map<String, Object> ahDashboard() {
        List<Map<String, Object>> rrs = requests(null), legs = db.where("shipping", l -> thisMonth(s(l, "ShippedOnDate")));
        List<Map<String, Object>> approvedBills = db.where("vendorBills", v -> i(v, "Invoice_Status_Code") == 2 && s(v, "CustomerInvoiceNo").isEmpty());
        return row("TotalIncomingRepairRequest", count(rrs, r -> withinDays(s(r, "CreatedDate"), 30)),
                "TotalShipments", legs.size(), "CostOfTotalShipments", money(legs.stream().mapToDouble(l -> d(l, "Cost")).sum()),
                "TotalApprovedVendorBillsWithoutCustomerInvoice", approvedBills.size(),
                "CostOfApprovedVendorBillsWithoutCustomerInvoice", money(approvedBills.stream().mapToDouble(v -> d(v, "VendorInvoiceTotal")).sum()),
                "RepairRequestNeedTobeQuoted", count(rrs, r -> i(r, "Status") >= 2 && i(r, "Status") <= 6),
                "RepairRequestWaitingForQuoteApproval", count(rrs, r -> i(r, "Status") == 7),
                "CostOfQuoteApproved", money(rrs.stream().filter(r -> i(r, "Status") == 8).mapToDouble(r -> db.quoteTotal(s(r, "IRepairRequestNo"))).sum()),
                "TotalCostSavingsVsCostOfNew", money(rrs.stream().filter(r -> i(r, "Status") == 8 || i(r, "Status") == 10).mapToDouble(this::savingVsNew).sum()),
                "TotalOpenVendorBillsWithCustomerInvoice", count(db.t("vendorBills"), v -> i(v, "Invoice_Status_Code") == 1 && !s(v, "CustomerInvoiceNo").isEmpty()));
    }

    private String profiles(Session s, Map<String, Object> b) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : db.all("profiles", "UserId", s.userId())) {
            Map<String, Object> c = db.get("customers", "ICustomerID", s(p, "ICustomerId"));
            if (c != null) rows.add(row("CreatedDate", s(p, "CreatedDate"), "CustomerCompanyCode", s(c, "CustomerCompanyCode"),
                    "CustomerId", s(c, "Customer_ID"), "CustomerName", s(c, "Company_Name"), "ICustomerId", s(c, "ICustomerID"), "UserId", s.userId()));
        }
        return estr(Map.of("NewDataSet", Map.of("Table", rows)));
    }

    // ---------------------------------------------------------------- order lists

    /** The customer code a list is limited to: the session's when it is a customer's, else the one asked for. */
    private static String scope(Session s, Map<String, Object> b, String typeKey) {
        if (s.type == 3) return s.code;
        return i(b, typeKey) == 3 && !any(s(b, "associationTypeCode")) ? String.valueOf(i(b, "associationTypeCode")) : null;
    }

    private static boolean code(Map<String, Object> b, String key, Map<String, Object> r, String col, String all) {
        String v = s(b, key).trim();
        return v.isEmpty() || v.equals(all) || (int) num(v) == i(r, col);
    }

    private static String label(String[][] labels, String code) {
        for (String[] l : labels) if (l[0].equals(code)) return l[1];
        return "";
    }

    private static final String[][] SO_STATUS = {{"1", "Cancelled"}, {"2", "Closed"}, {"5", "On Hold"}, {"11", "Back Order"}, {"12", "Open"},
            {"13", "Schedule"}, {"14", "Draft"}};
    private static final String[][] SO_TYPE = {{"0", "Regular"}, {"2", "Repair"}, {"3", "Dropship"}};
    private static final String[][] PO_STATUS = {{"1", "Open"}, {"2", "Closed"}, {"3", "Submit for approval"}, {"4", "Hold"}, {"5", "Cancelled"},
            {"7", "Approved"}, {"8", "Reviewed"}, {"10", "Draft"}};
    private static final String[][] PO_TYPE = {{"P", "PO"}, {"D", "Dropship"}, {"R", "Requisition"}};
    private static final String[][] INV_STATUS = {{"1", "Open"}, {"2", "Approved"}, {"3", "Cancelled"}};

    private String salesOrders(Session s, Map<String, Object> b) {
        String scope = scope(s, b, "associationType");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : db.t("salesOrders")) {
            Map<String, Object> c = db.customer(s(o, "CustomerCompanyCode")), bill = db.address(s(o, "Bill_To_Code")), ship = db.address(s(o, "Ship_To_Code"));
            if (scope != null && !s(o, "CustomerCompanyCode").equals(scope)) continue;
            if (!code(b, "statusCode", o, "Status_Code", "0") || !code(b, "soType", o, "SOType", "-1") || !code(b, "isInvoiced", o, "IsInvoice", "-1")
                    || !code(b, "shipped", o, "Shipped", "-1")) continue;
            if (!any(s(b, "searchCustID")) && i(b, "searchCustID") != i(o, "ICustomer_ID")) continue;
            if (!inRange(s(o, "Date_Requested"), s(b, "fromSODateRequested"), s(b, "toSODateRequested"))
                    || !inRange(s(o, "Date_Required"), s(b, "fromSODateRequired"), s(b, "toSODateRequired"))) continue;
            if (!like(s(o, "SalesOrderNo"), s(b, "salesOrderNo")) || !like(s(bill, "BS_Name"), s(b, "billTo")) || !like(s(ship, "BS_Name"), s(b, "shipTo"))
                    || !like(s(c, "Customer_ID") + " " + s(c, "Company_Name"), s(b, "customerName") + s(b, "searchCustomerName"))
                    || !like(s(o, "Requested_By_User_ID"), s(b, "requestedByUserID") + s(b, "searchRequestedId"))
                    || !like(s(o, "ISalesOrderNo") + " " + s(o, "SalesOrderNo"), s(b, "searchQuoteID"))
                    || !like(s(o, "External_order_id"), s(b, "ecommerceOrderId")) || !like(s(o, "CustomerPONo"), s(b, "customerPONo"))
                    || !like(s(o, "ReferenceNo"), s(b, "referenceNo")) || !like(s(o, "CustomerReferenceNo"), s(b, "customerReferenceNo"))
                    || !like(s(o, "Facility_Name"), s(b, "searchFacility"))) continue;
            out.add(row("CompanyCode", "105", "ISalesOrderNo", s(o, "ISalesOrderNo"), "SalesOrderNo", s(o, "SalesOrderNo"),
                    "Requested_By_User_ID", s(o, "Requested_By_User_ID"), "Status_Code", label(SO_STATUS, s(o, "Status_Code")),
                    "Display_SO_Date_Requested", s(o, "Date_Requested"), "Display_SO_Date_Required", s(o, "Date_Required"),
                    "Date_Requested", s(o, "Date_Requested"), "Date_Required", s(o, "Date_Required"), "ICustomer_ID", s(o, "ICustomer_ID"),
                    "Customer_ID", s(c, "Customer_ID"), "Customer_Name", s(c, "Company_Name"), "Bill_To_Code", s(bill, "BS_Code"),
                    "Bill_To_Name", s(bill, "BS_Name"), "Ship_To_Code", s(ship, "BS_Code"), "Ship_To_Name", s(ship, "BS_Name"),
                    "Total_Cost", s(o, "Total_Cost"), "IsConvertedtoPO_Display", "No", "SalesOrderType", label(SO_TYPE, s(o, "SOType")),
                    "External_order_id", s(o, "External_order_id"), "ISalesOrder_No_Log", "0", "Upload_Status", "", "IsConvertedtoPO", "0",
                    "SalesOrderSource", i(o, "IRepairRequestNo") > 0 ? "Repair Request" : "Mobile", "Magento_SalesOrder", "0",
                    "TotalCost", s(o, "Total_Cost"), "IsInvoice", b(o, "IsInvoice") ? "Yes" : "No", "SOIssue_ISalesOrderNo", "0",
                    "Check_Box_Visibility", "0", "SO_Requested_ID", s(o, "Requested_By_User_ID"), "SOType", label(SO_TYPE, s(o, "SOType"))));
        }
        out.sort(Comparator.comparingInt((Map<String, Object> o) -> i(o, "ISalesOrderNo")).reversed());
        return estr(paged(out, b));
    }

    private String purchaseOrders(Session s, Map<String, Object> b) {
        String scope = scope(s, b, "associationType");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : db.t("purchaseOrders")) {
            Map<String, Object> v = db.get("vendors", "ivendor_code", s(o, "IVendor_Code")), part = db.part(s(o, "IPart_No"));
            Map<String, Object> req = db.get("users", "User_ID", s(o, "Requested_By_User_ID")), appr = db.get("users", "User_ID", s(o, "Approved_By_User_ID"));
            Map<String, Object> rr = db.get("repairRequests", "IRepairRequestNo", s(o, "IRepairRequestNo"));
            if (scope != null && !s(o, "CustomerCompanyCode").equals(scope)) continue;
            if (!code(b, "statusCode", o, "PO_Status_Code", "0")) continue;
            String type = s(b, "poType").trim();
            if (!type.isEmpty() && !type.equalsIgnoreCase("A") && !type.equalsIgnoreCase(s(o, "POType"))) continue;
            if (!any(s(b, "vendorCode")) && !s(v, "Vendor_Code").equalsIgnoreCase(s(b, "vendorCode").trim())) continue;
            if (!any(s(b, "manufacturerCode")) && !s(part, "Manufacturer_Code").equalsIgnoreCase(s(b, "manufacturerCode").trim())) continue;
            if (!inRange(s(o, "CreateDate"), s(b, "CreateDate"), s(b, "toCreateDate"))
                    || !inRange(s(o, "PO_Date_Requested"), s(b, "fromPODateRequested"), s(b, "toPODateRequested"))
                    || !inRange(s(o, "PO_Date_Required"), s(b, "fromPODateRequired"), s(b, "toPODateRequired"))) continue;
            if (!like(s(o, "PO_No"), s(b, "poNo")) || !like(s(rr, "SalesOrderNo"), s(b, "salesOrderNo")) || !like(s(o, "Customer_PO_No"), s(b, "customerPONo"))
                    || !like(s(o, "Requested_By_User_ID"), s(b, "requestedByUserID")) || !like(s(o, "Approved_By_User_ID"), s(b, "approvedByUserID"))
                    || !like(s(part, "Manufacturer_Part_No"), s(b, "serchVendorPartNo")) || !like(s(o, "CustomerReferenceNo"), s(b, "customerReferenceNo")))
                continue;
            Map<String, Object> m = row("Company_Code", "105", "IPO_No", s(o, "IPO_No"), "PO_No", s(o, "PO_No"), "IVendor_Code", s(o, "IVendor_Code"),
                    "PO_Status_Code", s(o, "PO_Status_Code"), "Vendor_code", v == null ? "NWFP" : s(v, "Vendor_Code"),
                    "Vendor_Name", v == null ? db.companyName() : s(v, "Vendor_Name"), "PO_Delivery_Method", s(o, "PO_Delivery_Method"),
                    "PO_Date_Requested", s(o, "PO_Date_Requested"), "Display_PO_Date_Requested", s(o, "PO_Date_Requested"),
                    "PO_Date_Required", s(o, "PO_Date_Required"), "Display_PO_Date_Required", s(o, "PO_Date_Required"),
                    "Requested_By_User_ID", s(o, "Requested_By_User_ID"), "Requested_Name", (s(req, "User_First_Name") + " " + s(req, "User_Last_Name")).trim(),
                    "Approved_By_User_ID", s(o, "Approved_By_User_ID"), "Approver_Name", (s(appr, "User_First_Name") + " " + s(appr, "User_Last_Name")).trim(),
                    "Display_Requested_Date_Time", s(o, "CreateDate"), "PO_Status_Description", label(PO_STATUS, s(o, "PO_Status_Code")),
                    "ConvertedPONo", "", "Customer_PO_No", s(o, "Customer_PO_No"), "POLineItemsCount", s(o, "POLineItemsCount"),
                    "pocost", "$ " + money(d(o, "PO_Cost")), "POType", label(PO_TYPE, s(o, "POType")));
            m = typed(m, new String[]{"IPO_No", "IVendor_Code", "PO_Status_Code", "POLineItemsCount"}, new String[0]);
            m.put("PO_Cost", d(o, "PO_Cost"));
            out.add(m);
        }
        out.sort(Comparator.comparingInt((Map<String, Object> o) -> i(o, "IPO_No")).reversed());
        return estr(paged(out, b));
    }

    private String invoices(Session s, Map<String, Object> b) {
        String scope = scope(s, b, "companyType");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : db.t("invoices")) {
            Map<String, Object> c = db.customer(s(o, "CustomerCompanyCode"));
            if (scope != null && !s(o, "CustomerCompanyCode").equals(scope)) continue;
            if (!any(s(b, "invoiceType")) && i(b, "invoiceType") != i(o, "InvoiceType") || !code(b, "invoiceStatusCode", o, "Invoice_Status_Code", "0"))
                continue;
            if (!inRange(s(o, "InvoicedDate"), s(b, "startInvoiceDate"), s(b, "endInvoiceDate"))) continue;
            if (!like(s(o, "Document_No"), s(b, "documentNo")) || !like(s(o, "InvoiceNo"), s(b, "invoiceNo"))
                    || !like(s(c, "Customer_ID") + " " + s(c, "Company_Name"), s(b, "customerId")) || !like(s(o, "Category"), s(b, "category"))
                    || !like(s(o, "CustomerPONo"), s(b, "customerPONo")) || !like(s(o, "ReferenceNo"), s(b, "referenceNo"))
                    || !like(s(o, "CustomerReferenceNo"), s(b, "customerReferenceNo"))) continue;
            Map<String, Object> m = typed(row("InvoiceNo", s(o, "InvoiceNo"), "IInvoiceNo", s(o, "IInvoiceNo"),
                    "Invoice_Status", label(INV_STATUS, s(o, "Invoice_Status_Code")), "Customer_Id_Name", s(c, "Customer_ID") + " - " + s(c, "Company_Name"),
                    "Document_No", s(o, "Document_No"), "InvoicedDate", s(o, "InvoicedDate")), new String[]{"IInvoiceNo"}, new String[0]);
            m.put("Total_Invoice_Cost", d(o, "Total_Invoice_Cost"));
            out.add(m);
        }
        out.sort(Comparator.comparingInt((Map<String, Object> o) -> i(o, "IInvoiceNo")).reversed());
        return estr(paged(out, b));
    }

    private String vendorBills(Session s, Map<String, Object> b) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : db.t("vendorBills")) {
            Map<String, Object> v = db.get("vendors", "ivendor_code", s(o, "IVendor_Code"));
            Map<String, Object> r = db.get("repairRequests", "RepairRequestNo", s(o, "RepairRequestNo"));
            if (s.type == 3 && !s(r, "CustomerCompanyCode").equals(s.code)) continue;
            if (!code(b, "invoiceStatusCode", o, "Invoice_Status_Code", "0")) continue;
            if (!like(s(o, "InvoiceNo"), s(b, "invoiceNo")) || !like(s(v, "Vendor_Name") + " " + s(v, "Vendor_Code"), s(b, "vendorId"))
                    || !like(s(o, "PO_No"), s(b, "poNo")) || !like(s(o, "Reference_No"), s(b, "referenceNo"))
                    || !like(s(o, "RepairRequestNo"), s(b, "repairRequestNo")) || !like(s(o, "VendorReferenceNo"), s(b, "vendorReferenceNo"))
                    || !like(s(o, "CustomerReferenceNo"), s(b, "customerReferenceNo"))) continue;
            out.add(row("Company_Code", "105", "IInvoiceNo", s(o, "IInvoiceNo"), "InvoiceNo", s(o, "InvoiceNo"), "Reference_No", s(o, "Reference_No"),
                    "IVendor_Code", s(o, "IVendor_Code"), "Vendor_Code", s(v, "Vendor_Code"), "Vendor_Name", s(v, "Vendor_Name"),
                    "Invoice_Status", label(INV_STATUS, s(o, "Invoice_Status_Code")), "CReate_Date_Time", s(o, "CReate_Date_Time"),
                    "VendorInvoiceTotal", s(o, "VendorInvoiceTotal"), "CustomerInvoiceNo", s(o, "CustomerInvoiceNo"),
                    "RepairRequestNo", s(o, "RepairRequestNo"), "CustomerInvoiceTotal", s(o, "CustomerInvoiceTotal")));
        }
        out.sort(Comparator.comparingInt((Map<String, Object> o) -> i(o, "IInvoiceNo")).reversed());
        return estr(paged(out, b));
    }

    // ---------------------------------------------------------------- reports

    /** Builds the asked report as a PDF, stores it and answers its name under Reports/Out/. */
    String report(Map<String, String> q, Session s) {
        String mode = q.getOrDefault("mode", "").toLowerCase(), title;
        List<String> l = new ArrayList<>();
        String cc = q.getOrDefault("cc", "");
        String scope = any(cc) || cc.equals("105") ? null : cc;
        switch (mode) {
            case "quote" -> {
                Map<String, Object> r = db.rr(q.getOrDefault("r", "0"));
                title = "Repair Quote " + s(r, "RepairRequestNo");
                requestLines(r, l);
                l.add("");
                l.add("Quote lines:");
                for (Map<String, Object> x : db.all("quoteLines", "IRepairRequestNo", s(r, "IRepairRequestNo"))) {
                    Map<String, Object> p = db.part(s(x, "RepairIPartNo"));
                    l.add("  " + s(p, "Part_No") + "  " + s(p, "Part_Description") + "  " + s(x, "Quantity") + " x " + s(x, "Rate") + " = " + s(x, "FinalCharges"));
                }
                Map<String, Object> e = db.estimate(s(r, "IRepairRequestNo"), "0");
                for (String k : new String[]{"ItemCost", "AdditionalCharge", "Tax", "Discount", "ShippingCharges", "GrandTotal"})
                    l.add(k + ": " + money(d(e, k)));
                l.add("Root cause: " + s(e, "RootCause"));
            }
            case "po" -> {
                Map<String, Object> o = db.get("purchaseOrders", "IPO_No", q.getOrDefault("ipo", "0"));
                Map<String, Object> v = db.get("vendors", "ivendor_code", s(o, "IVendor_Code")), p = db.part(s(o, "IPart_No"));
                title = "Purchase Order " + s(o, "PO_No");
                l.add("Vendor: " + (v == null ? db.companyName() : s(v, "Vendor_Name")));
                l.add("Status: " + label(PO_STATUS, s(o, "PO_Status_Code")) + "   Type: " + label(PO_TYPE, s(o, "POType")));
                l.add("Requested: " + s(o, "PO_Date_Requested") + " by " + s(o, "Requested_By_User_ID") + "   Required: " + s(o, "PO_Date_Required"));
                l.add("Customer PO: " + s(o, "Customer_PO_No") + "   Repair request: " + s(db.rr(s(o, "IRepairRequestNo")), "RepairRequestNo"));
                l.add("Item: " + s(p, "Part_No") + " " + s(p, "Part_Description") + "  qty " + s(o, "Quantity"));
                l.add("Total: " + money(d(o, "PO_Cost")));
            }
            case "so" -> {
                Map<String, Object> o = db.get("salesOrders", "ISalesOrderNo", q.getOrDefault("so", "0"));
                Map<String, Object> c = db.customer(s(o, "CustomerCompanyCode"));
                title = "Sales Order " + s(o, "SalesOrderNo");
                l.add("Customer: " + s(c, "Customer_ID") + " - " + s(c, "Company_Name"));
                l.add("Bill to: " + s(db.address(s(o, "Bill_To_Code")), "BS_Name") + "   Ship to: " + s(db.address(s(o, "Ship_To_Code")), "BS_Name"));
                l.add("Status: " + label(SO_STATUS, s(o, "Status_Code")) + "   Type: " + label(SO_TYPE, s(o, "SOType")));
                l.add("Requested: " + s(o, "Date_Requested") + "   Required: " + s(o, "Date_Required"));
                l.add("Customer PO: " + s(o, "CustomerPONo") + "   Reference: " + s(o, "ReferenceNo"));
                l.add("Total: " + money(d(o, "Total_Cost")));
            }
            case "invoice" -> {
                Map<String, Object> o = db.get("invoices", "IInvoiceNo", q.getOrDefault("i", "0"));
                Map<String, Object> c = db.customer(s(o, "CustomerCompanyCode"));
                title = "Invoice " + s(o, "InvoiceNo");
                l.add("Customer: " + s(c, "Customer_ID") + " - " + s(c, "Company_Name"));
                l.add("Date: " + s(o, "InvoicedDate") + "   Status: " + label(INV_STATUS, s(o, "Invoice_Status_Code")));
                l.add("Document: " + s(o, "Document_No") + "   Customer PO: " + s(o, "CustomerPONo"));
                l.add("Total: " + money(d(o, "Total_Invoice_Cost")));
            }
            case "bill" -> {
                Map<String, Object> o = db.get("vendorBills", "IInvoiceNo", q.getOrDefault("i", "0"));
                title = "Vendor Bill " + s(o, "InvoiceNo");
                l.add("Vendor: " + s(db.get("vendors", "ivendor_code", s(o, "IVendor_Code")), "Vendor_Name") + "   Reference: " + s(o, "Reference_No"));
                l.add("Date: " + s(o, "CReate_Date_Time") + "   Status: " + label(INV_STATUS, s(o, "Invoice_Status_Code")));
                l.add("PO: " + s(o, "PO_No") + "   Repair request: " + s(o, "RepairRequestNo"));
                l.add("Vendor total: " + money(d(o, "VendorInvoiceTotal")) + "   Customer invoice: " + s(o, "CustomerInvoiceNo") + " " + money(d(o, "CustomerInvoiceTotal")));
            }
            case "ps" -> {
                Map<String, Object> r = db.rr(q.getOrDefault("r", "0")), leg = db.get("shipping", "IRepairRequestShippingNo", q.getOrDefault("rs", "0"));
                title = "Packing Slip " + s(r, "RepairRequestNo");
                l.add("Ship to: " + s(db.address(s(leg, "IShipToCode")), "BS_Name"));
                l.add("Shipped on: " + s(leg, "ShippedOnDate") + " by " + s(leg, "ShippedBy") + "   Ship via: " + s(leg, "ShipVia"));
                l.add("Tracking: " + s(leg, "TrackingNumber") + "   Weight: " + s(leg, "PackageWeight"));
                requestLines(r, l);
                l.add("Comments: " + s(leg, "ShipComments"));
            }
            case "openordersbyduedate" -> {
                title = "Open Orders by Due Date";
                List<Map<String, Object>> os = db.where("salesOrders", o -> (scope == null || s(o, "CustomerCompanyCode").equals(scope))
                        && List.of(5, 11, 12, 13).contains(i(o, "Status_Code")));
                os.sort(Comparator.comparing(o -> String.valueOf(parseDate(s(o, "Date_Required")))));
                for (Map<String, Object> o : os) l.add(s(o, "Date_Required") + "  " + s(o, "SalesOrderNo") + "  " + s(db.customer(s(o, "CustomerCompanyCode")), "Company_Name") + "  " + money(d(o, "Total_Cost")));
            }
            case "ontimedelivery" -> {
                title = "On Time Delivery";
                for (Map<String, Object> r : requests(scope))
                    if (i(r, "Status") == 10) l.add(s(r, "RepairRequestNo") + "  due " + s(r, "SODueDate") + "  " + (onTime(r) ? "on time" : "late"));
                l.add("On time: " + customerDashboard(scope).get("OnTimeDelivery"));
            }
            case "totalcostsavingvslastpricepaid" -> {
                title = "Cost Saving vs Last Price Paid";
                double[] total = {0};
                l.addAll(savingsVsLast(requests(scope), total));
                l.add("Total: " + money(total[0]));
            }
            case "totalcostsavingsvscostofnew" -> {
                title = "Cost Saving vs Cost of New";
                double total = 0;
                for (Map<String, Object> r : requests(scope))
                    if (i(r, "Status") == 8 || i(r, "Status") == 10) {
                        total += savingVsNew(r);
                        l.add(s(r, "RepairRequestNo") + "  repair " + money(db.quoteTotal(s(r, "IRepairRequestNo"))) + "  saving " + money(savingVsNew(r)));
                    }
                l.add("Total: " + money(total));
            }
            default -> {
                title = "Report";
                l.add("Unknown report " + mode);
            }
        }
        String name = ++reports + ".pdf";
        db.files.put("reports/" + name, pdf(db.companyName() + " - " + title, l));
        return name;
    }

    private void requestLines(Map<String, Object> r, List<String> l) {
        Map<String, Object> p = db.rrPart(s(r, "IRepairRequestNo")), part = db.part(s(p, "IPartNo"));
        l.add("Customer: " + s(r, "CustomerID") + " - " + s(r, "CustomerDescription") + "   Customer PO: " + s(r, "CustomerPONo"));
        l.add("Part: " + s(part, "Part_No") + " " + s(part, "Part_Description") + "   Serial: " + s(p, "SerialNo") + "   Qty: " + s(p, "Quantity"));
        l.add("Description: " + s(r, "RepairRequestDescription"));
        l.add("Status: " + statusLabel(s(r, "Status")));
    }

    /** A plain PDF with the title and the lines, 50 lines a page, in Helvetica. */
    static byte[] pdf(String title, List<String> lines) {
        List<String> objects = new ArrayList<>();
        int pages = Math.max(1, (lines.size() + 49) / 50);
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++) kids.append(4 + 2 * p).append(" 0 R ");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int p = 0; p < pages; p++) {
            StringBuilder c = new StringBuilder("BT /F1 15 Tf 50 800 Td (" + esc(title) + ") Tj /F1 10 Tf 14 TL 0 -10 Td");
            for (String line : lines.subList(p * 50, Math.min(lines.size(), p * 50 + 50))) c.append(" T* (").append(esc(line)).append(") Tj");
            c.append(" ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + c.length() + " >>\nstream\n" + c + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int n = 0; n < objects.size(); n++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (n + 1) + " 0 obj\n" + objects.get(n) + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String esc(String text) {
        return text.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
