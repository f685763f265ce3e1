// Replacement of the company web service, for running and testing the app on this machine.
//
// A small HTTP server (com.sun.net.httpserver, loopback only) that answers every call the app
// makes (docs/api-contract.md), from in-memory stores seeded by SeedData:
//   POST web/service/MobileServiceForWO.asmx/GetCompanyUrl, .../Login   (form posts)
//   GET  LoginAuth.aspx?uid=..&pwd=..          sets the session cookie ASP.NET_SessionId (Path=/)
//   POST Web/Services/SampleService.svc/<call> and Web/Services/NetxertAPP.svc/<call>  (JSON calls)
//   GET  web/Reports/ReportServices.aspx?mode=..  answers the URL of a PDF served under Reports/Out/
//   GET  Web/CustomControl/DownloadFile.aspx?FileID=..  and  downloadfile.aspx?i=_N_ext&d=RepairRequestNotes
//   GET  Attachment/ProfilePic/<Company>_<Employee>.jpg, Attachment/catalog/<image>  (uploaded bytes)
// Paths are matched ignoring case, with "//" collapsed. Every JSON call answers HTTP 200.
//
// Seeded: verification code NWFP105 (VERIFICATION_CODE);
//   jdoe / ah105pass     the service company's user (AssociationType 1, code "105", Employee 42);
//   bsmith / acme205pass a customer user of Acme Hydraulics (AssociationType 3, code "205", Employee 77).
// Login answers UID = the user id and PWD = a token; LoginAuth.aspx accepts that pair (or the
// real password). A JSON call without a known session cookie works as jdoe with the service
// company's profile.
//
// Tests read what was stored with rows(store) (stores: users, profiles, customers, vendors,
// manufacturers, uoms, addresses, locations, parts, stock, serials, mappings, catalog,
// repairRequests, rrParts, rrVendors, vendorEstimates, vendorWarranties, estimates, quoteLines,
// notes, attachments, shipping, warranties, purchaseOrders, salesOrders, invoices, vendorBills)
// and file(name) (att/<Attached_file>, notes/<note no>, profilepic/<c>_<e>.jpg, catalog/<image>).
//
// Requests the app's present code does not fix, accepted as follows (keys in any case; the body
// may also wrap the fields in one object, e.g. {"part":{...}}):
//   SavePart: IPart_No ("0" or absent = new), Part_No, Part_Description, UOM_Code, Manufacturer_Code,
//     Manufacturer_Part_No, Rate, Part_Reference_No, Serial_Number (Yes/No), Hazardous_Part,
//     Is_Catalog_Item, Is_Taxable, ClassCode, IInv_Type_code, IBilling_Type_Code, Part_Status,
//     Min_Qty, associationType, associationTypeCode. Answer E-STR {"Type":"success","Message":..,
//     "IPart_No":..,"Part_No":..} or {"Type":"failed","Message":..}.
//   AddAdjustmentAction: IPart_No, Quantity (negative removes), actionCode/INV_Action_Code
//     (2 Issue or 4 Adjust Down remove), IRoom_Area_Code (or Stock_Sr_No) of the location,
//     Cost, Serials ([ "SN", ..] or [{"SerialNo":..}]). Answer E-STR {"Type":"success",
//     "Message":..,"On_Hand_Quantity":..} or {"Type":"failed","Message":..}.
//   UploadFile with Mode "Cat" (or a CatalogID/IPartNo and no other mode): a catalog image of IPartNo.
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static webservice.Db.*;

public final class CompanyWebService {

    public static final String VERIFICATION_CODE = "NWFP105";
    public static final String AH_USER = "jdoe", AH_PASSWORD = "ah105pass";
    public static final String CUSTOMER_USER = "bsmith", CUSTOMER_PASSWORD = "acme205pass";
    public static final String AH_COMPANY_CODE = "105", CUSTOMER_COMPANY_CODE = "205";
    public static final String SESSION_COOKIE = "ASP.NET_SessionId";

    /** One JSON call of the service. */
    interface Call {
        String run(Session s, Map<String, Object> body) throws Exception;
    }

