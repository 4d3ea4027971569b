// Stand-in of the app's server (not reachable here): its points and marketing data - the points
// ledger (sign-ins, tasks, redemptions), coupons and the coupons users hold, flash-sale sessions and
// reminders, new-user and group-buy goods with their open groups, the affiliate (Taobao) coupon
// centre and the activity notices. Loaded from the "market" key of /stubserver/seed.json, then
// changed by what the app sends. In memory only.
package stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Market {

    /* ------------- seed shapes (field names as in seed.json) ------------- */

    /** A points task; ruleType as the app's task list reads it (1 invite, 2 profile, 3 shop, 4 face, 6 family, 7 rent). */
    public static final class Task {
        public int ruleType;
        public String ruleName;
        public String explain;
        public int integral;
        public String ruleIconUrl;
    }

    /** One line of a user's points ledger; changeType 1 gained, 2 spent; ruleType 5 is the daily sign-in, 8 and up spending. */
    public static final class Record {
        public String id;
        public String userId;
        public int ruleType;
        public String ruleName;
        public int integral;
        public int changeType;
        public String createTime;
        public String relevanceId;
        public String relevanceName;
    }

    public static final class Group {
        public String id;
        public String groupName;
        public int sort;
    }

    /** What the points mall offers: activityType 6 goods (points + cash), 7 a coupon (points). */
    public static final class IntegralItem {
        public String activityId;
        public int activityType;
        public String groupId;
        public String itemId;
        public String preferentialId;
        public int exchangeIntegrals;
        public String activityPrices;
        public int activityStock;
    }

    /** A coupon: preferentialType 1 shop, 2 goods (spuIds), 3 platform; couponEffective "1" dates, "2" days after claiming. */
    public static final class Preferential {
        public String id;
        public String preferentialName;
        public int preferentialType;
        public String preferentialAmount;
        public String minimumAmount;
        public String couponEffective;
        public int ceDateNum;
        public String startDate;
        public String endDate;
        public String shopId;
        public String spuIds;
        public int stock;
        public int limitPerPerson;
        /** Points it costs in the points mall; 0: free to claim. */
        public int exchangeIntegral;
        public String remark;
    }

    /** A coupon a user holds. */
    public static final class UserCoupon {
        public String couponId;
        public String preferentialId;
        public String userId;
        public String receiveTime;
        public boolean used;
    }

    /** Goods in the flash sale: sessions lists the session starts ("10:00") it is sold in; empty: all. */
    public static final class FlashItem {
        public String spuId;
        public String itemId;
        public String price;
        public String oriPrice;
        public int followNum;
        public int buyNum;
        public List<String> sessions = new ArrayList<>();
    }

    /** Goods of an activity: activityType 2 new users only, 4 group buy (groupNumber people, groups open groupHours). */
    public static final class ActivityGoods {
        public String itemId;
        public int activityType;
        public String price;
        public String oriPrice;
        public String singlePrice;
        public int groupNumber;
        public int groupHours;
        public int monthSales;
    }

    /** An open group of a group buy: who started it, who joined, when it closes. */
    public static final class Team {
        public String id;
        public String itemId;
        public List<String> memberIds = new ArrayList<>();
        /** Hours after the server's start that it closes (seed); endTime is worked out from it. */
        public int hoursLeft;
        public String endTime;
    }

    public static final class TbGroup {
        public String favorites_id;
        public String favorites_title;
    }

    /** An affiliate (Taobao) item, with the keys of TbItemResponse.DataBean. */
    public static final class TbItem {
        public String favoritesId;
        public String itemId;
        public String itemTitle;
        public String itemPrice;
        public String ItemFinalPrice;
        public String itemVolume;
        public String itemLargeImgUrl;
        public List<String> itemSmallImgsUrl = new ArrayList<>();
        public String ItemUrl;
        public String ItemPromoteUrl;
        public String sellerId;
        public String sellerNick;
        public String couponInfo;
        public String couponStartTime;
        public String couponEndTime;
        public String couponMoney;
        public int couponState;
    }

    /** An activity notice (presale, blind box) and its goods with their activity prices. */
    public static final class Notice {
        public String activityTypeId;
        public String activityName;
        public String details;
        public String sysOssUrl;
        public List<NoticeGoods> goods = new ArrayList<>();
    }

    public static final class NoticeGoods {
        public String itemId;
        public String price;
    }

    static final class Seed {
        List<Integer> signInRewards = new ArrayList<>();
        List<Task> tasks = new ArrayList<>();
        List<Record> records = new ArrayList<>();
        List<Group> integralGroups = new ArrayList<>();
        List<IntegralItem> integralItems = new ArrayList<>();
        List<Preferential> preferentials = new ArrayList<>();
        List<UserCoupon> userCoupons = new ArrayList<>();
        List<String> flashSessions = new ArrayList<>();
        List<FlashItem> flashItems = new ArrayList<>();
        List<ActivityGoods> activityGoods = new ArrayList<>();
        List<Team> teams = new ArrayList<>();
        List<TbGroup> tbGroups = new ArrayList<>();
        List<TbItem> tbItems = new ArrayList<>();
        List<Notice> notices = new ArrayList<>();
    }

    private static final class SeedFile {
        Seed market;
    }

    /** One flash-sale session: state 0 over, 1 on now, 2 still to come. */
    public static final class Session {
        public final LocalDateTime start;
        public final LocalDateTime end;
        public final int state;

        Session(LocalDateTime start, LocalDateTime end, LocalDateTime now) {
            this.start = start;
            this.end = end;
            this.state = !end.isAfter(now) ? 0 : !start.isAfter(now) ? 1 : 2;
        }
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /* ------------- state ------------- */

    final Store store;
    final Seed seed;
    final List<Record> records;
    final List<UserCoupon> userCoupons;
    /** spuIds each user asked to be reminded of. */
    private final Map<String, Set<String>> reminders = new HashMap<>();
    /** The tao-passwords handed out, and the link each opens. */
    private final Map<String, String> passwords = new LinkedHashMap<>();
    private int nextId = 1;

    private Market(Store store, Seed seed) {
        this.store = store;
        this.seed = seed;
        this.records = new ArrayList<>(seed.records);
        this.userCoupons = new ArrayList<>(seed.userCoupons);
        long now = System.currentTimeMillis();
        for (Team t : seed.teams) {
            t.endTime = Store.format(now + t.hoursLeft * 3600_000L);
        }
    }

    /** Loads the "market" key of the class-path resource /stubserver/seed.json. */
    static Market load(Store store) throws IOException {
        try (InputStream in = Market.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) {
                throw new IOException("class-path resource /stubserver/seed.json not found");
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                SeedFile file = Json.GSON.fromJson(r, SeedFile.class);
                return new Market(store, file.market == null ? new Seed() : file.market);
            }
        }
    }

    private String newId(String prefix) {
        return prefix + System.currentTimeMillis() % 100000 + "-" + nextId++;
    }

    /* ------------- goods of the shop ------------- */

    /** The shop goods with that id, or null. */
    Store.Goods goods(String itemId) {
        for (Store.Shop shop : store.shops()) {
            for (Store.Goods g : shop.goods) {
                if (g.id.equals(itemId)) {
                    return g;
                }
            }
        }
        return null;
    }

    Store.Shop shopOf(String itemId) {
        for (Store.Shop shop : store.shops()) {
            for (Store.Goods g : shop.goods) {
                if (g.id.equals(itemId)) {
                    return shop;
                }
            }
        }
        return null;
    }

    Store.Shop shop(String shopId) {
        for (Store.Shop shop : store.shops()) {
            if (shop.id.equals(shopId)) {
                return shop;
            }
        }
        return null;
    }

    /** The goods' activity of that type, or null. */
    ActivityGoods activity(String itemId, int activityType) {
        for (ActivityGoods a : seed.activityGoods) {
            if (a.itemId.equals(itemId) && a.activityType == activityType) {
                return a;
            }
        }
        return null;
    }

    IntegralItem integralGoods(String itemId) {
        for (IntegralItem i : seed.integralItems) {
            if (i.activityType == 6 && i.itemId.equals(itemId)) {
                return i;
            }
        }
        return null;
    }

    /**
     * Lays the goods' activity over its details as the shop answers itemDetail
     * (ShopDetailsBean.DataBean, data.itemId and its specSku): type "6" the points mall's price
     * (points plus cash), none (the group-buy screen sends none) or "4" its group buy (group price,
     * single price, group size), "2" its new-user price; goods asked by a notice's goods id
     * ("activityTypeId:itemId", as queryActiveCommodities names them) the notice's price (type 5);
     * other goods keep the shop's prices.
     */
    public Reply overlay(String asked, String type, java.util.function.Function<String, Reply> detailsOf) {
        String[] named = asked.split(":", 2);
        Notice notice = named.length == 2 ? notice(named[0], named[1]) : null;
        Reply details = detailsOf.apply(named[named.length - 1]);
        if (!(details.body() instanceof JsonObject) || !((JsonObject) details.body()).has("data")) {
            return details;
        }
        JsonObject data = ((JsonObject) details.body()).getAsJsonObject("data");
        String itemId = data.get("itemId").getAsString();
        IntegralItem points = "6".equals(type) ? integralGoods(itemId) : null;
        ActivityGoods a = notice != null ? null : activity(itemId, type == null ? 4 : type.matches("[24]") ? Integer.parseInt(type) : -1);
        if (points == null && a == null && notice == null) {
            return details;
        }
        String price = points != null ? points.activityPrices : notice != null ? price(notice, itemId) : a.price;
        data.addProperty("activityType", points != null ? 6 : notice != null ? 5 : a.activityType);
        data.addProperty("price", price);
        if (points != null) {
            data.addProperty("activityId", points.activityId);
            data.addProperty("exchangeIntegral", String.valueOf(points.exchangeIntegrals));
        } else if (notice != null) {
            data.addProperty("activityTypeName", notice.activityName);
        } else {
            data.addProperty("oriPrice", a.oriPrice);
            data.addProperty("activityPrice", Double.parseDouble(a.price));
            if (a.activityType == 4) {
                data.addProperty("singlePrice", Double.parseDouble(a.singlePrice));
                data.addProperty("groupNumber", a.groupNumber);
                data.addProperty("monthSales", a.monthSales);
            }
        }
        for (com.google.gson.JsonElement e : data.getAsJsonArray("specSku")) {
            JsonObject sku = e.getAsJsonObject();
            sku.addProperty("price", price);
            sku.addProperty("activityPrice", price);
            if (points != null) {
                sku.addProperty("exchangeIntegral", String.valueOf(points.exchangeIntegrals));
            } else if (a != null && a.singlePrice != null) {
                sku.addProperty("singlePrice", a.singlePrice);
            }
        }
        return details;
    }

    /**
     * The goods' price in the activity an order names (activityType): 6 the points mall's cash
     * part, 2 new users, 4 the group buy, 5 the first notice that lists them; null for none.
     */
    String activityPrice(String itemId, String type) {
        IntegralItem points = "6".equals(type) ? integralGoods(itemId) : null;
        ActivityGoods a = type.matches("[24]") ? activity(itemId, Integer.parseInt(type)) : null;
        Notice notice = "5".equals(type) ? notice(null, itemId) : null;
        return points != null ? points.activityPrices : a != null ? a.price : notice != null ? price(notice, itemId) : null;
    }

    /** The notice of that activityTypeId (any, when null) that lists the goods, or null. */
    Notice notice(String activityTypeId, String itemId) {
        for (Notice n : seed.notices) {
            if ((activityTypeId == null || n.activityTypeId.equals(activityTypeId)) && price(n, itemId) != null) {
                return n;
            }
        }
        return null;
    }

    /** The goods' price in the notice, or null. */
    static String price(Notice n, String itemId) {
        for (NoticeGoods g : n.goods) {
            if (g.itemId.equals(itemId)) {
                return g.price;
            }
        }
        return null;
    }

    /* ------------- points ------------- */

    /** The user's ledger, newest first. */
    public List<Record> records(String userId) {
        List<Record> list = new ArrayList<>();
        for (Record r : records) {
            if (r.userId.equals(userId)) {
                list.add(0, r);
            }
        }
        list.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return list;
    }

    private Record book(Store.User u, int ruleType, String ruleName, int integral, String relevanceId, String relevanceName) {
        Record r = new Record();
        r.id = newId("itg");
        r.userId = u.userId;
        r.ruleType = ruleType;
        r.ruleName = ruleName;
        r.integral = integral;
        r.changeType = ruleType >= 8 ? 2 : 1;
        r.createTime = Store.format(System.currentTimeMillis());
        r.relevanceId = relevanceId;
        r.relevanceName = relevanceName;
        records.add(r);
        u.integral += r.changeType == 1 ? integral : -integral;
        return r;
    }

    /** Books the points that paying for redeemed goods spends (ruleType 8, as the ledger lists it). */
    void redeem(Store.User u, String itemId, int points) {
        book(u, 8, "兑换商品", points, itemId, goods(itemId).name);
    }

    /** The days the user signed in on. */
    Set<LocalDate> signInDays(String userId) {
        Set<LocalDate> days = new HashSet<>();
        for (Record r : records) {
            if (r.userId.equals(userId) && r.ruleType == 5) {
                days.add(LocalDate.parse(r.createTime.substring(0, 10)));
            }
        }
        return days;
    }

    /** Days signed in one after another up to the day before the given one. */
    int streakBefore(String userId, LocalDate day) {
        Set<LocalDate> days = signInDays(userId);
        int n = 0;
        for (LocalDate d = day.minusDays(1); days.contains(d); d = d.minusDays(1)) {
            n++;
        }
        return n;
    }

    /** The points a sign-in gives on the n-th day in a row (1-based): the seed's list, its last value after that. */
    int reward(int n) {
        List<Integer> rewards = seed.signInRewards;
        return rewards.isEmpty() ? 0 : rewards.get(Math.min(n, rewards.size()) - 1);
    }

    /**
     * A task's state for the user as the app's task list reads it: 0 still to do, 1 done and its
     * points not yet claimed, 2 claimed. Done is read from what the server holds: a profile with
     * name and birthday (2; its sex, 0 male or 1 female, is always set), a house with another
     * approved member (6); the other tasks leave nothing here to read.
     */
    int taskState(Store.User u, Task t) {
        for (Record r : records) {
            if (r.userId.equals(u.userId) && r.ruleType == t.ruleType) {
                return 2;
            }
        }
        boolean done = false;
        if (t.ruleType == 2) {
            done = notEmpty(u.name) && notEmpty(u.birthday);
        } else if (t.ruleType == 6) {
            for (Store.Membership m : store.approvedHouses(u)) {
                done |= store.membersOf(m.spaceId).size() > 1;
            }
        }
        return done ? 1 : 0;
    }

    /** Signs the user in for today (ruleType 5) or claims a finished task's points; null when done, else why not. */
    String claim(Store.User u, int ruleType) {
        if (ruleType == 5) {
            LocalDate today = LocalDate.now();
            if (signInDays(u.userId).contains(today)) {
                return "今日已签到";
            }
            book(u, 5, "每日签到", reward(streakBefore(u.userId, today) + 1), null, null);
            return null;
        }
        for (Task t : seed.tasks) {
            if (t.ruleType == ruleType) {
                int state = taskState(u, t);
                if (state == 2) {
                    return "奖励已领取";
                }
                if (state != 1) {
                    return "任务未完成";
                }
                book(u, t.ruleType, t.ruleName, t.integral, null, null);
                return null;
            }
        }
        return "任务不存在";
    }

    /* ------------- coupons ------------- */

    Preferential preferential(String id) {
        for (Preferential p : seed.preferentials) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** The coupons the user holds. */
    public List<UserCoupon> coupons(String userId) {
        List<UserCoupon> list = new ArrayList<>();
        for (UserCoupon c : userCoupons) {
            if (c.userId.equals(userId)) {
                list.add(c);
            }
        }
        return list;
    }

    /** The last day the held coupon can be used on. */
    LocalDate lastDay(UserCoupon c) {
        Preferential p = preferential(c.preferentialId);
        if ("2".equals(p.couponEffective)) {
            return LocalDate.parse(c.receiveTime.substring(0, 10)).plusDays(p.ceDateNum - 1L);
        }
        return LocalDate.parse(p.endDate);
    }

    boolean usable(UserCoupon c) {
        return !c.used && !lastDay(c).isBefore(LocalDate.now());
    }

    /** Gives the user the coupon (paying its points in the points mall); null when done, else why not. */
    String receive(Store.User u, String preferentialId) {
        Preferential p = preferential(preferentialId);
        if (p == null) {
            return "优惠券不存在";
        }
        if (p.stock <= 0) {
            return "优惠券已领完";
        }
        int held = 0;
        for (UserCoupon c : coupons(u.userId)) {
            if (c.preferentialId.equals(p.id)) {
                held++;
            }
        }
        if (p.limitPerPerson > 0 && held >= p.limitPerPerson) {
            return "已达领取上限";
        }
        if (p.exchangeIntegral > u.integral) {
            return "积分不足";
        }
        if (p.exchangeIntegral > 0) {
            book(u, 9, "兑换" + p.preferentialName, p.exchangeIntegral, p.id, p.preferentialName);
        }
        p.stock--;
        UserCoupon c = new UserCoupon();
        c.couponId = newId("cpn");
        c.preferentialId = p.id;
        c.userId = u.userId;
        c.receiveTime = Store.format(System.currentTimeMillis());
        userCoupons.add(c);
        return null;
    }

    /* ------------- flash sale ------------- */

    /**
     * Today's sessions, each from its start to the next one's (the last to midnight), and tomorrow's
     * first when today has none still to come.
     */
    public List<Session> sessions() {
        LocalDateTime now = LocalDateTime.now();
        List<LocalDateTime> starts = new ArrayList<>();
        for (String s : seed.flashSessions) {
            starts.add(LocalDate.now().atTime(LocalTime.parse(s)));
        }
        starts.add(LocalDate.now().plusDays(1).atStartOfDay());
        List<Session> list = new ArrayList<>();
        for (int i = 0; i + 1 < starts.size(); i++) {
            list.add(new Session(starts.get(i), starts.get(i + 1), now));
        }
        if (!list.isEmpty() && list.get(list.size() - 1).state != 2) {
            LocalDateTime first = LocalDate.now().plusDays(1).atTime(LocalTime.parse(seed.flashSessions.get(0)));
            LocalDateTime next = seed.flashSessions.size() > 1
                    ? LocalDate.now().plusDays(1).atTime(LocalTime.parse(seed.flashSessions.get(1)))
                    : first.plusDays(1);
            list.add(new Session(first, next, now));
        }
        return list;
    }

    /** Whether the item is sold in a session starting at that time of day. */
    boolean inSession(FlashItem f, LocalDateTime start) {
        return f.sessions.isEmpty() || f.sessions.contains(start.toLocalTime().toString());
    }

    public boolean reminded(String userId, String spuId) {
        Set<String> set = reminders.get(userId);
        return set != null && set.contains(spuId);
    }

    /** The user turns the reminder on (isRemind "0": none yet) or off ("1"). */
    public void remind(String userId, String spuId, boolean on) {
        Set<String> set = reminders.computeIfAbsent(userId, k -> new HashSet<>());
        if (on) {
            set.add(spuId);
        } else {
            set.remove(spuId);
        }
    }

    int followers(FlashItem f) {
        int n = f.followNum;
        for (Set<String> set : reminders.values()) {
            if (set.contains(f.spuId)) {
                n++;
            }
        }
        return n;
    }

    FlashItem flashItem(String spuId) {
        for (FlashItem f : seed.flashItems) {
            if (f.spuId.equals(spuId)) {
                return f;
            }
        }
        return null;
    }

    /* ------------- group buys ------------- */

    /** The open groups of the goods (not full, not closed), soonest closing first. */
    public List<Team> openTeams(String itemId) {
        List<Team> list = new ArrayList<>();
        ActivityGoods a = activity(itemId, 4);
        for (Team t : seed.teams) {
            if (t.itemId.equals(itemId) && a != null && t.memberIds.size() < a.groupNumber
                    && t.endTime.compareTo(Store.format(System.currentTimeMillis())) > 0) {
                list.add(t);
            }
        }
        list.sort((x, y) -> x.endTime.compareTo(y.endTime));
        return list;
    }

    Team team(String id) {
        for (Team t : seed.teams) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    /** Whether the user may join the group; null if so, else why not. */
    String canJoin(Store.User u, String teamId) {
        Team t = team(teamId);
        if (t == null) {
            return "拼团不存在";
        }
        if (t.memberIds.contains(u.userId)) {
            return "您已在该团中";
        }
        if (!openTeams(t.itemId).contains(t)) {
            return "该团已结束";
        }
        return null;
    }

    /* ------------- affiliate coupon centre ------------- */

    /** A tao-password that opens the link: the same link gets the same password. */
    String password(String url) {
        for (Map.Entry<String, String> e : passwords.entrySet()) {
            if (e.getValue().equals(url)) {
                return e.getKey();
            }
        }
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
        long n = (url.hashCode() & 0xffffffffL) * 1000 + passwords.size();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 11; i++) {
            code.append(alphabet.charAt((int) (n % alphabet.length())));
            n = n / alphabet.length() + i * 7919L;
        }
        String tkl = "￥" + code + "￥";
        passwords.put(tkl, url);
        return tkl;
    }

    /** The link a password opens, or null. */
    public String link(String tkl) {
        return passwords.get(tkl);
    }

    /* ------------- helpers ------------- */

    static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    /** A time the app sent, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" or "yyyy/MM/dd"; a day alone counts to its end when endOfDay. */
    static LocalDateTime parseTime(String text, boolean endOfDay) {
        String t = text.trim().replace('/', '-');
        if (t.length() <= 10) {
            LocalDate d = LocalDate.parse(t);
            return endOfDay ? d.atTime(LocalTime.MAX) : d.atStartOfDay();
        }
        return LocalDateTime.parse(t, TIME);
    }

    static String format(LocalDateTime t) {
        return TIME.format(t);
    }

    /** A page of a list: {pageNum, pageCount, total, data}; an empty list is page 0 of 0. */
    static <T> JsonObject page(List<T> all, String pageNum, String pageSize, java.util.function.Function<T, Object> shape) {
        int size = Math.max(1, Integer.parseInt(pageSize));
        int num = Math.max(1, Integer.parseInt(pageNum));
        int count = (all.size() + size - 1) / size;
        List<Object> data = new ArrayList<>();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) {
            data.add(shape.apply(all.get(i)));
        }
        return Json.obj("pageNum", all.isEmpty() ? 0 : num, "pageSize", size, "pageCount", count, "total", all.size(), "data", data);
    }
}
