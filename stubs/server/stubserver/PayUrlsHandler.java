// Stand-in of the app's server (not reachable here): ApiUrls.PayUrls (pay.payhost.example) - the
// cashier's pay accounts, order state and app balance - and the pay-record creation that the
// cashier posts to each service's create-pay-record URL. No payment channel can be reached here:
// an order is never answered as paid unless a test's own call set it (AppServer.markPaid,
// AppServer.allowBalancePay).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

final class PayUrlsHandler implements UrlGroup {
    static final String QUERY_DINDO_PLAT_ACCOUNT = "http://pay.payhost.example/payplat/dindo/queryDindoPlatAccount";
    static final String QUERY_ORDER_STATE = "http://pay.payhost.example/pay/queryOrderState.do";
    static final String QUERY_APP_BALANCE = "http://pay.payhost.example/app/balance/queryAppBalance.do";

    private final State s;

    PayUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(QUERY_DINDO_PLAT_ACCOUNT, Router.Access.USER, this::queryDindoPlatAccount);
        r.add(QUERY_ORDER_STATE, Router.Access.OPTIONAL, this::queryOrderState);
        r.add(QUERY_APP_BALANCE, Router.Access.USER, this::queryAppBalance);
    }

    /**
     * queryDindoPlatAccount (cashier PayModelImpl.postPay): the pay accounts of the estate's property
     * company (projectId, else the user's first house) as OtherPlatAccountResponse.
     */
    private Reply queryDindoPlatAccount(Req req) {
        Store.Company c = s.store.companyOf(s.store.project(req.param("projectId", null)));
        if (c == null) {
            c = s.store.company(req.param("companyId", null));
        }
        if (c == null) {
            c = s.store.homeCompany(req.user());
        }
        JsonArray accounts = new JsonArray();
        if (c != null) {
            for (Store.PayAccount a : c.payAccounts) {
                accounts.add(Json.obj(
                        "id", a.id,
                        "name", a.name,
                        "payType", a.payType,
                        "userPayType", a.userPayType,
                        "payCanalType", a.payCanalType,
                        "mchsecretType", a.mchsecretType,
                        "parameter4", a.parameter4,
                        "companyId", c.id));
            }
        }
        return Reply.state(true, "查询成功", accounts);
    }

    /**
     * queryOrderState.do (cashier PayModelImpl.queryOrder): orderId, tableDate. state is true only
     * for a record a test marked paid.
     */
    private Reply queryOrderState(Req req) {
        PayLedger.Record r = s.pay.get(req.param("orderId", null));
        if (r == null || (req.user() != null && !req.user().userId.equals(r.userId))) {
            return Reply.state(false, "订单不存在", null);
        }
        JsonObject data = Json.obj("orderId", r.orderId, "tableDate", r.tableDate,
                "payState", r.isPaid() ? 1 : 0, "payMoney", r.amount == null ? null : r.amount.toPlainString());
        JsonObject body = Json.obj("state", r.isPaid(), "success", r.isPaid(),
                "code", r.isPaid() ? "200" : "201", "msg", r.isPaid() ? "支付成功" : "订单未支付", "data", data);
        return Reply.of(200, body);
    }

    /**
     * queryAppBalance.do (PayWayBoard, MainUserModelImpl.fetchMoneyAndScore): MoneyAndScoreResponse.
     * With payPassword and payMoney (the cashier's check before a balance payment,
     * PayModelImpl.queryStatus) state is true only when the password is the user's pay password and
     * the balance covers the amount.
     */
    private Reply queryAppBalance(Req req) {
        Store.User u = req.user();
        if (req.has("payPassword")) {
            String payPassword = s.pay.payPasswords.get(u.userId);
            BigDecimal money = amount(req);
            if (payPassword == null) {
                return Reply.state(false, "未设置支付密码", null);
            } else if (!payPassword.equals(req.param("payPassword"))) {
                return Reply.state(false, "支付密码错误", null);
            } else if (money == null || u.balanceAmount().compareTo(money) < 0) {
                return Reply.state(false, "余额不足", null);
            }
        }
        return Reply.state(true, "查询成功", Json.obj(
                "money", u.balanceAmount(),
                "balanceId", u.balanceId(),
                "name", u.name,
                "avatar", u.avatar,
                "integral", u.integral,
                "integralName", "积分"));
    }

    /**
     * A service's create-pay-record URL (the PayMapBean url the cashier posts to, with
     * userPayType, payCanalType and the caller's params). Creates an unpaid record and answers
     * AppUnifiedorderResponse with the launch data of the account's channel (payCanalType): 1
     * WeChat app (appid, prepayid, ...), 2 Alipay app (AliPayResult), 3 UnionPay app
     * (appPayRequest), 4 UnionPay H5 (PAYURL), 5 CEB H5 (url), 6 WeChat H5 (appid and mweb_url), 7
     * WeChat mini-program (the order alone); other channels follow userPayType (6 WeChat, 7
     * Alipay). 8 is the balance - which goes through only when a test allowed it and the balance
     * covers the amount.
     */
    static Reply createPayRecord(State s, Req req) {
        Store.User u = req.user();
        Map<String, String> params = req.params();
        int userPayType;
        try {
            userPayType = Integer.parseInt(req.param("userPayType", "0").trim());
        } catch (NumberFormatException e) {
            userPayType = 0;
        }
        BigDecimal amount = amount(req);
        if (amount != null && amount.signum() < 0) {
            return Reply.gatewayFail("400", "支付金额有误");
        }
        String mainIds = req.param("mainIds", req.param("relationId", req.param("orderNo", null)));
        PayLedger.Record r = s.pay.create(u.userId, req.path, userPayType, amount, mainIds, params);
        JsonObject data = Json.obj("orderId", r.orderId, "tableDate", r.tableDate, "tableRecordId", r.orderId);
        String payAmount = amount == null ? null : amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
        if (userPayType == 8) {
            if (!s.pay.balancePayAllowed) {
                return Reply.gatewayFail("400", "余额支付失败,请选择其他支付方式");
            }
            if (amount == null) {
                return Reply.gatewayFail("400", "支付金额有误");
            }
            if (u.balanceAmount().compareTo(amount) < 0) {
                return Reply.gatewayFail("400", "余额不足");
            }
            u.balance = u.balanceAmount().subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
            s.pay.markPaid(r.orderId);
            return withPayAmount(Reply.gateway(data, "支付成功"), payAmount);
        }
        String channel = req.param("payCanalType", "");
        if (!channel.matches("[1-7]")) {
            channel = userPayType == 6 ? "1" : userPayType == 7 ? "2" : "";
        }
        String cashier = H5PagesHandler.CASHIER + "?orderId=" + r.orderId + "&channel=";
        if ("3".equals(channel)) {
            data.add("appPayRequest", Json.obj("qrCode", "ums-" + r.orderId));
        } else if ("4".equals(channel)) {
            data.addProperty("PAYURL", cashier + "unionpay");
        } else if ("5".equals(channel)) {
            data.addProperty("url", cashier + "ceb");
        } else if ("6".equals(channel)) {
            data.addProperty("appid", "wx-stand-in-appid");
            data.addProperty("mweb_url", cashier + "wxh5");
        } else if ("1".equals(channel)) {
            data.addProperty("appid", "wx-stand-in-appid");
            data.addProperty("partnerid", "stand-in-partner");
            data.addProperty("prepayid", "wx" + r.orderId);
            data.addProperty("package", "Sign=WXPay");
            data.addProperty("noncestr", Long.toHexString(r.createdAt));
            data.addProperty("timestamp", String.valueOf(r.createdAt / 1000));
            data.addProperty("sign", Integer.toHexString((r.orderId + r.createdAt).hashCode()));
        } else if ("2".equals(channel)) {
            data.addProperty("AliPayResult", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + r.orderId
                    + "&total_amount=" + (payAmount == null ? "0.00" : payAmount)
                    + "&sign=" + Integer.toHexString((r.orderId + r.createdAt).hashCode()));
        }
        return withPayAmount(Reply.gateway(data, "下单成功"), payAmount);
    }

    private static Reply withPayAmount(Reply reply, String payAmount) {
        if (payAmount != null && reply.body.isJsonObject()) {
            reply.body.getAsJsonObject().addProperty("payAmount", payAmount);
        }
        return reply;
    }

    private static BigDecimal amount(Req req) {
        for (String name : new String[]{"payMoney", "totalfee", "totalMoney", "money"}) {
            String v = req.param(name, null);
            if (v != null) {
                try {
                    return new BigDecimal(v.trim());
                } catch (NumberFormatException ignored) {
                    // try the next name
                }
            }
        }
        return null;
    }
}
