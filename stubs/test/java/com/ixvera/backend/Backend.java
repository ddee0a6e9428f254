/*
 * Stand-in for the app's API server, which cannot be had: a small working replacement on
 * 127.0.0.1 built on the JDK's com.sun.net.httpserver. Its state lives in memory, seeded from
 * /backend/seed.json, and what one call writes the next call reads.
 *
 * Replies are {"code":1,"msg":…,"data":…}; paged lists {"code":1,"data":{"total":N,"data":[…]}},
 * paged by "page" with 15 a page unless "list_rows" says otherwise. Params are read from the
 * query, a form, a JSON body or multipart parts alike. The user is the one whose "token" the
 * "token" header carries; a missing or unknown token (or a cancelled account) gets
 * {"code":0,"msg":"请先登录"} with HTTP 200, except on the few paths in `open`. A missing or wrong
 * param gets code 0 and a message. Verification status: -1 not submitted, 0 pending, 1 verified,
 * 2 rejected. is_follow: 0 none, 1 I follow, 2 follows me, 3 both. Orders are created unpaid;
 * only markPaid, for tests, pays one.
 *
 * startHttps serves the same routes over TLS with backend.jks (CN aip.baidubce.com, SAN
 * aip.baidubce.com and 127.0.0.1, password "changeit"), for AccessPresenter's
 * https://aip.baidubce.com/oauth/2.0/token. OkHttp connects to port 443 for that URL, so a test
 * maps the host to 127.0.0.1 with -Djdk.net.hosts.file, trusts the keystore with
 * -Djavax.net.ssl.trustStore (and trustStorePassword changeit), and calls startHttps(443); binding
 * 443 needs root, which this machine runs as.
 */
