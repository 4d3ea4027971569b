// Stand-in of the app's server (not reachable here): the shop's after-sales part of
// ApiUrls.ShopUrls (shop.mainhost.example/gateway/order/order/refund/*, common/queryAllDelivery) -
// refund reasons and amounts, applying, the refund list and details, cancelling, answering a
// refund the shop offered, couriers, sending goods back and the return's track - answered from
// the Mall state. The shop's side (agreeing, paying back) is not played: a refund waits for it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class MallRefundHandler implements UrlGroup {
    private static final String BASE = "https://shop.mainhost.example/gateway/order/order/";
    static final String APP_QUERY_REFUND_REASON = BASE + "refund/appQueryRefundReason";
    static final String CALCULATE_REFUND_MONEY = BASE + "refund/calculateRefundMoney";
    static final String APPLY_ORDER_REFUND = BASE + "refund/applyOrderRefund";
    static final String APP_QUERY_REFUND_DATA_LIST = BASE + "refund/appQueryRefundDataList";
    static final String APP_QUERY_REFUND_GOODS_BY_ORDER_NO = BASE + "refund/appQueryRefundGoodsByOrderNo";
    static final String CANCEL_REQUEST = BASE + "refund/cancelRequest";
    static final String USER_REFUSE_TO_REFUND = BASE + "refund/userRefuseToRefund";
    static final String QUERY_ALL_DELIVERY = BASE + "common/queryAllDelivery";
    static final String SEND_REFUND_GOODS_DELIVERY = BASE + "refund/sendRefundGoodsDelivery";
    static final String QUERY_REFUND_ORDER_LOGISTICS_INFO = BASE + "refund/queryRefundOrderLogisticsInfo";

    private final State s;

    MallRefundHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(APP_QUERY_REFUND_REASON, Router.Access.USER, this::reasons);
        r.add(CALCULATE_REFUND_MONEY, Router.Access.USER, this::calculate);
        r.add(APPLY_ORDER_REFUND, Router.Access.USER, this::apply);
        r.add(APP_QUERY_REFUND_DATA_LIST, Router.Access.USER, this::list);
        r.add(APP_QUERY_REFUND_GOODS_BY_ORDER_NO, Router.Access.USER, this::refundableGoods);
        r.add(CANCEL_REQUEST, Router.Access.USER, this::cancel);
        r.add(USER_REFUSE_TO_REFUND, Router.Access.USER, this::answerOffer);
        r.add(QUERY_ALL_DELIVERY, Router.Access.OPTIONAL, this::deliveries);
        r.add(SEND_REFUND_GOODS_DELIVERY, Router.Access.USER, this::sendBack);
        r.add(QUERY_REFUND_ORDER_LOGISTICS_INFO, Router.Access.USER, this::returnTrack);
    }

    private Mall mall() {
        return s.mall;
    }

    /** appQueryRefundReason: the reasons to choose from (RefundCauseBean). */
    private Reply reasons(Req req) {
        JsonArray data = new JsonArray();
        for (String reason : mall().refundReasons) {
            data.add(Json.obj("refundReason", reason));
        }
        return Reply.state(true, "查询成功", data);
    }

    /** The lines of the order that these SKUs name, or null when one is not in it. */
    private static List<Mall.Line> lines(Mall.Order o, String itemIds) {
        List<Mall.Line> list = new ArrayList<>();
        for (String skuId : itemIds.split(",")) {
            Mall.Line found = null;
            for (Mall.Line l : o.lines) {
                if (l.skuId.equals(skuId.trim()) && !list.contains(l)) {
                    found = l;
                    break;
                }
            }
            if (found == null) {
                return null;
            }
            list.add(found);
        }
        return list;
    }

    /**
     * What those lines pay back: their part of what was paid after the discount, and the freight
     * too when every line goes back before the order was shipped.
     */
    static BigDecimal refundAmount(Mall.Order o, List<Mall.Line> lines) {
        BigDecimal total = Mall.itemTotal(o);
        BigDecimal sum = BigDecimal.ZERO;
        for (Mall.Line l : lines) {
            sum = sum.add(Mall.lineTotal(l));
        }
        BigDecimal discount = total.signum() == 0 ? BigDecimal.ZERO
                : Mall.money(o.discount).multiply(sum).divide(total, 2, RoundingMode.HALF_UP);
        BigDecimal amount = sum.subtract(discount);
        if (lines.size() == o.lines.size() && o.orderState == 1) {
            amount = amount.add(Mall.money(o.freight));
        }
        return amount.setScale(2, RoundingMode.HALF_UP);
    }

    /** calculateRefundMoney: orderNo, itemIds (SKUs) - RefundCountMoneyBean. */
    private Reply calculate(Req req) {
        Mall.Order o = mall().order(req.user().userId, req.param("orderNo", ""));
        List<Mall.Line> lines = o == null ? null : lines(o, req.param("itemIds", ""));
        if (lines == null) {
            return Reply.state(false, "退款商品不存在", null);
        }
        return Reply.state(true, "查询成功", Json.obj("refundAmount", Mall.text(refundAmount(o, lines))));
    }

    /**
     * applyOrderRefund: orderNo, itemIds, refundType (0 refund only, 1 return: only once shipped),
     * refundReason, refundAmount (at most what the lines pay back), refundInstructions,
     * refundCredentials (a JSON array of uploaded pictures, at least one). The refund then waits
     * for the shop; the order is in after-sales.
     */
    private Reply apply(Req req) {
        Store.User u = req.user();
        Mall.Order o = mall().order(u.userId, req.param("orderNo", ""));
        if (o == null) {
            return Reply.state(false, "订单不存在", null);
        }
        if (o.orderState != 1 && o.orderState != 3 && o.orderState != 4) {
            return Reply.state(false, "该订单不能申请退款", null);
        }
        List<Mall.Line> lines = lines(o, req.param("itemIds", ""));
        if (lines == null) {
            return Reply.state(false, "退款商品不存在", null);
        }
        for (Mall.Line l : lines) {
            if (l.refundState != -1 && l.refundState != 2) {
                return Reply.state(false, "商品已在退款中", null);
            }
        }
        int type = MallGoodsHandler.intParam(req, "refundType", -1);
        if (type != 0 && type != 1) {
            return Reply.state(false, "退款类型有误", null);
        }
        if (type == 1 && o.orderState == 1) {
            return Reply.state(false, "商品未发货，请选择仅退款", null);
        }
        String reason = req.param("refundReason", "");
        if (reason.isEmpty()) {
            return Reply.state(false, "请选择退款原因", null);
        }
        String credentials = req.param("refundCredentials", "");
        JsonArray pictures;
        try {
            JsonElement parsed = JsonParser.parseString(credentials);
            pictures = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            pictures = new JsonArray();
        }
        if (pictures.size() == 0) {
            return Reply.state(false, "至少上传一张图片", null);
        }
        BigDecimal most = refundAmount(o, lines);
        BigDecimal asked;
        try {
            asked = new BigDecimal(req.param("refundAmount", "").trim());
        } catch (NumberFormatException e) {
            return Reply.state(false, "退款金额有误", null);
        }
        if (asked.signum() <= 0 || asked.compareTo(most) > 0) {
            return Reply.state(false, "退款金额有误", null);
        }
        Mall.Refund r = new Mall.Refund();
        r.refundId = mall().newId("RF");
        r.refundNo = mall().newId("TK");
        r.orderNo = o.orderNo;
        r.userId = u.userId;
        r.refundType = type;
        r.refundState = 3;
        r.reason = reason;
        r.instructions = req.param("refundInstructions", "");
        r.credentials = credentials;
        r.amount = Mall.text(asked);
        r.createTime = Store.format(System.currentTimeMillis());
        r.orderStateBefore = o.orderState;
        for (Mall.Line l : lines) {
            r.gids.add(l.gid);
            l.refundState = 3;
            l.refundId = r.refundId;
        }
        r.schedule.add(0, Mall.step(type == 1 ? "买家发起退货退款申请" : "买家发起仅退款申请"));
        mall().refunds.add(0, r);
        o.orderState = 6;
        return Reply.state(true, "申请成功", null);
    }

    /**
     * appQueryRefundDataList: refundId (with orderNo and itemId) - that refund; else pageNum,
     * pageSize - the user's refunds, newest first (OrderRefundListBean).
     */
    private Reply list(Req req) {
        String userId = req.user().userId;
        String refundId = req.param("refundId", null);
        List<Mall.Refund> list = new ArrayList<>();
        for (Mall.Refund r : mall().refunds) {
            if (r.userId.equals(userId) && (refundId == null || r.refundId.equals(refundId))) {
                list.add(r);
            }
        }
        if (refundId != null && list.isEmpty()) {
            return Reply.state(false, "退款不存在", null);
        }
        return MallGoodsHandler.page(req, list, this::refundJson);
    }

    /** OrderRefundListBean.DataBean; the return shipment's newest step is its sign status and time. */
    private JsonObject refundJson(Mall.Refund r) {
        Mall.Order o = mall().order(r.userId, r.orderNo);
        Store.Shop shop = o == null ? null : MallGoodsHandler.shop(s, o.shopId);
        JsonArray items = new JsonArray();
        List<String> skus = new ArrayList<>();
        for (String gid : r.gids) {
            Mall.Line l = o == null ? null : Mall.line(o, gid);
            MallGoodsHandler.Goods g = l == null ? null : MallGoodsHandler.goodsOfSku(s, l.skuId);
            if (g == null) {
                continue;
            }
            skus.add(l.skuId);
            items.add(Json.obj("gid", l.gid, "itemId", l.skuId, "skuId", l.skuId, "itemInfo", g.goods.name,
                    "itemType", Mall.specText(g.item, Mall.sku(g.item, l.skuId)), "itemPath", g.goods.pic,
                    "itemPrice", l.price, "itemNum", String.valueOf(l.num), "itemSubtotal", Mall.text(Mall.lineTotal(l)),
                    "itemDiscount", "0.00", "againApplyRefund", r.refundState == 2 ? 0 : 1));
        }
        JsonArray steps = new JsonArray();
        for (Mall.Track t : r.schedule) {
            steps.add(Json.obj("refundScheduleText", t.text, "refundScheduleTime", t.time));
        }
        return Json.obj(
                "refundId", r.refundId,
                "refundNo", r.refundNo,
                "orderNo", r.orderNo,
                "orderState", r.orderStateBefore,
                "orderType", 0,
                "refundType", r.refundType,
                "refundState", r.refundState,
                "refundRemark", r.reason,
                "refundInstructions", r.instructions,
                "refundCredentialsInfo", r.credentials,
                "refundAmount", Double.parseDouble(r.amount),
                "refundSuccessTime", r.successTime,
                "refundFailReason", r.failReason,
                "refundExpressNo", r.expressNo,
                "deliveryTypeId", r.deliveryTypeId,
                "deliveryTypeName", r.deliveryTypeName,
                "signStatus", r.returnTrack.isEmpty() ? "" : r.returnTrack.get(0).text,
                "signTime", r.returnTrack.isEmpty() ? "" : r.returnTrack.get(0).time,
                "signType", r.returnTrack.isEmpty() ? null : 1,
                "signCode", r.expressNo,
                "signCompanyType", r.deliveryTypeName,
                "createTime", r.createTime,
                "againApplyRefund", r.refundState == 2 ? 0 : 1,
                "isAllRefund", o != null && r.gids.size() == o.lines.size() ? 1 : 0,
                "itemIds", String.join(",", skus),
                "distributionType", o == null ? "1" : o.distributionType,
                "shopId", o == null ? "" : o.shopId,
                "shopName", shop == null ? "" : shop.name,
                "mobile", shop == null ? "" : shop.phone,
                "source", "02",
                "items", items,
                "refunds", steps);
    }

    /** appQueryRefundGoodsByOrderNo: orderNo - the goods of the order that can still be refunded (RefundQueryGoodsBean). */
    private Reply refundableGoods(Req req) {
        Mall.Order o = mall().order(req.user().userId, req.param("orderNo", ""));
        if (o == null) {
            return Reply.state(false, "订单不存在", null);
        }
        JsonArray data = new JsonArray();
        for (Mall.Line l : o.lines) {
            MallGoodsHandler.Goods g = MallGoodsHandler.goodsOfSku(s, l.skuId);
            if (g != null && (l.refundState == -1 || l.refundState == 2)) {
                data.add(Json.obj("id", l.gid, "orderNo", o.orderNo, "itemId", l.skuId, "skuId", l.skuId,
                        "spuId", g.goods.id, "itemInfo", g.goods.name, "itemType", Mall.specText(g.item, Mall.sku(g.item, l.skuId)),
                        "itemPath", g.goods.pic, "itemNum", l.num, "itemPrice", Mall.money(l.price),
                        "itemSubtotal", Mall.lineTotal(l), "costPrice", Mall.money(l.price), "refundState", l.refundState,
                        "distributionType", o.distributionType, "source", "02"));
            }
        }
        return Reply.state(true, "查询成功", data);
    }

    /** Closes the refund: its lines and the order are as before it. */
    private void close(Mall.Refund r, String why) {
        r.refundState = 2;
        r.failReason = why;
        r.schedule.add(0, Mall.step("退款关闭：" + why));
        Mall.Order o = mall().order(r.userId, r.orderNo);
        if (o != null) {
            for (String gid : r.gids) {
                Mall.Line l = Mall.line(o, gid);
                if (l != null) {
                    l.refundState = 2;
                }
            }
            o.orderState = r.orderStateBefore;
        }
    }

    /** cancelRequest: refundId - the user takes back a refund the shop has not paid (OrderRefundListBean). */
    private Reply cancel(Req req) {
        Mall.Refund r = mall().refund(req.user().userId, req.param("refundId", ""));
        if (r == null) {
            return Reply.state(false, "退款不存在", null);
        }
        if (r.refundState != 3 && r.refundState != 4 && r.refundState != 5) {
            return Reply.state(false, "当前退款状态不能取消", null);
        }
        close(r, "买家取消退款申请");
        return Reply.state(true, "取消成功", new JsonArray());
    }

    /** userRefuseToRefund: refundId, type (1 agree, 0 refuse) - the answer to a refund the shop offered. */
    private Reply answerOffer(Req req) {
        Mall.Refund r = mall().refund(req.user().userId, req.param("refundId", ""));
        if (r == null || r.refundState != 6) {
            return Reply.state(false, "当前退款状态不能操作", null);
        }
        if ("1".equals(req.param("type", ""))) {
            r.refundState = 0;
            r.schedule.add(0, Mall.step("买家同意退款，退款中"));
        } else {
            close(r, req.param("refundReason", "买家拒绝退款"));
        }
        return Reply.state(true, "操作成功", null);
    }

    /** queryAllDelivery: the couriers (QueryAllDeliveryBean). */
    private Reply deliveries(Req req) {
        JsonArray data = new JsonArray();
        for (Mall.Delivery d : mall().deliveries) {
            data.add(Json.obj("id", d.id, "deliveryTypeName", d.name, "active", 1));
        }
        return Reply.state(true, "查询成功", data);
    }

    /**
     * sendRefundGoodsDelivery: refundId, refundExpressNo, deliveryTypeId, deliveryTypeName - a return
     * the shop agreed to is sent back with that courier.
     */
    private Reply sendBack(Req req) {
        Mall.Refund r = mall().refund(req.user().userId, req.param("refundId", ""));
        if (r == null) {
            return Reply.state(false, "退款不存在", null);
        }
        if (r.refundState != 4) {
            return Reply.state(false, "当前退款状态不能寄回商品", null);
        }
        String expressNo = req.param("refundExpressNo", "").trim();
        Mall.Delivery courier = null;
        for (Mall.Delivery d : mall().deliveries) {
            if (d.id.equals(req.param("deliveryTypeId", "")) || d.name.equals(req.param("deliveryTypeName", ""))) {
                courier = d;
            }
        }
        if (courier == null || !expressNo.matches("[A-Za-z0-9]{6,30}")) {
            return Reply.state(false, "请完善快递信息", null);
        }
        r.deliveryTypeId = courier.id;
        r.deliveryTypeName = courier.name;
        r.expressNo = expressNo;
        r.refundState = 5;
        r.schedule.add(0, Mall.step("买家已寄回商品，等待商家收货"));
        r.returnTrack.add(0, Mall.step("买家已寄出，等待" + courier.name + "揽收"));
        return Reply.state(true, "提交成功", null);
    }

    /** queryRefundOrderLogisticsInfo: refundId - the return shipment (RefundLogisticsListBean). */
    private Reply returnTrack(Req req) {
        Mall.Refund r = mall().refund(req.user().userId, req.param("refundId", ""));
        if (r == null) {
            return Reply.state(false, "退款不存在", null);
        }
        if (r.expressNo.isEmpty()) {
            return Reply.state(false, "暂无物流信息", new JsonArray());
        }
        Mall.Order o = mall().order(r.userId, r.orderNo);
        JsonArray items = new JsonArray();
        for (String gid : r.gids) {
            Mall.Line l = o == null ? null : Mall.line(o, gid);
            MallGoodsHandler.Goods g = l == null ? null : MallGoodsHandler.goodsOfSku(s, l.skuId);
            if (g != null) {
                items.add(Json.obj("skuId", l.skuId, "itemInfo", g.goods.name, "itemNum", l.num, "itemPath", g.goods.pic,
                        "itemPrice", Mall.money(l.price), "itemSubtotal", Mall.lineTotal(l),
                        "itemType", Mall.specText(g.item, Mall.sku(g.item, l.skuId))));
            }
        }
        JsonArray steps = new JsonArray();
        for (Mall.Track t : r.returnTrack) {
            steps.add(Json.obj("status", t.text, "time", t.time));
        }
        return Reply.state(true, "查询成功", Json.arr(Arrays.asList(Json.obj("deliveryTypeId", r.deliveryTypeId,
                "deliveryTypeName", r.deliveryTypeName, "expressNo", r.expressNo, "item", items, "list", steps))));
    }
}
