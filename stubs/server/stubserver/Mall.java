// Stand-in of the app's server (not reachable here): the shop's state - categories, goods with
// their specs and SKUs, shop pages, coupons, reviews, delivery areas and addresses, carts, orders
// with their delivery tracks, and refunds - loaded from the "mall" key of seed.json (the goods and
// shops themselves are those of its "shops" key) and then changed by what the app sends.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Mall {

    /* ------------- seed shapes (field names as in seed.json) ------------- */

    public static final class Category {
        public String id;
        public String name;
        /** Empty for a top-level category. */
        public String parentId = "";
        public String icon = "";
    }

    public static final class Spec {
        public String name;
        public List<String> values = new ArrayList<>();
    }

    public static final class Sku {
        public String id;
        /** Its value of each spec, in the order of the item's specs. */
        public List<String> spec = new ArrayList<>();
        public String price;
        public int stock;
    }

    /** What the shop sells beyond the seed goods' name, price, stock and picture (same id). */
    public static final class Item {
        public String id;
        public String categoryId;
        public String oriPrice = "0";
        public int monthSales;
        /** Comma-separated: 1 express, 2 pick-up at the shop, 3 service at the door. */
        public String distributionType = "1";
        public String param = "";
        public String intro = "";
        public List<String> serviceExplain = new ArrayList<>();
        public List<Spec> specs = new ArrayList<>();
        public List<Sku> skus = new ArrayList<>();
    }

    /** A seed shop's page (same id as in "shops"). */
    public static final class ShopPage {
        public String id;
        public String logo = "";
        public String intro = "";
        public String hours = "";
        public String week = "";
        public String deliveryArea = "";
        public String location = "";
        public String mainCategory = "";
        /** The local-life service category it is listed under, or empty. */
        public String serviceCategoryId = "";
        public String distance = "";
        public String freight = "0.00";
    }

    public static final class Coupon {
        public String id;
        public String shopId;
        public String name;
        public String amount;
        public String minimum;
        public int stock;
        public int limitPerPerson = 1;
        public String startDate;
        public String endDate;
        /** The users that took one. */
        public List<String> takenBy = new ArrayList<>();
    }

    public static final class Review {
        public String spuId;
        public String orderNo;
        public String userName;
        public String avatar = "";
        public int score;
        public String content;
        public List<String> urls = new ArrayList<>();
        public String createTime;
        public String reply = "";
    }

    public static final class Area {
        public String code;
        public String name;
        /** "0" for a province. */
        public String parent;
    }

    public static final class Address {
        public String id;
        public String userId;
        public String name;
        public String mobile;
        /** The dashed codes of its area, province first (AreaDataBean.id). */
        public String areaId;
        public String areaName;
        public String detail;
        public int isDefault;
        public int tag;
        public String custom = "";
    }

    public static final class CartLine {
        public String id;
        public String userId;
        public String skuId;
        public int num;
        public String distributionType;
    }

    public static final class Line {
        public String gid;
        public String skuId;
        public int num;
        public String price;
        /** -1 none; else the state of its refund. */
        public int refundState = -1;
        public String refundId;
    }

    public static final class Track {
        public String time;
        public String text;
    }

    public static final class Order {
        public String mainId;
        public String orderNo;
        public String userId;
        public String shopId;
        /** 0 to pay, 1 to ship, 2 service, 3 shipped, 4 done, 5 closed, 6 after-sales. */
        public int orderState;
        public int evaluateState;
        /** Service orders: 0 not accepted, 1 accepted, 2 waiting to be used. */
        public int whetherToOrder;
        public String distributionType = "1";
        public String freight = "0.00";
        public String discount = "0.00";
        public String discountId = "";
        public String message = "";
        public String addressId;
        public String receiver;
        public String mobile;
        public String address;
        public String createTime;
        public String payTime = "";
        public String deliverTime = "";
        public String dealTime = "";
        public String consumerCode = "";
        public String cancelCause = "";
        public String deliveryTypeId = "";
        public String deliveryTypeName = "";
        public String expressNo = "";
        /** Points the order redeems (the points mall's goods), spent when it is paid. */
        public int exchangeIntegral;
        /** Newest first. */
        public List<Track> track = new ArrayList<>();
        public List<Line> lines = new ArrayList<>();
    }

    public static final class Refund {
        public String refundId;
        public String refundNo;
        public String orderNo;
        public String userId;
        /** 0 refund only, 1 return and refund. */
        public int refundType;
        /** 0 refunding, 1 refunded, 2 closed, 3 waiting for the shop, 4 to send back, 5 sent back, 6 offered by the shop. */
        public int refundState = 3;
        public String reason;
        public String instructions = "";
        public String credentials = "";
        public String amount;
        public List<String> gids = new ArrayList<>();
        public String createTime;
        public String successTime = "";
        public String failReason = "";
        public String deliveryTypeId = "";
        public String deliveryTypeName = "";
        public String expressNo = "";
        /** The order's state when the refund was asked for; it goes back to it if the refund closes. */
        public int orderStateBefore;
        /** The refund's steps, newest first. */
        public List<Track> schedule = new ArrayList<>();
        /** The return shipment's steps, newest first. */
        public List<Track> returnTrack = new ArrayList<>();
    }

    public static final class Delivery {
        public String id;
        public String name;
    }

    static final class Seed {
        List<Category> categories = new ArrayList<>();
        /** The category whose children each local-life icon list (iconType) shows. */
        java.util.Map<String, String> iconRoots = new java.util.LinkedHashMap<>();
        List<Item> items = new ArrayList<>();
        List<ShopPage> shopPages = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
        List<Review> reviews = new ArrayList<>();
        List<Area> areas = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<Delivery> deliveries = new ArrayList<>();
        List<String> refundReasons = new ArrayList<>();
        List<CartLine> cart = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
        List<Refund> refunds = new ArrayList<>();
    }

    /* ------------- state ------------- */

    final List<Category> categories;
    final java.util.Map<String, String> iconRoots;
    final List<Item> items;
    final List<ShopPage> shopPages;
    public final List<Coupon> coupons;
    public final List<Review> reviews;
    final List<Area> areas;
    public final List<Address> addresses;
    final List<Delivery> deliveries;
    final List<String> refundReasons;
    public final List<CartLine> cart;
    public final List<Order> orders;
    public final List<Refund> refunds;
    /** The paths handed back for the files uploaded. */
    public final List<String> uploads = new ArrayList<>();
    private int seq = 1;

    private Mall(Seed seed) {
        categories = seed.categories;
        iconRoots = seed.iconRoots;
        items = seed.items;
        shopPages = seed.shopPages;
        coupons = seed.coupons;
        reviews = seed.reviews;
        areas = seed.areas;
        addresses = seed.addresses;
        deliveries = seed.deliveries;
        refundReasons = seed.refundReasons;
        cart = seed.cart;
        orders = seed.orders;
        refunds = seed.refunds;
    }

    /** The "mall" key of the class-path resource /stubserver/seed.json. */
    static Mall load() throws IOException {
        try (InputStream in = Mall.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) {
                throw new IOException("class-path resource /stubserver/seed.json not found");
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonElement mall = JsonParser.parseReader(r).getAsJsonObject().get("mall");
                return new Mall(mall == null ? new Seed() : Json.GSON.fromJson(mall, Seed.class));
            }
        }
    }

    /** A new id: prefix, the time and a sequence number. */
    String newId(String prefix) {
        return prefix + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + String.format("%03d", seq++);
    }

    /* ------------- look-ups ------------- */

    Item item(String id) {
        for (Item i : items) {
            if (i.id.equals(id)) {
                return i;
            }
        }
        return null;
    }

    /** The item that holds this SKU id. */
    Item itemOfSku(String skuId) {
        for (Item i : items) {
            for (Sku k : i.skus) {
                if (k.id.equals(skuId)) {
                    return i;
                }
            }
        }
        return null;
    }

    /** The SKU of that id, of whichever item. */
    public Sku skuOf(String skuId) {
        Item item = itemOfSku(skuId);
        return item == null ? null : sku(item, skuId);
    }

    static Sku sku(Item item, String skuId) {
        for (Sku k : item.skus) {
            if (k.id.equals(skuId)) {
                return k;
            }
        }
        return null;
    }

    ShopPage page(String shopId) {
        for (ShopPage p : shopPages) {
            if (p.id.equals(shopId)) {
                return p;
            }
        }
        ShopPage empty = new ShopPage();
        empty.id = shopId;
        return empty;
    }

    Category category(String id) {
        for (Category c : categories) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** The category and every category below it. */
    List<String> categoryAndBelow(String id) {
        List<String> ids = new ArrayList<>();
        ids.add(id);
        for (int i = 0; i < ids.size(); i++) {
            for (Category c : categories) {
                if (ids.get(i).equals(c.parentId) && !ids.contains(c.id)) {
                    ids.add(c.id);
                }
            }
        }
        return ids;
    }

    Area area(String code) {
        for (Area a : areas) {
            if (a.code.equals(code)) {
                return a;
            }
        }
        return null;
    }

    Coupon coupon(String id) {
        for (Coupon c : coupons) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    Address address(String userId, String id) {
        for (Address a : addresses) {
            if (a.userId.equals(userId) && a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    List<Address> addressesOf(String userId) {
        List<Address> list = new ArrayList<>();
        for (Address a : addresses) {
            if (a.userId.equals(userId)) {
                list.add(a);
            }
        }
        return list;
    }

    public Order order(String userId, String orderNo) {
        for (Order o : orders) {
            if (o.userId.equals(userId) && o.orderNo.equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    public Refund refund(String userId, String refundId) {
        for (Refund r : refunds) {
            if (r.userId.equals(userId) && r.refundId.equals(refundId)) {
                return r;
            }
        }
        return null;
    }

    static Line line(Order o, String gid) {
        for (Line l : o.lines) {
            if (l.gid.equals(gid)) {
                return l;
            }
        }
        return null;
    }

    /* ------------- money ------------- */

    static BigDecimal money(String s) {
        return s == null || s.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.trim());
    }

    static String text(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal lineTotal(Line l) {
        return money(l.price).multiply(BigDecimal.valueOf(l.num));
    }

    static BigDecimal itemTotal(Order o) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Line l : o.lines) {
            sum = sum.add(lineTotal(l));
        }
        return sum;
    }

    static BigDecimal payPrice(Order o) {
        return itemTotal(o).add(money(o.freight)).subtract(money(o.discount)).max(BigDecimal.ZERO);
    }

    /** Names the SKU's spec values, e.g. "规格:10斤装". */
    static String specText(Item item, Sku sku) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < sku.spec.size() && i < item.specs.size(); i++) {
            if (b.length() > 0) {
                b.append(',');
            }
            b.append(item.specs.get(i).name).append(':').append(sku.spec.get(i));
        }
        return b.toString();
    }

    static JsonObject track(Track t) {
        return Json.obj("time", t.time, "text", t.text);
    }

    static Track step(String text) {
        Track t = new Track();
        t.time = Store.format(System.currentTimeMillis());
        t.text = text;
        return t;
    }
}
