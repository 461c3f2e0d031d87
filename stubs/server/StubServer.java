// Stand-in for the app's own HTTP server (config, SMS-code login, quotas, VIP, balance, AI chat and painting,
// digital humans, voices, videos, cards, face fixes, dubbing, uploads, feedback, chat relay): a small in-memory server on a
// loopback port, built on the JDK's com.sun.net.httpserver and fastjson. Replies use the app's envelope
// {resultCode, resultMsg, data}. Accounts.java holds the account/money endpoints, Works.java the rest.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A refused request: sent as {resultCode: code, resultMsg: message}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    /** A reply sent as it is, outside the envelope. */
    record Raw(byte[] body, String type) {
        static Raw json(Object o) {
            return new Raw(JSON.toJSONString(o).getBytes(UTF_8), "application/json; charset=utf-8");
        }
    }

    final class Req {
        final Map<String, String> p = new LinkedHashMap<>();
        final List<String[]> files = new ArrayList<>(); // {original name, stored name}
        String rawQuery;
        JSONObject user;

        String str(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        String need(String k) {
            String v = str(k);
            if (v.isEmpty()) throw fail(k + " is required");
            return v;
        }

        long num(String k, long def) {
            try {
                return Long.parseLong(str(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String uid() {
            return user.getString("userId");
        }
    }

    private record Route(Handler h, boolean auth) {}

    static final String[] QUOTA = {null, "VideoSecs", "DescCardTimes", "HdfaceTimes", "AiImgTimes", "AiChatTimes"};

    final HttpServer http;
    final String base;
    final Path dir;
    final JSONObject config = new JSONObject(true);
    final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    final Map<String, JSONObject> users = new LinkedHashMap<>();
    final Map<String, String> phones = new HashMap<>(); // areaCode + ":" + phone -> userId
    final Map<String, String> tokens = new HashMap<>(); // access_token -> userId
    final Map<String, String[]> codes = new HashMap<>(); // phone -> {code, sent millis}
    final Map<String, JSONObject> orders = new HashMap<>(); // tradeNo -> unpaid order
    final Map<String, List<JSONObject>> lists = new HashMap<>(); // userId + "/" + kind -> rows, newest first
    final List<JSONObject> feedback = new ArrayList<>();
    private long ids = 1000;
    volatile long makeMillis = Long.getLong("stub.server.makeMillis", 1500);

    private StubServer(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        base = "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort();
        dir = Files.createTempDirectory("stub-server");
        on(r -> config, false, "/config");
        for (String k : new String[]{"baseUrl", "myDomainApi", "resourcePrefix", "resourceBaseUrl"}) config.put(k, base + "/");
        Accounts.register(this);
        Works.register(this);
        ChatRelay.register(this);
        http.createContext("/", this::serve);
        http.start();
        log("listening on " + base + ", config at " + configUrl());
    }

    /** Starts a server on the port given (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** Starts a server on the port of the setting stub.server.port (system property or STUB_SERVER_PORT), default 8899. */
    public static StubServer start() throws IOException {
        String p = System.getProperty("stub.server.port", System.getenv("STUB_SERVER_PORT"));
        return start(p == null || p.isBlank() ? 8899 : Integer.parseInt(p.trim()));
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 0) start(Integer.parseInt(args[0]));
        else start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return base + "/";
    }

    public String configUrl() {
        return base + "/config";
    }

    public void stop() {
        http.stop(0);
        try (Stream<Path> s = Files.walk(dir)) {
            s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        } catch (IOException ignored) {
        }
    }

    /** The last SMS code sent to this phone number (as the app sent it), or null. */
    public synchronized String lastCode(String phone) {
        String[] c = codes.get(phone);
        return c == null ? null : c[0];
    }

    /** Adds money to a balance (the only way a balance grows: payments never complete here). */
    public synchronized void credit(String userIdOrPhone, BigDecimal amount) {
        JSONObject u = find(userIdOrPhone);
        u.put("balance", u.getBigDecimal("balance").add(amount));
        Accounts.bill(this, u, amount, "Top-up");
    }

    public void credit(String userIdOrPhone, double amount) {
        credit(userIdOrPhone, BigDecimal.valueOf(amount));
    }

    /** Makes a user VIP for the given months (as a paid openVipUrl does, without the quota grant). */
    public synchronized void vip(String userIdOrPhone, int months) {
        find(userIdOrPhone).putAll(row("vip", 1, "vipEndTime", nowSec() + months * 30L * 86400));
    }

    /** Adds bought quota of a type (1 video seconds .. 5 AI chats), as a paid buyTimesUrl does. */
    public synchronized void quota(String userIdOrPhone, int type, long n) {
        JSONObject u = find(userIdOrPhone);
        u.put("digitizedBuy" + QUOTA[type], u.getLongValue("digitizedBuy" + QUOTA[type]) + n);
    }

    /** A copy of the user as userInfoUrl answers it. */
    public synchronized JSONObject user(String userIdOrPhone) {
        return clean(find(userIdOrPhone));
    }

    public synchronized void freeze(String userIdOrPhone, boolean frozen) {
        find(userIdOrPhone).put("_frozen", frozen);
    }

    /** Feedback and complaints received, oldest first. */
    public synchronized List<JSONObject> feedback() {
        return new ArrayList<>(feedback);
    }

    /** How long made works (videos, cards, fixes, AI images...) stay "preparing". */
    public void setMakeMillis(long millis) {
        makeMillis = millis;
    }

    JSONObject find(String who) {
        JSONObject u = users.get(who);
        if (u != null) return u;
        for (JSONObject x : users.values())
            if (who.equals(x.getString("_phone")) || who.equals(x.getString("telephone"))) return x;
        throw new IllegalArgumentException("no such user: " + who);
    }

    void on(Handler h, boolean auth, String path, String... keys) {
        routes.put(path, new Route(h, auth));
        for (String k : keys) config.put(k, base + path);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        Object out;
        try {
            Route rt = routes.get(path);
            if (rt == null) {
                out = asset(path);
                if (out == null) {
                    status = 404;
                    out = envelope(0, "Not found: " + path, null);
                }
            } else {
                Req r = parse(ex);
                synchronized (this) {
                    String tok = r.p.get("access_token");
                    if (tok != null || rt.auth) {
                        r.user = users.get(tokens.get(tok == null ? "" : tok));
                        if (r.user == null) throw new Fail(0, "Login expired, please log in again");
                        vipCheck(r.user);
                    }
                    Object data = rt.h.handle(r);
                    out = data instanceof Raw ? data : envelope(1, "", data);
                }
            }
        } catch (Fail f) {
            out = envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = envelope(0, "Server error: " + e, null);
        }
        Raw raw = out instanceof Raw ? (Raw) out : Raw.json(out);
        ex.getResponseHeaders().set("Content-Type", raw.type());
        ex.sendResponseHeaders(status, raw.body().length == 0 ? -1 : raw.body().length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.body());
        }
    }

    static JSONObject envelope(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("resultCode", code);
        o.put("resultMsg", msg);
        o.put("data", data);
        return o;
    }

    static Fail fail(String msg) {
        return new Fail(0, msg);
    }

    // ---- requests: query string, url-encoded form, JSON body, multipart ----

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.rawQuery = ex.getRequestURI().getRawQuery();
        form(r.rawQuery, r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (ct.startsWith("multipart/")) multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r);
        else if (ct.contains("json") && body.length > 0)
            JSON.parseObject(new String(body, UTF_8)).forEach((k, v) -> r.p.put(k, String.valueOf(v)));
        else form(new String(body, UTF_8), r.p);
        return r;
    }

    static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8);
            if (!k.isEmpty()) p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    private void multipart(byte[] b, String ct, Req r) throws IOException {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (!bm.find()) return;
        byte[] sep = ("--" + bm.group(1)).getBytes(ISO_8859_1);
        int at = indexOf(b, sep, 0);
        while (at >= 0) {
            int start = at + sep.length, next = indexOf(b, sep, start);
            int head = indexOf(b, "\r\n\r\n".getBytes(ISO_8859_1), start);
            if (next < 0 || head < 0 || head > next) break;
            String headers = new String(b, start, head - start, UTF_8);
            String name = attr(headers, "name"), file = attr(headers, "filename");
            int from = head + 4, to = Math.max(from, next - 2);
            if (file != null && !file.isEmpty()) r.files.add(new String[]{file, store(file, Arrays.copyOfRange(b, from, to))});
            else if (name != null) r.p.put(name, new String(b, from, to - from, UTF_8));
            at = next;
        }
    }

    private static String attr(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = from; i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- stored files and generated media ----

    /** Stores bytes under a new name in the temp dir; returns that name (served at /files/name). */
    synchronized String store(String original, byte[] data) throws IOException {
        String safe = original.replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
        String name = nextId() + "_" + (safe.isEmpty() ? "file" : safe);
        Files.write(dir.resolve(name), data);
        return name;
    }

    String fileUrl(String name) {
        return base + "/files/" + name;
    }

    String media(String name) {
        return base + "/media/" + name;
    }

    /** The stored file a URL of this server points at, or null when it is not one of ours or is gone. */
    Path localFile(String url) {
        String prefix = base + "/files/", rel = "files/";
        String name = url == null ? null : url.startsWith(prefix) ? url.substring(prefix.length())
                : url.startsWith(rel) ? url.substring(rel.length()) : null;
        if (name == null || name.contains("/") || name.contains("..")) return null;
        Path f = dir.resolve(name);
        return Files.isRegularFile(f) ? f : null;
    }

    boolean served(String url) {
        return localFile(url) != null || url != null && url.startsWith(base + "/media/");
    }

    private Raw asset(String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/files/")) {
            Path f = localFile(path.substring(1));
            return f == null ? null : new Raw(Files.readAllBytes(f), type(name));
        }
        if (path.startsWith("/media/") && !name.isEmpty()) {
            int seed = name.hashCode();
            byte[] b = name.endsWith(".png") || name.endsWith(".jpg") ? png(96, 96, seed)
                    : name.endsWith(".wav") ? wav(seed) : mp4(name);
            return new Raw(b, type(name));
        }
        if (path.startsWith("/pages/") && !name.isEmpty()) {
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h2>"
                    + name + "</h2><p>Page " + name + " of the app, served by the local stand-in server.</p></body></html>";
            return new Raw(html.getBytes(UTF_8), "text/html; charset=utf-8");
        }
        return null;
    }

    static String type(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".wav") ? "audio/wav" : n.endsWith(".mp3") ? "audio/mpeg"
                : n.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    /** An RGB PNG of the given size with a gradient picked by seed (written by hand: no AWT needed). */
    static byte[] png(int w, int h, int seed) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(seed + x * 255 / w);
                raw.write((seed >> 8) + y * 255 / h);
                raw.write(seed >> 16);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            raw.writeTo(d);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Half a second of a tone (8 kHz, 16-bit mono WAV), pitch picked by seed. */
    static byte[] wav(int seed) {
        int n = 4000;
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(ISO_8859_1)).putInt(36 + 2 * n).put("WAVEfmt ".getBytes(ISO_8859_1)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(ISO_8859_1)).putInt(2 * n);
        double f = 220 + Math.floorMod(seed, 440);
        for (int i = 0; i < n; i++) b.putShort((short) (6000 * Math.sin(2 * Math.PI * f * i / 8000)));
        return b.array();
    }

    /** Placeholder bytes for a made video: an MP4 file-type box and a free box naming it. */
    static byte[] mp4(String label) {
        byte[] t = label.getBytes(UTF_8);
        return ByteBuffer.allocate(32 + t.length).putInt(24).put("ftypisom".getBytes(ISO_8859_1)).putInt(0x200)
                .put("isommp41".getBytes(ISO_8859_1)).putInt(8 + t.length).put("free".getBytes(ISO_8859_1)).put(t).array();
    }

    // ---- shared state helpers ----

    synchronized long nextId() {
        return ++ids;
    }

    List<JSONObject> rows(String uid, String kind) {
        return lists.computeIfAbsent(uid + "/" + kind, k -> new ArrayList<>());
    }

    static JSONObject row(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    /** A copy without the server's own "_" fields. */
    static JSONObject clean(JSONObject o) {
        JSONObject c = new JSONObject(true);
        o.forEach((k, v) -> {
            if (!k.startsWith("_")) c.put(k, v);
        });
        return c;
    }

    static JSONArray out(List<JSONObject> l) {
        JSONArray a = new JSONArray();
        for (JSONObject o : l) a.add(clean(o));
        return a;
    }

    /** The page pageIndex (from 0) of pageSize (default 10) items. */
    static List<JSONObject> page(List<JSONObject> l, Req r) {
        int size = (int) Math.max(1, r.num("pageSize", 10)), from = (int) Math.max(0, r.num("pageIndex", 0)) * size;
        return from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + size));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static long nowSec() {
        return System.currentTimeMillis() / 1000;
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ends an expired VIP: the VIP flag and the VIP quotas go. */
    static void vipCheck(JSONObject u) {
        if (u.getIntValue("vip") == 1 && u.getLongValue("vipEndTime") < nowSec()) {
            u.put("vip", 0);
            for (int t = 1; t < QUOTA.length; t++) u.put("digitizedVip" + QUOTA[t], 0);
        }
    }

    static long left(JSONObject u, int type) {
        return u.getLongValue("digitizedVip" + QUOTA[type]) + u.getLongValue("digitizedBuy" + QUOTA[type]);
    }

    /** Spends quota of a type (VIP part first) and records the consumption row given. */
    void spend(JSONObject u, int type, long n, JSONObject rec) {
        long vip = u.getLongValue("digitizedVip" + QUOTA[type]), have = left(u, type);
        if (have < n) throw fail("Not enough left: " + have + " left, " + n + " needed; please recharge");
        long fromVip = Math.min(vip, n);
        u.put("digitizedVip" + QUOTA[type], vip - fromVip);
        u.put("digitizedBuy" + QUOTA[type], u.getLongValue("digitizedBuy" + QUOTA[type]) - (n - fromVip));
        long t = nowSec();
        rec.putAll(row("id", String.valueOf(nextId()), "type", type, "status", 1, "createTime", t, "modifyTime", t,
                "seconds", n, "reSeconds", have - n, "userId", u.getIntValue("userId"), "check", 0));
        rows(u.getString("userId"), "consume").add(0, rec);
    }

    static void log(String s) {
        System.out.println("[stub-server] " + s);
    }
}
