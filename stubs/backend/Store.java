// Stand-in for the app's REST backend: the in-memory state every area shares, seeded from a JSON file.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * All shared state. Every request runs while holding this object's lock, so endpoints read and
 * change it freely. State that only one area uses lives in that area's own fields instead.
 * <p>
 * Seed data: the seed file (setting backend.seed, default stubs/backend/seed.json) plus every
 * seed-*.json beside it; their top-level members are merged and read with {@link #seed}.
 */
public class Store {

    // ================================================================ entities

    public static class User {
        public String id;
        public String phone;
        public String password;          // null until set
        public String token;             // null when logged out
        public String nickname;
        public String headUrl;
        public String coverUrl;
        public int sex;                  // 0 unknown, 1 man, 2 woman
        public String birthday;
        public String province;
        public String city;
        public String area;
        public String areaName;
        public String signature;
        public String clientId;
        public String osName;
        public String wxOpenId;          // bound WeChat, or null
        public String inviterId;         // who invited this user, or null
        public boolean infoComplete;     // profile filled in (isExistInfo)
        public long createTime;
        public BigDecimal balance = BigDecimal.ZERO;       // usable wallet money
        public BigDecimal frozen = BigDecimal.ZERO;        // money held by pending withdrawals
        public BigDecimal totalIncome = BigDecimal.ZERO;   // everything ever earned
        public boolean vip;                                // selectisvip; only bought, never seeded
        public int activationCodeStatus = 1;               // 2 = marketing privilege active (bought)
        public long validTime;                             // privilege end, ms
        /** Identity certification: "4" not certified, "1" in review, "2" passed, "3" refused. */
        public String certStatus = "4";
        public String certType;          // "1" personal, "2" enterprise
        public String certNote;
        public Map<String, Object> certData = new LinkedHashMap<>();

        public boolean isEnterprise() {
            return "2".equals(certStatus) && "2".equals(certType);
        }
    }

    /** One wallet movement: amount is signed (+ in, - out). */
    public static class Flow {
        public String id;
        public String userId;
        public String type;        // "income", "recharge", "pay", "refund", "withdraw", ...
        public String title;
        public BigDecimal amount;
        public BigDecimal balanceAfter;
        public String refId;       // task, order or withdrawal it belongs to
        public long time;
    }

    /** A task: seeded ones belong to no user (ownerId null), published ones to their publisher. */
    public static class Task {
        public String id;
        public String ownerId;
        public String groupId;
        public int taskType;           // 1 link, 2 image, 3 answer, 4/5 link, 6/7/8 read, 10 app
        public int platformType;
        public int chargingType;       // 1 per read (link tasks), 2 per forward (image/app tasks), 3 per browse
        public String title;
        public String content;         // article text / html
        public String shareContent;
        public String cover;
        public List<String> resources = new ArrayList<>();
        public String taskUrl;
        public String androidUrl;
        public String htmlUrl;
        public String industryName;
        public BigDecimal unitPrice = BigDecimal.ZERO;     // what a sharer earns
        public BigDecimal budget = BigDecimal.ZERO;        // what the publisher pays
        public BigDecimal spent = BigDecimal.ZERO;
        public int quantity;           // number of shares/reads bought
        public int done;               // shares/reads already paid out
        public int watchTime;          // seconds, read tasks
        public List<Long> clickTimes = new ArrayList<>();   // when each exposure/click happened: their count is the exposure
        public List<Long> readTimes = new ArrayList<>();    // when each read happened: their count is the reads
        public boolean recommend;
        /** 10 waiting for payment, 20 cancelled, 21 expired (not paid in time), 30 in audit, 40 running, 50 finished. */
        public int status = 40;
        public long createTime;
        public long startTime;
        public long endTime;
        public String orderId;
        public List<Map<String, Object>> questions = new ArrayList<>();  // answer tasks
        public Map<String, String> form = new LinkedHashMap<>();         // everything the publish form sent

        /** Counts a click (opening the task) at the time. */
        public void click(long time) {
            clickTimes.add(time);
        }

        /** Counts a read of the task's article at the time. */
        public void read(long time) {
            readTimes.add(time);
        }
    }

    /** A payment order for a published task. */
    public static class Order {
        public String id;
        public String orderNo;
        public String userId;
        public String taskId;
        /** The sub-package a package order bought (null for task orders). */
        public String packageSubId;
        public BigDecimal amount;
        /** 10 unpaid, 30 paid, 20 cancelled, 21 expired. */
        public int status = 10;
        public long createTime;
        public long expireTime;
        public long payTime;
        public String payType;
        public boolean invoiced;
    }

    /** A user's share of a task (share/save), with its screenshot audit. */
    public static class Share {
        public String id;
        public String userId;
        public String taskId;
        /** As the app's share screens read it: 10 shared (paid per read, running), 11 upload the screenshot,
         *  40 screenshot in audit, 50 refused (upload again), 60 done (passed or paid). */
        public int status = 11;
        public BigDecimal income = BigDecimal.ZERO;
        public List<String> screenshots = new ArrayList<>();
        public String auditNote;
        public long createTime;
        public long auditTime;
        public int reads;
    }

    /** A user's progress on one quiz task (kept in {@link #answers} under userId|taskId). */
    public static class Answer {
        /** 0 not answered, 1 answering, 2 right, 3 wrong (may share once), 4 wrong again. */
        public int status;
        public boolean shared;       // used the share chance
        public long startTime;
        public long doneTime;        // last answer submitted, 0 before the first
        public BigDecimal income = BigDecimal.ZERO;
    }

    /** A message to one user: kind "task" or "notice". */
    public static class Message {
        public String id;
        public String userId;
        public String kind;
        public String title;
        public String content;
        public String businessTypeCode;
        public Map<String, Object> expand = new LinkedHashMap<>();
        public boolean read;
        public long createTime;
    }

    /** A withdrawal request from the wallet. */
    public static class Withdrawal {
        public String id;
        public String userId;
        public BigDecimal amount;
        public String accountType;   // "1" WeChat, "2" Alipay, "3" bank card
        public String account;
        public String accountName;
        /** 1 in review, 2 paid out, 3 refused. */
        public int status = 1;
        public long createTime;
    }

    /** A media account (we-media): owned by a user (F) and offered on the market (J); seeded ones have no owner. */
    public static class Media {
        public String id;
        public String userId;
        public int typeCode;             // 10 WeChat moments, 20 QQ zone, 30 Weibo, 40 official account
        public String nickname;
        public String headUrl;
        public String wechatName;
        public String picUrl;            // screenshot(s) sent with the account
        public String introduce;
        public String areaCode;          // influence area (official accounts)
        public List<String> industryCodes = new ArrayList<>();
        public List<String> prices = new ArrayList<>();   // up to 4 ad prices, "" where not offered
        public int friendNumber;
        public int sex;
        public long birthday;
        /** 1 in review, 2 passed, 3 refused. */
        public int authStatus = 1;
        public String note;
        public Map<String, Object> friendAuth;            // last friend-count certification, or null
        public int acceptTaskNumber;
        public int completeTaskNumber;
        public int coverNumber;
        public boolean recommend;
        public long createTime;
        public long modifyTime;
    }

    static class Code {
        String code;
        String type;
        long time;
    }

    /** An uploaded image. */
    public static class Image {
        public String contentType;
        public byte[] bytes;
    }

    // ================================================================ state

    public final Map<String, User> users = new LinkedHashMap<>();
    public final List<Flow> flows = new ArrayList<>();
    public final Map<String, Task> tasks = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, Share> shares = new LinkedHashMap<>();
    /** userId|taskId -> quiz progress. */
    public final Map<String, Answer> answers = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();
    /** Users who already received the seeded notices. */
    final java.util.Set<String> noticed = new java.util.HashSet<>();
    public final Map<String, Image> images = new LinkedHashMap<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final Map<String, Media> media = new LinkedHashMap<>();
    /** The video SDK's play statistics pings (datagather.aspx), each its parameters. */
    public final List<Map<String, String>> playStats = new ArrayList<>();
    final Map<String, Code> codes = new LinkedHashMap<>();
    private final JsonObject seed = new JsonObject();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;
    private long clockOffset;
    final String baseUrl;

    Store(Path seedFile, String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        readSeed(seedFile);
        Path dir = seedFile.toAbsolutePath().getParent();
        if (dir != null && Files.isDirectory(dir)) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "seed-*.json")) {
                for (Path p : ds) {
                    readSeed(p);
                }
            }
        }
        SeedLoader.load(this);
    }

    private void readSeed(Path p) throws IOException {
        String text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        JsonObject o = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            seed.add(e.getKey(), e.getValue());
        }
    }

    // ================================================================ basics

    /** The seed member named key (JsonNull when absent). */
    public JsonElement seed(String key) {
        JsonElement e = seed.get(key);
        return e == null ? JsonNull.INSTANCE : e;
    }

    /** The seed member as an array (empty when absent). */
    public JsonArray seedArray(String key) {
        JsonElement e = seed(key);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /**
     * The seed member converted to plain Maps/Lists/Strings/numbers, ready to answer with;
     * "{base}" inside strings becomes the server's base URL. Whole numbers come back as Long,
     * others as Double.
     */
    public Object seedValue(String key) {
        return Json.GSON.fromJson(url(seed(key).toString()), Object.class);
    }

    /** The text with "{base}" replaced by the server's base URL. */
    public String url(String text) {
        return text == null ? null : text.replace("{base}", baseUrl);
    }

    /** A new unique numeric id. */
    public String newId() {
        return String.valueOf(++nextId);
    }

    /** The server's clock in ms (moves with {@link #advanceClock}). */
    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** Moves the server's clock forward (tests: expire an order). */
    public void advanceClock(long ms) {
        clockOffset += ms;
    }

    public String baseUrl() {
        return baseUrl;
    }

    // ================================================================ users

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    public User userByPhone(String phone) {
        if (phone == null) {
            return null;
        }
        for (User u : users.values()) {
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    public User user(String id) {
        return id == null ? null : users.get(id);
    }

    /** Registers a user with the phone; balances start at zero. */
    public User addUser(String phone) {
        User u = new User();
        u.id = newId();
        u.phone = phone;
        u.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.createTime = now();
        users.put(u.id, u);
        return u;
    }

    /** Gives the user a fresh login token (logging any other session of this user out). */
    public String login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        return u.token;
    }

    // ================================================================ SMS codes

    /** Makes a 6-digit code for the phone, prints it on the console and returns it. */
    public String sendCode(String phone, String type) {
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1000000));
        c.type = type;
        c.time = now();
        codes.put(phone, c);
        System.out.println("[backend] SMS code for " + phone + " (type " + type + "): " + c.code);
        return c.code;
    }

    /** The code last sent to the phone and not yet used, or null. */
    public String peekCode(String phone) {
        Code c = codes.get(phone);
        return c == null || now() - c.time > 10 * 60 * 1000L ? null : c.code;
    }

    /**
     * Checks the code sent to the phone (good for 10 minutes); when consume is true a matching
     * code is used up. Fails with "验证码不能为空" / "验证码错误".
     */
    public void checkCode(String phone, String code, boolean consume) throws ApiError {
        if (code == null || code.trim().isEmpty()) {
            throw ApiError.fail("验证码不能为空");
        }
        String expected = peekCode(phone);
        if (expected == null || !expected.equals(code.trim())) {
            throw ApiError.fail("验证码错误");
        }
        if (consume) {
            codes.remove(phone);
        }
    }

    // ================================================================ wallet

    /** Adds money to the wallet and records the flow. */
    public Flow credit(User u, BigDecimal amount, String type, String title, String refId) {
        u.balance = u.balance.add(amount);
        return addFlow(u, amount, type, title, refId);
    }

    /** Takes money from the wallet; fails with "余额不足" when the balance is short. */
    public Flow debit(User u, BigDecimal amount, String type, String title, String refId) throws ApiError {
        if (u.balance.compareTo(amount) < 0) {
            throw ApiError.fail("余额不足");
        }
        u.balance = u.balance.subtract(amount);
        return addFlow(u, amount.negate(), type, title, refId);
    }

    /**
     * Pays a task reward: wallet credit, flow "income" and the income total; the user's inviter
     * gets its share (seed inviteSharePercent) as a flow "invite" that names the user.
     */
    public Flow payIncome(User u, BigDecimal amount, String title, String taskId) {
        u.totalIncome = u.totalIncome.add(amount);
        payInviter(u, amount, "inviteSharePercent", "好友分润：", u.id);
        return credit(u, amount, "income", title, taskId);
    }

    /**
     * Credits the user's inviter, if any, the percent (seed member percentKey) of the amount as a
     * flow "invite" titled title + the user's nickname, naming refId (the user, or the paid order).
     * When refId is the user, the amount adds to the user's task income: the inviter gets the
     * percent of that whole income, rounded down once, less what it already got for the user.
     */
    public void payInviter(User u, BigDecimal amount, String percentKey, String title, String refId) {
        User inviter = user(u.inviterId);
        BigDecimal base = amount;
        BigDecimal paid = BigDecimal.ZERO;
        if (inviter != null && u.id.equals(refId)) {
            for (Flow f : flowsOf(u, "income")) {
                base = base.add(f.amount);
            }
            for (Flow f : flowsOf(inviter, "invite")) {
                paid = refId.equals(f.refId) ? paid.add(f.amount) : paid;
            }
        }
        BigDecimal share = base.multiply(seed(percentKey).getAsBigDecimal()).movePointLeft(2)
                .setScale(2, RoundingMode.DOWN).subtract(paid);
        if (inviter != null && share.signum() > 0) {
            inviter.totalIncome = inviter.totalIncome.add(share);
            credit(inviter, share, "invite", title + u.nickname, refId);
        }
    }

    private Flow addFlow(User u, BigDecimal amount, String type, String title, String refId) {
        Flow f = new Flow();
        f.id = newId();
        f.userId = u.id;
        f.type = type;
        f.title = title;
        f.amount = amount;
        f.balanceAfter = u.balance;
        f.refId = refId;
        f.time = now();
        flows.add(f);
        return f;
    }

    /** The user's flows, newest first, optionally of one type (null = all). */
    public List<Flow> flowsOf(User u, String type) {
        List<Flow> out = new ArrayList<>();
        for (int i = flows.size() - 1; i >= 0; i--) {
            Flow f = flows.get(i);
            if (f.userId.equals(u.id) && (type == null || type.equals(f.type))) {
                out.add(f);
            }
        }
        return out;
    }

    // ================================================================ messages

    /** Sends a message to the user (kind "task" or "notice"). */
    public Message message(User u, String kind, String title, String content, Map<String, Object> expand) {
        Message m = new Message();
        m.id = newId();
        m.userId = u.id;
        m.kind = kind;
        m.title = title;
        m.content = content;
        if (expand != null) {
            m.expand.putAll(expand);
        }
        m.createTime = now();
        messages.add(m);
        return m;
    }

    // ================================================================ images

    /** Keeps the image and returns the URL it is served at (baseUrl + "files/" + name). */
    public String saveImage(String fileName, String contentType, byte[] bytes) {
        String ext = "";
        if (fileName != null && fileName.lastIndexOf('.') > 0) {
            ext = fileName.substring(fileName.lastIndexOf('.')).toLowerCase();
        }
        String name = newId() + ext;
        Image img = new Image();
        img.contentType = contentType == null || contentType.isEmpty() || contentType.endsWith("*")
                ? "image/jpeg" : contentType;
        img.bytes = bytes;
        images.put(name, img);
        return baseUrl + "files/" + name;
    }

    // ================================================================ orders

    /**
     * What the app hands to the payment SDK for an order: Alipay's order string (payType 1), or
     * WeChat's app pay parameters as JSON (payType 2: appid, noncestr, package, partnerid,
     * prepayid, timestamp and an MD5 sign over them in that order). Neither payment arrives here.
     */
    public String payString(String orderNo, BigDecimal amount, String payType) {
        if (!"2".equals(payType)) {
            return "out_trade_no=" + orderNo + "&total_amount=" + Json.money(amount) + "&pay_type=" + payType;
        }
        Map<String, Object> p = Json.obj("appid", System.getProperty("qingdian.wx.appid", "YOUR_WX_APP_ID"),
                "noncestr", UUID.randomUUID().toString().replace("-", ""), "package", "Sign=WXPay",
                "partnerid", "1900000109", "prepayid", "wx" + orderNo, "timestamp", String.valueOf(now() / 1000));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : p.entrySet()) {
            text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            p.put("sign", String.format("%032X", new BigInteger(1, md5)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return Json.toJson(p);
    }

    /**
     * Marks unpaid orders whose 30-minute window has passed as expired (and their tasks), and ends
     * running tasks whose end time has come.
     */
    public void expireOrders() {
        for (Order o : orders.values()) {
            if (o.status == 10 && now() > o.expireTime) {
                o.status = 21;
                Task t = tasks.get(o.taskId);
                if (t != null && t.status == 10) {
                    t.status = 21;
                }
            }
        }
        for (Task t : tasks.values()) {
            if (t.status == 40 && t.endTime <= now()) {
                t.status = 50;
            }
        }
    }

    /** The start (00:00, local time) of the day the time falls in. */
    public static long dayStart(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
