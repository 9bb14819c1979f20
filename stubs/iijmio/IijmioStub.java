/*
 * Stand-in for outside services the app talks to, which cannot be reached here:
 *  - the IIJmio coupon/packet API (https://api.iijmio.jp/):
 *      GET  /mobile/d/v1/authorization/?response_type=token&client_id=..&state=..&redirect_uri=mioportal://callback
 *           -> 302 Location mioportal://callback#access_token=..&state=..&token_type=Bearer&expires_in=..
 *      GET  /mobile/d/v2/coupon/, PUT /mobile/d/v2/coupon/, GET /mobile/d/v2/log/packet/
 *           (headers X-IIJmio-Developer = client id, X-IIJmio-Authorization = a token issued above)
 *  - the IIJmio web billing pages (https://www.iijmio.jp/):
 *      POST /j_security_check, POST /customer/bill/, POST /customer/bill/detail/
 *  - the Firebase Storage object maintenance/default.json: GET /maintenance/default.json
 *      (so the app's storage base, mioportal.storage, is http://127.0.0.1:PORT/)
 * Every answer is computed from the data file (see account.txt beside this file) and from earlier
 * requests (issued tokens, session cookies, coupon switches). Nothing is persisted.
 *
 * Run: java stubs/iijmio/IijmioStub.java [port, 0 = free port] [data file, default account.txt here]
 * Prints one line "listening on port N" when ready.
 *
 * Errors: a bad developer id or token answers HTTP 403 {"returnCode":"User Authorization Failure"}
 * (Retrofit turns it into an HttpException "HTTP 403"). A PUT naming an unknown service code (or one
 * under the wrong hdo/hdu/hdx key, or no pair at all) answers HTTP 400 {"returnCode":"Invalid Request"}
 * and changes nothing: the app's CouponUpdateResponse has no fields, so only a non-2xx status lets it
 * notice the failure. A wrong web password answers HTTP 200 with the login page (the app treats any
 * non-302 as "UnAuth"); bill pages without a valid JSESSIONID cookie answer 302 to /auth/login/.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class IijmioStub {
    record Service(String code, String plan) {}
    record Sim(String hdd, String kind, String code, String number, String iccid, boolean voice, boolean sms,
               boolean regulation, boolean couponUse, int dailyMb, int remain) {}
    record Coupon(String owner, int volume, String expire, String type) {}
    record History(String owner, int volume, String event, String type, String date) {}
    record Item(String month, String group, String title, String remark, int num, int unitPrice) {}
    record Msg(int id, int priority, String expire, String createDate, String content) {}

    static String loginId, password, clientId, lang = "ja", packetStart;
    static long expiresIn;
    static int packetMonths;
    static final List<Service> services = new ArrayList<>();
    static final List<Sim> sims = new ArrayList<>();
    static final List<Coupon> coupons = new ArrayList<>();
    static final List<History> histories = new ArrayList<>();
    static final List<Item> items = new ArrayList<>();
    static final List<Msg> messages = new ArrayList<>();
    // state built from earlier requests (the server runs on one dispatcher thread)
    static final Map<String, Boolean> couponUse = new HashMap<>();
    static final Set<String> tokens = new HashSet<>();
    static final Set<String> sessions = new HashSet<>();
    static final SecureRandom random = new SecureRandom();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String self = System.getProperty("jdk.launcher.sourcefile", "stubs/iijmio/IijmioStub.java");
        Path data = args.length > 1 ? Path.of(args[1]) : Path.of(self).toAbsolutePath().resolveSibling("account.txt");
        load(data);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", "stub error: " + e);
            } finally {
                ex.close();
            }
        });
        server.start();
        System.out.println("listening on port " + server.getAddress().getPort());
        System.out.flush();
    }

    // ---- data file: one record per line, fields separated by '|', '#' starts a comment ----
    static void load(Path file) throws IOException {
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("\\s*\\|\\s*", -1);
            switch (f[0]) {
                case "login" -> { loginId = f[1]; password = f[2]; }
                case "client" -> { clientId = f[1]; expiresIn = Long.parseLong(f[2]); }
                case "lang" -> lang = f[1];
                case "service" -> services.add(new Service(f[1], f[2]));
                case "sim" -> {
                    List<String> flags = List.of(f[6].split("\\+"));
                    Sim s = new Sim(f[1], f[2], f[3], f[4], f[5], flags.contains("voice"), flags.contains("sms"),
                            flags.contains("regulation"), f[7].equals("on"), Integer.parseInt(f[8]),
                            f.length > 9 ? Integer.parseInt(f[9]) : 0);
                    sims.add(s);
                    couponUse.put(s.code(), s.couponUse());
                }
                case "coupon" -> coupons.add(new Coupon(f[1], Integer.parseInt(f[2]), f[3].equals("-") ? null : f[3], f[4]));
                case "history" -> histories.add(new History(f[1], Integer.parseInt(f[2]), f[3], f[4], f[5]));
                case "packets" -> { packetMonths = Integer.parseInt(f[2]); packetStart = !f[1].equals("-") ? f[1]
                        : YearMonth.now().minusMonths(packetMonths - 1).format(DateTimeFormatter.ofPattern("yyyyMM")); }
                case "item" -> items.add(new Item(f[1], f[2], f[3], f[4], Integer.parseInt(f[5]), Integer.parseInt(f[6])));
                case "message" -> messages.add(new Msg(Integer.parseInt(f[1]), Integer.parseInt(f[2]),
                        f[3].equals("-") ? null : f[3], f[4], String.join(" | ", Arrays.copyOfRange(f, 5, f.length))));
                default -> throw new IllegalArgumentException("unknown record in " + file + ": " + line);
            }
        }
    }

    // ---- routing ----
    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        String method = ex.getRequestMethod();
        switch (path) {
            case "/mobile/d/v1/authorization/" -> authorize(ex);
            case "/mobile/d/v2/coupon/" -> {
                if (!apiAuthorized(ex)) return;
                if (method.equals("PUT")) updateCoupon(ex);
                else json(ex, 200, obj("returnCode", "OK", "couponInfo", couponInfo()));
            }
            case "/mobile/d/v2/log/packet/" -> {
                if (apiAuthorized(ex)) json(ex, 200, obj("returnCode", "OK", "packetLogInfo", packetLogInfo()));
            }
            case "/j_security_check" -> login(ex);
            case "/auth/login/" -> send(ex, 200, "text/html; charset=UTF-8", loginPage(""));
            case "/customer/bill/" -> {
                if (hasSession(ex)) send(ex, 200, "text/html; charset=UTF-8", billListPage());
            }
            case "/customer/bill/detail/" -> {
                if (hasSession(ex)) billDetail(ex);
            }
            case "/maintenance/default.json" -> json(ex, 200, obj("lang", lang, "messages", messages.stream()
                    .map(m -> obj("id", m.id(), "priority", m.priority(), "expire", m.expire(),
                            "content", m.content(), "create_date", m.createDate())).toList()));
            default -> send(ex, 404, "text/plain", "no such path: " + path);
        }
    }

    // ---- API ----
    static void authorize(HttpExchange ex) throws IOException {
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        String redirect = q.get("redirect_uri"), state = q.getOrDefault("state", "");
        if (redirect == null || !redirect.startsWith("mioportal://")) {
            send(ex, 400, "text/plain", "invalid redirect_uri");
            return;
        }
        String fragment;
        if (!Objects.equals(q.get("client_id"), clientId)) {
            fragment = "error=unauthorized_client&error_description=unknown_client_id&state=" + state;
        } else if (!"token".equals(q.get("response_type"))) {
            fragment = "error=unsupported_response_type&error_description=response_type_must_be_token&state=" + state;
        } else {
            String token = randomId();
            tokens.add(token);
            fragment = "access_token=" + token + "&state=" + state + "&token_type=Bearer&expires_in=" + expiresIn;
        }
        ex.getResponseHeaders().set("Location", redirect + "#" + fragment);
        send(ex, 302, "text/plain", "");
    }

    static boolean apiAuthorized(HttpExchange ex) throws IOException {
        String dev = ex.getRequestHeaders().getFirst("X-IIJmio-Developer");
        String token = ex.getRequestHeaders().getFirst("X-IIJmio-Authorization");
        if (Objects.equals(dev, clientId) && token != null && tokens.contains(token)) return true;
        json(ex, 403, obj("returnCode", "User Authorization Failure"));
        return false;
    }

    static List<Object> couponList(String owner) {
        return coupons.stream().filter(c -> c.owner().equals(owner))
                .map(c -> (Object) obj("volume", c.volume(), "expire", c.expire(), "type", c.type())).toList();
    }

    static Map<String, Object> simJson(Sim s) {
        Map<String, Object> m = obj(s.kind() + "ServiceCode", s.code(), "number", s.number(), "regulation", s.regulation(),
                "iccid", s.iccid(), "sms", s.sms(), "voice", s.voice(), "couponUse", couponUse.get(s.code()));
        if (s.kind().equals("hdu")) m.put("remain", s.remain());
        m.put("coupon", couponList(s.code()));
        if (s.kind().equals("hdu")) m.put("history", histories.stream().filter(h -> h.owner().equals(s.code()))
                .map(h -> obj("volume", h.volume(), "event", h.event(), "type", h.type(), "date", h.date())).toList());
        return m;
    }

    static List<Object> couponInfo() {
        List<Object> out = new ArrayList<>();
        for (Service svc : services) {
            Map<String, Object> m = obj("hddServiceCode", svc.code(), "plan", svc.plan());
            for (String kind : List.of("hdo", "hdu", "hdx"))
                m.put(kind + "Info", simsOf(svc, kind).stream().map(s -> (Object) simJson(s)).toList());
            m.put("coupon", couponList(svc.code()));
            out.add(m);
        }
        return out;
    }

    static List<Sim> simsOf(Service svc, String kind) {
        return sims.stream().filter(s -> s.hdd().equals(svc.code()) && s.kind().equals(kind)).toList();
    }

    // Daily logs for every day of packetMonths months from packetStart up to today: a SIM whose data-file couponUse is
    // "on" uses dailyMb * (60..140)% with coupon and a quarter of dailyMb without coupon every 6th day;
    // a SIM that is "off" uses it all without coupon.
    static List<Object> packetLog(Sim s) {
        int k = sims.indexOf(s);
        List<Object> log = new ArrayList<>();
        YearMonth start = YearMonth.parse(packetStart, DateTimeFormatter.ofPattern("yyyyMM"));
        LocalDate day = start.atDay(1), end = start.plusMonths(packetMonths).atDay(1);
        if (end.isAfter(LocalDate.now())) end = LocalDate.now().plusDays(1);
        for (int i = 0; day.isBefore(end); day = day.plusDays(1), i++) {
            int use = s.dailyMb() * (60 + (i * 37 + k * 23) % 81) / 100;
            int with = s.couponUse() ? use : 0;
            int without = s.couponUse() ? ((i + k) % 6 == 0 ? s.dailyMb() / 4 : 0) : use;
            log.add(obj("date", day.format(DateTimeFormatter.BASIC_ISO_DATE), "withCoupon", with, "withoutCoupon", without));
        }
        return log;
    }

    static List<Object> packetLogInfo() {
        List<Object> out = new ArrayList<>();
        for (Service svc : services) {
            Map<String, Object> m = obj("hddServiceCode", svc.code(), "plan", svc.plan());
            for (String kind : List.of("hdo", "hdu", "hdx"))
                m.put(kind + "Info", simsOf(svc, kind).stream()
                        .map(s -> (Object) obj(kind + "ServiceCode", s.code(), "packetLog", packetLog(s))).toList());
            out.add(m);
        }
        return out;
    }

    static final Pattern SWITCH = Pattern.compile("\"(hd[oux])ServiceCode\"\\s*:\\s*\"([^\"]*)\"\\s*,\\s*\"couponUse\"\\s*:\\s*(true|false)");

    static void updateCoupon(HttpExchange ex) throws IOException {
        Matcher m = SWITCH.matcher(body(ex));
        Map<String, Boolean> changes = new LinkedHashMap<>();
        boolean valid = true;
        while (m.find()) {
            String kind = m.group(1), code = m.group(2);
            valid &= sims.stream().anyMatch(s -> s.code().equals(code) && s.kind().equals(kind));
            changes.put(code, Boolean.parseBoolean(m.group(3)));
        }
        if (!valid || changes.isEmpty()) {
            json(ex, 400, obj("returnCode", "Invalid Request"));
            return;
        }
        couponUse.putAll(changes);
        json(ex, 200, obj("returnCode", "OK"));
    }

    // ---- web billing ----
    static void login(HttpExchange ex) throws IOException {
        Map<String, String> f = form(body(ex));
        if (!"POST".equals(ex.getRequestMethod()) || !Objects.equals(f.get("j_username"), loginId)
                || !Objects.equals(f.get("j_password"), password)) {
            send(ex, 200, "text/html; charset=UTF-8", loginPage("mioIDまたはパスワードが正しくありません。"));
            return;
        }
        String session = randomId();
        sessions.add(session);
        ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/; HttpOnly");
        ex.getResponseHeaders().set("Location", f.getOrDefault("j_uri", "/"));
        send(ex, 302, "text/plain", "");
    }

    static boolean hasSession(HttpExchange ex) throws IOException {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String c : header.split(";\\s*"))
                if (c.startsWith("JSESSIONID=") && sessions.contains(c.substring(11))) return true;
        ex.getResponseHeaders().set("Location", "/auth/login/");
        send(ex, 302, "text/plain", "");
        return false;
    }

    static String loginPage(String error) {
        return page("ログイン", "<p class=\"error\">" + error + "</p>\n<form method=\"post\" action=\"/j_security_check\">"
                + "<input type=\"hidden\" name=\"type\" value=\"id\"><input type=\"hidden\" name=\"j_uri\" value=\"/auth/message/welcome.jsp\">"
                + "<input type=\"text\" name=\"j_username\"><input type=\"password\" name=\"j_password\">"
                + "<input type=\"image\" name=\"login\" alt=\"ログイン\"></form>");
    }

    static List<String> months() {
        return items.stream().map(Item::month).distinct().sorted(Comparator.reverseOrder()).toList();
    }

    static int itemSum(String month) {
        return items.stream().filter(i -> i.month().equals(month)).mapToInt(i -> i.num() * i.unitPrice()).sum();
    }

    static int tax(String month) { return Math.floorDiv(itemSum(month), 10); }

    static String yen(int n) { return String.format(Locale.US, "%,d", n); }

    static String billListPage() {
        StringBuilder b = new StringBuilder("<form method=\"post\" action=\"/customer/bill/detail/\">\n<table class=\"bill-list\">\n");
        for (String mo : months())
            b.append("<tr><td class=\"bill-data\">").append(mo, 0, 4).append("年").append(mo, 4, 6).append("月</td>")
                    .append("<td class=\"bill-data\">¥").append(yen(itemSum(mo) + tax(mo))).append("円</td>")
                    .append("<td class=\"bill-data\"><input type=\"submit\" name=\"billDetail").append(mo)
                    .append("\" value=\"詳細\"></td></tr>\n");
        return page("ご利用料金", b + "</table>\n</form>");
    }

    static void billDetail(HttpExchange ex) throws IOException {
        String key = body(ex).split("=", 2)[0].strip();
        String mo = months().stream().filter(m -> key.equals("billDetail" + m)).findFirst().orElse(null);
        if (mo == null) {
            send(ex, 404, "text/html; charset=UTF-8", page("エラー", "<p>no bill for " + esc(key) + "</p>"));
            return;
        }
        StringBuilder b = new StringBuilder("<table class=\"bill-detail-table\">\n");
        List<Item> monthItems = items.stream().filter(i -> i.month().equals(mo)).toList();
        for (String group : monthItems.stream().map(Item::group).distinct().toList()) {
            b.append("<tr><th colspan=\"4\">").append(esc(group)).append("</th></tr>\n");
            int subtotal = 0;
            for (Item i : monthItems.stream().filter(i -> i.group().equals(group)).toList()) {
                row(b, i.title(), i.remark(), i.num(), i.unitPrice());
                subtotal += i.num() * i.unitPrice();
            }
            b.append("<tr><td class=\"bill-detail-table-l\">小計</td><td class=\"bill-detail-table-r-sum\" colspan=\"3\">")
                    .append(yen(subtotal)).append("円</td></tr>\n");
        }
        // the tax is not an item row: the app takes it as the bill total less the items
        b.append("<tr><th>消費税等(10%)</th><td class=\"bill-detail-tax\" colspan=\"3\">").append(yen(tax(mo))).append("円</td></tr>\n");
        b.append("<tr><th>合計</th><td class=\"bill-detail-total\" colspan=\"3\">").append(yen(itemSum(mo) + tax(mo)))
                .append("円</td></tr>\n</table>");
        send(ex, 200, "text/html; charset=UTF-8", page(mo.substring(0, 4) + "年" + mo.substring(4) + "月 ご利用明細", b.toString()));
    }

    static void row(StringBuilder b, String title, String remark, int num, int price) {
        b.append("<tr><td class=\"bill-detail-table-l\">").append(esc(title))
                .append(remark.isEmpty() ? "" : "<br>" + esc(remark)).append("</td>")
                .append("<td class=\"bill-detail-table-r-num\">").append(num).append("</td>")
                .append("<td class=\"bill-detail-table-r-price\">").append(yen(price)).append("円</td>")
                .append("<td class=\"bill-detail-table-r-sum\">").append(yen(num * price)).append("円</td></tr>\n");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html>\n<html lang=\"ja\"><head><meta charset=\"UTF-8\"><title>" + title
                + "</title></head>\n<body>\n<h1>" + title + "</h1>\n" + body + "\n</body></html>\n";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- helpers ----
    static String randomId() {
        return new java.math.BigInteger(130, random).toString(32);
    }

    static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null && !s.isEmpty())
            for (String pair : s.split("&")) {
                String[] kv = pair.split("=", 2);
                m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        return m;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String js(Object v) {
        if (v == null) return "null";
        if (v instanceof Number || v instanceof Boolean) return v.toString();
        if (v instanceof List<?> l) return l.stream().map(IijmioStub::js).collect(Collectors.joining(",", "[", "]"));
        if (v instanceof Map<?, ?> m) return m.entrySet().stream().map(e -> js(e.getKey()) + ":" + js(e.getValue()))
                .collect(Collectors.joining(",", "{", "}"));
        StringBuilder b = new StringBuilder("\"");
        for (char c : v.toString().toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    static void json(HttpExchange ex, int status, Object value) throws IOException {
        send(ex, status, "application/json; charset=UTF-8", js(value));
    }

    static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
