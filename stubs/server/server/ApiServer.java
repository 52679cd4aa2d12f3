// Stands in for the app's API server (paths under /open/common, /open/love/open, /open/chat/dialogue),
// which can't be had: a small working server on the JDK's HTTP server over the data in stubs/server/data.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import javax.imageio.ImageIO;

/**
 * Every answer has one envelope: {"code": 0, "msg": "success", "data": ...}. A failure carries another
 * code; content behind membership answers 1010600005 with its locked preview as data. The user is
 * found by the "token" header; the device by the "deviceNo" header.
 * Run on its own: {@code mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=server.ApiServer -Dapiserver.port=8080}
 */
public final class ApiServer {
    static final int OK = 0, LOCKED = 1010600005, FREE_USED_UP = 1010600007;
    private static final Gson GSON = new Gson();

    private final JsonObject content, scenes, config;
    private final Map<String, Function<Req, Object>> routes = new LinkedHashMap<>();
    private final Map<String, User> byToken = new ConcurrentHashMap<>();
    private final Map<String, User> byDevice = new ConcurrentHashMap<>();
    private final Map<String, User> byMobile = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(10000);
    private final Random random = new Random();
    private HttpServer http;
    private String base = "";

    static final class User {
        long id;
        String mobile, deviceNo, emotion, sex;
        int freeCnt;
        /** type ("1" article, "2" video, "3" script category) -> collected ids, in order. */
        final Map<String, Set<String>> collections = new ConcurrentHashMap<>();
        final Set<Long> store = Collections.synchronizedSet(new LinkedHashSet<>());
        final List<JsonObject> chats = Collections.synchronizedList(new ArrayList<>());
    }

    static final class Req {
        String method, path;
        final Map<String, String> p = new HashMap<>();
        final JsonObject body = new JsonObject();
        HttpExchange ex;
        User user;
        String str(String k) { return p.get(k); }
        int num(String k, int d) {
            try { return p.containsKey(k) ? (int) Double.parseDouble(p.get(k)) : d; } catch (NumberFormatException e) { return d; }
        }
        String tail() { return path.substring(path.lastIndexOf('/') + 1); }
    }

    /** An answer with a non-success code. */
    static final class Fail extends RuntimeException {
        final int code; final Object data;
        Fail(int code, String msg, Object data) { super(msg); this.code = code; this.data = data; }
    }

    ApiServer(Path dataDir) throws IOException {
        content = read(dataDir.resolve("content.json"));
        scenes = read(dataDir.resolve("scenes.json"));
        config = read(dataDir.resolve("config.json"));
        routesCommon();
        routesLove();
        routesChat();
    }

    private static JsonObject read(Path f) throws IOException {
        return JsonParser.parseString(Files.readString(f, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts a server on 127.0.0.1 (port 0: a free one) and returns the bound port. */
    public static int start(int port) throws IOException { return startServer(port).port(); }

    public static ApiServer startServer(int port) throws IOException {
        String dir = System.getProperty("apiserver.data", "stubs/server/data");
        ApiServer s = new ApiServer(Paths.get(dir));
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "api-server"); t.setDaemon(true); return t; }));
        s.http.createContext("/", s::handle);
        s.http.start();
        s.base = "http://127.0.0.1:" + s.port();
        log("listening on " + s.base);
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws Exception {
        startServer(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("apiserver.port", 8080));
        Thread.currentThread().join();
    }

    static void log(String s) { System.out.println("[ApiServer] " + s); }