    final Db db = new Db();
    private final Map<String, Call> calls = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService pool;
    private final Orders orders;

    private CompanyWebService(int port) throws IOException {
        db.seed(SeedData.JSON);
        new Repairs(this).register(calls);
        new Inventory(this).register(calls);
        orders = new Orders(this);
        orders.register(calls);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "company-web-service");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the service on 127.0.0.1; port 0 takes any free port. */
    public static CompanyWebService start(int port) {
        try {
            return new CompanyWebService(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the web service on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Copies of the rows of one store (see the list at the top), for tests. */
    public synchronized List<Map<String, Object>> rows(String store) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : db.t(store)) out.add(new LinkedHashMap<>(r));
        return out;
    }

    /** Stored bytes by name (att/..., notes/N, profilepic/..., catalog/..., reports/N.pdf), or null. */
    public synchronized byte[] file(String name) {
        return db.files.get(name.toLowerCase());
    }

    public static void main(String[] args) throws InterruptedException {
        CompanyWebService s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            // the request target as sent: "//web/..." would otherwise be read as a host name
            String target = ex.getRequestURI().toString().replaceFirst("^[a-zA-Z]+://[^/]*", "");
            int q = target.indexOf('?');
            String path = (q < 0 ? target : target.substring(0, q)).replaceAll("/+", "/");
            String low = path.toLowerCase();
            Map<String, String> query = form(q < 0 ? null : target.substring(q + 1));
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                if (low.startsWith("/web/service/mobileserviceforwo.asmx/")) {
                    Map<String, String> f = form(body);
                    f.putAll(query);
                    String name = low.substring(low.lastIndexOf('/') + 1);
                    send(ex, 200, "application/json; charset=utf-8", name.equals("login") ? login(f) : companyUrl(f));
                } else if (low.equals("/loginauth.aspx")) {
                    loginAuth(ex, query);
                } else if (low.startsWith("/web/services/sampleservice.svc/") || low.startsWith("/web/services/netxertapp.svc/")) {
                    String name = low.substring(low.lastIndexOf('/') + 1);
                    send(ex, 200, "application/json; charset=utf-8", json(name, session(ex), body));
                } else if (low.equals("/web/reports/reportservices.aspx")) {
                    send(ex, 200, "text/plain; charset=utf-8", baseUrl() + "Reports/Out/" + orders.report(query, session(ex)));
                } else if (low.equals("/web/customcontrol/downloadfile.aspx")) {
                    String name = query.containsKey("FileID") ? "att/" + query.get("FileID")
                            : "notes/" + query.getOrDefault("i", "").replaceAll("^_?(\\d+).*$", "$1");
                    file(ex, name, query.getOrDefault("n", name));
                } else if (low.startsWith("/attachment/")) {
                    file(ex, path.substring("/attachment/".length()), path);
                } else if (low.startsWith("/reports/out/")) {
                    file(ex, "reports/" + path.substring("/reports/out/".length()), path);
                } else {
                    send(ex, 404, "text/plain", "Not found: " + path);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, "application/json", eobj("Server error: " + e));
        }
    }

    private String json(String name, Session s, String body) {
        Call c = calls.get(name);
        if (c == null) return GSON.toJson(Map.of("Message", "Unknown method " + name));
        try {
            return c.run(s, Db.body(body));
        } catch (Exception e) {
            e.printStackTrace();
            return GSON.toJson(Map.of("Message", "Server error in " + name + ": " + e));
        }
    }

    private void file(HttpExchange ex, String name, String shownName) throws IOException {
        String key = name.toLowerCase();
        byte[] bytes = db.files.get(key);
        if (bytes == null && key.contains("_th.")) {
            // catalog thumbnails: the image saved under the name without "_th"
            String base = key.substring(0, key.indexOf("_th."));
            for (Map.Entry<String, byte[]> e : db.files.entrySet())
                if (e.getKey().startsWith(base + ".")) bytes = e.getValue();
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", "No file " + name);
            return;
        }
        ex.getResponseHeaders().add("Content-Type", mime(shownName.isEmpty() ? key : shownName.toLowerCase()));
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
    }

