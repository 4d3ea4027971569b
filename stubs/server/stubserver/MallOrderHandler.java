// Stand-in of the app's server (not reachable here): the shop's cart and order part of
// ApiUrls.ShopUrls (shop.mainhost.example/gateway/order/*, system/client/sys/oss/fileUpload) - the
// cart, order amounts with coupons and freight, submitting orders, the order list and its actions
// (cancel, delete, confirm, buy again), delivery tracks, reviews and picture uploads - answered
// from the Mall state. An order is paid only through the cashier's pay record (payMentOrder),
// and that only when a test marked the record paid.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MallOrderHandler implements UrlGroup {
    private static final String BASE = "https://shop.mainhost.example/gateway/";
    static final String ADD_TO_CART = BASE + "order/order/common/3_0/addToCart";
    static final String QUERY_CART_INFO = BASE + "order/order/common/3_0/queryCartInfo";
    static final String UPDATE_CART_ITEM_NUM = BASE + "order/order/cart/updateCartItemNum";
    static final String DEL_TO_CART = BASE + "order/order/cart/delToCart";
    static final String COUNT_ORDER_AMOUNT = BASE + "order/order/common/3_0/countOrderAmount";
    static final String ADD_ORDER = BASE + "order/order/common/3_0/addOrder";
    static final String CART_SUBMIT_ORDER = BASE + "order/order/common/3_0/cartSubmitOrder";
    static final String APP_QUERY_ORDER_DATA = BASE + "order/order/newGeneral/appQueryOrderData";
    static final String CANCEL_ORDER = BASE + "order/order/newGeneral/cancelOrder";
    static final String CANCEL_ORDERS = BASE + "order/order/newGeneral/cancelOrders";
    static final String QUERY_COUPON_ORDER = BASE + "order/order/common/3_0/queryCouponOrder";
    static final String APP_DELETE_COMPLETED_ORDER = BASE + "order/order/common/3_0/appDeleteCompletedOrder";
    static final String CONFIRM_SERVICE_ORDER = BASE + "order/order/service/confirmServiceOrder";
    static final String AGAIN_BUY = BASE + "order/order/common/3_0/againBuy";
    static final String QUERY_ORDER_LOGISTICS_INFO = BASE + "order/order/newGeneral/queryOrderLogisticsInfo";
    static final String ADD_EVALUATE = BASE + "order/order/evaluate/addEvaluate";
    static final String OSS_FILE_UPLOAD = BASE + "system/client/sys/oss/fileUpload";

    private final State s;

    MallOrderHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(ADD_TO_CART, Router.Access.USER, this::addToCart);
        r.add(QUERY_CART_INFO, Router.Access.USER, this::queryCartInfo);
        r.add(UPDATE_CART_ITEM_NUM, Router.Access.USER, this::updateCartItemNum);
        r.add(DEL_TO_CART, Router.Access.USER, this::delToCart);
        r.add(COUNT_ORDER_AMOUNT, Router.Access.USER, this::countOrderAmount);
        r.add(ADD_ORDER, Router.Access.USER, this::submit);
        r.add(CART_SUBMIT_ORDER, Router.Access.USER, this::submit);
        r.add(APP_QUERY_ORDER_DATA, Router.Access.USER, this::appQueryOrderData);
        r.add(CANCEL_ORDER, Router.Access.USER, this::cancelOrder);
        r.add(CANCEL_ORDERS, Router.Access.USER, this::cancelOrder);
        r.add(QUERY_COUPON_ORDER, Router.Access.USER, this::queryCouponOrder);
        r.add(APP_DELETE_COMPLETED_ORDER, Router.Access.USER, this::deleteOrder);
        r.add(CONFIRM_SERVICE_ORDER, Router.Access.USER, this::confirmOrder);
        r.add(AGAIN_BUY, Router.Access.USER, this::againBuy);
        r.add(QUERY_ORDER_LOGISTICS_INFO, Router.Access.USER, this::queryOrderLogisticsInfo);
        r.add(ADD_EVALUATE, Router.Access.USER, this::addEvaluate);
        r.add(OSS_FILE_UPLOAD, Router.Access.USER, this::upload);
    }

    private Mall mall() {
        return s.mall;
    }

    /* ------------- cart ------------- */

    /** addToCart: itemId = the SKU, itemNum, distributionType (else the goods' first). */
    private Reply addToCart(Req req) {
        String userId = req.user().userId;
        String skuId = req.param("itemId", "");
        int num = MallGoodsHandler.intParam(req, "itemNum", 1);
        MallGoodsHandler.Goods g = MallGoodsHandler.goodsOfSku(s, skuId);
        if (g == null) {
            return Reply.state(false, "商品已下架", null);
        }
        String distribution = req.param("distributionType", g.item.distributionType.split(",")[0]);
        Mall.CartLine line = null;
        for (Mall.CartLine l : mall().cart) {
            if (l.userId.equals(userId) && l.skuId.equals(skuId)) {
                line = l;
            }
        }
        String why = MallGoodsHandler.checkSku(s, skuId, num + (line == null ? 0 : line.num), distribution);
        if (why != null) {
            return Reply.state(false, why, null);
        }
        if (line == null) {
            line = new Mall.CartLine();
            line.id = mall().newId("CT");
            line.userId = userId;
            line.skuId = skuId;
            mall().cart.add(line);
        }
        line.num += num;
        line.distributionType = distribution;
        return Reply.state(true, "添加成功", null);
    }

    /** queryCartInfo: the user's cart by shop (CosCartListResponse); id is the cart line. */
    private Reply queryCartInfo(Req req) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (Mall.CartLine l : mall().cart) {
            if (!l.userId.equals(req.user().userId)) {
                continue;
            }
            MallGoodsHandler.Goods g = MallGoodsHandler.goodsOfSku(s, l.skuId);
            if (g == null) {
                continue;
            }
            JsonObject shop = shops.computeIfAbsent(g.shop.id, id -> Json.obj("shopId", id, "shopName", g.shop.name,
                    "items", new JsonArray(), "preferentialList", new JsonArray(), "discountId", ""));
            Mall.Sku sku = Mall.sku(g.item, l.skuId);
            JsonObject item = orderItem(g, sku, l.num, l.distributionType);
            item.addProperty("id", l.id);
            boolean short_ = sku.stock < l.num;
            item.addProperty("invalidState", short_ ? 1 : 0);
            if (short_) {
                item.addProperty("msg", sku.stock == 0 ? "商品已售罄" : "库存不足");
            }
            shop.getAsJsonArray("items").add(item);
        }
        return Reply.state(true, "查询成功", Json.arr(new ArrayList<>(shops.values())));
    }

    /** CosOrderShopItemsBean of a SKU; not yet ordered, it has no refund state (-2). */
    static JsonObject orderItem(MallGoodsHandler.Goods g, Mall.Sku sku, int num, String distribution) {
        return Json.obj(
                "itemId", sku.id,
                "skuId", sku.id,
                "shopId", g.shop.id,
                "shopName", g.shop.name,
                "itemInfo", g.goods.name,
                "itemType", Mall.specText(g.item, sku),
                "itemPath", g.goods.pic,
                "itemPrice", sku.price,
                "itemNum", num,
                "itemSubtotal", Mall.text(Mall.money(sku.price).multiply(BigDecimal.valueOf(num))),
                "delivery", distribution,
                "source", "02",
                "activityType", "0",
                "activityTypeName", "",
                "refundState", -2);
    }

    /** updateCartItemNum: cartId, itemNum (at least 1, within the stock). */
    private Reply updateCartItemNum(Req req) {
        int num = MallGoodsHandler.intParam(req, "itemNum", 0);
        for (Mall.CartLine l : mall().cart) {
            if (l.userId.equals(req.user().userId) && l.id.equals(req.param("cartId", ""))) {
                if (num < 1) {
                    return Reply.state(false, "数量不能小于1", null);
                }
                String why = MallGoodsHandler.checkSku(s, l.skuId, num, l.distributionType);
                if (why != null) {
                    return Reply.state(false, why, null);
                }
                l.num = num;
                return Reply.state(true, "修改成功", null);
            }
        }
        return Reply.state(false, "购物车商品不存在", null);
    }

    /** delToCart: ids, comma-separated cart lines. */
    private Reply delToCart(Req req) {
        List<String> ids = java.util.Arrays.asList(req.param("ids", "").split(","));
        boolean removed = mall().cart.removeIf(l -> l.userId.equals(req.user().userId) && ids.contains(l.id));
        return removed ? Reply.state(true, "删除成功", null) : Reply.state(false, "购物车商品不存在", null);
    }

    /* ------------- ordering ------------- */

    /** One item of the items JSON the order screens send (AddOrderItemsBean). */
    static final class Wanted {
        String skuId;
        int num;
        String distribution;
        String discountId;
        String cartId;
        MallGoodsHandler.Goods goods;
        Mall.Sku sku;
        /** The activity sent (6 points mall, 2 new users, 4 group buy, 5 a notice's), its price and points. */
        String activityType;
        String price;
        int points;
    }

    private List<Wanted> wanted(Req req) {
        List<Wanted> list = new ArrayList<>();
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(req.param("items", "[]"));
        } catch (RuntimeException e) {
            return list;
        }
        if (!parsed.isJsonArray()) {
            return list;
        }
        for (JsonElement e : parsed.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Wanted w = new Wanted();
            w.skuId = str(o, "itemId");
            w.num = Integer.parseInt(str(o, "itemNum").isEmpty() ? "1" : str(o, "itemNum"));
            w.distribution = str(o, "distributionType");
            w.discountId = str(o, "discountId");
            w.cartId = str(o, "cartId");
            w.activityType = str(o, "activityType");
            w.goods = MallGoodsHandler.goodsOfSku(s, w.skuId);
            w.sku = w.goods == null ? null : Mall.sku(w.goods.item, w.skuId);
            if (w.distribution.isEmpty() && w.goods != null) {
                w.distribution = w.goods.item.distributionType.split(",")[0];
            }
            if (w.goods != null) {
                String price = s.market.activityPrice(w.goods.goods.id, w.activityType);
                w.price = price == null ? w.sku.price : price;
                Market.IntegralItem points = "6".equals(w.activityType) ? s.market.integralGoods(w.goods.goods.id) : null;
                w.points = points == null ? 0 : points.exchangeIntegrals;
            }
            list.add(w);
        }
        return list;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The wanted items by shop, in the order they came. */
    private static Map<String, List<Wanted>> byShop(List<Wanted> wanted) {
        Map<String, List<Wanted>> shops = new LinkedHashMap<>();
        for (Wanted w : wanted) {
            if (w.goods != null) {
                shops.computeIfAbsent(w.goods.shop.id, id -> new ArrayList<>()).add(w);
            }
        }
        return shops;
    }

    /** The shop's coupons that the user took and the total reaches, best first. */
    private List<Mall.Coupon> usable(String userId, String shopId, BigDecimal total) {
        List<Mall.Coupon> list = new ArrayList<>();
        for (Mall.Coupon c : mall().coupons) {
            if (c.shopId.equals(shopId) && c.takenBy.contains(userId) && total.compareTo(Mall.money(c.minimum)) >= 0) {
                list.add(c);
            }
        }
        list.sort((a, b) -> Mall.money(b.amount).compareTo(Mall.money(a.amount)));
        return list;
    }

    /** The coupon applied: the one asked for ("-1" none), else the best usable one. */
    private Mall.Coupon applied(List<Mall.Coupon> usable, String discountId) {
        if ("-1".equals(discountId)) {
            return null;
        }
        for (Mall.Coupon c : usable) {
            if (c.id.equals(discountId)) {
                return c;
            }
        }
        return discountId.isEmpty() && !usable.isEmpty() ? usable.get(0) : null;
    }

    private BigDecimal freight(String shopId, List<Wanted> items) {
        for (Wanted w : items) {
            if ("1".equals(w.distribution)) {
                return Mall.money(mall().page(shopId).freight);
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * countOrderAmount: items, userAreaId = the address. Per shop: the items as priced now in the
     * activity each names (msg on one that can't be had there), the user's usable coupons and the
     * one applied, freight; the totals and the points redeemed (CountOrderAmountResponse).
     */
    private Reply countOrderAmount(Req req) {
        String userId = req.user().userId;
        Mall.Address address = mall().address(userId, req.param("userAreaId", ""));
        BigDecimal itemTotal = BigDecimal.ZERO;
        BigDecimal freightTotal = BigDecimal.ZERO;
        BigDecimal discountTotal = BigDecimal.ZERO;
        int points = 0;
        JsonArray shopList = new JsonArray();
        for (Map.Entry<String, List<Wanted>> shop : byShop(wanted(req)).entrySet()) {
            JsonArray items = new JsonArray();
            BigDecimal shopTotal = BigDecimal.ZERO;
            int shopPoints = 0;
            for (Wanted w : shop.getValue()) {
                JsonObject item = orderItem(w.goods, w.sku, w.num, w.distribution);
                item.addProperty("itemPrice", w.price);
                item.addProperty("itemSubtotal", Mall.text(Mall.money(w.price).multiply(BigDecimal.valueOf(w.num))));
                item.addProperty("activityType", w.activityType);
                String why = MallGoodsHandler.checkSku(s, w.skuId, w.num, w.distribution, places(address));
                if (why != null) {
                    item.addProperty("msg", why);
                } else {
                    shopTotal = shopTotal.add(Mall.money(w.price).multiply(BigDecimal.valueOf(w.num)));
                    shopPoints += w.points * w.num;
                }
                items.add(item);
            }
            List<Mall.Coupon> usable = usable(userId, shop.getKey(), shopTotal);
            Mall.Coupon coupon = applied(usable, shop.getValue().get(0).discountId);
            BigDecimal freight = freight(shop.getKey(), shop.getValue());
            JsonArray preferential = new JsonArray();
            for (Mall.Coupon c : usable) {
                preferential.add(MallGoodsHandler.coupon(s, c, req.user()));
            }
            itemTotal = itemTotal.add(shopTotal);
            points += shopPoints;
            freightTotal = freightTotal.add(freight);
            discountTotal = discountTotal.add(coupon == null ? BigDecimal.ZERO : Mall.money(coupon.amount));
            shopList.add(Json.obj(
                    "shopId", shop.getKey(),
                    "shopName", shop.getValue().get(0).goods.shop.name,
                    "items", items,
                    "freight", Mall.text(freight),
                    "mainItemsTotal", Mall.text(shopTotal),
                    "exchangeIntegral", String.valueOf(shopPoints),
                    "discountId", coupon == null ? "-1" : coupon.id,
                    "marketDiscountId", coupon == null ? "-1" : coupon.id,
                    "preferentialContent", coupon == null ? "不使用优惠" : coupon.name,
                    "mianDiscountPrice", coupon == null ? "0.00" : Mall.text(Mall.money(coupon.amount)),
                    "preferentialList", preferential));
        }
        BigDecimal pay = itemTotal.add(freightTotal).subtract(discountTotal).max(BigDecimal.ZERO);
        return Reply.state(true, "查询成功", Json.obj(
                "recordItemTotal", Mall.text(itemTotal),
                "recordFreight", Mall.text(freightTotal),
                "recordDiscountPrice", Mall.text(discountTotal),
                "recordPayPrice", Mall.text(pay),
                "exchangeIntegral", String.valueOf(points),
                "shopList", shopList,
                "ptDiscountId", "-1",
                "ptPreferentialList", new JsonArray()));
    }

    private String[] places(Mall.Address a) {
        return a == null ? new String[0] : a.areaId.split("-");
    }

    /**
     * addOrder / cartSubmitOrder: items, messages = {shopId: text}, userAreaId = the address. One
     * unpaid order per shop under one main id, priced in the activity each item names; the stock is
     * held, the cart lines named go, the coupons applied are used up; refused when the user's points
     * fall short of the points goods'. SubmitOrderResponse: mainId and payPrice.
     */
    private Reply submit(Req req) {
        String userId = req.user().userId;
        Mall.Address address = mall().address(userId, req.param("userAreaId", ""));
        if (address == null) {
            return Reply.state(false, "请选择收货地址", null);
        }
        List<Wanted> wanted = wanted(req);
        if (wanted.isEmpty()) {
            return Reply.state(false, "请选择商品", null);
        }
        int points = 0;
        for (Wanted w : wanted) {
            String why = w.goods == null ? "商品已下架" : MallGoodsHandler.checkSku(s, w.skuId, w.num, w.distribution, places(address));
            if (why != null) {
                return Reply.state(false, why, null);
            }
            points += w.points * w.num;
        }
        if (points > req.user().integral) {
            return Reply.state(false, "积分不足", null);
        }
        JsonObject messages = new JsonObject();
        try {
            JsonElement m = JsonParser.parseString(req.param("messages", "{}"));
            messages = m.isJsonObject() ? m.getAsJsonObject() : messages;
        } catch (RuntimeException ignored) {
            // no messages
        }
        String mainId = mall().newId("M");
        BigDecimal pay = BigDecimal.ZERO;
        for (Map.Entry<String, List<Wanted>> shop : byShop(wanted).entrySet()) {
            Mall.Order o = new Mall.Order();
            o.mainId = mainId;
            o.orderNo = mall().newId("SO");
            o.userId = userId;
            o.shopId = shop.getKey();
            o.distributionType = shop.getValue().get(0).distribution;
            o.orderState = 0;
            o.addressId = address.id;
            o.receiver = address.name;
            o.mobile = address.mobile;
            o.address = address.areaName.replace("-", "") + address.detail;
            o.createTime = Store.format(System.currentTimeMillis());
            o.message = messages.has(o.shopId) ? messages.get(o.shopId).getAsString() : "";
            BigDecimal total = BigDecimal.ZERO;
            for (Wanted w : shop.getValue()) {
                Mall.Line l = new Mall.Line();
                l.gid = mall().newId("G");
                l.skuId = w.skuId;
                l.num = w.num;
                l.price = w.price;
                o.exchangeIntegral += w.points * w.num;
                w.sku.stock -= w.num;
                o.lines.add(l);
                total = total.add(Mall.lineTotal(l));
                if (!w.cartId.isEmpty()) {
                    mall().cart.removeIf(c -> c.userId.equals(userId) && c.id.equals(w.cartId));
                }
            }
            Mall.Coupon coupon = applied(usable(userId, o.shopId, total), shop.getValue().get(0).discountId);
            if (coupon != null) {
                coupon.takenBy.remove(userId);
                o.discount = Mall.text(Mall.money(coupon.amount));
                o.discountId = coupon.id;
            }
            o.freight = Mall.text(freight(o.shopId, shop.getValue()));
            mall().orders.add(0, o);
            pay = pay.add(Mall.payPrice(o));
        }
        return Reply.state(true, "下单成功", Json.obj("mainId", mainId, "payPrice", Mall.text(pay)));
    }

    /* ------------- the order list ------------- */

    /** Orders whose main id has a paid pay record are paid (their points spent): to ship, or a service to accept. */
    static void settlePayments(State s) {
        for (Mall.Order o : s.mall.orders) {
            if (o.orderState == 0 && s.pay.isPaidFor(o.mainId)) {
                o.payTime = Store.format(System.currentTimeMillis());
                o.orderState = "3".equals(o.distributionType) ? 2 : 1;
                if (o.exchangeIntegral > 0) {
                    String itemId = MallGoodsHandler.goodsOfSku(s, o.lines.get(0).skuId).goods.id;
                    s.market.redeem(s.store.user(o.userId), itemId, o.exchangeIntegral);
                }
            }
        }
    }

    /**
     * appQueryOrderData: either recordId (a main id) or orderNo - that order; or pageNum, pageSize
     * and orderState ("" all, 0 to pay, 3 to receive, 2 service, 4 to review) - the user's orders,
     * newest first (CosOrderListResponse, one entry per shop order).
     */
    private Reply appQueryOrderData(Req req) {
        settlePayments(s);
        String userId = req.user().userId;
        String recordId = req.param("recordId", null);
        String orderNo = req.param("orderNo", null);
        List<Mall.Order> list = new ArrayList<>();
        for (Mall.Order o : mall().orders) {
            if (!o.userId.equals(userId)) {
                continue;
            }
            if (recordId != null || orderNo != null) {
                if (o.mainId.equals(recordId) || o.orderNo.equals(orderNo)) {
                    list.add(o);
                }
            } else if (matches(o, req.param("orderState", ""))) {
                list.add(o);
            }
        }
        return MallGoodsHandler.page(req, list, o -> orderJson(s, o));
    }

    private static boolean matches(Mall.Order o, String state) {
        if (state.isEmpty()) {
            return true;
        }
        if ("4".equals(state)) {
            return o.orderState == 4 && o.evaluateState == 0;
        }
        return String.valueOf(o.orderState).equals(state);
    }

    /** CosOrderListResponse.DataBean of one order; mobile is the shop's, yhMobile the receiver's. */
    static JsonObject orderJson(State s, Mall.Order o) {
        Store.Shop shop = MallGoodsHandler.shop(s, o.shopId);
        boolean refundable = o.orderState == 1 || o.orderState == 3 || o.orderState == 4;
        boolean refunding = false;
        JsonArray items = new JsonArray();
        for (Mall.Line l : o.lines) {
            MallGoodsHandler.Goods g = MallGoodsHandler.goodsOfSku(s, l.skuId);
            refunding |= l.refundState >= 0 && l.refundState != 1 && l.refundState != 2;
            items.add(Json.obj(
                    "id", l.gid,
                    "gid", l.gid,
                    "itemId", l.skuId,
                    "skuId", l.skuId,
                    "orderNo", o.orderNo,
                    "itemInfo", g == null ? "" : g.goods.name,
                    "itemType", g == null ? "" : Mall.specText(g.item, Mall.sku(g.item, l.skuId)),
                    "itemPath", g == null ? "" : g.goods.pic,
                    "itemPrice", l.price,
                    "itemNum", l.num,
                    "itemSubtotal", Mall.text(Mall.lineTotal(l)),
                    "itemDiscount", "0.00",
                    "distributionType", o.distributionType,
                    "activityType", "0",
                    "activityTypeName", "",
                    "source", "02",
                    "shopId", o.shopId,
                    "shopName", shop == null ? "" : shop.name,
                    "orderState", o.orderState,
                    // a line's own scale: -2 (no refund state) on a line of an order that can't be
                    // refunded, -1 refundable, 0 its refund open, 1 refunded, 2 refund closed
                    "refundState", l.refundState == -1 ? (refundable ? -1 : -2)
                            : l.refundState == 1 || l.refundState == 2 ? l.refundState : 0,
                    "refundId", l.refundId));
        }
        JsonObject info = Json.obj(
                "orderNo", o.orderNo,
                "mainId", o.mainId,
                "shopId", o.shopId,
                "shopName", shop == null ? "" : shop.name,
                "orderState", o.orderState,
                "orderType", 0,
                "evaluateState", o.evaluateState,
                "whetherToOrder", o.whetherToOrder,
                "distributionType", o.distributionType,
                "delivery", o.distributionType,
                "consumerCode", o.consumerCode,
                "deliveryTypeId", o.deliveryTypeId,
                "deliveryTypeName", o.deliveryTypeName,
                "expressNo", o.expressNo,
                "mainItemTotal", Mall.text(Mall.itemTotal(o)),
                "mainFreight", o.freight,
                "mainDiscountPrice", o.discount,
                "payPrice", Mall.text(Mall.payPrice(o)),
                "discountId", o.discountId,
                "remark", o.message,
                "addressId", o.addressId,
                "userId", o.userId,
                "time", o.createTime,
                "dealTime", o.dealTime,
                "source", "02",
                "mainSource", "02",
                "applyRefundState", refundable && !refunding ? 0 : 1,
                "items", items);
        return Json.obj(
                "recordId", o.mainId,
                "recordOrderId", o.orderNo,
                "recordOrderNo", o.orderNo,
                "mainId", o.mainId,
                "recordItemTotal", Mall.text(Mall.itemTotal(o)),
                "recordFreight", o.freight,
                "recordDiscountPrice", o.discount,
                "recordPayPrice", Mall.text(Mall.payPrice(o)),
                "recordOrderState", o.orderState,
                "orderState", o.orderState,
                "payMethod", o.payTime.isEmpty() ? 0 : 2,
                "userId", o.userId,
                "userName", o.receiver,
                "yhMobile", o.mobile,
                "mobile", shop == null ? "" : shop.phone,
                "address", o.address,
                "addressId", o.addressId,
                "orderTime", o.createTime,
                "createTime", o.createTime,
                "dealTime", o.dealTime,
                "deliverTime", o.deliverTime,
                "exchangeIntegral", String.valueOf(o.exchangeIntegral),
                "assembleId", "",
                "orderType", 0,
                "operationState", refunding ? 1 : 0,
                "refundState", refunding ? 0 : -1,
                "applyRefundState", refundable && !refunding ? 0 : 1,
                "shopList", Json.arr(java.util.Collections.singletonList(info)));
    }

    /* ------------- order actions ------------- */

    private List<Mall.Order> named(Req req) {
        List<Mall.Order> list = new ArrayList<>();
        for (String no : req.param("orderNo", "").split(",")) {
            Mall.Order o = mall().order(req.user().userId, no.trim());
            if (o != null) {
                list.add(o);
            }
        }
        return list;
    }

    /** cancelOrder (orderNo, cancelCause) / cancelOrders (orderNo, comma-separated): unpaid orders close, their stock back. */
    private Reply cancelOrder(Req req) {
        settlePayments(s);
        List<Mall.Order> orders = named(req);
        if (orders.isEmpty()) {
            return Reply.state(false, "订单不存在", null);
        }
        for (Mall.Order o : orders) {
            if (o.orderState != 0) {
                return Reply.state(false, "订单已支付，无法取消", null);
            }
        }
        for (Mall.Order o : orders) {
            o.orderState = 5;
            o.cancelCause = req.param("cancelCause", "");
            for (Mall.Line l : o.lines) {
                MallGoodsHandler.Goods g = MallGoodsHandler.goodsOfSku(s, l.skuId);
                if (g != null) {
                    Mall.sku(g.item, l.skuId).stock += l.num;
                }
            }
        }
        return Reply.state(true, "取消成功", null);
    }

    /**
     * queryCouponOrder: orderNo - the unpaid orders paid or cancelled together with it (same main
     * id): state true when there are several (CosOrderCouponOrderListBean).
     */
    private Reply queryCouponOrder(Req req) {
        settlePayments(s);
        List<Mall.Order> named = named(req);
        if (named.isEmpty()) {
            return Reply.state(false, "订单不存在", null);
        }
        Mall.Order order = named.get(0);
        List<String> orderNos = new ArrayList<>();
        JsonArray orderList = new JsonArray();
        BigDecimal money = BigDecimal.ZERO;
        for (Mall.Order o : mall().orders) {
            if (o.mainId.equals(order.mainId) && o.orderState == order.orderState) {
                Store.Shop shop = MallGoodsHandler.shop(s, o.shopId);
                orderNos.add(o.orderNo);
                money = money.add(Mall.payPrice(o));
                orderList.add(Json.obj("shopName", shop == null ? "" : shop.name, "orderNo", o.orderNo,
                        "money", Mall.text(Mall.payPrice(o))));
            }
        }
        return Reply.state(true, "查询成功", Json.obj("state", orderNos.size() > 1, "orderNos", String.join(",", orderNos),
                "mainIds", order.mainId, "money", Mall.text(money), "orderList", orderList));
    }

    /** appDeleteCompletedOrder: orderNo - a finished (done or closed) order goes. */
    private Reply deleteOrder(Req req) {
        List<Mall.Order> orders = named(req);
        if (orders.isEmpty()) {
            return Reply.state(false, "订单不存在", null);
        }
        for (Mall.Order o : orders) {
            if (o.orderState != 4 && o.orderState != 5) {
                return Reply.state(false, "订单未完成，无法删除", null);
            }
        }
        mall().orders.removeAll(orders);
        return Reply.state(true, "删除成功", null);
    }

    /** confirmServiceOrder: orderNo - a shipped order is received, an accepted service done. */
    private Reply confirmOrder(Req req) {
        List<Mall.Order> orders = named(req);
        if (orders.isEmpty()) {
            return Reply.state(false, "订单不存在", null);
        }
        Mall.Order o = orders.get(0);
        if (o.orderState != 3 && !(o.orderState == 2 && o.whetherToOrder >= 1)) {
            return Reply.state(false, "订单当前状态不能确认", null);
        }
        o.orderState = 4;
        o.dealTime = Store.format(System.currentTimeMillis());
        o.track.add(0, Mall.step("买家已确认收货"));
        return Reply.state(true, "操作成功", null);
    }

    /** againBuy: orderNo - its goods go back into the cart (those still to be had). */
    private Reply againBuy(Req req) {
        List<Mall.Order> orders = named(req);
        if (orders.isEmpty()) {
            return Reply.state(false, "订单不存在", null);
        }
        int added = 0;
        String userId = req.user().userId;
        for (Mall.Line l : orders.get(0).lines) {
            Mall.CartLine line = null;
            for (Mall.CartLine c : mall().cart) {
                if (c.userId.equals(userId) && c.skuId.equals(l.skuId)) {
                    line = c;
                }
            }
            int num = l.num + (line == null ? 0 : line.num);
            if (MallGoodsHandler.checkSku(s, l.skuId, num, orders.get(0).distributionType) != null) {
                continue;
            }
            if (line == null) {
                line = new Mall.CartLine();
                line.id = mall().newId("CT");
                line.userId = userId;
                line.skuId = l.skuId;
                line.distributionType = orders.get(0).distributionType;
                mall().cart.add(line);
            }
            line.num = num;
            added++;
        }
        return added > 0 ? Reply.state(true, "已加入购物车", null) : Reply.state(false, "商品已售罄或下架", null);
    }

    /** queryOrderLogisticsInfo: orderNo - its shipment (CosLogisticsListResponse). */
    private Reply queryOrderLogisticsInfo(Req req) {
        List<Mall.Order> orders = named(req);
        if (orders.isEmpty()) {
            return Reply.state(false, "订单不存在", null);
        }
        Mall.Order o = orders.get(0);
        JsonArray data = new JsonArray();
        if (!o.expressNo.isEmpty()) {
            JsonArray steps = new JsonArray();
            for (Mall.Track t : o.track) {
                steps.add(Json.obj("status", t.text, "time", t.time));
            }
            JsonArray items = new JsonArray();
            for (Mall.Line l : o.lines) {
                MallGoodsHandler.Goods g = MallGoodsHandler.goodsOfSku(s, l.skuId);
                items.add(Json.obj("itemInfo", g == null ? "" : g.goods.name, "itemNum", l.num, "itemPath",
                        g == null ? "" : g.goods.pic, "itemPrice", Mall.money(l.price),
                        "itemType", g == null ? "" : Mall.specText(g.item, Mall.sku(g.item, l.skuId))));
            }
            data.add(Json.obj("deliveryTypeName", o.deliveryTypeName, "expressNo", o.expressNo, "list", steps, "item", items));
        }
        return Reply.state(true, "查询成功", data);
    }

    /**
     * addEvaluate: orderNo, evluates = [{itemId: the SKU, score, content, url: comma-separated
     * uploaded paths}] - each becomes a review of its goods; the order is then reviewed.
     */
    private Reply addEvaluate(Req req) {
        List<Mall.Order> orders = named(req);
        if (orders.isEmpty()) {
            return Reply.state(false, "订单不存在", null);
        }
        Mall.Order o = orders.get(0);
        if (o.orderState != 4 || o.evaluateState != 0) {
            return Reply.state(false, "该订单不能评价", null);
        }
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(req.param("evluates", "[]"));
        } catch (RuntimeException e) {
            return Reply.state(false, "评价内容有误", null);
        }
        List<Mall.Review> reviews = new ArrayList<>();
        for (JsonElement e : parsed.getAsJsonArray()) {
            JsonObject ev = e.getAsJsonObject();
            String skuId = str(ev, "itemId");
            Mall.Item item = mall().itemOfSku(skuId);
            int score = (int) Math.round(Double.parseDouble(str(ev, "score").isEmpty() ? "0" : str(ev, "score")));
            if (item == null || score < 1 || score > 5) {
                return Reply.state(false, "评价内容有误", null);
            }
            Mall.Review r = new Mall.Review();
            r.spuId = item.id;
            r.orderNo = o.orderNo;
            r.userName = req.user().name;
            r.avatar = req.user().avatar;
            r.score = score;
            r.content = str(ev, "content");
            for (String url : str(ev, "url").split(",")) {
                if (!url.trim().isEmpty()) {
                    r.urls.add(url.trim());
                }
            }
            r.createTime = Store.format(System.currentTimeMillis());
            reviews.add(r);
        }
        mall().reviews.addAll(reviews);
        o.evaluateState = 1;
        return Reply.state(true, "评价成功", null);
    }

    /** fileUpload: a multipart "file" - kept, and answered with its id and path (PutImageBean). */
    private Reply upload(Req req) {
        if (req.files().isEmpty() || req.files().get(0).bytes.length == 0) {
            return Reply.state(false, "请选择文件", null);
        }
        String id = mall().newId("F");
        String path = "oss/" + id + "/" + req.files().get(0).fileName;
        mall().uploads.add(path);
        return Reply.state(true, "上传成功", Json.obj("id", id, "filepath", path));
    }
}