    // ---------------------------------------------------------------- plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = parse(ex);
            if (r.path.startsWith("/img/") || r.path.startsWith("/media/")) { image(ex, r.path); return; }
            if (r.path.equals("/open/chat/dialogue/sendMsg") || (r.path.equals("/open/chat/dialogue/completion")
                    && String.valueOf(ex.getRequestHeaders().get("Accept")).contains("text/event-stream"))) {
                stream(ex, r);
                return;
            }
            Function<Req, Object> h = routes.get(r.method + " " + r.path);
            if (h == null) h = routes.get(r.method + " " + r.path.replaceAll("/[^/]+$", "/{id}"));
            if (h == null) { send(ex, 404, envelope(404, "接口不存在: " + r.path, null)); return; }
            Object data;
            try {
                data = h.apply(r);
            } catch (Fail f) {
                send(ex, 200, envelope(f.code, f.getMessage(), f.data));
                return;
            }
            send(ex, 200, envelope(OK, "success", data));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope(500, "服务器异常", null));
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        query(ex.getRequestURI().getRawQuery(), r.p);
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && !text.isBlank()) {
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                r.body.add(e.getKey(), e.getValue());
                if (!e.getValue().isJsonNull()) r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (!text.isBlank()) {
            query(text, r.p);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if (token != null) r.user = byToken.get(token);
        return r;
    }

    private static void query(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", links(data instanceof JsonElement ? ((JsonElement) data).deepCopy() : GSON.toJsonTree(data)));
        return o;
    }

    /** Data files name pictures and videos by path ("/img/..."); answers give them on this server. */
    private JsonElement links(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(links(x.getValue()));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, links(a.get(i))); }
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String[] parts = e.getAsString().split(",", -1);
            for (int i = 0; i < parts.length; i++) if (parts[i].startsWith("/img/") || parts[i].startsWith("/media/")) parts[i] = base + parts[i];
            return new JsonPrimitive(String.join(",", parts));
        }
        return e;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] b = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** A small picture of one colour for each path (the data's covers and icons). */
    private static void image(HttpExchange ex, String path) throws IOException {
        // Every /img/ and /media/ path gets a 64×64 PNG of one colour here, with the hue taken
        // from the path's hash. A video path therefore also gets a still image and nothing
        // playable.
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(new Color(Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.35f, 0.95f)));
        g.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, "png", b);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, b.size());
        try (OutputStream o = ex.getResponseBody()) { o.write(b.toByteArray()); }
    }

    private void on(String method, String path, Function<Req, Object> h) { routes.put(method + " " + path, h); }

    private static User need(Req r) {
        if (r.user == null) throw new Fail(401, "请先登录", null);
        return r.user;
    }

    private static String ok() { return "ok"; }

    static JsonObject paging(List<? extends JsonElement> all, int page, int limit) {
        page = Math.max(page, 1);
        limit = limit <= 0 ? 10 : limit;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", all.size());
        o.addProperty("hasprepage", page > 1);
        o.addProperty("hasnextpage", page * limit < all.size());
        o.addProperty("nothing", all.isEmpty());
        return o;
    }

    private static List<JsonObject> objects(JsonElement a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    private static JsonArray array(List<JsonObject> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    private static String s(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    // ---------------------------------------------------------------- /open/common

    private User newUser(String deviceNo) {
        User u = new User();
        u.id = ids.incrementAndGet();
        u.deviceNo = deviceNo;
        u.freeCnt = config.get("chatFreeCount").getAsInt();
        return u;
    }

    private JsonObject login(User u) {
        String token = "T" + Long.toHexString(random.nextLong() & Long.MAX_VALUE) + u.id;
        byToken.put(token, u);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("userId", u.id);
        o.addProperty("tourist", u.mobile == null);
        return o;
    }

    private JsonObject smsLogin(Req r, boolean bind) {
        String mobile = r.str("mobile"), code = r.str("smsCode");
        String issued = mobile == null ? null : smsCodes.get(mobile);
        if (issued == null || !issued.equals(code)) throw new Fail(1010100002, "验证码错误或已过期", null);
        smsCodes.remove(mobile);
        User u = byMobile.get(mobile);
        if (u == null) {
            u = bind && r.user != null && r.user.mobile == null ? r.user : newUser(r.ex.getRequestHeaders().getFirst("deviceNo"));
            u.mobile = mobile;
            byMobile.put(mobile, u);
        }
        return login(u);
    }

    private JsonObject userInfo(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("mobile", u.mobile);
        o.addProperty("nickName", u.mobile == null ? "游客" + u.id : "用户" + u.mobile.substring(u.mobile.length() - 4));
        o.addProperty("avatar", "/img/avatar.png");
        o.addProperty("tourist", u.mobile == null);
        // Membership is fixed off here: memberFlag and lifelongFlag are always false. No route
        // reads an order when it decides a lock, so for every user vip articles, vip videos and
        // script pages past the first answer LOCKED.
        o.addProperty("memberFlag", false);
        o.addProperty("lifelongFlag", false);
        o.add("expireDate", JsonNull.INSTANCE);
        o.addProperty("vipType", 0);
        return o;
    }

    private List<JsonObject> sceneMaterials(String sceneId) {
        JsonElement l = scenes.getAsJsonObject("materials").get(sceneId == null ? "" : sceneId);
        return objects(l);
    }

    private List<JsonObject> categoryMaterials(String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : objects(scenes.get("categoryMaterials"))) {
            if (categoryId == null || s(m, "categoryId").equals(categoryId)) out.add(material(m));
        }
        return out;
    }

    /** A category material in the shapes the screens read (couple content and reloading items). */
    private JsonObject material(JsonObject m) {
        String cid = s(m, "categoryId");
        m.addProperty("materialId", m.get("id").getAsLong());
        m.addProperty("materialName", s(m, "name"));
        m.addProperty("showImage", s(m, "coverImage"));
        if (!m.has("routeParamId")) m.addProperty("routeParamId", s(m, "id"));
        for (JsonObject c : allCategories()) if (s(c, "id").equals(cid)) m.addProperty("categoryName", s(c, "name"));
        return m;
    }

    private List<JsonObject> allCategories() {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : scenes.getAsJsonObject("categories").entrySet()) {
            for (JsonObject c : objects(e.getValue())) { c.addProperty("sceneId", e.getKey()); out.add(c); }
        }
        return out;
    }

    private List<JsonObject> sceneCategoryMaterials(String sceneId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : objects(scenes.getAsJsonObject("categories").get(sceneId == null ? "" : sceneId))) out.addAll(categoryMaterials(s(c, "id")));
        return out;
    }

    /** Items around materialId: state 2 those before it, 3 those after it, else from it on. */
    private static JsonObject preview(List<JsonObject> all, String materialId, int state, int limit) {
        int at = 0;
        for (int i = 0; i < all.size(); i++) if (s(all.get(i), "id").equals(materialId)) at = i;
        List<JsonObject> part = state == 2 ? all.subList(Math.max(0, at - limit), at) : state == 3 ? all.subList(Math.min(all.size(), at + 1), all.size()) : all.subList(at, all.size());
        JsonObject o = paging(part, 1, limit);
        o.addProperty("hasprepage", state == 2 ? at - limit > 0 : at > 0);
        return o;
    }

    private JsonObject order(Req r, String channel) {
        User u = need(r);
        String goodsId = r.str("goodsId");
        JsonObject o = new JsonObject();
        o.addProperty("orderId", "O" + ids.incrementAndGet());
        o.addProperty("goodsId", goodsId);
        o.addProperty("userId", u.id);
        o.addProperty("channel", channel);
        // The order stays unpaid and unsigned, because no route here changes an order once it is
        // stored. Polling /order/get/status/{id} therefore returns the same unpaid object every
        // time.
        o.addProperty("payStatus", "unpaid");
        o.addProperty("agreementStatus", "unsigned");
        orders.put(o.get("orderId").getAsString(), o);
        log("order " + o.get("orderId").getAsString() + " created for goods " + goodsId + " (" + channel + "), unpaid");
        JsonObject pay = new JsonObject();
        pay.addProperty("orderId", o.get("orderId").getAsString());
        // What the app hands to the pay SDK: WeChat's request fields as a JSON string, Alipay's order string.
        String id = o.get("orderId").getAsString();
        if (channel.equals("wechat")) {
            JsonObject w = new JsonObject();
            // These WeChat fields are fixed placeholders. They name no registered app and carry
            // "unsigned" as the sign, so WeChat cannot complete a payment started with them.
            w.addProperty("appId", "wx-stand-in");
            w.addProperty("partnerId", "stand-in");
            w.addProperty("prepayId", "prepay-" + id);
            w.addProperty("packageVal", "Sign=WXPay");
            w.addProperty("nonceStr", Long.toHexString(random.nextLong()));
            w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            w.addProperty("sign", "unsigned");
            pay.addProperty("payDetail", w.toString());
        } else {
            // Only the wechat and ali channels get pay details; the ring channel gets an empty
            // payDetail.
            pay.addProperty("payDetail", channel.equals("ali") ? "out_trade_no=" + id + "&goods_id=" + goodsId : "");
        }
        return pay;
    }

    private void routesCommon() {
        on("POST", "/open/common/user/device", r -> {
            String id = "D" + ids.incrementAndGet();
            log("device registered: " + id);
            return id;
        });
        on("POST", "/open/common/user/deviceLogin", r -> {
            String device = r.ex.getRequestHeaders().getFirst("deviceNo");
            if (device == null || device.isEmpty()) device = "anon-" + ids.incrementAndGet();
            User u = byDevice.computeIfAbsent(device, this::newUser);
            return login(u);
        });
        on("POST", "/open/common/user/message", r -> {
            String mobile = r.str("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) throw new Fail(1010100001, "请输入正确的手机号", null);
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(mobile, code);
            // The SMS code is only printed to the console, and nothing here sends a text message.
            // A tester reads the code from the log and posts it to smsLogin within the same server
            // run.
            log("SMS code for " + mobile + ": " + code);
            return ok();
        });
        on("POST", "/open/common/user/smsLogin", r -> smsLogin(r, false));
        on("POST", "/open/common/user/ringLogin", r -> smsLogin(r, false));
        on("POST", "/open/common/user/boundLogin", r -> smsLogin(r, true));
        for (String p : new String[]{"oneClickLogin", "oneClickBoundLogin", "oneClickRingLogin"}) {
            // Every one-click login is refused here. A user gets a mobile number only through the
            // SMS-code routes.
            on("POST", "/open/common/user/" + p, r -> { throw new Fail(1010100003, "一键登录不可用，请使用验证码登录", null); });
        }
        on("GET", "/open/common/user/getUserInfo", r -> userInfo(need(r)));
        on("POST", "/open/common/user/close", r -> {
            User u = need(r);
            byToken.values().removeIf(x -> x == u);
            if (u.mobile != null) byMobile.remove(u.mobile);
            if (u.deviceNo != null) byDevice.remove(u.deviceNo, u);
            return ok();
        });
        // The activity, ad-revenue and risk-trial reports are accepted and dropped, and nothing
        // records them. The active report always answers the channel "official".
        on("POST", "/open/common/user/activeLog", r -> ok());
        on("POST", "/open/common/action/report/ecpm", r -> ok());
        on("GET", "/open/common/action/report/active", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("channel", "official");
            return o;
        });
        on("POST", "/open/common/risk/trial/auth", r -> ok());
        on("GET", "/open/common/config/list", r -> config.get("config"));
        on("POST", "/open/common/advertise/config", r -> config.get("advertise"));
        on("GET", "/open/common/file/format", r -> {
            JsonObject o = new JsonObject();
            JsonElement f = config.getAsJsonObject("fileFormats").get(r.p.getOrDefault("fileType", "video"));
            o.addProperty("fileFormat", f == null ? "" : f.getAsString());
            JsonArray a = new JsonArray();
            a.add(o);
            return a;
        });
        on("GET", "/open/common/app/upgrade/check", r -> config.get("upgrade"));

        on("GET", "/open/common/scene/material/list", r -> array(sceneMaterials(r.str("sceneId"))));
        on("GET", "/open/common/scene/material/randList", r -> {
            List<JsonObject> l = sceneCategoryMaterials(r.str("sceneId"));
            Collections.shuffle(l, random);
            return array(l.subList(0, Math.min(10, l.size())));
        });
        on("GET", "/open/common/scene/category/list", r -> scenes.getAsJsonObject("categories").has(r.p.getOrDefault("sceneId", ""))
                ? scenes.getAsJsonObject("categories").get(r.str("sceneId")) : new JsonArray());
        on("GET", "/open/common/scene/category/material/list", r -> array(categoryMaterials(r.str("categoryId"))));
        on("GET", "/open/common/scene/category/material/page", r -> paging(categoryMaterials(r.str("categoryId")), r.num("page", 1), r.num("limit", 30)));
        on("GET", "/open/common/scene/category/preview", r -> preview(categoryMaterials(r.str("categoryId")), r.str("materialId"), r.num("state", 1), r.num("limit", 30)));
        on("GET", "/open/face/material/collection/preview", r -> preview(categoryMaterials(null), r.str("materialId"), r.num("state", 1), r.num("limit", 30)));
        on("GET", "/open/face/material/searchHot/preview", r -> preview(categoryMaterials(null), r.str("materialId"), r.num("state", 1), r.num("limit", 30)));

        on("GET", "/open/common/store/isCollection", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("collection", r.user != null && r.user.store.contains((long) r.num("materialId", -1)));
            return o;
        });
        on("POST", "/open/common/store", r -> { need(r).store.add((long) r.num("materialId", -1)); return ok(); });
        on("DELETE", "/open/common/store", r -> { need(r).store.remove((long) r.num("materialId", -1)); return ok(); });
        on("GET", "/open/common/store/page", r -> paging(stored(need(r), r.str("sceneId")), r.num("page", 1), r.num("limit", 10)));
        on("GET", "/open/common/store/preview", r -> preview(stored(need(r), null), r.str("materialId"), r.num("state", 1), r.num("limit", 30)));

        on("GET", "/open/common/member/goodsList", r -> config.get("goods"));
        on("GET", "/open/common/member/goodsDetail", r -> {
            for (JsonObject g : objects(config.get("goods"))) if (s(g, "id").equals(r.str("id"))) return g;
            throw new Fail(404, "商品不存在", null);
        });
        on("GET", "/open/common/member/getCompliance", r -> config.get("compliance"));
        on("POST", "/open/common/member/formatCompliance", r -> config.get("complianceText"));
        // The agreement pages: 1 the user agreement, 2 the privacy policy, 3 the subscription agreement of the goods businessId.
        on("GET", "/open/common/agreement/get", r -> {
            if ("3".equals(r.str("type"))) return config.get("complianceText");
            JsonElement a = config.getAsJsonObject("agreements").get(String.valueOf(r.str("type")));
            if (a == null) throw new Fail(404, "协议不存在", null);
            return a;
        });
        on("GET", "/open/common/member/goodsListTone/2.0", r -> config.get("ringGoods"));
        on("POST", "/open/common/order/wechatPayOrder", r -> order(r, "wechat"));
        on("POST", "/open/common/order/aliPayOrder", r -> order(r, "ali"));
        on("POST", "/open/common/order/ringPayOrder", r -> order(r, "ring"));
        // Zero-price orders are always refused here, whatever goods are named.
        on("POST", "/open/common/order/zeroOrder", r -> { throw new Fail(1010700001, "该商品暂不支持0元开通", null); });
        on("GET", "/open/common/order/get/status/{id}", r -> {
            JsonObject o = orders.get(r.tail());
            if (o == null) throw new Fail(404, "订单不存在", null);
            return o;
        });
        // The ring-subscription answers are fixed whatever the user has done: the agreement is
        // unsigned and the user is not subscribed. The subscribe prompt and the ring report are
        // never shown.
        on("GET", "/open/common/order/ring/sign/status", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("status", 0);
            o.addProperty("agreementStatus", "unsigned");
            return o;
        });
        on("GET", "/open/common/order/user/subscribe/status/2.0", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("userRingStatus", false);
            o.add("ringUnsubscribeUrl", JsonNull.INSTANCE);
            o.addProperty("goodsType", 0);
            return o;
        });
        on("GET", "/open/common/order/show/subscribe", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("show", false);
            return o;
        });
        // Exchanging for extra uses always fails here, so no user gains chat counts this way.
        on("POST", "/open/common/exchange/function", r -> { throw new Fail(1010600006, "暂无可兑换的次数", null); });
        on("GET", "/open/common/auth/get/ringReport", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("show", false);
            return o;
        });
        for (String p : new String[]{"/open/common/auth/function/log", "/open/common/order/user/operator/record",
                "/open/common/order/read/package/complete", "/open/common/alarm/event/record"}) {
            // These records are accepted and dropped; nothing keeps them.
            on("POST", p, r -> ok());
        }
    }

    private List<JsonObject> stored(User u, String sceneId) {
        List<JsonObject> all = sceneId == null ? categoryMaterials(null) : sceneCategoryMaterials(sceneId);
        List<JsonObject> out = new ArrayList<>();
        synchronized (u.store) {
            for (Long id : u.store) for (JsonObject m : all) if (m.get("id").getAsLong() == id) out.add(m);
        }
        return out;
    }

    // ---------------------------------------------------------------- /open/love/open

    private List<JsonObject> items(String kind, String cid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : objects(content.get(kind))) {
            if (cid == null || cid.isEmpty() || s(o, "cid").equals(cid)) {
                o.addProperty("collectionId", s(o, "id"));
                o.addProperty("jsonFlag", 0);
                out.add(o);
            }
        }
        return out;
    }

    private List<JsonObject> boutique(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items(kind, null)) if (o.get("boutique").getAsBoolean()) out.add(o);
        return out;
    }

    private static JsonObject flag(JsonObject o, User u, String type) {
        boolean c = u != null && u.collections.getOrDefault(type, Set.of()).contains(s(o, "id"));
        o.addProperty("collectFlag", c ? 1 : 0);
        return o;
    }

    private JsonObject article(Req r, List<JsonObject> from) {
        for (int i = 0; i < from.size(); i++) {
            JsonObject a = from.get(i);
            if (!s(a, "id").equals(r.tail())) continue;
            flag(a, r.user, "1");
            // the neighbours in the same list, for the detail's previous/next buttons
            if (i > 0) a.addProperty("preId", s(from.get(i - 1), "id"));
            if (i + 1 < from.size()) a.addProperty("nextId", s(from.get(i + 1), "id"));
            if (a.get("vip").getAsBoolean()) {
                String d = s(a, "details");
                a.addProperty("details", d.contains("\n") ? d.substring(0, d.indexOf('\n')) : d);
                throw new Fail(LOCKED, "开通会员后查看全文", a);
            }
            return a;
        }
        throw new Fail(404, "文章不存在", null);
    }

    /** One video of the list with its neighbours' presence; state 2 the previous one, 3 the next. */
    private JsonObject video(Req r, List<JsonObject> from) {
        int at = -1;
        for (int i = 0; i < from.size(); i++) if (s(from.get(i), "id").equals(r.tail())) at = i;
        if (at < 0) throw new Fail(404, "视频不存在", null);
        int state = r.num("state", 1);
        at = state == 2 ? at - 1 : state == 3 ? at + 1 : at;
        JsonObject d = new JsonObject();
        JsonArray list = new JsonArray();
        boolean locked = false;
        if (at >= 0 && at < from.size()) {
            JsonObject v = flag(from.get(at), r.user, "2");
            if (v.get("vip").getAsBoolean()) { v.addProperty("video", ""); locked = true; }
            list.add(v);
        }
        d.add("list", list);
        d.addProperty("hasprepage", at > 0);
        d.addProperty("hasnextpage", at + 1 < from.size());
        if (locked) throw new Fail(LOCKED, "开通会员后观看完整视频", d);
        return d;
    }

    /** A script category marked with a sex ("0" men, "1" women) is listed only for that sex. */
    private static boolean forSex(JsonObject c, String sex) {
        return !c.has("sex") || sex == null || s(c, "sex").equals(sex);
    }

    private JsonObject scriptCategory(String id, User u) {
        for (JsonObject c : objects(content.get("scriptCategories"))) {
            if (s(c, "id").equals(id)) {
                c.addProperty("collectionId", s(c, "id"));
                c.add("heat", c.get("browseNum"));
                return flag(c, u, "3");
            }
        }
        return null;
    }

    private static JsonObject script(JsonObject s, int lines) {
        JsonObject o = new JsonObject();
        o.add("id", s.get("id"));
        o.add("cid", s.get("cid"));
        JsonArray l = new JsonArray();
        JsonArray src = s.getAsJsonArray("lines");
        for (int i = 0; i < Math.min(lines, src.size()); i++) {
            JsonObject line = new JsonObject();
            line.addProperty("id", s.get("id").getAsLong() * 10 + i);
            line.addProperty("position", i % 2 == 0 ? 0 : 1);
            line.addProperty("content", src.get(i).getAsString());
            l.add(line);
        }
        o.add("loveScriptList", l);
        return o;
    }

    /** Script pages: the first page is free; later pages need membership and answer their first lines locked. */
    private static JsonObject scriptPage(List<JsonObject> found, int page, int limit) {
        boolean locked = page > 1;
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject s : found) shown.add(script(s, locked ? 1 : Integer.MAX_VALUE));
        JsonObject p = paging(shown, page, limit);
        if (locked) throw new Fail(LOCKED, "开通会员查看更多话术", p);
        return p;
    }

    private static boolean has(JsonObject o, String keyword, String... keys) {
        for (String k : keys) if (o.has(k) && o.get(k).toString().contains(keyword)) return true;
        return false;
    }

    private void routesLove() {
        on("GET", "/open/love/open/article/category/get/list", r -> content.get("articleCategories"));
        on("GET", "/open/love/open/video/category/get/list", r -> content.get("videoCategories"));
        on("GET", "/open/love/open/article/get/page", r -> paging(items("articles", r.str("cid")), r.num("page", 1), r.num("limit", 10)));
        on("GET", "/open/love/open/video/get/page", r -> paging(items("videos", r.str("cid")), r.num("page", 1), r.num("limit", 10)));
        on("GET", "/open/love/open/article/boutique/page", r -> array(boutique("articles")));
        on("GET", "/open/love/open/video/boutique/page", r -> array(boutique("videos")));
        on("GET", "/open/love/open/article/get/{id}", r -> article(r, items("articles", null)));
        on("GET", "/open/love/open/article/boutique/{id}", r -> article(r, boutique("articles")));
        on("GET", "/open/love/open/collection/get/article/{id}", r -> article(r, collected(need(r), "1")));
        on("GET", "/open/love/open/video/get/{id}", r -> {
            List<JsonObject> all = items("videos", null);
            for (JsonObject v : all) if (s(v, "id").equals(r.tail())) return video(r, items("videos", s(v, "cid")));
            return video(r, all);
        });
        on("GET", "/open/love/open/video/boutique/{id}", r -> video(r, boutique("videos")));
        on("GET", "/open/love/open/collection/get/video/{id}", r -> video(r, collected(need(r), "2")));
        on("GET", "/open/love/open/article/unionSearch", r -> {
            String k = r.p.getOrDefault("keyword", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : items("articles", null)) if (has(a, k, "title", "introduce", "details")) found.add(a);
            return paging(found, r.num("page", 1), r.num("limit", 10));
        });
        on("GET", "/open/love/open/video/get/search/{id}", r -> {
            String k = r.p.getOrDefault("keyword", r.tail());
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject v : items("videos", null)) if (has(v, k, "title", "introduce")) found.add(v);
            return paging(found, r.num("page", 1), r.num("limit", 10));
        });

        on("GET", "/open/love/open/script/category/get/query", r -> {
            JsonArray first = new JsonArray();
            for (JsonObject g : objects(content.get("scriptGroups"))) {
                JsonArray second = new JsonArray();
                for (JsonElement id : g.getAsJsonArray("items")) {
                    JsonObject c = scriptCategory(id.getAsString(), r.user);
                    if (forSex(c, r.str("sex"))) second.add(c);
                }
                g.remove("items");
                g.add("secondCategoryList", second);
                first.add(g);
            }
            JsonObject o = new JsonObject();
            o.add("firstCategory", first);
            return o;
        });
        on("GET", "/open/love/open/script/category/get/hot", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : objects(content.get("scriptCategories"))) if (c.get("hot").getAsBoolean() && forSex(c, r.str("sex"))) a.add(scriptCategory(s(c, "id"), r.user));
            return a;
        });
        on("GET", "/open/love/open/script/category/get/{id}", r -> {
            JsonObject c = scriptCategory(r.tail(), r.user);
            if (c == null) throw new Fail(404, "分类不存在", null);
            return c;
        });
        on("GET", "/open/love/open/script/get/page", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject s : objects(content.get("scripts"))) if (s(s, "cid").equals(r.str("cid"))) found.add(s);
            return scriptPage(found, r.num("page", 1), r.num("limit", 5));
        });
        on("GET", "/open/love/open/script/unionSearch", r -> {
            String k = r.p.getOrDefault("keyword", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject s : objects(content.get("scripts"))) if (!k.isEmpty() && has(s, k, "lines")) found.add(s);
            return scriptPage(found, r.num("page", 1), r.num("limit", 5));
        });
        on("GET", "/open/love/open/recommendation/get/list", r -> {
            // The app sends the group it shows now and gets the next one (the first when it sends none).
            List<String> groups = new ArrayList<>();
            for (JsonObject h : objects(content.get("hotSearch"))) if (!groups.contains(s(h, "groupId"))) groups.add(s(h, "groupId"));
            String next = groups.get((groups.indexOf(r.str("groupId")) + 1) % groups.size());
            JsonArray a = new JsonArray();
            for (JsonObject h : objects(content.get("hotSearch"))) if (s(h, "groupId").equals(next)) a.add(h);
            return a;
        });
        on("POST", "/open/love/open/emotion", r -> {
            if (r.user != null) { r.user.emotion = r.str("emotion"); r.user.sex = r.str("sex"); }
            return ok();
        });
        on("POST", "/open/love/open/collection", r -> {
            String id = r.str("collectionId");
            if (id == null) throw new Fail(400, "缺少collectionId", null);
            need(r).collections.computeIfAbsent(r.p.getOrDefault("type", "1"), t -> Collections.synchronizedSet(new LinkedHashSet<>())).add(id);
            return ok();
        });
        on("DELETE", "/open/love/open/collection/del", r -> {
            Set<String> s = need(r).collections.get(r.p.getOrDefault("type", "1"));
            if (s != null) s.remove(r.str("collection_id"));
            return ok();
        });
        on("GET", "/open/love/open/collection/get/page", r -> paging(collected(need(r), r.p.getOrDefault("type", "1")), r.num("page", 1), r.num("limit", 10)));
    }

    /** The user's collection of one type, newest first, as list items. */
    private List<JsonObject> collected(User u, String type) {
        List<String> ids = new ArrayList<>(u.collections.getOrDefault(type, Set.of()));
        Collections.reverse(ids);
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            if (type.equals("3")) {
                JsonObject c = scriptCategory(id, u);
                if (c != null) out.add(c);
                continue;
            }
            for (JsonObject o : items(type.equals("2") ? "videos" : "articles", null)) if (s(o, "id").equals(id)) out.add(flag(o, u, type));
        }
        return out;
    }

    // ---------------------------------------------------------------- /open/chat/dialogue

    /** The reply pieces for a completion; a guest's free count is used up one per message. */
    private List<String> complete(Req r) {
        User u = r.user;
        // A request with no known token is never counted and always gets a reply. A known user's
        // freeCnt is set only by newUser and nothing here restores it, so once it reaches 0 every
        // later completion for that user fails with FREE_USED_UP.
        if (u != null) {
            synchronized (u) {
                if (u.freeCnt <= 0) throw new Fail(FREE_USED_UP, "今日免费次数已用完，开通会员可继续使用", null);
                u.freeCnt--;
            }
        }
        String emotion = null;
        JsonElement params = r.body.get("params");
        if (params != null && params.isJsonArray() && params.getAsJsonArray().size() > 0) {
            emotion = s(params.getAsJsonArray().get(0).getAsJsonObject(), "value");
        }
        String template = null;
        for (JsonObject t : objects(content.get("templates"))) if (s(t, "id").equals(r.str("templateId"))) template = s(t, "name");
        List<String> parts = ChatModel.reply(r.str("text"), emotion, template);
        if (u != null) {
            JsonObject m = new JsonObject();
            m.addProperty("reqContent", r.p.getOrDefault("text", ""));
            m.addProperty("replyContent", String.join("", parts));
            m.addProperty("msgStatus", 0);
            m.addProperty("isErrorMsg", 0);
            m.addProperty("messageType", 0);
            u.chats.add(m);
        }
        return parts;
    }

    private static String event(int code, String msg, String text) {
        JsonObject d = new JsonObject();
        d.addProperty("content", text);
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", d);
        return o.toString();
    }

    /** The completion as a server-sent event stream: one SSEMsgBean-shaped event per piece. */
    private void stream(HttpExchange ex, Req r) throws IOException {
        List<String> parts;
        try {
            parts = complete(r);
        } catch (Fail f) {
            ex.getResponseHeaders().set("Content-Type", "text/event-stream;charset=utf-8");
            ex.sendResponseHeaders(200, 0);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(("data: " + event(f.code, f.getMessage(), "") + "\n\n").getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream;charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream o = ex.getResponseBody()) {
            for (int i = 0; i < parts.size(); i++) {
                o.write(("id: " + i + "\nevent: message\ndata: " + event(OK, "success", parts.get(i)) + "\n\n").getBytes(StandardCharsets.UTF_8));
                o.flush();
            }
        }
    }

    private void routesChat() {
        on("GET", "/open/chat/dialogue/query/functionCnt", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("freeCnt", r.user == null ? config.get("chatFreeCount").getAsInt() : Math.max(0, r.user.freeCnt));
            o.addProperty("noLimitCnt", 0);
            return o;
        });
        on("GET", "/open/chat/dialogue/love/record/query", r -> {
            List<JsonObject> l;
            synchronized (need(r).chats) { l = new ArrayList<>(r.user.chats); }
            // Newest page first, each page oldest first, as the chat screen puts older pages above.
            Collections.reverse(l);
            JsonObject o = paging(l, r.num("page", 1), r.num("limit", 50));
            JsonArray page = new JsonArray();
            for (int i = o.getAsJsonArray("list").size() - 1; i >= 0; i--) page.add(o.getAsJsonArray("list").get(i));
            o.add("list", page);
            return o;
        });
        on("POST", "/open/chat/dialogue/create", r -> "S" + ids.incrementAndGet());
        on("GET", "/open/chat/dialogue/get/template", r -> {
            for (JsonObject t : objects(content.get("templates"))) if (s(t, "id").equals(r.str("id"))) return t;
            return objects(content.get("templates")).get(0);
        });
        // A plain (non-streamed) completion: the whole reply in one SSEMsgBean-shaped body.
        on("POST", "/open/chat/dialogue/completion", this::completion);
        on("POST", "/open/chat/dialogue/stop", r -> ok());
    }

    private JsonObject completion(Req r) {
        JsonObject d = new JsonObject();
        d.addProperty("content", String.join("", complete(r)));
        return d;
    }
}