package com.ixvera.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {
    private static final int PAGE = 15;
    private static final char[] PASSWORD = "changeit".toCharArray();
    /** A 1x1 PNG, served for the image ids the seed names. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private final HttpServer server;
    private final JSONObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private int nextId = 5000;

    interface Route {
        JSONObject call(Req q);
    }

    /** A missing or wrong param; answered with code 0 and the message. */
    static class Bad extends RuntimeException {
        Bad(String msg) {
            super(msg);
        }
    }

    static class Req {
        final JSONObject p = new JSONObject();
        final List<String[]> parts = new ArrayList<>();
        final List<byte[]> partData = new ArrayList<>();
        JSONObject me;
        String base;

        String s(String key) {
            String v = p.getString(key);
            return v == null ? "" : v.trim();
        }

        String req(String key) {
            String v = s(key);
            if (v.isEmpty()) {
                throw new Bad("缺少参数" + key);
            }
            return v;
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    public static Backend start(int port) {
        try {
            return new Backend(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Backend startHttps(int port) {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/backend.jks")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            return new Backend(server);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Backend(HttpServer server) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/seed.json")) {
            db = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        this.server = server;
        routes();
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Pays an order as the payment provider's notice would: a VIP order makes its user a member. */
    public synchronized void markPaid(String orderSn) {
        JSONObject order = find(objs(db, "orders"), "order_sn", orderSn);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderSn);
        }
        order.put("paid", true);
        JSONObject rule = find(objs(db, "vip_rules"), "id", order.getString("rule_id"));
        if (!"3".equals(order.getString("type")) && rule != null) {
            JSONObject user = user(order.getString("user_id"));
            user.put("user_type", rule.getIntValue("user_type"));
            extendVip(user, rule.getIntValue("days"));
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String type = "application/json;charset=utf-8";
        int status = 200;
        byte[] out;
        Route route = routes.get(path);
        if (path.startsWith("/uploads/")) {
            String id = path.substring(9);
            out = files.get(id);
            type = fileTypes.getOrDefault(id, "image/png");
            if (out == null && arr(db, "images").contains(id)) {
                out = PNG;
            }
            if (out == null) {
                status = 404;
                out = new byte[0];
            }
        } else if (route == null) {
            status = 404;
            out = JSON.toJSONBytes(fail("接口不存在"));
        } else {
            JSONObject reply;
            try {
                Req q = parse(ex);
                reply = q.me == null && !open.contains(path) ? fail("请先登录") : route.call(q);
            } catch (Bad e) {
                reply = fail(e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                reply = fail(String.valueOf(e));
            }
            out = JSON.toJSONBytes(reply);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req q = new Req();
        Headers headers = ex.getRequestHeaders();
        q.base = (server instanceof HttpsServer ? "https://" : "http://") + headers.getFirst("Host");
        form(q.p, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String contentType = String.valueOf(headers.getFirst("Content-Type"));
        if (contentType.startsWith("application/json")) {
            JSONObject json = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            if (json != null) {
                q.p.putAll(json);
            }
        } else if (contentType.startsWith("multipart/form-data")) {
            multipart(q, body, contentType.substring(contentType.indexOf("boundary=") + 9));
        } else {
            form(q.p, new String(body, StandardCharsets.UTF_8));
        }
        String token = headers.getFirst("token");
        for (JSONObject u : objs(db, "users")) {
            if (token != null && token.equals(u.getString("token")) && !u.getBooleanValue("cancelled")) {
                q.me = u;
            }
        }
        return q;
    }

    private static void form(JSONObject p, String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            p.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Plain parts become params; file parts are kept as {name, filename, content type} + data. */
    private static void multipart(Req q, byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = headerValue(head, "[; ]name=\"([^\"]*)\"");
            String file = headerValue(head, "[; ]filename=\"([^\"]*)\"");
            if (file == null) {
                q.p.put(name, new String(data, StandardCharsets.UTF_8));
            } else {
                String type = headerValue(head, "(?i)content-type: *([^\r\n]+)");
                q.parts.add(new String[]{name, file, type == null ? "application/octet-stream" : type});
                q.partData.add(data);
            }
            pos = next;
        }
    }

    private static String headerValue(String head, String regex) {
        Matcher m = Pattern.compile(regex).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        for (int i = from; i <= a.length - b.length; i++) {
            int j = 0;
            while (j < b.length && a[i + j] == b[j]) {
                j++;
            }
            if (j == b.length) {
                return i;
            }
        }
        return -1;
    }

    // ---- helpers over the state ----

    private static JSONObject of(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    private static JSONObject ok(Object data) {
        return of("code", 1, "msg", "操作成功", "data", data);
    }

    private static JSONObject fail(String msg) {
        return of("code", 0, "msg", msg);
    }

    private static JSONObject page(Req q, List<?> list) {
        int rows = q.i("list_rows", PAGE);
        int from = Math.min(Math.max(q.i("page", 1) - 1, 0) * rows, list.size());
        return ok(of("total", list.size(), "data", list.subList(from, Math.min(from + rows, list.size()))));
    }

    private static JSONArray arr(JSONObject o, String key) {
        JSONArray a = o.getJSONArray(key);
        if (a == null) {
            a = new JSONArray();
            o.put(key, a);
        }
        return a;
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> objs(JSONObject o, String key) {
        return (List<JSONObject>) (List<?>) arr(o, key);
    }

    private static JSONObject obj(JSONObject o, String key) {
        JSONObject v = o.getJSONObject(key);
        if (v == null) {
            v = new JSONObject(true);
            o.put(key, v);
        }
        return v;
    }

    private static JSONObject find(List<JSONObject> list, String key, String value) {
        for (JSONObject o : list) {
            if (value.equals(o.getString(key))) {
                return o;
            }
        }
        return null;
    }

    private static <T> T need(T value, String msg) {
        if (value == null) {
            throw new Bad(msg);
        }
        return value;
    }

    private String id() {
        return String.valueOf(nextId++);
    }

    private JSONObject user(String userId) {
        return find(objs(db, "users"), "user_id", userId);
    }

    private static String url(Req q, String fileId) {
        return fileId == null || fileId.isEmpty() ? "" : q.base + "/uploads/" + fileId;
    }

    private static String urls(Req q, String fileIds) {
        List<String> list = new ArrayList<>();
        for (String id : String.valueOf(fileIds).split(",")) {
            if (!id.isEmpty() && !"null".equals(id)) {
                list.add(url(q, id));
            }
        }
        return String.join(",", list);
    }

    private String dropName(String type, String id) {
        JSONObject item = find(objs(obj(db, "dropdown"), type), "id", id);
        return item == null ? "" : item.getString("name");
    }

    /** Others the user may see: not themself, not blocked, not cancelled. */
    private static boolean visible(JSONObject me, JSONObject u) {
        return u != me && !u.getBooleanValue("cancelled")
                && find(objs(me, "blocks"), "user_id", u.getString("user_id")) == null;
    }

    private static void extendVip(JSONObject u, int days) {
        if (days == 0) {
            u.put("vip_last_time", "");
            return;
        }
        LocalDate from = LocalDate.now();
        try {
            LocalDate last = LocalDate.parse(u.getString("vip_last_time"));
            from = last.isAfter(from) ? last : from;
        } catch (RuntimeException e) {
            // no valid end date yet
        }
        u.put("vip_last_time", from.plusDays(days).toString());
    }

    private JSONObject saveStand(Req q) {
        String education = q.req("love_education_id");
        q.me.put("love_standard", of("love_age", q.req("love_age"), "love_height", q.req("love_height"),
                "love_education_id", education, "love_education_name", dropName("15", education), "love_describe", q.s("love_describe")));
        return ok(null);
    }

    /** UserInfo. */
    private static JSONObject info(Req q, JSONObject u) {
        return of("user_id", u.get("user_id"), "user_name", u.get("user_name"), "head_img", url(q, u.getString("head_img")),
                "mobile", u.get("mobile"), "vip_last_time", u.get("vip_last_time"), "user_type", u.getIntValue("user_type"));
    }

    /** MatchBean: a user in a list, with the follow state seen from the signed-in user. */
    private static JSONObject card(Req q, JSONObject u) {
        String id = u.getString("user_id");
        boolean mine = arr(q.me, "follows").contains(id);
        boolean theirs = arr(u, "follows").contains(q.me.getString("user_id"));
        return of("user_id", id, "user_name", u.get("user_name"), "head_img", url(q, u.getString("head_img")),
                "age", u.get("age"), "sex", u.get("sex"), "height", u.get("height"), "work_address", u.get("work_address"),
                "user_type", u.getIntValue("user_type"), "is_follow", mine ? (theirs ? "3" : "1") : (theirs ? "2" : "0"));
    }

    /** UserBean: the whole profile; mobile and VIP end only for the user themself. */
    private static JSONObject profile(Req q, JSONObject u) {
        JSONObject p = card(q, u);
        if (u == q.me) {
            p.putAll(info(q, u));
        }
        for (String key : new String[]{"introduce", "income_id", "education_id", "marital_status", "is_car", "is_house", "excellent", "label_id"}) {
            p.put(key, u.get(key));
        }
        p.put("auth_list", auths(q, u));
        p.put("love_standard", u.get("love_standard"));
        p.put("album", album(q, u));
        return p;
    }

    private static JSONObject auths(Req q, JSONObject u) {
        JSONObject list = new JSONObject(true);
        for (String kind : new String[]{"cert", "video", "education", "house", "car"}) {
            JSONObject part = new JSONObject(true);
            part.put(kind + "_auth_status", -1);
            part.putAll(obj(obj(u, "auth_list"), kind + "_auth_arr"));
            if (part.containsKey("image")) {
                part.put("image_url", url(q, part.getString("image")));
            }
            list.put(kind + "_auth_arr", part);
        }
        JSONObject video = list.getJSONObject("video_auth_arr");
        JSONObject info = new JSONObject(true);
        info.put("video_id", "");
        info.putAll(obj(video, "video_auth_info"));
        info.put("video_url", url(q, info.getString("video_id")));
        video.put("video_auth_info", info);
        return list;
    }

    private static JSONArray album(Req q, JSONObject u) {
        JSONArray list = new JSONArray();
        for (Object id : arr(u, "album")) {
            list.add(of("image", id, "image_url", url(q, (String) id)));
        }
        return list;
    }

    private void setAuth(Req q, String kind, Object... fields) {
        JSONObject part = of(kind + "_auth_status", 0);
        part.putAll(of(fields));
        obj(q.me, "auth_list").put(kind + "_auth_arr", part);
    }

    private JSONObject post(Req q, JSONObject c) {
        JSONObject author = user(c.getString("user_id"));
        return of("circle_id", c.get("circle_id"), "user_id", c.get("user_id"), "user_name", author.get("user_name"),
                "head_img", url(q, author.getString("head_img")), "content", c.get("content"), "images", urls(q, c.getString("images")),
                "like_count", arr(c, "likes").size(), "comment_count", arr(c, "comments").size(),
                "is_like", arr(c, "likes").contains(q.me.getString("user_id")) ? "1" : "0");
    }

    private JSONObject circle(Req q) {
        return need(find(objs(db, "circles"), "circle_id", q.req("circle_id")), "动态不存在");
    }

    private JSONObject sound(Req q, JSONObject v) {
        return of("id", v.get("id"), "title", v.get("title"), "audio_url", url(q, v.getString("audio_id")), "duration", v.get("duration"));
    }

    private JSONObject activity(Req q) {
        return need(find(objs(db, "activities"), "activity_id", q.req("activity_id")), "活动不存在");
    }

    private JSONObject room(Req q) {
        JSONObject room = find(objs(db, "rooms"), "room_id", q.req("room_id"));
        return need(room != null && q.me.getString("user_id").equals(room.getString("user_id")) ? room : null, "房间不存在");
    }

    private JSONObject order(Req q) {
        JSONObject order = find(objs(db, "orders"), "order_sn", q.req("order_sn"));
        if (order == null || !q.me.getString("user_id").equals(order.getString("user_id"))) {
            throw new Bad("订单不存在");
        }
        if (order.getBooleanValue("paid")) {
            throw new Bad("订单已支付");
        }
        return order;
    }

    private static boolean inRange(Req q, String min, String max, int value) {
        return value >= q.i(min, Integer.MIN_VALUE) && value <= q.i(max, Integer.MAX_VALUE);
    }

    private void on(String id, Route route) {
        routes.put("/api/v1/" + id, route);
    }

    private void open(String id, Route route) {
        on(id, route);
        open.add("/api/v1/" + id);
    }

    // ---- the routes, by MainRequestApi name ----

    private void routes() {
        // Baidu OAuth (AccessPresenter), over startHttps
        routes.put("/oauth/2.0/token", q -> "client_credentials".equals(q.s("grant_type"))
                ? of("access_token", "24." + UUID.randomUUID().toString().replace("-", ""), "expires_in", 2592000)
                : of("error", "unsupported_grant_type", "error_description", "unsupported grant type"));
        // This token route answers any caller that sends grant_type client_credentials, without
        // reading client_id or client_secret, and its reply holds only access_token and
        // expires_in. Baidu's endpoint rejects unknown client credentials and returns further
        // fields, such as refresh_token and scope.
        open.add("/oauth/2.0/token");

        // lists and texts
        open("631567c51111f", q -> ok(arr(obj(db, "dropdown"), q.req("type")))); // DROPDOWN
        open("63156805c7325", q -> ok(db.get("regions"))); // ADDRESS
        open("6315683b65357", q -> ok(db.get("labels"))); // URL_LABEL
        open("6315e5f5ecec3", q -> ok(need(obj(db, "rules").get(q.req("category_id")), "协议不存在"))); // RulePresenter
        open("63199a0cd1c42", q -> ok(db.get("about_us"))); // URL_ABOUT_US
        open("63ad5fb16361b", q -> ok(db.get("customer"))); // URL_CUSTOMER
        on("67162f196066d", q -> ok(db.get("dedication"))); // URL_DEDICATION
        on("61e53ff1f2406", q -> ok(db.get("reasons"))); // RUL_DESTRUCTION_REASON
        on("636ef32af31a1", q -> ok(db.get("close_reasons"))); // URL_CLOSE_REASON
        on("6364f0f894b74", q -> ok(of("id", db.get("locked_users")))); // URL_LOCk_USER
        on("635f2f8ba15ea", q -> ok(obj(db, "report_types").getOrDefault(q.s("type"), obj(db, "report_types").get("1")))); // URL_REPORT_TYPE
        on("6340e1b9e833c", q -> ok(db.get("friend_config"))); // URL_FRIEND_CONFIG
        on("634a902e27bde", q -> { // URL_CHECK_TIME
            String[] h = need(find(objs(db, "friend_config"), "id", q.req("id")), "数据不存在").getString("hours").split("-");
            LocalTime now = LocalTime.now(), from = LocalTime.parse(h[0]), to = LocalTime.parse(h[1]);
            boolean in = from.isBefore(to) ? !now.isBefore(from) && now.isBefore(to) : !now.isBefore(from) || now.isBefore(to);
            return ok(of("state", in ? "1" : "0"));
        });

        // uploads (UPLOADIMAGE): every file part gets an id and a URL served at /uploads/<id>
        on("6315caafe79d7", q -> {
            if (q.parts.isEmpty()) {
                throw new Bad("请选择上传文件");
            }
            JSONArray list = new JSONArray();
            for (int i = 0; i < q.parts.size(); i++) {
                String id = id();
                files.put(id, q.partData.get(i));
                fileTypes.put(id, q.parts.get(i)[2]);
                list.add(of("id", id, "url", url(q, id)));
            }
            return ok(list);
        });

        // the user
        on("631733a860be4", q -> ok(profile(q, q.me))); // URL_USERINFO
        on("6347f0e01ce12", q -> ok(profile(q, need(user(q.req("connection_user_id")), "用户不存在")))); // URL_ONLINE_USER
        on("63174b045f29d", q -> { // URL_ITEM_INFO: 4 verifications, 5 album, 8 partner standard
            switch (q.req("type")) {
                case "4":
                    return ok(of("auth_list", auths(q, q.me)));
                case "5":
                    return ok(of("album", album(q, q.me)));
                case "8":
                    return ok(of("love_standard", q.me.get("love_standard")));
                default:
                    return ok(profile(q, q.me));
            }
        });
        on("631804b5435c8", q -> { // URL_EDIT_AVATAR
            q.me.put("head_img", q.req("head_img"));
            return ok(null);
        });
        on("6318092739e54", q -> { // URL_EDIT_INTRO
            q.me.put("introduce", q.req("introduce"));
            return ok(null);
        });
        on("631809d318b41", q -> { // URL_SAVE_ALBUM: comma-joined image ids, "" empties the album
            JSONArray album = new JSONArray();
            for (String id : q.s("album_id").split(",")) {
                if (!id.trim().isEmpty()) {
                    album.add(id.trim());
                }
            }
            q.me.put("album", album);
            return ok(null);
        });
        on("6318095f21dde", this::saveStand); // URL_SAVE_STAND
        on("6313381fb75a6", q -> { // URL_ADD_USERINFO: the onboarding steps' values and the chosen label ids
            q.req("user_name");
            q.req("head_img");
            for (String key : new String[]{"user_name", "birthday", "constellation_id", "income_id", "education_id", "occupation",
                    "work_address", "registered_residence", "excellent", "head_img", "introduce", "religion_id", "label_id"}) {
                if (q.p.containsKey(key)) {
                    q.me.put(key, q.s(key));
                }
            }
            q.me.put("sex", q.i("sex", 1));
            q.me.put("height", q.i("height", 0));
            return q.s("love_age").isEmpty() ? ok(null) : saveStand(q); // a skipped standard sends its values empty
        });
        on("636f12f280ec5", q -> { // URL_GET_SETTING
            JSONObject settings = of("is_news_info", 1, "is_notice_info", 1, "is_voice_info", 1, "is_shock_info", 1);
            settings.putAll(obj(q.me, "settings"));
            return ok(settings);
        });
        on("636f112ad0a10", q -> { // URL_SET_SETTING
            JSONObject settings = new JSONObject(true);
            for (String key : new String[]{"is_news_info", "is_notice_info", "is_voice_info", "is_shock_info"}) {
                int value = q.i(key, -1);
                if (value != 0 && value != 1) {
                    throw new Bad("参数错误" + key);
                }
                settings.put(key, value);
            }
            q.me.put("settings", settings);
            return ok(null);
        });
        on("63199597d0d8d", q -> { // URL_CANCELLATION: the account and its token stop working
            q.me.put("unset_type", q.req("unset_type"));
            q.me.put("unset_reason", q.req("unset_reason"));
            q.me.put("cancelled", true);
            return ok(null);
        });
        on("636ef35739927", q -> { // URL_CLOSE_DATA
            q.me.put("close_data", of("id", q.req("id"), "reason", q.s("reason")));
            return ok(null);
        });
        on("6360e45de0662", q -> { // URL_BINDING_JPUSH
            q.me.put("register_id", q.s("register_id"));
            return ok(null);
        });
        // URL_GET_USERID and URL_MODIFY_PHONE serve the account recovery, before sign-in
        open("6364d566b8b9e", q -> {
            String name = q.req("name");
            String idcard = q.req("idcard_no");
            for (JSONObject u : objs(db, "users")) {
                if (name.equals(u.getString("real_name")) && idcard.equalsIgnoreCase(String.valueOf(u.get("idcard_no")))) {
                    return ok(of("user_id", u.get("user_id")));
                }
            }
            throw new Bad("未找到该用户");
        });
        open("6364d85c7650d", q -> { // the SMS code is not checked: no code is ever sent
            JSONObject u = need(user(q.req("user_id")), "用户不存在");
            String mobile = q.req("mobile");
            q.req("code");
            if (!mobile.matches("1\\d{10}")) {
                throw new Bad("手机号格式不正确");
            }
            JSONObject owner = find(objs(db, "users"), "mobile", mobile);
            if (owner != null && owner != u) {
                throw new Bad("该手机号已被绑定");
            }
            u.put("mobile", mobile);
            return ok(of("userinfo", info(q, u)));
        });

        // verifications
        on("63258d4a33961", q -> { // URL_REAL_NAME
            String name = q.req("name");
            String idcard = q.req("idcard_no");
            if (!idcard.matches("\\d{17}[\\dXx]")) {
                throw new Bad("身份证号码格式不正确");
            }
            q.me.put("real_name", name);
            q.me.put("idcard_no", idcard);
            obj(q.me, "auth_list").put("cert_auth_arr", of("cert_auth_status", 1));
            return ok(null);
        });
        Route video = q -> {
            setAuth(q, "video", "video_auth_info", of("video_id", q.req("video_id")));
            return ok(null);
        };
        on("6315cb7a3d06e", video); // URL_AUTHENTIC_VIDEO
        on("63180eaf03316", video); // URL_EDIT_AUTHENTIC_VIDEO
        on("6422aeb698144", q -> { // URL_DELETE_VIDEO
            JSONObject current = obj(obj(obj(q.me, "auth_list"), "video_auth_arr"), "video_auth_info");
            if (!q.req("video_id").equals(current.getString("video_id"))) {
                throw new Bad("视频不存在");
            }
            obj(q.me, "auth_list").remove("video_auth_arr");
            return ok(null);
        });
        Route edu = q -> {
            String education = q.req("education_id");
            setAuth(q, "education", "education_id", education, "education_name", dropName("15", education),
                    "graduation_school", q.req("graduation_school"), "image", q.req("image"));
            return ok(null);
        };
        on("6315cbdc8a3fc", edu); // URL_AUTHENTIC_EDU
        on("63180f288b3cb", edu); // URL_EDIT_AUTHENTIC_EDU
        Route house = q -> {
            setAuth(q, "house", "info_house", q.req("info_house"));
            return ok(null);
        };
        on("6315cc1f521cb", house); // URL_AUTHENTIC_HOUSE
        on("63180f652b143", house); // URL_EDIT_AUTHENTIC_HOUSE
        Route car = q -> {
            setAuth(q, "car", "brand", q.req("brand"), "image", q.req("image"));
            return ok(null);
        };
        on("6315cc7b0a57d", car); // URL_AUTHENTIC_CAR
        on("63180fae4cc1b", car); // URL_EDIT_AUTHENTIC_CAR

        // people
        on("63185923d5b5d", q -> { // URL_HOME; "0" in a choice filter means any
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : objs(db, "users")) {
                boolean match = visible(q.me, u) && inRange(q, "min_age", "max_age", u.getIntValue("age"))
                        && inRange(q, "min_height", "max_height", u.getIntValue("height"));
                for (String key : new String[]{"income_id", "education_id", "marital_status", "is_car", "is_house", "work_address"}) {
                    String v = q.s(key);
                    match &= v.isEmpty() || "0".equals(v) || v.equals(u.getString(key));
                }
                List<String> excellent = Arrays.asList(String.valueOf(u.get("excellent")).split(","));
                for (String id : q.s("excellent_condition_id").split(",")) {
                    match &= id.isEmpty() || excellent.contains(id);
                }
                if (match) {
                    list.add(card(q, u));
                }
            }
            return page(q, list);
        });
        on("631858c78767b", q -> { // URL_SEARCH
            String keyword = q.req("keyword");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : objs(db, "users")) {
                if (visible(q.me, u) && (u.getString("user_name").contains(keyword) || keyword.equals(u.getString("user_id")))) {
                    list.add(card(q, u));
                }
            }
            return page(q, list);
        });
        on("63185ac92897c", q -> { // URL_FOLLOW_LIST: 1 I follow, 2 follow me, 3 viewed me
            String me = q.me.getString("user_id");
            String type = q.req("type");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject u : objs(db, "users")) {
                boolean in = "3".equals(type) ? arr(q.me, "viewers").contains(u.getString("user_id"))
                        : "2".equals(type) ? arr(u, "follows").contains(me) : arr(q.me, "follows").contains(u.getString("user_id"));
                if (in && visible(q.me, u)) {
                    list.add(card(q, u));
                }
            }
            return page(q, list);
        });
        on("63185ba150345", q -> { // URL_FOLLOW: toggles
            JSONObject u = need(user(q.req("user_id")), "用户不存在");
            if (u == q.me) {
                throw new Bad("不能关注自己");
            }
            JSONArray follows = arr(q.me, "follows");
            boolean now = !follows.remove(u.getString("user_id"));
            if (now) {
                follows.add(u.getString("user_id"));
            }
            return ok(of("follow", now ? "1" : "0"));
        });
        on("635fccb8ab175", q -> { // URL_BLACKLIST
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject b : objs(q.me, "blocks")) {
                list.add(of("id", b.get("id"), "user_id", b.get("user_id"), "user_name", user(b.getString("user_id")).get("user_name")));
            }
            return page(q, list);
        });
        on("635fcee89f95a", q -> { // URL_BLACKLIST_DELETE: by block id or user id
            String id = q.req("id");
            JSONObject b = find(objs(q.me, "blocks"), "id", id);
            b = b != null ? b : find(objs(q.me, "blocks"), "user_id", id);
            objs(q.me, "blocks").remove(need(b, "记录不存在"));
            return ok(null);
        });
        on("635f461678ccf", q -> { // URL_REPORT
            arr(db, "reports").add(of("from", q.me.get("user_id"), "type", q.req("type"), "report_type", q.req("report_type"),
                    "user_id", q.s("user_id"), "remark", q.s("remark"), "image", q.s("image"), "circle_id", q.s("circle_id")));
            return ok(null);
        });

        // posts
        on("631887dce0975", q -> { // URL_CIRCLE: a user's posts, type 2 those of whom I follow, else all
            String userId = q.s("user_id");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject c : objs(db, "circles")) {
                JSONObject author = user(c.getString("user_id"));
                boolean in = !userId.isEmpty() ? userId.equals(author.getString("user_id"))
                        : "2".equals(q.s("type")) ? arr(q.me, "follows").contains(author.getString("user_id"))
                        : author == q.me || visible(q.me, author);
                if (in) {
                    list.add(0, post(q, c));
                }
            }
            return page(q, list);
        });
        on("63188780027b6", q -> ok(post(q, circle(q)))); // URL_CIRCLE_DETAIL
        on("6347d712b811b", q -> { // URL_COMMENT_LIKE: type 1 comments, 2 likes
            JSONObject c = circle(q);
            List<JSONObject> list = new ArrayList<>();
            if ("2".equals(q.req("type"))) {
                for (Object id : arr(c, "likes")) {
                    list.add(of("user_id", id, "user_name", user((String) id).get("user_name")));
                }
            } else {
                for (JSONObject m : objs(c, "comments")) {
                    JSONObject author = user(m.getString("user_id"));
                    list.add(of("id", m.get("id"), "pid", m.get("pid"), "user_id", m.get("user_id"), "user_name", author.get("user_name"),
                            "head_img", url(q, author.getString("head_img")), "content", m.get("content")));
                }
            }
            return page(q, list);
        });
        on("631879fdc862c", q -> { // URL_LIKE: toggles
            JSONArray likes = arr(circle(q), "likes");
            boolean now = !likes.remove(q.me.getString("user_id"));
            if (now) {
                likes.add(q.me.getString("user_id"));
            }
            return ok(of("follow", now ? "1" : "0"));
        });
        on("63187a3d3df9a", q -> { // URL_CONTENT: comment on a post
            JSONObject c = circle(q);
            arr(c, "comments").add(of("id", id(), "user_id", q.me.get("user_id"), "content", q.req("content")));
            return ok(null);
        });
        on("63187a86d3ab7", q -> { // URL_ADD_CONTENT: reply to a comment
            String commentId = q.req("circle_comment_id");
            String content = q.req("content");
            for (JSONObject c : objs(db, "circles")) {
                if (find(objs(c, "comments"), "id", commentId) != null) {
                    arr(c, "comments").add(of("id", id(), "pid", commentId, "user_id", q.me.get("user_id"), "content", content));
                    return ok(null);
                }
            }
            throw new Bad("评论不存在");
        });
        on("6318795edd065", q -> { // URL_SEND_CIRCLE
            if (q.s("content").isEmpty() && q.s("images").isEmpty()) {
                throw new Bad("请输入内容");
            }
            arr(db, "circles").add(of("circle_id", id(), "user_id", q.me.get("user_id"), "content", q.s("content"), "images", q.s("images")));
            return ok(null);
        });

        // voices
        on("633fbe08c15e0", q -> { // URL_UPLOAD_VOICE
            arr(db, "voices").add(of("id", id(), "user_id", q.me.get("user_id"), "title", q.req("title"),
                    "audio_id", q.req("audio_id"), "duration", q.req("duration")));
            return ok(null);
        });
        on("633fbe5e50a73", q -> { // URL_MY_VOICE: type 2 the ones I liked, else mine
            String me = q.me.getString("user_id");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject v : objs(db, "voices")) {
                if ("2".equals(q.s("type")) ? arr(v, "likes").contains(me) : me.equals(v.getString("user_id"))) {
                    list.add(0, sound(q, v));
                }
            }
            return page(q, list);
        });
        on("638164ae49cf9", q -> { // URL_DELETE_VOICE
            JSONObject v = find(objs(db, "voices"), "id", q.req("voice_id"));
            if (v == null || !q.me.getString("user_id").equals(v.getString("user_id"))) {
                throw new Bad("语音不存在");
            }
            objs(db, "voices").remove(v);
            return ok(null);
        });

        // heart match: souls are the matched users, read once a chat was opened
        on("633ffa58c6398", q -> { // URL_HEART_MATCH
            int unread = 0;
            for (JSONObject s : objs(q.me, "souls")) {
                unread += s.getIntValue("read") == 0 ? 1 : 0;
            }
            return ok(of("no_contact_count", unread, "matching_count", objs(q.me, "souls").size()));
        });
        on("633ff4c999773", q -> { // URL_HEART_MATCHING: matches the next user not matched yet
            int found = 0;
            for (JSONObject u : objs(db, "users")) {
                if (found == 0 && visible(q.me, u) && find(objs(q.me, "souls"), "user_id", u.getString("user_id")) == null) {
                    objs(q.me, "souls").add(of("id", id(), "user_id", u.get("user_id"), "read", 0));
                    found = 1;
                }
            }
            return ok(of("no_contact_count", found, "matching_count", found));
        });
        on("633ff84becd8f", q -> { // URL_HEART_MATCH_LIST
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject s : objs(q.me, "souls")) {
                JSONObject u = user(s.getString("user_id"));
                list.add(of("id", s.get("id"), "user_id", s.get("user_id"), "user_name", u.get("user_name"),
                        "head_img", url(q, u.getString("head_img")), "read", s.get("read")));
            }
            return page(q, list);
        });
        on("633ffc1d758e3", q -> { // URL_HEART_MATCH_DELETE
            objs(q.me, "souls").remove(need(find(objs(q.me, "souls"), "id", q.req("id")), "记录不存在"));
            return ok(null);
        });
        on("633ffba138442", q -> { // URL_HEART_MATCH_CHAT
            need(find(objs(q.me, "souls"), "id", q.req("id")), "记录不存在").put("read", 1);
            return ok(null);
        });

        // connection match (rooms): state 0 matched, 1 talking, 2 finished
        on("635751e17dc72", q -> { // URL_MATCH_POOL
            q.me.put("pool_type", q.req("type"));
            return ok(of("duration", db.get("match_duration")));
        });
        on("6347da06d6e1a", q -> { // URL_CONNECTION_MATCH
            if (!q.req("type").equals(q.me.getString("pool_type"))) {
                throw new Bad("请先进入匹配池");
            }
            for (Object id : arr(db, "pool")) {
                JSONObject u = user((String) id);
                if (u != null && visible(q.me, u)) {
                    String roomId = id();
                    arr(db, "rooms").add(of("room_id", roomId, "user_id", q.me.get("user_id"), "mate_id", id, "state", "0"));
                    return ok(of("room_id", roomId, "user_id", id));
                }
            }
            throw new Bad("暂无匹配对象");
        });
        on("6347dabf4a94e", q -> { // URL_START_MATCH
            room(q).put("state", "1");
            return ok(null);
        });
        on("6347db3aca97b", q -> { // URL_FINISH_MATCH
            room(q).putAll(of("state", "2", "duration", q.s("duration")));
            return ok(null);
        });
        on("6357c0035ab7f", q -> { // URL_CANCEL_MATCH
            objs(db, "rooms").remove(room(q));
            return ok(null);
        });
        on("6392f2aebf93d", q -> { // URL_WAITING_MATCH
            q.me.put("waiting", true);
            return ok(null);
        });
        on("6392fb27b5aca", q -> { // URL_STOP_MATCH
            q.me.put("waiting", false);
            return ok(null);
        });
        on("6393fa06b993c", q -> { // URL_MATCH_STATE: 2 in a room, 1 waiting, 0 idle
            for (JSONObject r : objs(db, "rooms")) {
                if (q.me.get("user_id").equals(r.get("user_id")) && !"2".equals(r.getString("state"))) {
                    return ok(of("state", "2", "room_id", r.get("room_id")));
                }
            }
            return ok(of("state", q.me.getBooleanValue("waiting") ? "1" : "0", "room_id", ""));
        });

        // recommendations and tasks
        on("633fdf0f1182f", q -> { // URL_RECOMMEND: the ones not answered yet
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : objs(q.me, "recommends")) {
                if (r.getString("is_agree").isEmpty()) {
                    JSONObject u = user(r.getString("user_id"));
                    list.add(of("id", r.get("id"), "user_id", u.get("user_id"), "user_name", u.get("user_name"), "head_img", url(q, u.getString("head_img"))));
                }
            }
            return page(q, list);
        });
        on("633fe3627038a", q -> { // URL_RECOMMEND_RECOMMEND_RESPOND
            JSONObject r = find(objs(q.me, "recommends"), "id", q.req("id"));
            need(r != null && r.getString("is_agree").isEmpty() ? r : null, "记录不存在").put("is_agree", q.req("is_agree"));
            return ok(null);
        });
        on("6380aaeaee2e4", q -> page(q, objs(q.me, "history"))); // URL_HISTORY_TASK

        // feedback
        on("6319976cc3d6f", q -> { // URL_HELP
            objs(q.me, "help").add(0, of("id", id(), "body", q.req("body"), "thumb", q.s("thumb"), "contact", q.s("contact"), "reply", ""));
            return ok(null);
        });
        on("5cb97ad30ea88", q -> { // URL_HELP_RECORD: one page as a bare list
            JSONObject page = page(q, objs(q.me, "help"));
            return ok(page.getJSONObject("data").get("data"));
        });

        // notices
        on("631965b9269ff", q -> { // URL_MESSAGE: the latest three
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject n : objs(db, "notices")) {
                list.add(0, of("id", n.get("id"), "title", n.get("title"), "content", n.get("content")));
            }
            return ok(list.subList(0, Math.min(3, list.size())));
        });
        on("631964db2a3c3", q -> { // URL_MESSAGE_LIST
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject n : objs(db, "notices")) {
                JSONObject item = of("is_read", arr(q.me, "read_notices").contains(n.getString("id")) ? "1" : "0");
                item.putAll(n);
                list.add(0, item);
            }
            return page(q, list);
        });
        on("618a3c1d7e4e6", q -> { // URL_MESSAGE_DETAIL: marks it read
            JSONObject n = need(find(objs(db, "notices"), "id", q.req("id")), "消息不存在");
            if (!arr(q.me, "read_notices").contains(n.getString("id"))) {
                arr(q.me, "read_notices").add(n.getString("id"));
            }
            return ok(n);
        });
        on("6393f5084f655", q -> { // URL_MESSAGE_COUNT: open recommendations and unread notices
            int notices = 0;
            for (JSONObject n : objs(db, "notices")) {
                notices += arr(q.me, "read_notices").contains(n.getString("id")) ? 0 : 1;
            }
            int recommends = 0;
            for (JSONObject r : objs(q.me, "recommends")) {
                recommends += r.getString("is_agree").isEmpty() ? 1 : 0;
            }
            return ok(of("message_count", recommends, "notice_count", notices));
        });

        // offline activities
        on("63195d44807a3", q -> { // URL_ACTIVITY
            JSONObject a = activity(q);
            return ok(of("activity_id", a.get("activity_id"), "title", a.get("title"), "address", a.get("address"),
                    "is_join", arr(a, "users").contains(q.me.getString("user_id")) ? "1" : "0"));
        });
        on("63195d7db5e0b", q -> { // URL_JOIN_ACTIVITY
            JSONObject a = activity(q);
            q.req("user_name");
            q.req("mobile");
            if (arr(a, "users").contains(q.me.getString("user_id"))) {
                throw new Bad("您已报名该活动");
            }
            arr(a, "users").add(q.me.getString("user_id"));
            return ok(of("id", id()));
        });
        on("634fb49058060", q -> { // URL_EXIT_ACTIVITY
            if (!arr(activity(q), "users").remove(q.me.getString("user_id"))) {
                throw new Bad("您未报名该活动");
            }
            return ok(null);
        });
        on("631962dc29a68", q -> { // URL_ACTIVITY_USER
            List<JSONObject> list = new ArrayList<>();
            for (Object id : arr(activity(q), "users")) {
                list.add(card(q, user((String) id)));
            }
            return page(q, list);
        });

        // VIP, orders and payment
        on("6348040beca72", q -> { // URL_VIP_LIST
            List<JSONObject> rules = new ArrayList<>();
            for (JSONObject r : objs(db, "vip_rules")) {
                rules.add(of("id", r.get("id"), "name", r.get("name"), "money", r.get("money"), "remarks", r.get("remarks")));
            }
            JSONObject a = obj(db, "activity_vip");
            return ok(of("rule", rules, "activity_vip", of("id", a.get("id"), "name", a.get("name"), "is_expire", a.get("is_expire"),
                    "is_receive", q.me.getBooleanValue("activity_vip_received") ? "1" : "2"),
                    "userinfo", info(q, q.me), "content", db.get("vip_content")));
        });
        on("635e93d621f7f", q -> { // URL_GET_VIP: claims the activity VIP
            JSONObject a = obj(db, "activity_vip");
            if (!q.req("activity_vip_id").equals(a.getString("id"))) {
                throw new Bad("活动不存在");
            }
            if (!"2".equals(a.getString("is_expire"))) {
                throw new Bad("活动已过期");
            }
            if (q.me.getBooleanValue("activity_vip_received")) {
                throw new Bad("您已领取过");
            }
            q.me.put("activity_vip_received", true);
            if (q.me.getIntValue("user_type") == 0) {
                q.me.put("user_type", 1);
            }
            extendVip(q.me, a.getIntValue("days"));
            return ok(null);
        });
        on("635fd3050f633", q -> { // URL_VIP_ORDER: type 3 a donation of money, else a VIP rule
            String type = q.req("type");
            String ruleId = "";
            BigDecimal money;
            if ("3".equals(type)) {
                try {
                    money = new BigDecimal(q.req("money"));
                } catch (NumberFormatException e) {
                    throw new Bad("金额错误");
                }
                if (money.signum() <= 0) {
                    throw new Bad("金额错误");
                }
            } else {
                ruleId = q.req("rule_id");
                money = need(find(objs(db, "vip_rules"), "id", ruleId), "套餐不存在").getBigDecimal("money");
            }
            String orderSn = "XG" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id();
            arr(db, "orders").add(of("order_sn", orderSn, "user_id", q.me.get("user_id"), "type", type, "rule_id", ruleId,
                    "money", money.toPlainString(), "paid", false));
            return ok(of("order_sn", orderSn));
        });
        on("635fd2f1c1cc3", q -> { // URL_WX_PAY
            JSONObject order = order(q);
            q.req("type");
            return ok(of("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", "wx" + order.get("order_sn"),
                    "noncestr", UUID.randomUUID().toString().replace("-", ""),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "STANDIN"));
        });
        on("635fd56f4f763", q -> { // URL_ALI_PAY: the order-info string for PayTask
            JSONObject order = order(q);
            q.req("type");
            String content = JSON.toJSONString(of("out_trade_no", order.get("order_sn"), "total_amount", order.get("money"), "subject", "主爱牵手网"));
            return ok("app_id=2021000000000000&biz_content=" + URLEncoder.encode(content, StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&version=1.0&sign=STANDIN");
        });
    }
}
