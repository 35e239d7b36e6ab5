package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the servers the app talks to, on a loopback port with in-memory state:
 * - the app's API server (InterfaceConfig.BASE_URL, http://203.0.113.1/zgjm/api/): users, SMS codes, sessions,
 *   configs, products, orders, user features, naming answers and their history;
 * - the config server (http://203.0.113.10/..., media.storage.example, www.mirror.example): GET path -> stubs/server/files/path;
 * - the article server (http://sns.articles.example/index.php?...&post_id=N): an HTML page per post id.
 * start() points the JVM's http(s).proxyHost/proxyPort at it (https tunnels are refused). Billing never pays: an order stays PENDING
 * until a test calls markPaid(orderNo).
 */
public class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final Path FILES = Paths.get("stubs/server/files").toAbsolutePath().normalize();
    static final String API = "/zgjm/api/";

    static HttpServer server;
    static final Random RANDOM = new Random();
    static final Map<String, String> users = new HashMap<>(), tokens = new HashMap<>(), codes = new HashMap<>();
    static final Map<String, String> configs = new LinkedHashMap<>();
    static final Map<String, Order> orders = new LinkedHashMap<>();
    static final List<Feature> features = new ArrayList<>();
    static final List<Record> history = new ArrayList<>();
    static final List<Product> products = Arrays.asList(
            new Product(1, "起名1次", 9.9f, true, 1, 0), new Product(2, "起名5次", 29.9f, true, 5, 0),
            new Product(3, "月度会员", 39.9f, false, 0, 30), new Product(4, "季度会员", 69.9f, false, 0, 90),
            new Product(5, "年度会员", 128f, false, 0, 365));
    static String lastOrderNo;
    static int seq;

    static class Product {
        int id; String name; float price; List<Map<String, Object>> productFeatures = new ArrayList<>();
        transient boolean limitAmount; transient int amount, days;

        Product(int id, String name, float price, boolean limitAmount, int amount, int days) {
            this.id = id; this.name = name; this.price = price;
            this.limitAmount = limitAmount; this.amount = amount; this.days = days;
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("feature", "QUMING");
            f.put("limitAmount", limitAmount);
            f.put("description", limitAmount ? "宝宝起名 " + amount + " 次" : "宝宝起名 " + days + " 天不限次数");
            productFeatures.add(f);
        }
    }

    static class Order {
        String orderNo, payStatus = "PENDING", payInfo;
        transient String user; transient Product product;
    }

    static class Feature {
        String userName, feature = "QUMING", expireTime;
        boolean limitAmount, limitExpireTime; int amount; transient long expire;

        boolean usable() {
            return (!limitAmount || amount > 0) && (!limitExpireTime || expire > System.currentTimeMillis());
        }
    }

    static class Record {
        int id, year, month, day, hour; String username, lastName, sex, createtime;
        transient Map<String, Object> result;
    }

    /** Starts once per JVM on a free loopback port and routes plain HTTP through it; returns the port. */
    public static synchronized int start() {
        return start(0);
    }

    static synchronized int start(int port) {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", StubServer::handle);
            server.start();
            reset();
        }
        // https too, so that nothing leaves the machine: a tunnel is refused, as a server that can't be reached
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
            System.setProperty(scheme + ".proxyPort", String.valueOf(server.getAddress().getPort()));
        }
        System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]");
        return server.getAddress().getPort();
    }

    /** Forgets users, sessions, codes, orders, features and history; restores the default configs. */
    public static synchronized void reset() {
        users.clear(); tokens.clear(); codes.clear(); orders.clear(); features.clear(); history.clear();
        lastOrderNo = null;
        configs.clear();
        configs.put("wxappId", "");
        configs.put("disableAlipay", "false");
        configs.put("app_download_url", "http://203.0.113.1/zgjm/download/qiming.apk");
        configs.put("vip_des", "开通会员后不限次数为宝宝起名，查看全部名字分析");
        configs.put("needPay", "true");
        configs.put("needVerificationCode", "true");
    }

    /** Seeds a registered user. */
    public static synchronized void addUser(String phone, String password) {
        users.put(phone, password);
    }

    /** Changes one config value (e.g. needPay, needVerificationCode, disableAlipay). */
    public static synchronized void config(String key, String value) {
        configs.put(key, value);
    }

    /** The last SMS code sent to phone, or null. */
    public static synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    public static synchronized String lastOrderNo() {
        return lastOrderNo;
    }

    /** A test's payment: the order becomes PAID and grants its product's features (once). */
    public static synchronized boolean markPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || !"PENDING".equals(o.payStatus)) {
            return false;
        }
        o.payStatus = "PAID";
        Feature f = new Feature();
        f.userName = o.user;
        f.limitAmount = o.product.limitAmount;
        f.amount = o.product.amount;
        f.limitExpireTime = !o.product.limitAmount;
        if (f.limitExpireTime) {
            long base = System.currentTimeMillis();
            for (Feature g : features) {
                if (g.userName.equals(o.user) && g.limitExpireTime) base = Math.max(base, g.expire);
            }
            f.expire = base + o.product.days * 86400000L;
            f.expireTime = time(f.expire);
        }
        features.add(f);
        return true;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), type = "application/json; charset=utf-8";
        byte[] out;
        int status = HttpURLConnection.HTTP_OK;
        try {
            if (path.startsWith(API)) {
                JsonObject in = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                synchronized (StubServer.class) {
                    out = GSON.toJson(api(path.substring(API.length()), in)).getBytes(StandardCharsets.UTF_8);
                }
            } else if (path.equals("/index.php")) {
                type = "text/html; charset=utf-8";
                out = article(Integer.parseInt(query(ex.getRequestURI().getQuery(), "post_id"))).getBytes(StandardCharsets.UTF_8);
            } else {
                Path file = FILES.resolve(path.substring(1)).normalize();
                type = path.endsWith(".json") ? type : "application/octet-stream";
                if (file.startsWith(FILES) && Files.isRegularFile(file)) {
                    out = Files.readAllBytes(file);
                } else {
                    status = HttpURLConnection.HTTP_NOT_FOUND;
                    out = "not found".getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            status = HttpURLConnection.HTTP_BAD_REQUEST;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static String query(String query, String key) {
        for (String pair : String.valueOf(query).split("&")) {
            if (pair.startsWith(key + "=")) return pair.substring(key.length() + 1);
        }
        throw new IllegalArgumentException("missing " + key);
    }

    static String s(JsonObject in, String key) {
        JsonElement element = in.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString().trim();
    }

    static int i(JsonObject in, String key) {
        String value = s(in, key);
        return value.matches("-?\\d+") ? Integer.parseInt(value) : 0;
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("success", true);
        response.put("message", "成功");
        response.put("data", data);
        return response;
    }

    static Map<String, Object> fail(String message) {
        Map<String, Object> response = ok(null);
        response.put("success", false);
        response.put("message", message);
        return response;
    }

    static Map<String, Object> login(String user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("userName", user);
        vo.put("token", token);
        vo.put("configs", configs);
        vo.put("userFeatures", features(user));
        return vo;
    }

    static List<Feature> features(String user) {
        List<Feature> list = new ArrayList<>();
        for (Feature f : features) if (f.userName.equals(user)) list.add(f);
        return list;
    }

    static Map<String, Object> api(String name, JsonObject in) {
        String phone = s(in, "userName"), password = s(in, "password");
        switch (name) {
            case "login":
                return !password.isEmpty() && password.equals(users.get(phone)) ? ok(login(phone)) : fail("用户名或密码错误");
            case "register":
                if (!phone.matches("1\\d{10}")) return fail("用户名只能输入手机号码");
                if (users.containsKey(phone)) return fail("该手机号已注册");
                if (password.isEmpty()) return fail("密码不能为空");
                if (Boolean.parseBoolean(configs.get("needVerificationCode")) && !s(in, "code").equals(codes.get(phone))) return fail("验证码错误");
                codes.remove(phone);
                users.put(phone, password);
                return ok(login(phone));
            case "send_sms_code":
                if (!s(in, "phone").matches("1\\d{10}")) return fail("手机号码格式错误");
                codes.put(s(in, "phone"), String.format("%04d", RANDOM.nextInt(10000)));
                return ok(null);
            case "configs":
                return ok(configs);
            case "quming_taocan":
                return ok(products);
        }
        String user = tokens.get(s(in, "token"));
        if (user == null || !user.equals(phone)) return fail("请先登录");
        switch (name) {
            case "user_features":
                return ok(features(user));
            case "pay": {
                Product product = null;
                for (Product p : products) if (p.id == i(in, "productId")) product = p;
                if (product == null) return fail("商品不存在");
                boolean wx = "WXPAY_APP".equals(s(in, "payType"));
                if (wx && configs.get("wxappId").isEmpty()) return fail("未开通微信支付");
                if (!wx && Boolean.parseBoolean(configs.get("disableAlipay"))) return fail("未开通支付宝支付");
                Order o = new Order();
                o.orderNo = lastOrderNo = "QM" + System.currentTimeMillis() + (++seq);
                o.user = user;
                o.product = product;
                o.payInfo = wx ? GSON.toJson(wxPay(o.orderNo)) : "http://203.0.113.1" + API + "alipay?" + o.orderNo;
                orders.put(o.orderNo, o);
                return ok(o);
            }
            case "order_status": {
                Order o = orders.get(s(in, "orderNo"));
                return o != null && o.user.equals(user) ? ok(o) : fail("订单不存在");
            }
            case "quming":
                return quming(user, in);
            case "quming_history": {
                int page = i(in, "page"), size = i(in, "size") > 0 ? i(in, "size") : 20;
                List<Record> mine = new ArrayList<>();
                for (int k = history.size() - 1; k >= 0; k--) if (history.get(k).username.equals(user)) mine.add(history.get(k));
                Map<String, Object> paged = new LinkedHashMap<>();
                paged.put("content", mine.subList(Math.min(page * size, mine.size()), Math.min((page + 1) * size, mine.size())));
                return ok(paged);
            }
            case "quming_detail":
                for (Record record : history) if (record.username.equals(user) && String.valueOf(record.id).equals(s(in, "qumingHistoryId"))) return ok(record.result);
                return fail("记录不存在");
            default:
                return fail("未知接口 " + name);
        }
    }

    /**
     * partnerId and sign are fixed strings and prepayId is the order number, so the WeChat Pay SDK
     * cannot complete a payment from this request; a working payment request carries a prepay id
     * and signature issued through WeChat Pay.
     */
    static Map<String, Object> wxPay(String orderNo) {
        Map<String, Object> req = new LinkedHashMap<>();
        req.put("appId", configs.get("wxappId"));
        req.put("partnerId", "stub");
        req.put("prepayId", orderNo);
        req.put("packageValue", "Sign=WXPay");
        req.put("nonceStr", UUID.randomUUID().toString().substring(0, 8));
        req.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        req.put("sign", "stub");
        return req;
    }

    /** Uses one QUMING right when pay is needed: an unexpired time right first, else one count. */
    static Map<String, Object> quming(String user, JsonObject in) {
        String last = s(in, "lastName"), sex = s(in, "sex");
        int y = i(in, "year"), m = i(in, "month"), d = i(in, "day"), h = i(in, "hour");
        if (!last.matches("[\\u4e00-\\u9fa5]{1,2}")) return fail("姓氏只能输入汉字");
        if (!sex.equals("男") && !sex.equals("女")) return fail("性别错误");
        if (y < 1900 || m < 1 || m > 12 || d < 1 || d > 31 || h < 0 || h > 23) return fail("出生时间错误");
        if (Boolean.parseBoolean(configs.get("needPay"))) {
            Feature use = null;
            for (Feature f : features(user)) {
                if (f.usable() && (use == null || !use.limitExpireTime)) use = f;
            }
            if (use == null) return fail("请先购买起名服务");
            if (!use.limitExpireTime) use.amount--;
        }
        Map<String, Object> result = Naming.name(last, sex, y, m, d, h);
        Record record = new Record();
        record.id = history.size() + 1;
        record.username = user; record.lastName = last; record.sex = sex; record.year = y; record.month = m; record.day = d; record.hour = h;
        record.createtime = time(System.currentTimeMillis());
        record.result = result;
        history.add(record);
        return ok(result);
    }

    static String article(int postId) {
        String[] topics = {"宝宝起名的五行讲究", "生肖与名字用字", "好听的名字怎样取", "五格数理入门", "名字的音律与字形"};
        String topic = topics[postId % topics.length];
        return "<html><head><meta charset=\"utf-8\"><title>" + topic + "</title></head><body>"
                + "<div id=\"header\">资讯</div><h3>分类</h3><div class=\"content\"><h1>" + topic + "</h1>"
                + "<p>第 " + postId + " 篇：" + topic + "，取名时兼顾寓意、读音与字形。</p></div>"
                + "<div class=\"footer\">stand-in</div></body></html>";
    }

    /** Runs standalone: optional port argument (default 8089). */
    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("StubServer on 127.0.0.1:" + port + " (use it as the HTTP proxy), files from " + FILES);
    }
}
