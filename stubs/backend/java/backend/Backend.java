// Stands in for the app's backend server: a small JSON API over the data in stubs/backend/data.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Backend {
    private static final char GS = '\u001d';
    private static final DateTimeFormatter STAMP =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Set<String> PUBLIC = Set.of("GET /user-types", "POST /login", "POST /feedback");

    private final JsonObject db;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final HttpServer server;
    private int lastId = 0;

    /** A refusal that the handler turns into {"success":false,"message":...} with the given HTTP status. */
    private static class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private Backend(int port, Path dataFile) throws IOException {
        db = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        for (String kind : new String[]{"surgeries", "stocks"}) {
            JsonArray seeds = db.getAsJsonArray(kind);
            db.add(kind, new JsonArray());
            for (JsonElement s : seeds) {
                JsonObject seed = s.getAsJsonObject();
                addEntry(kind.equals("surgeries"), find("users", "username", str(seed, "username")), seed, str(seed, "created_at"));
            }
        }
        db.add("feedback", new JsonArray());
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static Backend start(int port) throws IOException {
        return start(port, "stubs/backend/data.json");
    }

    public static Backend start(int port, String dataFile) throws IOException {
        return new Backend(port, Path.of(dataFile));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? args[1] : "stubs/backend/data.json");
        System.out.println("Backend listening on http://localhost:" + backend.port() + "/");
    }

    // ---- HTTP plumbing -------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (ex.getRequestMethod().equals("GET") && path.startsWith("/images/")) {
                byte[] png = image(path.substring("/images/".length()));
                send(ex, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
                return;
            }
            int status = 200;
            JsonObject out;
            try {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
                JsonObject user = sessions.get(token);
                String route = ex.getRequestMethod() + " " + path;
                if (user == null && !PUBLIC.contains(route)) throw new Failure(401, "Unauthenticated");
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                Map<String, String> query = query(ex.getRequestURI().getRawQuery());
                out = switch (route) {
                    case "GET /user-types" -> ok("User types", db.get("user_types"));
                    case "POST /login" -> login(body);
                    case "POST /logout" -> {
                        sessions.remove(token);
                        yield ok("Logged out", null);
                    }
                    case "POST /change-password" -> changePassword(user, body);
                    case "POST /feedback" -> feedback(user, body);
                    case "GET /settings" -> ok("Settings", db.get("settings"));
                    case "GET /banners" -> banners("http://" + ex.getRequestHeaders().getFirst("Host") + "/images/");
                    case "GET /form-data" -> formData();
                    case "GET /products" -> products(query.getOrDefault("salesPersonId", ""));
                    case "GET /check-barcode" -> checkBarcode(query.getOrDefault("code", ""));
                    case "GET /surgery" -> ok("Surgeries", entries(true, user));
                    case "GET /stock" -> ok("Stock entries", entries(false, user));
                    case "POST /surgery" -> submit(true, user, body);
                    case "POST /stock" -> submit(false, user, body);
                    case "POST /multiple-surgery" -> submitAll(true, user, str(body, "surgeryData"));
                    case "POST /multiple-stock" -> submitAll(false, user, str(body, "stockData"));
                    default -> throw new Failure(404, "No such route: " + route);
                };
            } catch (Failure f) {
                status = f.status;
                out = fail(f.getMessage(), null);
            } catch (JsonParseException | IllegalStateException | ClassCastException e) {
                status = 400;
                out = fail("Malformed request: " + e.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                out = fail(e.toString(), null);
            }
            send(ex, status, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    // ---- JSON helpers --------------------------------------------------------------------------

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject fail(String message, JsonElement data) {
        JsonObject o = ok(message, data);
        o.addProperty("success", false);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Copies the keys of src, with "" for any that src lacks. */
    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src != null && src.has(k) ? src.get(k).deepCopy() : new JsonPrimitive(""));
        return o;
    }

    /** The array under key, whether sent as a JSON array or as JSON text in a string. */
    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        String text = e.getAsString();
        return text.isBlank() ? new JsonArray() : JsonParser.parseString(text).getAsJsonArray();
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : db.getAsJsonArray(list)) {
            if (!value.isEmpty() && str(e.getAsJsonObject(), key).equalsIgnoreCase(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private String nameOf(String list, String id, String nameKey) {
        return str(find(list, "id", id), nameKey);
    }

    private static String now() {
        return STAMP.format(Instant.now());
    }

    // ---- Accounts ------------------------------------------------------------------------------

    private JsonObject login(JsonObject body) {
        String name = str(body, "username");
        JsonObject user = find("users", "username", name);
        if (user == null) {
            for (JsonElement e : db.getAsJsonArray("users")) {
                if (str(e.getAsJsonObject().getAsJsonObject("user_data"), "email").equalsIgnoreCase(name)) user = e.getAsJsonObject();
            }
        }
        if (user == null || !str(user, "password").equals(str(body, "password"))) return fail("Invalid username or password", null);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        JsonObject data = pick(user, "id", "unique_id", "user_type_id", "is_default_password", "user_data");
        data.addProperty("token", token);
        data.addProperty("created_at", "2024-01-10T08:00:00.000Z");
        data.addProperty("updated_at", "2024-01-10T08:00:00.000Z");
        data.addProperty("zoho_id", "");
        data.add("sergeries", entries(true, user));
        data.add("stocks", entries(false, user));
        return ok("Login successful", data);
    }

    private JsonObject changePassword(JsonObject user, JsonObject body) {
        if (!str(user, "password").equals(str(body, "currentPassword"))) return fail("Current password is incorrect", null);
        String next = str(body, "newPassword");
        if (next.isEmpty()) return fail("New password is required", null);
        user.addProperty("password", next);
        user.addProperty("is_default_password", "0");
        return ok("Password changed successfully", null);
    }

    /** Contact-us messages (name, email, subject, message), or a password reset request when only an email comes. */
    private JsonObject feedback(JsonObject user, JsonObject body) {
        String email = str(body, "email");
        JsonObject stored = body.deepCopy();
        stored.addProperty("user_id", user == null ? "" : str(user, "id"));
        stored.addProperty("created_at", now());
        if (!body.has("name") && !body.has("subject") && !body.has("message")) {
            if (email.isEmpty()) return fail("Email is required", null);
            boolean known = false;
            for (JsonElement e : db.getAsJsonArray("users")) {
                known |= str(e.getAsJsonObject().getAsJsonObject("user_data"), "email").equalsIgnoreCase(email);
            }
            if (!known) return fail("No account is registered with " + email, null);
            stored.addProperty("type", "password_reset");
            db.getAsJsonArray("feedback").add(stored);
            return ok("Password reset instructions have been sent to " + email, null);
        }
        for (String key : new String[]{"name", "email", "subject", "message"}) {
            if (str(body, key).isBlank()) return fail(key + " is required", null);
        }
        stored.addProperty("type", "contact");
        db.getAsJsonArray("feedback").add(stored);
        return ok("Thank you, " + str(body, "name") + ". We have received your message.", null);
    }

    // ---- Reference data ------------------------------------------------------------------------

    private JsonObject banners(String imageBase) {
        JsonArray list = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("image", imageBase + str(b, "image"));
            b.addProperty("extra_parameter", "");
            b.addProperty("created_at", "2025-01-01T00:00:00.000Z");
            b.addProperty("updated_at", "2025-01-01T00:00:00.000Z");
            b.addProperty("zoho_id", "");
            list.add(b);
        }
        return ok("Banners", list);
    }

    /** A small PNG for a banner image name, its colour taken from the name; null if no banner uses it. */
    private byte[] image(String name) throws IOException {
        if (find("banners", "image", name) == null) return null;
        BufferedImage img = new BufferedImage(96, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 96, 48);
        g.setColor(Color.WHITE);
        g.fillRect(8, 20, 80, 8);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A person or place with "city" set to its city's name. */
    private JsonArray withCity(String list, String cityId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (cityId != null && !str(o, "city_id").equals(cityId)) continue;
            o.addProperty("city", nameOf("cities", str(o, "city_id"), "name"));
            out.add(o);
        }
        return out;
    }

    private JsonObject formData() {
        JsonArray cities = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("cities")) {
            JsonObject c = pick(e.getAsJsonObject(), "id", "name", "state_id", "country_id", "created_at", "updated_at", "zoho_id");
            c.add("hospitals", withCity("hospitals", str(c, "id")));
            cities.add(c);
        }
        JsonObject data = new JsonObject();
        data.add("cities", cities);
        data.add("hospitals", withCity("hospitals", null));
        data.add("distributors", withCity("distributors", null));
        data.add("doctors", withCity("doctors", null));
        data.add("sales_persons", withCity("sales_persons", null));
        data.add("schemes", db.get("schemes"));
        data.add("udt", db.get("udt"));
        data.add("departments", db.get("departments"));
        return ok("Form data", data);
    }

    private JsonObject products(String salesPersonId) {
        if (find("sales_persons", "id", salesPersonId) == null) return fail("Unknown sales person: " + salesPersonId, new JsonArray());
        JsonArray list = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            for (JsonElement id : p.getAsJsonArray("sales_person_ids")) {
                if (id.getAsString().equals(salesPersonId)) list.add(pick(p, "id", "material", "flag"));
            }
        }
        return ok("Products", list);
    }

    /** The app's Product shape; zeros and empty strings when the product is unknown. */
    private static JsonObject productView(JsonObject p) {
        JsonObject v = pick(p, "gtin", "hsn_code", "material", "material_description", "material_group_desc",
                "material_group_desc1", "uom", "flag", "created_at", "updated_at", "zoho_id");
        v.addProperty("id", p == null ? 0 : p.get("id").getAsInt());
        v.addProperty("company_id", p == null ? 0 : p.get("company_id").getAsInt());
        return v;
    }

    // ---- Barcodes ------------------------------------------------------------------------------

    /** GS1 element string: (01) GTIN-14 first, then (17) expiry, (11) production date, (10) batch, (21) serial; null if unreadable. */
    private static JsonObject gs1(String code) {
        if (!code.matches("01\\d{14}.*")) return null;
        String gtin = code.substring(2, 16);
        int sum = 0;
        for (int i = 0; i < 13; i++) sum += (gtin.charAt(12 - i) - '0') * (i % 2 == 0 ? 3 : 1);
        if ((10 - sum % 10) % 10 != gtin.charAt(13) - '0') return null;
        JsonObject f = pick(null, "exp_date", "mfg_date", "batch_no", "serial_no");
        f.addProperty("gtin", gtin);
        int i = 16;
        while (i < code.length()) {
            if (code.charAt(i) == GS) {
                i++;
                continue;
            }
            if (i + 2 > code.length()) return null;
            String ai = code.substring(i, i + 2);
            i += 2;
            switch (ai) {
                case "17", "11" -> {
                    if (i + 6 > code.length() || !code.substring(i, i + 6).matches("\\d\\d(0[1-9]|1[0-2])\\d\\d")) return null;
                    String d = code.substring(i, i + 6);
                    f.addProperty(ai.equals("17") ? "exp_date" : "mfg_date", "20" + d.substring(0, 2) + "-" + d.substring(2, 4) + "-" + d.substring(4));
                    i += 6;
                }
                case "10", "21" -> {
                    int end = code.indexOf(GS, i);
                    if (end < 0) end = code.length();
                    f.addProperty(ai.equals("10") ? "batch_no" : "serial_no", code.substring(i, end));
                    i = end;
                }
                default -> {
                    return null;
                }
            }
        }
        return f;
    }

    /** A serial unit counts as used once a stored surgery holds it. */
    private boolean used(String gtin, String serial) {
        for (JsonElement s : db.getAsJsonArray("surgeries")) {
            for (JsonElement sc : s.getAsJsonObject().getAsJsonArray("scans")) {
                JsonObject scan = sc.getAsJsonObject();
                if (str(scan, "gtin").equals(gtin) && str(scan, "serial_no").equals(serial) && str(scan, "status").equals("done")) return true;
            }
        }
        return false;
    }

    /** Sets product_code, product_id and status of a scan from its product and fields. */
    private JsonObject judge(JsonObject scan, JsonObject product, boolean readable) {
        scan.addProperty("product_code", product == null ? "" : str(product, "material"));
        scan.addProperty("product_id", product == null ? 0 : product.get("id").getAsInt());
        String flag = str(product, "flag");
        String status = !readable ? "invalid_barcode"
                : product == null ? "barcode_not_found"
                : !str(product, "company_id").equals(str(db, "company_id")) ? "invalid_company"
                : flag.equals("S") && str(scan, "serial_no").isEmpty() || flag.equals("B") && str(scan, "batch_no").isEmpty() ? "invalid_barcode"
                : flag.equals("S") && used(str(scan, "gtin"), str(scan, "serial_no")) ? "already_used"
                : "done";
        scan.addProperty("status", status);
        return scan;
    }

    private JsonObject scanOfCode(String code, String dateTime) {
        JsonObject f = gs1(code);
        JsonObject scan = f != null ? f : pick(null, "exp_date", "mfg_date", "batch_no", "serial_no", "gtin");
        scan.addProperty("barcode", code);
        scan.addProperty("scan_datetime", dateTime);
        return judge(scan, f == null ? null : find("products", "gtin", str(f, "gtin")), f != null);
    }

    /** A manual entry (sku, expiry d-M-yyyy, batch, serial) turned into a scan with the GS1 string it stands for. */
    private JsonObject scanOfManual(JsonObject m) {
        JsonObject product = find("products", "material", str(m, "sku"));
        String[] dmy = str(m, "expiry").split("-");
        String expiry = str(m, "expiry").matches("\\d{1,2}-\\d{1,2}-\\d{4}")
                ? String.format("%s-%02d-%02d", dmy[2], Integer.parseInt(dmy[1]), Integer.parseInt(dmy[0])) : str(m, "expiry");
        JsonObject scan = pick(null, "mfg_date");
        scan.addProperty("gtin", str(product, "gtin"));
        scan.addProperty("exp_date", expiry);
        scan.addProperty("batch_no", str(m, "batch"));
        scan.addProperty("serial_no", str(m, "serial"));
        scan.addProperty("barcode", product == null ? str(m, "sku") : "01" + str(product, "gtin")
                + (expiry.length() == 10 ? "17" + expiry.substring(2, 4) + expiry.substring(5, 7) + expiry.substring(8) : "")
                + (str(m, "batch").isEmpty() ? "" : "10" + str(m, "batch") + (str(m, "serial").isEmpty() ? "" : GS))
                + (str(m, "serial").isEmpty() ? "" : "21" + str(m, "serial")));
        scan.addProperty("scan_datetime", str(m, "dateTime"));
        return judge(scan, product, true);
    }

    private JsonObject checkBarcode(String code) {
        if (code.isEmpty()) return fail("code is required", null);
        JsonObject scan = scanOfCode(code, "");
        JsonObject product = find("products", "id", str(scan, "product_id"));
        JsonObject barcode = new JsonObject();
        barcode.addProperty("barcode_string", code);
        barcode.addProperty("gtin", str(scan, "gtin"));
        barcode.addProperty("batch", str(scan, "batch_no"));
        barcode.addProperty("expiry", str(scan, "exp_date"));
        barcode.addProperty("mfg", str(scan, "mfg_date"));
        barcode.addProperty("sku", str(product, "material"));
        barcode.addProperty("type", str(product, "flag"));
        barcode.addProperty("units", str(product, "uom"));
        barcode.add("product", productView(product));
        JsonObject data = new JsonObject();
        data.addProperty("status", str(scan, "status"));
        data.add("barcode_data", barcode);
        JsonObject out = ok(switch (str(scan, "status")) {
            case "done" -> "Barcode verified";
            case "invalid_barcode" -> "Barcode could not be read";
            case "barcode_not_found" -> "No product has this barcode";
            case "invalid_company" -> "Product belongs to another company";
            default -> "Barcode already used in a surgery";
        }, data);
        out.add("barcode", barcode);
        return out;
    }

    // ---- Surgeries and stock -------------------------------------------------------------------

    private static void validate(boolean surgery, JsonObject in) {
        String[] required = surgery ? new String[]{"surgeryId", "hospitalId", "distributorId", "salesPersonId", "patientName"}
                : new String[]{"stockId", "hospitalId", "distributorId", "salesPersonId"};
        for (String key : required) {
            if (str(in, key).isBlank()) throw new Failure(200, key + " is required");
        }
    }

    /** Stores a submission for the user (replacing one with the same id) with its barcodes and manual entries as scans. */
    private void addEntry(boolean surgery, JsonObject user, JsonObject in, String createdAt) {
        String uid = str(in, surgery ? "surgeryId" : "stockId");
        JsonArray list = db.getAsJsonArray(surgery ? "surgeries" : "stocks");
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject old = list.get(i).getAsJsonObject();
            if (str(old, "unique_id").equals(uid) && str(old, "user_id").equals(str(user, "id"))) list.remove(i);
        }
        JsonObject e = new JsonObject();
        e.addProperty("id", ++lastId);
        e.addProperty("user_id", str(user, "id"));
        e.addProperty("unique_id", uid);
        e.addProperty(surgery ? "surgery_id" : "stock_id", uid);
        e.addProperty("city_id", str(in, "cityId"));
        e.addProperty("hospital_id", str(in, "hospitalId"));
        e.addProperty(surgery ? "distri_id" : "dist_id", str(in, "distributorId"));
        e.addProperty("doctor_id", str(in, "doctorId"));
        e.addProperty("sales_person_id", str(in, "salesPersonId"));
        if (surgery) {
            e.addProperty("patient_name", str(in, "patientName"));
            e.addProperty("p_phone", str(in, "patientMobile"));
            e.addProperty("age", str(in, "age"));
            e.addProperty("gender", str(in, "gender"));
            e.addProperty("ip_code", str(in, "ipCode"));
            e.addProperty("udt_id", str(in, "udtId"));
            e.addProperty("scheme_id", str(in, "schemeId"));
            e.addProperty("deployment_date", str(in, "DeploymentDate"));
        }
        e.addProperty("created_at", createdAt);
        e.addProperty("updated_at", createdAt);
        JsonArray scans = new JsonArray();
        e.add("scans", scans);
        list.add(e);
        for (JsonElement b : array(in, "barcodes")) scans.add(scanOfCode(str(b.getAsJsonObject(), "barcode"), str(b.getAsJsonObject(), "dateTime")));
        for (JsonElement m : array(in, "manualEntry")) scans.add(scanOfManual(m.getAsJsonObject()));
        boolean done = !scans.isEmpty();
        for (JsonElement s : scans) {
            JsonObject scan = s.getAsJsonObject();
            done &= str(scan, "status").equals("done");
            scan.addProperty("id", ++lastId);
            scan.addProperty("created_at", createdAt);
            scan.addProperty("updated_at", createdAt);
        }
        e.addProperty("status", done ? "done" : "pending");
    }

    private JsonObject submit(boolean surgery, JsonObject user, JsonObject in) {
        validate(surgery, in);
        addEntry(surgery, user, in, now());
        return ok(surgery ? "Surgery added successfully" : "Stock added successfully", null);
    }

    private JsonObject submitAll(boolean surgery, JsonObject user, String arrayText) {
        JsonArray all = arrayText.isBlank() ? new JsonArray() : JsonParser.parseString(arrayText).getAsJsonArray();
        for (JsonElement e : all) validate(surgery, e.getAsJsonObject());
        for (JsonElement e : all) addEntry(surgery, user, e.getAsJsonObject(), now());
        return ok(all.size() + (surgery ? " surgeries" : " stock entries") + " uploaded", null);
    }

    /** The user's surgeries or stock entries with names, and each scan with its product data. */
    private JsonArray entries(boolean surgery, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement el : db.getAsJsonArray(surgery ? "surgeries" : "stocks")) {
            if (!str(el.getAsJsonObject(), "user_id").equals(str(user, "id"))) continue;
            JsonObject e = el.getAsJsonObject().deepCopy();
            String distributorId = str(e, surgery ? "distri_id" : "dist_id");
            e.add("hospital", named("Account_Name", nameOf("hospitals", str(e, "hospital_id"), "name")));
            e.add("doctor", named("Full_Name", nameOf("doctors", str(e, "doctor_id"), "fullname")));
            e.add("distributor", named("Distributor_Name", nameOf("distributors", distributorId, "name")));
            e.add("sales_person", named("fullname", nameOf("sales_persons", str(e, "sales_person_id"), "name")));
            e.addProperty("company_id", str(db, "company_id"));
            e.addProperty("division_id", str(user.getAsJsonObject("user_data"), "division_id"));
            e.addProperty("manager_id", "");
            e.addProperty("p_email", "");
            e.addProperty("zoho_id", "");
            for (JsonElement s : e.getAsJsonArray("scans")) {
                JsonObject scan = s.getAsJsonObject();
                scan.addProperty(surgery ? "surgery_id" : "stock_id", str(e, "unique_id"));
                scan.addProperty("zoho_id", "");
                scan.add("product_data", productData(scan));
            }
            out.add(e);
        }
        return out;
    }

    private static JsonObject named(String key, String name) {
        JsonObject o = new JsonObject();
        o.addProperty(key, name);
        return o;
    }

    /** The app's ProductData: the product's fields joined with the scanned unit's batch, serial and dates. */
    private JsonObject productData(JsonObject scan) {
        JsonObject p = find("products", "id", str(scan, "product_id"));
        JsonObject d = pick(p, "material_description", "division_id", "hsn_code", "hsn_code_short", "list_price", "mrp",
                "price", "product_category", "segment", "speciality", "std_cost", "tax", "uom", "created_at", "updated_at", "zoho_id");
        d.addProperty("id", p == null ? 0 : p.get("id").getAsInt());
        d.addProperty("company_id", str(p, "company_id"));
        d.addProperty("name", str(p, "material_description"));
        d.addProperty("product_code", str(p, "material"));
        for (String[] k : new String[][]{{"barcode", "barcode"}, {"batch_no", "batch_no"}, {"serial_no", "serial_no"},
                {"exp_date", "exp_date"}, {"mfg_date", "mfg_date"}, {"gtin", "gtin"}}) {
            d.addProperty(k[0], str(scan, k[1]));
        }
        return d;
    }
}
