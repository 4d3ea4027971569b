// Stand-in of the app's server (not reachable here): the shop's catalogue part of ApiUrls.ShopUrls,
// MarketUrls and CartUrls (shop.mainhost.example/gateway/*) - categories, goods lists, goods details
// with specs, delivery checks, shop pages, coupons, reviews, delivery areas, the user's addresses
// and the local-life shop lists - answered from the Mall state.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MallGoodsHandler implements UrlGroup {
    private static final String BASE = "https://shop.mainhost.example/gateway/";
    static final String GET_CATEGORY = BASE + "itemselect/items/select/v2/getCategory";
    static final String FIND_ITEMS = BASE + "itemselect/items/select/v2/findItems";
    static final String ITEM_DETAIL = BASE + "itemselect/items/select/v2/itemDetail";
    static final String VALID_ITEMS = BASE + "itemselect/items/select/v2/volidItems";
    static final String FIND_SPEC_INFO = BASE + "itemselect/items/select/findSpecInfoByItemId/";
    static final String QUERY_SHOP_INFO = BASE + "itemselect/shop/search/queryShopInfo";
    static final String QUERY_DETAIL_BY_ID = BASE + "shop/shop/store/queryDetailById";
    static final String FIND_ITEMS_GROUP = BASE + "items/items/itemsgroup/findItemsGroup";
    static final String QUERY_PREFERENTIAL_BY_ITEM = BASE + "market/market/Coupon/queryPreferentialByItem";
    static final String QUERY_PREFERENTIAL_BY_SHOP = BASE + "market/market/Coupon/queryPreferentialByShop";
    static final String USER_RECEIVE_COUPON = BASE + "market/market/Coupon/userReceiveCoupon";
    static final String QUERY_CART_NUM = BASE + "order/order/cart/queryCartNum";
    static final String QUERY_EVALUATE_DATA = BASE + "items/items/evaluate/queryEvaluateData";
    static final String GET_AREA_DATA = BASE + "system/area/getAreaData";
    static final String GET_USER_ADDRESS = BASE + "system/userArea/getUserAddress";
    static final String INSERT_USER_ADDRESS = BASE + "system/userArea/insertUserAddress";
    static final String UPDATE_USER_ADDRESS = BASE + "system/userArea/updateUserAddress";
    static final String DELETE_USER_ADDRESS = BASE + "system/userArea/deleteUserAddress";
    static final String QUERY_SHOP_ICON_LIST = BASE + "shop//shop/store/app/queryShopIconList";
    static final String QUERY_SHOP_LOCAL_LIFE_DATA = BASE + "shop//shop/store/app/queryShopLocalLifeData";

    private final State s;

    MallGoodsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(GET_CATEGORY, Router.Access.OPTIONAL, this::getCategory);
        r.add(FIND_ITEMS, Router.Access.OPTIONAL, this::findItems);
        // the goods' activity (points mall, group buy, new users, a notice's) laid over, for the type asked for
        r.add(ITEM_DETAIL, Router.Access.OPTIONAL, req -> s.market.overlay(req.param("itemId", ""), req.param("type"), this::details));
        r.addPrefix(FIND_SPEC_INFO, Router.Access.OPTIONAL, req -> details(req.rest()));
        r.add(VALID_ITEMS, Router.Access.OPTIONAL, this::validItems);
        r.add(QUERY_SHOP_INFO, Router.Access.OPTIONAL, this::queryShopInfo);
        r.add(QUERY_DETAIL_BY_ID, Router.Access.OPTIONAL, this::queryDetailById);
        r.add(FIND_ITEMS_GROUP, Router.Access.OPTIONAL, this::findItemsGroup);
        r.add(QUERY_PREFERENTIAL_BY_ITEM, Router.Access.OPTIONAL, req -> coupons(req, req.param("shopId", ""), req.param("spuId", "")));
        r.add(QUERY_PREFERENTIAL_BY_SHOP, Router.Access.OPTIONAL, req -> coupons(req, req.param("shopId", ""), ""));
        r.add(USER_RECEIVE_COUPON, Router.Access.USER, this::receiveCoupon);
        r.add(QUERY_CART_NUM, Router.Access.USER, this::queryCartNum);
        r.add(QUERY_EVALUATE_DATA, Router.Access.OPTIONAL, this::queryEvaluateData);
        r.add(GET_AREA_DATA, Router.Access.OPTIONAL, this::getAreaData);
        r.add(GET_USER_ADDRESS, Router.Access.USER, this::getUserAddress);
        r.add(INSERT_USER_ADDRESS, Router.Access.USER, req -> saveAddress(req, null));
        r.add(UPDATE_USER_ADDRESS, Router.Access.USER, req -> saveAddress(req, req.param("id", "")));
        r.add(DELETE_USER_ADDRESS, Router.Access.USER, this::deleteUserAddress);
        r.add(QUERY_SHOP_ICON_LIST, Router.Access.OPTIONAL, this::queryShopIconList);
        r.add(QUERY_SHOP_LOCAL_LIFE_DATA, Router.Access.OPTIONAL, this::queryShopLocalLifeData);
    }

    private Mall mall() {
        return s.mall;
    }

    /* ------------- goods ------------- */

    /** A seed goods of some shop, with the shop. */
    static final class Goods {
        final Store.Shop shop;
        final Store.Goods goods;
        final Mall.Item item;

        Goods(Store.Shop shop, Store.Goods goods, Mall.Item item) {
            this.shop = shop;
            this.goods = goods;
            this.item = item;
        }
    }

    /** Every seed goods that the mall sells (has an item entry for). */
    static List<Goods> allGoods(State s) {
        List<Goods> list = new ArrayList<>();
        for (Store.Shop shop : s.store.shops()) {
            for (Store.Goods g : shop.goods) {
                Mall.Item item = s.mall.item(g.id);
                if (item != null) {
                    list.add(new Goods(shop, g, item));
                }
            }
        }
        return list;
    }

    static Goods goods(State s, String id) {
        for (Goods g : allGoods(s)) {
            if (g.goods.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    static Goods goodsOfSku(State s, String skuId) {
        Mall.Item item = s.mall.itemOfSku(skuId);
        return item == null ? null : goods(s, item.id);
    }

    static int stock(Mall.Item item) {
        int sum = 0;
        for (Mall.Sku k : item.skus) {
            sum += k.stock;
        }
        return sum;
    }

    /** ShopItem: one goods of a list. */
    static JsonObject shopItem(Goods g) {
        return Json.obj(
                "itemId", g.goods.id,
                "spuId", g.goods.id,
                "itemName", g.goods.name,
                "imagePath", g.goods.pic,
                "price", g.goods.price,
                "oriPrice", g.item.oriPrice,
                "monthSales", String.valueOf(g.item.monthSales),
                "shopId", g.shop.id,
                "shopName", g.shop.name,
                "distributionType", g.item.distributionType,
                "activityType", "0",
                "activityTypeName", "",
                "source", "02");
    }

    /**
     * getCategory: categoryId (empty for the top level) - the categories below it as
     * ShopCategoryBean (id and category_id both name it).
     */
    private Reply getCategory(Req req) {
        String parent = req.param("categoryId", "");
        JsonArray data = new JsonArray();
        for (Mall.Category c : mall().categories) {
            if (parent.equals(c.parentId)) {
                data.add(Json.obj("id", c.id, "category_id", c.id, "category_name", c.name,
                        "iconPath", c.icon, "imagePath", c.icon));
            }
        }
        return Reply.state(true, "查询成功", data);
    }

    /**
     * findItems: categoryId (with the categories below it), keyWord, shopId, groupId; one sort of
     * price, sales, inventory (the stock), itemTime or grade ("0" ascending, "1" descending);
     * pageNum, pageSize. ShopsBean.
     */
    private Reply findItems(Req req) {
        String categoryId = req.param("categoryId", null);
        List<String> categories = categoryId == null ? null : mall().categoryAndBelow(categoryId);
        String keyWord = req.param("keyWord", null);
        String shopId = req.param("shopId", null);
        String groupId = req.param("groupId", null);
        List<Goods> found = new ArrayList<>();
        for (Goods g : allGoods(s)) {
            if (categories != null && !categories.contains(g.item.categoryId)) {
                continue;
            }
            if (keyWord != null && !g.goods.name.contains(keyWord) && !categoryNamed(g.item.categoryId, keyWord)) {
                continue;
            }
            if ((shopId != null && !shopId.equals(g.shop.id)) || (groupId != null && !groupId.equals(g.goods.groupId))) {
                continue;
            }
            found.add(g);
        }
        sort(req, found);
        return page(req, found, MallGoodsHandler::shopItem);
    }

    private boolean categoryNamed(String categoryId, String keyWord) {
        for (String id = categoryId; id != null && !id.isEmpty(); ) {
            Mall.Category c = mall().category(id);
            if (c == null) {
                return false;
            }
            if (c.name.contains(keyWord)) {
                return true;
            }
            id = c.parentId;
        }
        return false;
    }

    private void sort(Req req, List<Goods> list) {
        Comparator<Goods> by = null;
        String order = null;
        if (req.has("price")) {
            by = Comparator.comparing(g -> Mall.money(g.goods.price));
            order = req.param("price");
        } else if (req.has("sales")) {
            by = Comparator.comparingInt(g -> g.item.monthSales);
            order = req.param("sales");
        } else if (req.has("inventory")) {
            by = Comparator.comparingInt(g -> stock(g.item));
            order = req.param("inventory");
        } else if (req.has("grade")) {
            by = Comparator.comparingDouble(g -> averageScore(g.goods.id));
            order = req.param("grade");
        } else if (req.has("itemTime")) {
            by = Comparator.comparingInt(g -> allGoods(s).indexOf(g));
            order = req.param("itemTime");
        }
        if (by != null) {
            list.sort("1".equals(order) ? by.reversed() : by);
        }
    }

    private double averageScore(String spuId) {
        double sum = 0;
        int n = 0;
        for (Mall.Review r : mall().reviews) {
            if (spuId.equals(r.spuId)) {
                sum += r.score;
                n++;
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    /** A page of the list: data, pageNum, pageCount (at least 1), total. */
    static <T> Reply page(Req req, List<T> all, java.util.function.Function<T, JsonObject> shape) {
        int pageSize = Math.max(1, intParam(req, "pageSize", 10));
        int pageNum = Math.max(1, intParam(req, "pageNum", 1));
        int pageCount = Math.max(1, (all.size() + pageSize - 1) / pageSize);
        JsonArray data = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
            data.add(shape.apply(all.get(i)));
        }
        Reply reply = Reply.state(true, "查询成功", data);
        JsonObject body = reply.body().getAsJsonObject();
        body.addProperty("pageNum", pageNum);
        body.addProperty("pageCount", pageCount);
        body.addProperty("pageSize", pageSize);
        body.addProperty("total", all.size());
        return reply;
    }

    static int intParam(Req req, String name, int def) {
        try {
            return Integer.parseInt(req.param(name, String.valueOf(def)).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** itemDetail and findSpecInfoByItemId/{itemId}: ShopDetailsBean of the goods (or of the goods of that SKU). */
    private Reply details(String itemId) {
        Goods g = goods(s, itemId) != null ? goods(s, itemId) : goodsOfSku(s, itemId);
        if (g == null) {
            return Reply.state(false, "商品已下架", null);
        }
        Mall.Item item = g.item;
        JsonArray specSku = new JsonArray();
        for (Mall.Sku k : item.skus) {
            JsonArray attributes = new JsonArray();
            for (int i = 0; i < k.spec.size() && i < item.specs.size(); i++) {
                attributes.add(Json.obj("key", item.specs.get(i).name, "value", k.spec.get(i)));
            }
            specSku.add(Json.obj(
                    "skuInfo", k.id,
                    "spec", k.spec,
                    "attributes", attributes,
                    "price", k.price,
                    "singlePrice", k.price,
                    "activityPrice", k.price,
                    "exchangeIntegral", "0",
                    "imagePath", g.goods.pic,
                    "itemNum", 0,
                    "stock", k.stock > 0 ? "有库存" : "无库存"));
        }
        JsonArray specList = new JsonArray();
        for (Mall.Spec spec : item.specs) {
            JsonArray values = new JsonArray();
            for (String v : spec.values) {
                values.add(Json.obj("specValue", v));
            }
            specList.add(Json.obj("specName", spec.name, "specValueList", values));
        }
        JsonArray serviceExplain = new JsonArray();
        for (int i = 0; i < item.serviceExplain.size(); i++) {
            serviceExplain.add(Json.obj("id", String.valueOf(i + 1), "text", item.serviceExplain.get(i)));
        }
        JsonArray paths = new JsonArray();
        paths.add(Json.obj("path", g.goods.pic));
        JsonObject data = Json.obj(
                "itemId", g.goods.id,
                "spuId", g.goods.id,
                "itemName", g.goods.name,
                "imagePath", g.goods.pic,
                "price", g.goods.price,
                "oriPrice", item.oriPrice,
                "monthSales", item.monthSales,
                "itemStock", stock(item),
                "param", item.param,
                "nappintroduction", item.intro,
                "shopId", g.shop.id,
                "shopName", g.shop.name,
                "source", "02",
                "distributionType", item.distributionType,
                "activityType", 0,
                "activityTypeName", "",
                "exchangeIntegral", "0",
                "priceExplain", "",
                "paths", paths,
                "serviceExplain", serviceExplain,
                "specSku", specSku,
                "specList", specList);
        List<Mall.Review> reviews = reviewsOf(g.goods.id);
        if (!reviews.isEmpty()) {
            Mall.Review r = reviews.get(0);
            data.add("evaluates", Json.obj("evaluateNum", reviews.size(), "name", r.userName,
                    "headImgUrl", r.avatar, "score", r.score, "content", r.content, "urls", r.urls,
                    "createTime", r.createTime, "replyContent", r.reply));
        }
        return Reply.state(true, "查询成功", data);
    }

    /**
     * volidItems: itemNums = [{itemId: SKU, itemNum, distributionType}], the delivery place as
     * province, city and county codes (or an address text). Fails when a SKU is gone, short of
     * stock, or its shop does not deliver there by express.
     */
    private Reply validItems(Req req) {
        String check = checkItems(s, req.param("itemNums", "[]"), req.param("province", null),
                req.param("city", null), req.param("county", null));
        return check == null ? Reply.state(true, "可以配送", null) : Reply.state(false, check, null);
    }

    /** Why the items can't be had at that place, or null. */
    static String checkItems(State s, String itemNumsJson, String... placeCodes) {
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(itemNumsJson);
        } catch (RuntimeException e) {
            return "商品信息有误";
        }
        if (!parsed.isJsonArray()) {
            return "商品信息有误";
        }
        for (JsonElement e : parsed.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String skuId = o.has("itemId") ? o.get("itemId").getAsString() : "";
            int num = o.has("itemNum") ? Integer.parseInt(o.get("itemNum").getAsString()) : 1;
            String distribution = o.has("distributionType") && !o.get("distributionType").isJsonNull()
                    ? o.get("distributionType").getAsString() : "";
            String why = checkSku(s, skuId, num, distribution, placeCodes);
            if (why != null) {
                return why;
            }
        }
        return null;
    }

    static String checkSku(State s, String skuId, int num, String distribution, String... placeCodes) {
        Goods g = goodsOfSku(s, skuId);
        Mall.Sku sku = g == null ? null : Mall.sku(g.item, skuId);
        if (sku == null) {
            return "商品已下架";
        }
        if (num < 1 || sku.stock < num) {
            return "库存不足";
        }
        Mall.ShopPage page = s.mall.page(g.shop.id);
        if (("1".equals(distribution) || distribution.isEmpty()) && !page.deliveryArea.isEmpty()) {
            boolean known = false;
            for (String code : placeCodes) {
                if (code != null && !code.isEmpty()) {
                    known = true;
                    if (page.deliveryArea.contains(code)) {
                        return null;
                    }
                }
            }
            if (known) {
                return "该地区暂不支持配送";
            }
        }
        return null;
    }

    /* ------------- shops ------------- */

    /** queryShopInfo: keyWord - shops by name or by the goods they sell (CosStoreListResponse). */
    private Reply queryShopInfo(Req req) {
        String keyWord = req.param("keyWord", "");
        JsonArray data = new JsonArray();
        for (Store.Shop shop : s.store.shops()) {
            boolean match = shop.name.contains(keyWord);
            for (Goods g : allGoods(s)) {
                match |= g.shop == shop && (g.goods.name.contains(keyWord) || categoryNamed(g.item.categoryId, keyWord));
            }
            if (match) {
                data.add(Json.obj("id", shop.id, "shopName", shop.name, "shopLogo", mall().page(shop.id).logo));
            }
        }
        return Reply.state(true, "查询成功", data);
    }

    /** queryDetailById: shopId - CosStoreInfoResponse. */
    private Reply queryDetailById(Req req) {
        Store.Shop shop = shop(s, req.param("shopId", ""));
        if (shop == null) {
            return Reply.state(false, "店铺不存在", null);
        }
        Mall.ShopPage p = mall().page(shop.id);
        return Reply.state(true, "查询成功", Json.obj(
                "id", shop.id,
                "shopName", shop.name,
                "shopLogo", p.logo,
                "shopAddress", shop.address,
                "serviceMobile", shop.phone,
                "shopIntroduce", p.intro,
                "businessHours", p.hours,
                "businessWeek", p.week,
                "deliveryArea", p.deliveryArea,
                "longitude", p.location,
                "mainCategory", p.mainCategory,
                "serviceScope", p.mainCategory,
                "distributionType", "1",
                "active", 1));
    }

    static Store.Shop shop(State s, String id) {
        for (Store.Shop shop : s.store.shops()) {
            if (shop.id.equals(id)) {
                return shop;
            }
        }
        return null;
    }

    /** findItemsGroup: shopId - the item groups its goods are in (CosMainItemsGroupResponse). */
    private Reply findItemsGroup(Req req) {
        String shopId = req.param("shopId", "");
        JsonArray data = new JsonArray();
        for (Store.ItemGroup group : s.store.itemGroups()) {
            int num = 0;
            for (Goods g : allGoods(s)) {
                if (g.shop.id.equals(shopId) && group.id.equals(g.goods.groupId)) {
                    num++;
                }
            }
            if (num > 0) {
                data.add(Json.obj("id", group.id, "groupName", group.groupName, "sort", group.sort,
                        "isDefault", group.isDefault, "num", String.valueOf(num), "active", 1, "appType", "YFDSH"));
            }
        }
        return Reply.state(true, "查询成功", data);
    }

    /* ------------- coupons ------------- */

    /** The shop's coupons still in stock (for one goods when spuId is given), as DiscountBaen. */
    private Reply coupons(Req req, String shopId, String spuId) {
        JsonArray data = new JsonArray();
        for (Mall.Coupon c : mall().coupons) {
            if (c.shopId.equals(shopId) && c.stock > 0) {
                data.add(coupon(s, c, req.user()));
            }
        }
        return Reply.state(true, "查询成功", data);
    }

    /** PreferentialListBean; state 1 once the user took one. */
    static JsonObject coupon(State s, Mall.Coupon c, Store.User u) {
        Store.Shop shop = shop(s, c.shopId);
        return Json.obj(
                "id", c.id,
                "couponId", c.id,
                "preferentialType", 1,
                "preferentialName", c.name,
                "preferentialContent", c.name,
                "preferentialAmount", c.amount,
                "minimumAmount", c.minimum,
                "limitPerPerson", c.limitPerPerson,
                "stock", c.stock,
                "couponEffective", "1",
                "ceDateNum", 0,
                "publicDisplay", 1,
                "preferentialState", 1,
                "startDate", c.startDate,
                "endDate", c.endDate,
                "shopId", c.shopId,
                "shopName", shop == null ? "" : shop.name,
                "spuIds", "",
                "state", u != null && c.takenBy.contains(u.userId) ? 1 : 0);
    }

    /** userReceiveCoupon: couponId - ReceiveCouponResponse, remark is what the app shows. */
    private Reply receiveCoupon(Req req) {
        Mall.Coupon c = mall().coupon(req.param("couponId", ""));
        String userId = req.user().userId;
        if (c == null) {
            // not a shop's coupon: the points mall's and the platform's are Market's
            return MarketUrlsHandler.receiveCoupon(s, req);
        }
        int taken = 0;
        for (String id : c.takenBy) {
            taken += id.equals(userId) ? 1 : 0;
        }
        if (taken >= c.limitPerPerson) {
            return Reply.state(true, "已领取", Json.obj("cState", "0", "cStock", String.valueOf(c.stock), "remark", "您已领取过该优惠券"));
        }
        if (c.stock <= 0) {
            return Reply.state(true, "已领完", Json.obj("cState", "0", "cStock", "0", "remark", "优惠券已领完"));
        }
        c.stock--;
        c.takenBy.add(userId);
        return Reply.state(true, "领取成功", Json.obj("cState", "1", "cStock", String.valueOf(c.stock), "remark", "领取成功"));
    }

    /** queryCartNum: the number of goods in the user's cart, as a text (BaseResponse). */
    private Reply queryCartNum(Req req) {
        int n = 0;
        for (Mall.CartLine l : mall().cart) {
            if (l.userId.equals(req.user().userId)) {
                n += l.num;
            }
        }
        return Reply.state(true, "查询成功", String.valueOf(n));
    }

    /* ------------- reviews ------------- */

    List<Mall.Review> reviewsOf(String spuId) {
        List<Mall.Review> list = new ArrayList<>();
        for (Mall.Review r : mall().reviews) {
            if (spuId.equals(r.spuId)) {
                list.add(0, r);
            }
        }
        return list;
    }

    /**
     * queryEvaluateData: spuId, type (0 all, 1 good: 4-5 stars, 2 middling: 3, 3 bad: 1-2, 4 with
     * pictures), pageNum, pageSize - EvaluateDataBean, newest first, with the counts of each kind.
     */
    private Reply queryEvaluateData(Req req) {
        List<Mall.Review> all = reviewsOf(req.param("spuId", ""));
        String type = req.param("type", "0");
        List<Mall.Review> shown = new ArrayList<>();
        int good = 0;
        int middling = 0;
        int bad = 0;
        int pictures = 0;
        for (Mall.Review r : all) {
            String kind = r.score >= 4 ? "1" : r.score == 3 ? "2" : "3";
            good += "1".equals(kind) ? 1 : 0;
            middling += "2".equals(kind) ? 1 : 0;
            bad += "3".equals(kind) ? 1 : 0;
            pictures += r.urls.isEmpty() ? 0 : 1;
            if ("0".equals(type) || type.equals(kind) || ("4".equals(type) && !r.urls.isEmpty())) {
                shown.add(r);
            }
        }
        Reply page = page(req, shown, r -> Json.obj("name", r.userName, "headImgUrl", r.avatar, "score", r.score,
                "content", r.content, "urls", r.urls, "createTime", r.createTime, "replyContent", r.reply));
        JsonObject body = page.body().getAsJsonObject();
        JsonElement list = body.remove("data");
        body.add("data", Json.obj(
                "numData", Json.obj("totalNum", all.size(), "hnum", good, "znum", middling, "cnum", bad, "ytnum", pictures),
                "list", list));
        return page;
    }

    /* ------------- areas and addresses ------------- */

    /**
     * getAreaData: areaId = the parent's code ("0" for the provinces) - AreaDataBean each: areaId its
     * code, id the dashed codes from the province down, fullName the dashed names.
     */
    private Reply getAreaData(Req req) {
        String parent = req.param("areaId", "0");
        JsonArray data = new JsonArray();
        for (Mall.Area a : mall().areas) {
            if (parent.equals(a.parent)) {
                data.add(area(a));
            }
        }
        return Reply.state(true, "查询成功", data);
    }

    private JsonObject area(Mall.Area a) {
        List<Mall.Area> path = new ArrayList<>();
        for (Mall.Area at = a; at != null; at = mall().area(at.parent)) {
            path.add(0, at);
        }
        StringBuilder id = new StringBuilder();
        StringBuilder fullName = new StringBuilder();
        for (Mall.Area at : path) {
            id.append(id.length() == 0 ? "" : "-").append(at.code);
            fullName.append(fullName.length() == 0 ? "" : "-").append(at.name);
        }
        return Json.obj("id", id.toString(), "areaId", a.code, "areaName", a.name, "fullName", fullName.toString(),
                "parentId", a.parent, "level", path.size(), "active", 1);
    }

    /** getUserAddress: the user's addresses, UserAddressResponse. */
    private Reply getUserAddress(Req req) {
        JsonArray data = new JsonArray();
        for (Mall.Address a : mall().addressesOf(req.user().userId)) {
            data.add(address(a));
        }
        return Reply.state(true, "查询成功", data);
    }

    /**
     * UserAddressResponse.DataBean: detialAddress is the whole address, the area's dashed names, a
     * dash and the street, as the app cuts it (the street after the area's names, the last part).
     */
    static JsonObject address(Mall.Address a) {
        return Json.obj("id", a.id, "name", a.name, "mobile", a.mobile, "areaId", a.areaId,
                "areaName", a.areaName, "detialAddress", a.areaName + "-" + a.detail, "defaultAddress", a.isDefault,
                "addressTag", a.tag, "custom", a.custom);
    }

    /**
     * insertUserAddress / updateUserAddress (id): name, mobile, areaId (the area's dashed codes),
     * areaName, detialAddress, addressTag, defaultAddress (1 default, 2 not), custom. A new default
     * address takes the flag from the others.
     */
    private Reply saveAddress(Req req, String id) {
        String userId = req.user().userId;
        Mall.Address a;
        if (id == null) {
            a = new Mall.Address();
            a.id = mall().newId("adr");
            a.userId = userId;
        } else {
            a = mall().address(userId, id);
            if (a == null) {
                return Reply.state(false, "地址不存在", null);
            }
        }
        String name = req.param("name", "");
        String mobile = req.param("mobile", "");
        String areaId = req.param("areaId", "");
        String detail = req.param("detialAddress", "");
        if (name.isEmpty() || !mobile.matches("1\\d{10}") || areaId.isEmpty() || detail.isEmpty()) {
            return Reply.state(false, "请填写完整的收货信息", null);
        }
        a.name = name;
        a.mobile = mobile;
        a.areaId = areaId;
        a.areaName = req.param("areaName", "");
        a.detail = detail;
        a.tag = intParam(req, "addressTag", 0);
        a.custom = req.param("custom", "");
        a.isDefault = "1".equals(req.param("defaultAddress", "")) || mall().addressesOf(userId).isEmpty() ? 1 : 0;
        if (a.isDefault == 1) {
            for (Mall.Address other : mall().addressesOf(userId)) {
                other.isDefault = 0;
            }
            a.isDefault = 1;
        }
        if (id == null) {
            mall().addresses.add(a);
        }
        return Reply.state(true, "保存成功", null);
    }

    /** deleteUserAddress: ids, comma-separated. */
    private Reply deleteUserAddress(Req req) {
        String userId = req.user().userId;
        int removed = 0;
        for (String id : req.param("ids", "").split(",")) {
            Mall.Address a = mall().address(userId, id.trim());
            if (a != null) {
                mall().addresses.remove(a);
                removed++;
            }
        }
        return removed > 0 ? Reply.state(true, "删除成功", null) : Reply.state(false, "地址不存在", null);
    }

    /* ------------- local life ------------- */

    /**
     * queryShopIconList: iconType (0 housekeeping, 1 local life) - the service categories below
     * that kind's root, as QueryShopIconListBean.
     */
    private Reply queryShopIconList(Req req) {
        String root = mall().iconRoots.getOrDefault(req.param("iconType", "0"), "");
        JsonArray icons = new JsonArray();
        for (Mall.Category c : mall().categories) {
            if (!root.isEmpty() && root.equals(c.parentId)) {
                icons.add(Json.obj("category_id", c.id, "category_name", c.name, "iconPath", c.icon));
            }
        }
        return Reply.state(true, "查询成功", Json.obj("iconColl", icons, "iconLiColl", new JsonArray()));
    }

    /**
     * queryShopLocalLifeData: categoryId (a service category, else every one), condition (a word
     * of the shop's name, category or goods), distance or sales ("0" ascending, "1" descending),
     * pageNum, pageSize - the shops listed under it with their goods (QueryShopListBean).
     */
    private Reply queryShopLocalLifeData(Req req) {
        String categoryId = req.param("categoryId", null);
        String condition = req.param("condition", "");
        List<Store.Shop> shops = new ArrayList<>();
        for (Mall.ShopPage p : mall().shopPages) {
            Store.Shop shop = shop(s, p.id);
            if (shop == null || p.serviceCategoryId.isEmpty()
                    || (categoryId != null && !mall().categoryAndBelow(categoryId).contains(p.serviceCategoryId))) {
                continue;
            }
            boolean match = shop.name.contains(condition) || categoryNamed(p.serviceCategoryId, condition);
            for (Goods g : allGoods(s)) {
                match |= g.shop == shop && g.goods.name.contains(condition);
            }
            if (match) {
                shops.add(shop);
            }
        }
        Comparator<Store.Shop> by = null;
        String order = null;
        if (req.has("distance")) {
            by = Comparator.comparing(shop -> Mall.money(mall().page(shop.id).distance));
            order = req.param("distance");
        } else if (req.has("sales")) {
            by = Comparator.comparingInt(this::sales);
            order = req.param("sales");
        }
        if (by != null) {
            shops.sort("1".equals(order) ? by.reversed() : by);
        }
        return page(req, shops, shop -> {
            Mall.ShopPage p = mall().page(shop.id);
            JsonArray goods = new JsonArray();
            for (Goods g : allGoods(s)) {
                if (g.shop == shop) {
                    goods.add(Json.obj("id", g.goods.id, "name", g.goods.name, "sku_name", g.goods.name,
                            "price", g.goods.price, "imagePath", g.goods.pic));
                }
            }
            JsonArray offers = new JsonArray();
            for (Mall.Coupon c : mall().coupons) {
                if (c.shopId.equals(shop.id) && c.stock > 0) {
                    offers.add(Json.obj("yhType", "1", "name", c.name, "colorType", "1"));
                }
            }
            Mall.Category c = mall().category(p.serviceCategoryId);
            return Json.obj("id", shop.id, "shopName", shop.name, "shopLogo", p.logo, "shopAddress", shop.address,
                    "mainCategoryName", c == null ? p.mainCategory : c.name, "itemVentes", String.valueOf(sales(shop)),
                    "distance", p.distance, "operateType", "1", "maxPreferential", offers, "maxItems", goods);
        });
    }

    private int sales(Store.Shop shop) {
        int sales = 0;
        for (Goods g : allGoods(s)) {
            sales += g.shop == shop ? g.item.monthSales : 0;
        }
        return sales;
    }
}
