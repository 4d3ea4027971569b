// Stand-in of the app's server (not reachable here): the data of the advertising module (DSP) -
// advertisers with their balance, materials, plans, top-ups and messages, the communities ads can be
// put in with their figures and prices, and the installers' light-box tasks. Seeded from the "dsp"
// key of seed.json, then changed by what the app sends. No operator works here: a paid plan waits
// for its review, and a transfer is credited only when a test's own call does it (creditTransfer).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Dsp {

    /* ------------- seed shapes (field names as in seed.json) ------------- */

    public static final class Advertiser {
        public String userId;
        /** 1 company, 2 agent (a person). */
        public int advertiserType;
        public String advertiserName;
        public String brandName;
        public String enterpriseImage;
        public String balance = "0";

        BigDecimal balanceAmount() {
            return new BigDecimal(balance);
        }
    }

    /** A price of a screen (door LCD) material type, per day (and per seconds of video). */
    public static final class LedPrice {
        public String materialType;
        public String materialTypeName;
        public String price;
        public int seconds;
    }

    /** A light-box price for a term: number units of unitName (周, 月, 年). */
    public static final class LightPrice {
        public String price;
        public int number;
        public String unitName;
    }

    /** An app position's prices: per exposure, per click, per day. */
    public static final class AppPrice {
        public String materialType;
        public String exposure;
        public String click;
        public String price;
    }

    /** A community (a project of the store) as an ad place: its figures and prices. */
    public static final class Point {
        public String projectId;
        public String projectUrl;
        public String projectTypeName;
        public String shengId;
        public String shengName;
        public String xianName;
        public String lonLat;
        public int buildNum;
        public int customerNum;
        public int coveragePopulation;
        public double housePrice;
        public int dailyExposure;
        public int liquidNumber;
        public int lightNumber;
        public int appNumber;
        public List<LedPrice> led = new ArrayList<>();
        public List<LightPrice> light = new ArrayList<>();
        public String voice;
        public List<AppPrice> app = new ArrayList<>();
        /** The installer (userId) who puts the light boxes' pictures up. */
        public String installer;
    }

    public static final class Material {
        public String id;
        public String userId;
        public String advertType;
        public String materialType;
        public String filePath;
        public String thumbnail;
        public String skipType;
        public String skipUrl;
        public String videoLength;
        public String voiceContent;
        public String intonation;
        public String speedSpeech;
        public String timbre;
    }

    /** A top-up offer: paying chargeAmount gives giveAmount on top. */
    public static final class Discount {
        public String id;
        public String chargeAmount;
        public String giveAmount;
    }

    /** A line of the account: 1 online top-up, 2 transfer, 101 a plan's refund. */
    public static final class Charge {
        public String userId;
        public int chargerCode;
        public String chargerName;
        public String chargeTime;
        public String chargeBalance;
        public String paidBalance;
    }

    public static final class Message {
        public String userId;
        public String createTime;
        public String msgContent;
    }

    /** A top-up by transfer, waiting for the operator to see the money. */
    public static final class Transfer {
        public String userId;
        public String chargeBalance;
        public String transferCertificate;
        public String createTime;
        public boolean credited;
    }

    /** What a plan cost (payType 0) or gave back (1), as the spending list shows it. */
    public static final class Spending {
        public String userId;
        public String planId;
        public String planName;
        public String priceType;
        public int payType;
        public String payment;
        public String createTime;
    }

    /** An installer's task: a plan's light boxes of a community to put up (issueState 1 done). */
    public static final class Task {
        public String id;
        public String installer;
        public String planId;
        public String projectId;
        public int materialNumber;
        public String issueTime;
        public int issueState;
        public String issueImage;
    }

    public static final class Plan {
        public String id;
        public String userId;
        public String planName;
        public String createTime;
        public List<String> projectIds = new ArrayList<>();
        /** The ad channels as the app sent them (planAdvertList rows). */
        public JsonArray adverts = new JsonArray();
        public String fee = "0";
        /** 0 not paid, 1 paid. */
        public int paymentState;
        /** 0 waiting, 1 passed, 2 refused, 3 drafts (withdrawn). */
        public int examineState;
        /** Once passed: 0 not begun, 1 running, 2 paused, 3 done. */
        public int planState;
        /** 0 balance, 1 transfer. */
        public int chargeType;
        public String imagePath;
        public String receivedAmount = "0";
    }

    static final class Seed {
        List<Advertiser> advertisers = new ArrayList<>();
        List<Map<String, String>> banners = new ArrayList<>();
        List<Map<String, String>> questions = new ArrayList<>();
        Map<String, String> privacyPolicy = new LinkedHashMap<>();
        List<Point> points = new ArrayList<>();
        List<Material> materials = new ArrayList<>();
        List<Discount> discounts = new ArrayList<>();
        String maxAmount;
        List<Charge> charges = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        List<Plan> plans = new ArrayList<>();
        List<Task> tasks = new ArrayList<>();
        List<Spending> spendings = new ArrayList<>();
    }

    /* ------------- state ------------- */

    final Map<String, Advertiser> advertisers = new LinkedHashMap<>();
    final List<Map<String, String>> banners;
    final List<Map<String, String>> questions;
    final Map<String, String> privacyPolicy;
    final Map<String, Point> points = new LinkedHashMap<>();
    final Map<String, Material> materials = new LinkedHashMap<>();
    final List<Discount> discounts;
    final String maxAmount;
    final List<Charge> charges;
    final List<Message> messages;
    final Map<String, Plan> plans = new LinkedHashMap<>();
    final List<Task> tasks;
    final List<Transfer> transfers = new ArrayList<>();
    final List<Spending> spendings = new ArrayList<>();
    /** Pay records of online top-ups already credited to a balance. */
    final List<String> credited = new ArrayList<>();
    /** While set, put-file-attach refuses each file with this message; null: files are stored. */
    String fileRefusal;
    private int seq = 1;

    private Dsp(Seed seed) {
        for (Advertiser a : seed.advertisers) {
            advertisers.put(a.userId, a);
        }
        banners = seed.banners;
        questions = seed.questions;
        privacyPolicy = seed.privacyPolicy;
        for (Point p : seed.points) {
            points.put(p.projectId, p);
        }
        for (Material m : seed.materials) {
            materials.put(m.id, m);
        }
        discounts = seed.discounts;
        maxAmount = seed.maxAmount;
        charges = seed.charges;
        for (Charge c : charges) {
            c.chargeTime = date(c.chargeTime);
        }
        messages = seed.messages;
        for (Message m : messages) {
            m.createTime = date(m.createTime);
        }
        for (Plan p : seed.plans) {
            p.createTime = date(p.createTime);
            for (JsonElement a : p.adverts) {
                JsonObject o = a.getAsJsonObject();
                o.addProperty("beginTime", date(str(o, "beginTime")));
            }
            plans.put(p.id, p);
        }
        tasks = seed.tasks;
        for (Task t : tasks) {
            t.issueTime = date(t.issueTime);
        }
        for (Spending sp : seed.spendings) {
            sp.createTime = date(sp.createTime);
            spendings.add(sp);
        }
    }

    /** A seed date given from today: "today-14" (a time may follow) is 14 days before it. */
    static String date(String seed) {
        if (seed == null || !seed.startsWith("today")) {
            return seed;
        }
        int space = seed.indexOf(' ');
        String offset = seed.substring(5, space < 0 ? seed.length() : space);
        String day = addDays(today(), offset.isEmpty() ? 0 : Integer.parseInt(offset.replace("+", "")));
        return space < 0 ? day : day + seed.substring(space);
    }

    /** The "dsp" key of the class-path resource /stubserver/seed.json. */
    static Dsp load() {
        try (InputStream in = Dsp.class.getResourceAsStream("/stubserver/seed.json");
             Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject all = Json.GSON.fromJson(r, JsonObject.class);
            return new Dsp(Json.GSON.fromJson(all.get("dsp"), Seed.class));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /* ------------- test hooks ------------- */

    /** The operator sees a transfer's money come in: the balance grows by its amount. */
    public void creditTransfer(String userId) {
        for (Transfer t : transfers) {
            if (!t.credited && t.userId.equals(userId)) {
                t.credited = true;
                Advertiser a = advertisers.get(userId);
                a.balance = money(a.balanceAmount().add(new BigDecimal(t.chargeBalance)));
                charge(userId, 2, "对公转账", t.chargeBalance, t.chargeBalance);
                message(userId, "您的转账充值" + t.chargeBalance + "元已到账");
            }
        }
    }

    /** The file service refuses each file from now on with this message (as when its storage fails). */
    public void refuseFiles(String message) {
        fileRefusal = message;
    }

    /** One more task for its installer, as when a plan's light boxes are handed out. */
    public void addTask(Task task) {
        tasks.add(task);
    }

    public Advertiser advertiser(String userId) {
        return advertisers.get(userId);
    }

    public Plan plan(String planId) {
        return plans.get(planId);
    }

    public List<Plan> plans(String userId) {
        List<Plan> list = new ArrayList<>();
        for (Plan p : plans.values()) {
            if (p.userId.equals(userId)) {
                list.add(p);
            }
        }
        return list;
    }

    public List<Material> materials(String userId) {
        List<Material> list = new ArrayList<>();
        for (Material m : materials.values()) {
            if (m.userId.equals(userId)) {
                list.add(m);
            }
        }
        return list;
    }

    public List<Transfer> transfers() {
        return new ArrayList<>(transfers);
    }

    public List<Task> tasks() {
        return new ArrayList<>(tasks);
    }

    /* ------------- rules ------------- */

    String next(String prefix) {
        return prefix + (System.currentTimeMillis() % 100000000L) + String.format("%03d", seq++);
    }

    /** Material ids are numbers (the app sends them back as longs). */
    String nextMaterialId() {
        long max = 100000;
        for (String id : materials.keySet()) {
            max = Math.max(max, Long.parseLong(id));
        }
        return String.valueOf(max + 1);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal amount(String v) {
        try {
            return v == null || v.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    void message(String userId, String text) {
        Message m = new Message();
        m.userId = userId;
        m.createTime = now();
        m.msgContent = text;
        messages.add(0, m);
    }

    void charge(String userId, int code, String name, String balance, String paid) {
        Charge c = new Charge();
        c.userId = userId;
        c.chargerCode = code;
        c.chargerName = name;
        c.chargeTime = now();
        c.chargeBalance = balance;
        c.paidBalance = paid;
        charges.add(0, c);
    }

    void spending(Plan p, int payType, String payment) {
        Spending s = new Spending();
        s.userId = p.userId;
        s.planId = p.id;
        s.planName = p.planName;
        s.priceType = "0";
        for (JsonElement a : p.adverts) {
            if ("1".equals(str(a.getAsJsonObject(), "priceType"))) {
                s.priceType = "1";
            }
        }
        s.payType = payType;
        s.payment = payment;
        s.createTime = now();
        spendings.add(0, s);
    }

    /** Gives a paid plan's money back to the balance. */
    void refund(Plan p) {
        BigDecimal paid = amount(p.receivedAmount);
        if (p.paymentState == 1 && paid.signum() > 0) {
            Advertiser a = advertisers.get(p.userId);
            a.balance = money(a.balanceAmount().add(paid));
            charge(p.userId, 101, "投放计划退款", money(paid), money(paid));
            spending(p, 1, money(paid));
        }
        p.receivedAmount = "0";
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int integer(JsonObject o, String key, int def) {
        String v = str(o, key);
        try {
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean hasAdvert(Plan p, String advertType) {
        for (JsonElement a : p.adverts) {
            if (advertType.equals(str(a.getAsJsonObject(), "advertType"))) {
                return true;
            }
        }
        return false;
    }

    /** The earliest begin date of the plan's channels (yyyy-MM-dd). */
    static String beginTime(Plan p) {
        String begin = null;
        for (JsonElement a : p.adverts) {
            String b = str(a.getAsJsonObject(), "beginTime");
            if (b != null && (begin == null || b.compareTo(begin) < 0)) {
                begin = b;
            }
        }
        return begin == null ? today() : begin;
    }

    /** The days a channel runs: its day count, or for a light box its term in days. */
    static int days(JsonObject advert) {
        int number = integer(advert, "number", 0);
        if ("120103".equals(str(advert, "advertType"))) {
            int unit = integer(advert, "unit", 0);
            return unit == 0 ? number * 7 : unit == 1 ? number * 30 : number * 365;
        }
        return number;
    }

    /** The last day of the plan's channels (yyyy-MM-dd). */
    static String endTime(Plan p) {
        String end = null;
        for (JsonElement a : p.adverts) {
            JsonObject o = a.getAsJsonObject();
            String b = str(o, "beginTime");
            if (b == null) {
                continue;
            }
            String e = addDays(b, Math.max(days(o), 1) - 1);
            if (end == null || e.compareTo(end) > 0) {
                end = e;
            }
        }
        return end == null ? today() : end;
    }

    static String addDays(String date, int days) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(date));
            c.add(Calendar.DATE, days);
            return f.format(c.getTime());
        } catch (java.text.ParseException e) {
            return date;
        }
    }

    /**
     * A channel's fee over the communities: screens by day and material type, the app by day and
     * position (or, billed by clicks, its daily quota), light boxes by their term, voice by day.
     */
    BigDecimal fee(JsonObject advert, List<String> projectIds) {
        String type = str(advert, "advertType");
        JsonArray materialsOfAdvert = advert.get("planMaterialList") == null ? new JsonArray()
                : advert.getAsJsonArray("planMaterialList");
        int number = integer(advert, "number", 0);
        BigDecimal sum = BigDecimal.ZERO;
        for (String projectId : projectIds) {
            Point p = points.get(projectId);
            if (p == null) {
                continue;
            }
            BigDecimal perDay = BigDecimal.ZERO;
            if ("120101".equals(type)) {
                for (JsonElement m : materialsOfAdvert) {
                    String mt = str(m.getAsJsonObject(), "materialType");
                    for (LedPrice price : p.led) {
                        if (price.materialType.equals(mt)) {
                            perDay = perDay.add(amount(price.price));
                        }
                    }
                }
                sum = sum.add(perDay.multiply(BigDecimal.valueOf(number)));
            } else if ("120102".equals(type)) {
                if ("1".equals(str(advert, "priceType"))) {
                    sum = sum.add(amount(str(advert, "advertQuota")).multiply(BigDecimal.valueOf(number)));
                    continue;
                }
                for (JsonElement m : materialsOfAdvert) {
                    String mt = str(m.getAsJsonObject(), "materialType");
                    for (AppPrice price : p.app) {
                        if (price.materialType.equals(mt)) {
                            perDay = perDay.add(amount(price.price));
                        }
                    }
                }
                sum = sum.add(perDay.multiply(BigDecimal.valueOf(number)));
            } else if ("120103".equals(type)) {
                int unit = integer(advert, "unit", 0);
                String unitName = unit == 0 ? "周" : unit == 1 ? "月" : "年";
                for (LightPrice price : p.light) {
                    if (unitName.equals(price.unitName)) {
                        sum = sum.add(amount(price.price).multiply(BigDecimal.valueOf(number)));
                    }
                }
            } else if ("120104".equals(type)) {
                sum = sum.add(amount(p.voice).multiply(BigDecimal.valueOf(number)));
            }
        }
        return sum;
    }

    BigDecimal fee(JsonArray adverts, List<String> projectIds) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement a : adverts) {
            sum = sum.add(fee(a.getAsJsonObject(), projectIds));
        }
        return sum;
    }

    /** Credits the online top-ups that the cashier's pay records show paid. */
    void creditPaidTopUps(PayLedger pay, String source) {
        for (PayLedger.Record r : pay.all()) {
            if (!r.isPaid() || credited.contains(r.orderId) || !r.source.equals(source)) {
                continue;
            }
            credited.add(r.orderId);
            Advertiser a = advertisers.get(r.userId);
            if (a == null) {
                continue;
            }
            BigDecimal paid = amount(r.params.get("payMoney"));
            BigDecimal total = paid.add(amount(r.params.get("giveMoney")));
            a.balance = money(a.balanceAmount().add(total));
            charge(a.userId, 1, "在线充值", money(total), money(paid));
            message(a.userId, "您的充值" + money(total) + "元已到账");
        }
    }
}
