// Stand-in for the app's server (its real one cannot be had here): answers the paths the app calls
// on 127.0.0.1, from the data file beside it, keeping what the app sends in memory. It sends no SMS:
// each verification code is printed, and codeFor gives it to a test.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ApiServer {
    private static final String[] USER_FIELDS = {"company_name", "telephone", "phone_number", "linkman", "company_address"};
    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final List<byte[]> images = new ArrayList<>();
    private final Map<String, JsonObject> certifications = new HashMap<>();
    private final List<JsonObject> guestBook = new ArrayList<>();
    private final Random random = new Random();

    public ApiServer(int port, String dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        data = new Gson().fromJson(text.replace("{base}", base()), JsonObject.class);
        for (JsonElement user : data.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("phone").getAsString(), user.getAsJsonObject());
        }
        http.createContext("/api/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : "stubs/apiserver/data.json");
        System.out.println("server stand-in at " + server.base());
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The last verification code made for the phone.
     */
    public synchronized String codeFor(String phone) {
        String code = null;
        for (String[] entry : codes.values()) {
            if (entry[0].equals(phone)) {
                code = entry[2];
            }
        }
        return code;
    }

    public synchronized List<JsonObject> guestBook() {
        return guestBook;
    }

    private static final class Reply extends Exception {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private static Reply refuse(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Reply(status, body);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, Object> form = type != null && type.startsWith("multipart/") ? multipart(raw, type)
                    : new HashMap<>(parse(new String(raw, StandardCharsets.UTF_8)));
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String phone = auth == null ? null : tokens.get(auth.substring(auth.indexOf(' ') + 1));
            reply = new Reply(200, route(exchange.getRequestMethod() + " " + path, query, form, phone));
        } catch (Reply r) {
            reply = r;
        } catch (RuntimeException e) {
            reply = refuse(400, String.valueOf(e.getMessage()));
        }
        byte[] body = reply.body instanceof byte[] ? (byte[]) reply.body
                : reply.body == null ? new byte[0] : new Gson().toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.body instanceof byte[] ? "image/jpeg" : "application/json");
        exchange.sendResponseHeaders(reply.body == null ? 204 : reply.status, reply.body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object route(String call, Map<String, String> query, Map<String, Object> form, String phone) throws Reply {
        String[] parts = call.split("/");
        switch (call) {
            case "GET voice_settings":
            case "GET guide_page":
            case "GET platform":
            case "GET regions":
                return data.get(call.substring(4));
            case "GET helps":
            case "GET keywords":
                return list(data.getAsJsonArray(call.substring(4)));
            case "GET localService":
                JsonElement services = data.getAsJsonObject("local_services").get(query.getOrDefault("city", ""));
                return list(services == null ? new JsonArray() : services.getAsJsonArray());
            case "GET search":
                return search(query);
            case "POST authorizations":
                return login(text(form, "username"), text(form, "password"));
            case "POST verificationCodes":
                return code(text(form, "phone"), text(form, "sms_type"));
            case "POST users":
                return register(form);
            case "PATCH modifyPassword":
                return modifyPassword(form);
            case "POST guestBook":
                return guestBook(text(form, "title"), text(form, "content"));
        }
        if (parts[0].equals("GET images")) {
            return image(parts[1]);
        }
        if (parts[0].equals("GET companies")) {
            return company(parts[1]);
        }
        JsonObject user = user(phone);
        switch (parts[0]) {
            case "GET user":
                return publicUser(user);
            case "PATCH user":
                return editUser(user, form);
            case "POST images":
                return upload(form);
            case "POST authentication":
                return certify(user, form);
            case "GET authentication":
                return certification(phone);
            case "POST companies":
                return count(company(parts[1]), parts[2]);
        }
        throw refuse(404, "没有这个接口：" + call);
    }

    private static JsonObject list(JsonArray items) {
        JsonObject reply = new JsonObject();
        reply.add("data", items);
        return reply;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /**
     * The parts of a multipart/form-data body: a file part as its bytes, any other as its text.
     */
    private static Map<String, Object> multipart(byte[] raw, String type) {
        Map<String, Object> parts = new HashMap<>();
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0 || name > split) {
                continue;
            }
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(split + 4, part.length() - 2);
            boolean file = part.substring(0, split).contains("filename=");
            parts.put(key, file ? value.getBytes(StandardCharsets.ISO_8859_1) : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return parts;
    }

    private static String text(Map<String, Object> form, String key) {
        Object value = form.get(key);
        return value instanceof String ? ((String) value).trim() : "";
    }

    private JsonObject user(String phone) throws Reply {
        if (phone == null) {
            throw refuse(401, "请先登录");
        }
        return users.get(phone);
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private JsonObject login(String phone, String password) throws Reply {
        JsonObject user = users.get(phone);
        if (user == null || !user.get("password").getAsString().equals(password)) {
            throw refuse(401, "手机号或密码错误");
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, phone);
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", token);
        reply.addProperty("token_type", "Bearer");
        return reply;
    }

    private JsonObject code(String phone, String smsType) throws Reply {
        if (phone.length() != 11) {
            throw refuse(422, "手机号码格式不正确");
        }
        if (smsType.equals("add_user") == users.containsKey(phone)) {
            throw refuse(422, users.containsKey(phone) ? "该手机号已注册" : "该手机号未注册");
        }
        String key = "verification_" + (codes.size() + 1);
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(key, new String[]{phone, smsType, code});
        System.out.println("verification code for " + phone + " (" + smsType + "): " + code);
        JsonObject reply = new JsonObject();
        reply.addProperty("key", key);
        return reply;
    }

    /**
     * The phone that the key and code were made for, for that kind of message.
     */
    private String checkCode(Map<String, Object> form, String smsType) throws Reply {
        String[] entry = codes.get(text(form, "verification_key"));
        if (entry == null || !entry[1].equals(smsType) || !entry[2].equals(text(form, "verification_code"))) {
            throw refuse(422, "验证码错误");
        }
        codes.remove(text(form, "verification_key"));
        return entry[0];
    }

    private JsonObject register(Map<String, Object> form) throws Reply {
        String phone = checkCode(form, "add_user");
        if (!phone.equals(text(form, "name")) || text(form, "password").length() < 6) {
            throw refuse(422, "注册信息不正确");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", users.size() + 1);
        user.addProperty("phone", phone);
        user.addProperty("password", text(form, "password"));
        user.addProperty("type", Integer.parseInt(text(form, "type")));
        user.addProperty("jpush_alias", "user_" + phone);
        user.addProperty("notification_count", 0);
        user.addProperty("phone_number", phone);
        users.put(phone, user);
        return publicUser(user);
    }

    private Object modifyPassword(Map<String, Object> form) throws Reply {
        String phone = checkCode(form, "modify_password");
        if (text(form, "password").length() < 6 || !text(form, "password").equals(text(form, "password_confirmation"))) {
            throw refuse(422, "两次密码不一致");
        }
        users.get(phone).addProperty("password", text(form, "password"));
        tokens.values().removeIf(phone::equals);
        return null;
    }

    private JsonObject editUser(JsonObject user, Map<String, Object> form) {
        for (String field : USER_FIELDS) {
            if (form.containsKey(field)) {
                user.addProperty(field, text(form, field));
            }
        }
        if (form.containsKey("avatar_image_id")) {
            user.addProperty("avatar", base() + "images/" + text(form, "avatar_image_id"));
        }
        return publicUser(user);
    }

    private JsonObject upload(Map<String, Object> form) throws Reply {
        if (!(form.get("image") instanceof byte[])) {
            throw refuse(422, "请选择图片");
        }
        images.add((byte[]) form.get("image"));
        JsonObject reply = new JsonObject();
        reply.addProperty("id", images.size());
        reply.addProperty("path", base() + "images/" + images.size());
        return reply;
    }

    private byte[] image(String id) throws Reply {
        int index = Integer.parseInt(id) - 1;
        if (index < 0 || index >= images.size()) {
            throw refuse(404, "图片不存在");
        }
        return images.get(index);
    }

    private JsonObject certify(JsonObject user, Map<String, Object> form) throws Reply {
        String authType = text(form, "auth_type");
        String[] photos = authType.equals("100") ? new String[]{"card_hand_hold", "card_front", "card_reverse"} : new String[]{"business_license"};
        JsonObject certification = new JsonObject();
        certification.addProperty("id", certifications.size() + 1);
        certification.addProperty("auth_type", Integer.parseInt(authType));
        for (String field : new String[]{"name", "card_number", "company_name"}) {
            certification.addProperty(field, text(form, field));
        }
        for (String photo : photos) {
            image(text(form, photo + "_id"));
            certification.addProperty(photo, base() + "images/" + text(form, photo + "_id"));
        }
        String others = text(form, "others_id");
        if (!others.isEmpty()) {
            image(others);
            certification.addProperty("others", base() + "images/" + others);
        }
        certifications.put(user.get("phone").getAsString(), certification);
        user.addProperty("auth_type", Integer.parseInt(authType));
        user.addProperty("auth_status", 0);
        return certification;
    }

    private JsonObject certification(String phone) throws Reply {
        JsonObject certification = certifications.get(phone);
        if (certification == null) {
            throw refuse(404, "尚未提交认证");
        }
        return certification;
    }

    private JsonObject company(String id) throws Reply {
        for (JsonElement company : data.getAsJsonArray("companies")) {
            if (company.getAsJsonObject().get("id").getAsString().equals(id)) {
                return company.getAsJsonObject();
            }
        }
        throw refuse(404, "公司不存在");
    }

    private static JsonObject count(JsonObject company, String what) {
        company.addProperty(what, company.get(what).getAsInt() + 1);
        JsonObject reply = new JsonObject();
        reply.add(what, company.get(what));
        return reply;
    }

    private static boolean has(JsonElement value, String wanted) {
        return wanted.isEmpty() || (value != null && value.toString().contains(wanted));
    }

    /**
     * The companies that match every value given: texts by part, numbers and the keyword exactly.
     */
    private JsonObject search(Map<String, String> query) {
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("companies")) {
            JsonObject company = element.getAsJsonObject();
            JsonObject ext = company.getAsJsonObject("company_ext");
            String others = query.getOrDefault("others", "");
            boolean match = has(company.get("company_name"), query.getOrDefault("company_name", ""))
                    && has(ext.get("logistics_park"), query.getOrDefault("logistics_park", ""))
                    && has(company.get("to"), query.getOrDefault("to", ""))
                    && (has(ext.get("telephone"), query.getOrDefault("tel", "")) || has(ext.get("phone_number"), query.getOrDefault("tel", "")))
                    && has(ext.get("combine_time"), query.getOrDefault("combine_time", ""))
                    && has(ext.get("car_type"), query.getOrDefault("car_type", ""))
                    && (query.getOrDefault("is_auth", "").isEmpty() || company.get("is_auth").getAsString().equals(query.get("is_auth")))
                    && (query.getOrDefault("go_and_back", "").isEmpty() || company.get("go_and_back").getAsString().equals(query.get("go_and_back")))
                    && (others.isEmpty() || others.equals("0") || company.getAsJsonArray("keywords").contains(new com.google.gson.JsonPrimitive(Integer.parseInt(others))));
            if (match) {
                found.add(company);
            }
        }
        return list(found);
    }

    private JsonObject guestBook(String title, String content) throws Reply {
        if (title.isEmpty() || content.isEmpty()) {
            throw refuse(422, "标题和内容不能为空");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("title", title);
        entry.addProperty("content", content);
        guestBook.add(entry);
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "提交成功");
        return reply;
    }
}