    static String mime(String name) {
        if (name.endsWith(".pdf")) return "application/pdf";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            if (p.isEmpty()) continue;
            int eq = p.indexOf('=');
            String k = eq < 0 ? p : p.substring(0, eq), v = eq < 0 ? "" : p.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---------------------------------------------------------------- verification, login, session

    private String companyUrl(Map<String, String> f) {
        Map<String, Object> c = db.get("companies", "Verification_Code", f.getOrDefault("pstrVerificationCode", "").trim());
        if (c == null) return GSON.toJson(Map.of("error", "The verification code is not valid."));
        String url = "http://127.0.0.1:" + port();
        return GSON.toJson(ds("Table", row("Site_Url", url, "Mobile_Url", url)));
    }

    private String login(Map<String, String> f) {
        Map<String, Object> u = db.get("users", "User_ID", f.getOrDefault("pstrUserID", "").trim());
        String pass = f.getOrDefault("pstrPass", "");
        if (u == null || s(u, "Password").isEmpty() || !s(u, "Password").equals(pass))
            return GSON.toJson(Map.of("error", "Invalid user id or password."));
        String token = UUID.randomUUID().toString().replace("-", "");
        db.tokens.put(token, s(u, "User_ID"));
        Map<String, Object> t = row("Company_Code", s(u, "Company_Code"), "Company_Name", s(u, "Company_Name"),
                "CustomerId", s(u, "CustomerId"), "Employee_ID", s(u, "Employee_ID"), "GlobalCustomer", "0",
                "User_ID", s(u, "User_ID"), "User_Last_Name", s(u, "User_Last_Name"), "User_First_Name", s(u, "User_First_Name"),
                "version", "1.0", "Token", token, "Inv_Auto_Generate", "1", "Inv_over_Write", "0", "PO_Auto_Generate", "1",
                "PO_over_Write", "0", "Ven_Auto_Generate", "1", "Ven_over_Write", "0", "Cust_Auto_Generate", "1",
                "Cust_over_Write", "0", "EQ_Auto_Generate", "1", "EQ_over_Write", "0", "PWD", token, "UID", s(u, "User_ID"),
                "AssociationTypeCode", s(u, "AssociationTypeCode"), "AssociationType", s(u, "AssociationType"));
        Map<String, Object> set = new LinkedHashMap<>();
        set.put("Table", t);
        set.putAll(db.loginTables);
        boolean ah = i(u, "AssociationType") == 1;
        set.put("Table10", List.of(row("Dashboard", "Customer", "CanView", "Y"), row("Dashboard", "AH", "CanView", ah ? "Y" : "N")));
        return GSON.toJson(Map.of("NewDataSet", set));
    }

    private void loginAuth(HttpExchange ex, Map<String, String> q) throws IOException {
        String uid = q.getOrDefault("uid", ""), pwd = q.getOrDefault("pwd", "");
        Map<String, Object> u = db.get("users", "User_ID", uid);
        boolean ok = u != null && (uid.equalsIgnoreCase(db.tokens.getOrDefault(pwd, "")) || !pwd.isEmpty() && pwd.equals(s(u, "Password")));
        String title = "Sign in failed";
        if (ok) {
            String id = UUID.randomUUID().toString().replace("-", "");
            db.sessions.put(id, new Session(id, u));
            ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + id + "; Path=/");
            title = "Northwind Fluid Power - signed in";
        }
        send(ex, 200, "text/html; charset=utf-8", "<html><head><title>" + title + "</title></head><body><p>"
                + (ok ? "Signed in as " + s(u, "User_ID") : "Unknown user or token") + "</p></body></html>");
    }

    /** The session named by the cookie header; without one, a session of the service company's user. */
    Session session(HttpExchange ex) {
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null)
            for (String part : cookie.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(SESSION_COOKIE) && db.sessions.containsKey(kv[1])) return db.sessions.get(kv[1]);
            }
        return new Session("", db.get("users", "User_ID", AH_USER));
    }
}
