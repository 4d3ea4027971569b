// Stand-in of the app's server (not reachable here): ApiUrls.GatewayUrls.ChargeUrls
// (gateway.mainhost.example/dindo-charge/): charging accounts, devices and sockets, price bands and
// top-up plans, starting and stopping a session, the records of sessions and top-ups, and the pay
// record of a top-up. State in ChargeState; a top-up a test marked paid is credited (with the
// plan's bonus) at the next charging request.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

final class ChargeUrlsHandler implements UrlGroup {
    private static final String BASE = "https://gateway.mainhost.example/dindo-charge/";
    static final String CREATE_PAY_RECORD = BASE + "common-pay/create-pay-record";

    private final State s;
    private final ChargeState c;

    ChargeUrlsHandler(State s) {
        this.s = s;
        this.c = s.charge;
    }

    @Override
    public void register(Router r) {
        r.add(CREATE_PAY_RECORD, Router.Access.USER, req -> PayUrlsHandler.createPayRecord(s, req));
        r.add(BASE + "charge-app/query-user-data", Router.Access.USER, this::userData);
        r.add(BASE + "charge-app/query-unfinished-order-state", Router.Access.USER, this::orderState);
        r.add(BASE + "charge-app/open-electric", Router.Access.USER, this::open);
        r.add(BASE + "charge-app/close-electric", Router.Access.USER, this::close);
        r.add(BASE + "charge-app/query-service-power", Router.Access.USER, this::bands);
        r.addPrefix(BASE + "charge-app/query-user-device-data/", Router.Access.USER, this::socket);
        r.add(BASE + "charge-app/query-pay-plans", Router.Access.USER, this::plans);
        r.add(BASE + "charge-app/query-pay-money", Router.Access.USER, this::topUps);
        r.add(BASE + "charge-app/query-use-record", Router.Access.USER, this::sessions);
        r.add(BASE + "charge-app/query-device-list", Router.Access.USER, this::deviceList);
        r.add(BASE + "charge-app/query-device-info", Router.Access.USER, this::deviceInfo);
    }

    /** Credits the top-ups that a test marked paid since the last request. */
    private void settle() {
        for (PayLedger.Record r : s.pay.all()) {
            if (!r.isPaid() || !r.source.contains("/dindo-charge/") || !c.settled.add(r.orderId)) {
                continue;
            }
            ChargeState.Account a = c.account(s.store.user(r.userId), r.params.get("cardNo"));
            if (a == null) {
                continue;
            }
            BigDecimal give = money(r.params.get("giveMoney"));
            a.balance = money(a.balance).add(r.amount).add(give).setScale(2, RoundingMode.HALF_UP).toPlainString();
            ChargeState.TopUp t = new ChargeState.TopUp();
            t.orderNo = r.orderId;
            t.userAccount = a.userAccount;
            t.payMoney = r.amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
            t.giveMoney = give.setScale(2, RoundingMode.HALF_UP).toPlainString();
            t.payType = r.userPayType == 7 ? 1 : r.userPayType == 6 ? 2 : 0;
            t.at = r.createdAt;
            c.topUps.add(t);
        }
    }

    private static BigDecimal money(String v) {
        try {
            return v == null || v.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private ChargeState.Account account(Req req, String key) {
        return c.account(req.user(), req.param(key, null));
    }

    /** The company of the estate (the operator's tenant there). */
    private String tenant(String projectId) {
        Store.Company company = s.store.companyOf(s.store.project(projectId));
        return company == null ? "" : company.id;
    }

    private JsonObject accountJson(ChargeState.Account a) {
        String factory = "";
        for (ChargeState.Device d : c.devices) {
            if (d.projectId.equals(a.projectId)) {
                factory = d.deviceFactory;
            }
        }
        return Json.obj(
                "id", a.id,
                "relationId", a.id,
                "userAccount", a.userAccount,
                "factorySumMoney", a.balance,
                "sumMoney", a.balance,
                "balanceMoney", a.balance,
                "serviceMobile", c.serviceMobile,
                "projectId", a.projectId,
                "tenantId", tenant(a.projectId),
                "deviceFactory", factory,
                "state", a.state,
                "factoryState", a.state);
    }

    /**
     * query-user-data (SmartRechargeModel, RechargeHomeModelImpl, BalanceDataSourceImpl, ...):
     * cardNo (empty: the user's account). ChairClubCardBean with the sessions still charging.
     */
    private Reply userData(Req req) {
        settle();
        ChargeState.Account a = account(req, "cardNo");
        if (a == null) {
            return Reply.gateway(null, "请先扫描插座码绑定运营商");
        }
        long now = System.currentTimeMillis();
        JsonArray unfinished = new JsonArray();
        for (ChargeState.Session x : c.chargingOf(a.userAccount)) {
            unfinished.add(Json.obj("orderNo", x.orderNo, "deviceNum", x.deviceNum, "socketNum", x.socketNum,
                    "startTime", String.valueOf(x.startAt), "duration", ChargeState.clock(now - x.startAt)));
        }
        JsonObject data = accountJson(a);
        data.add("unfinishedOrderList", unfinished);
        return Reply.gateway(data);
    }

    /** query-unfinished-order-state (SmartRechargeModel): orderNo, userAccount. DataStringBean: "1" charging, "0" ended. */
    private Reply orderState(Req req) {
        for (ChargeState.Session x : c.sessions) {
            if (x.orderNo.equals(req.param("orderNo", null))) {
                return x.endAt == 0 ? Reply.gateway("1", "充电中") : Reply.gateway("0", "充电已结束");
            }
        }
        return Reply.gatewayFail("400", "订单不存在");
    }

    /**
     * open-electric (JSON: deviceFactory, deviceNum, socketNum, userAccount): starts a session on a
     * free socket of an online device, for an account in use with money left and no other session.
     */
    private Reply open(Req req) {
        settle();
        ChargeState.Account a = account(req, "userAccount");
        ChargeState.Device d = c.device(req.param("deviceNum", null));
        String socket = req.param("socketNum", null);
        if (a == null || d == null || socket == null) {
            return Reply.gatewayFail("400", "设备或账户不存在");
        }
        if (a.state != 0) {
            return Reply.gatewayFail("400", "会员卡已禁用");
        }
        if (money(a.balance).signum() <= 0) {
            return Reply.gatewayFail("400", "余额不足，请先充值");
        }
        if (d.deviceState != 1) {
            return Reply.gatewayFail("400", "设备不在线");
        }
        if (c.socketState(d, socket) != 0) {
            return Reply.gatewayFail("400", "此插座正在使用，请更换充电端口");
        }
        if (!c.chargingOf(a.userAccount).isEmpty()) {
            return Reply.gatewayFail("400", "开电失败，请先关闭其他已开电插座");
        }
        ChargeState.Session x = new ChargeState.Session();
        x.orderNo = c.newOrderNo("CO");
        x.userAccount = a.userAccount;
        x.deviceNum = d.deviceNum;
        x.socketNum = socket;
        x.startAt = System.currentTimeMillis();
        c.sessions.add(x);
        return Reply.gateway(x.orderNo, "开电成功");
    }

    /** close-electric (JSON: deviceNum, socketNum, userAccount): ends the account's session there and charges its cost. */
    private Reply close(Req req) {
        ChargeState.Account a = account(req, "userAccount");
        ChargeState.Session x = c.charging(req.param("deviceNum", ""), req.param("socketNum", ""));
        if (a == null || x == null || !x.userAccount.equals(a.userAccount)) {
            return Reply.gatewayFail("400", "没有正在充电的订单");
        }
        x.endAt = System.currentTimeMillis();
        BigDecimal cost = ChargeState.cost(c.hourlyPrice(a.projectId), x.endAt - x.startAt, money(a.balance));
        x.cost = cost.toPlainString();
        a.balance = money(a.balance).subtract(cost).setScale(2, RoundingMode.HALF_UP).toPlainString();
        return Reply.gateway(x.cost, "已结束充电");
    }

    /** query-service-power (RechargeHomeModelImpl, RechargeDeviceInfoModel): relationId (the estate). DDYAccountingRulesResponse. */
    private Reply bands(Req req) {
        JsonArray data = new JsonArray();
        for (ChargeState.Band b : c.bands) {
            if (b.projectId.equals(req.param("relationId", null))) {
                data.add(Json.obj("id", b.id, "relationId", b.projectId, "startPower", b.startPower,
                        "endPower", b.endPower, "price", b.price, "status", 1, "isDeleted", 0));
            }
        }
        return Reply.gateway(data);
    }

    /**
     * query-user-device-data/{deviceFactory}/{deviceNum}/{socketNum} (ScanModel): the scanned
     * socket and the user's account there, which a first scan opens under a number of its own (the
     * phone and the estate). deviceState 2 tells that the user charges elsewhere.
     */
    private Reply socket(Req req) {
        settle();
        String[] parts = req.rest().split("/");
        ChargeState.Device d = parts.length == 3 ? c.device(parts[1]) : null;
        if (d == null || !d.deviceFactory.equals(parts[0])) {
            return Reply.gatewayFail("400", "非本平台设备！");
        }
        if (d.deviceState != 1) {
            return Reply.gatewayFail("400", "设备不在线");
        }
        ChargeState.Account a = c.accountIn(req.user(), d.projectId);
        if (a == null) {
            a = new ChargeState.Account();
            a.id = "ca-" + req.user().uid + "-" + d.projectId;
            a.userId = req.user().userId;
            a.userAccount = "CD" + req.user().phone + "-" + d.projectId;
            a.projectId = d.projectId;
            a.balance = "0.00";
            c.accounts.add(a);
        }
        JsonObject socket = Json.obj("deviceName", d.deviceName, "deviceNum", d.deviceNum, "socketNum", parts[2],
                "deviceState", c.chargingOf(a.userAccount).isEmpty() ? 1 : 2, "socketState", c.socketState(d, parts[2]));
        JsonObject user = accountJson(a);
        user.addProperty("mobile", req.user().phone);
        user.addProperty("name", req.user().name);
        return Reply.gateway(Json.obj("deviceFactoryProjectSn", d.deviceFactory + "-" + d.projectId,
                "serviceMobile", c.serviceMobile, "deviceSocketData", socket, "userData", user));
    }

    /** query-pay-plans (BalanceDataSourceImpl): relationId (the estate). ChargeSetMenuResponse. */
    private Reply plans(Req req) {
        JsonArray data = new JsonArray();
        for (ChargeState.Plan p : c.plans) {
            if (p.projectId.equals(req.param("relationId", null))) {
                data.add(Json.obj("id", p.id, "payMoney", p.payMoney, "giveMoney", p.giveMoney,
                        "packageMoney", p.payMoney, "number", money(p.payMoney).add(money(p.giveMoney)).toPlainString()));
            }
        }
        return Reply.gateway(data);
    }

    /**
     * query-pay-money: the account's top-ups, newest first. SmartQueryModelImpl pages them by
     * current/size (SmartQueryResponse), ChargeMoneyHistoryModelImpl by start/count
     * (ChargeMoneyHistoryResponse, a list with its page counts in parms).
     */
    private Reply topUps(Req req) {
        settle();
        List<ChargeState.TopUp> list = new ArrayList<>();
        for (ChargeState.TopUp t : c.topUps) {
            if (t.userAccount.equals(req.param("userAccount", ""))) {
                list.add(0, t);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (ChargeState.TopUp t : list) {
            String total = money(t.payMoney).add(money(t.giveMoney)).toPlainString();
            rows.add(req.has("start")
                    ? Json.obj("cardNo", t.userAccount, "cardno", t.userAccount, "inmoney", t.payMoney,
                    "packageMoney", money(t.giveMoney), "realPayMoney", money(t.payMoney), "payOrderNo", t.orderNo,
                    "optTime", Store.format(t.at), "createTime", Store.format(t.at))
                    : Json.obj("cardNo", t.userAccount, "orderNo", t.orderNo, "payMoney", t.payMoney,
                    "giveMoney", t.giveMoney, "sumMoney", total, "payType", t.payType, "createTime", Store.format(t.at)));
        }
        return page(req, rows);
    }

    /** query-use-record: the account's finished sessions, newest first, in the two shapes of query-pay-money. */
    private Reply sessions(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = c.sessions.size() - 1; i >= 0; i--) {
            ChargeState.Session x = c.sessions.get(i);
            ChargeState.Device d = c.device(x.deviceNum);
            if (x.endAt == 0 || !x.userAccount.equals(req.param("userAccount", "")) || d == null) {
                continue;
            }
            String range = Store.format(x.startAt) + " 至 " + Store.format(x.endAt);
            rows.add(req.has("start")
                    ? Json.obj("deviceName", d.deviceName, "fieldname", x.socketNum + "号插座", "startTime", Store.format(x.startAt),
                    "endTime", Store.format(x.endAt), "time", ChargeState.clock(x.endAt - x.startAt), "totalmoney", x.cost)
                    : Json.obj("cardNo", x.userAccount, "orderNo", x.orderNo, "chargingTime", ChargeState.clock(x.endAt - x.startAt),
                    "consumeSumMoney", x.cost, "rangeTime", range, "createTime", Store.format(x.startAt)));
        }
        return page(req, rows);
    }

    private static Reply page(Req req, List<JsonObject> rows) {
        boolean byStart = req.has("start");
        int size = Math.max(1, number(req.param(byStart ? "count" : "size", "10")));
        int current = Math.max(1, number(req.param(byStart ? "start" : "current", "1")));
        int pages = Math.max(1, (rows.size() + size - 1) / size);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) {
            records.add(rows.get(i));
        }
        if (byStart) {
            Reply reply = Reply.gateway(records);
            reply.body.getAsJsonObject().add("parms", Json.obj("pageIndex", current, "pageCountX", pages,
                    "pageSizeX", size, "totalCount", rows.size()));
            return reply;
        }
        return Reply.gateway(Json.obj("current", current, "size", size, "pages", pages, "total", rows.size(), "records", records));
    }

    private static int number(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** query-device-list (RechargeDeviceModelImpl): userAccount. RechargeDeviceListBean: the estate's online devices and those the account used. */
    private Reply deviceList(Req req) {
        ChargeState.Account a = account(req, "userAccount");
        if (a == null) {
            return Reply.gatewayFail("400", "账户不存在");
        }
        JsonArray online = new JsonArray();
        JsonArray common = new JsonArray();
        for (ChargeState.Device d : c.devices) {
            if (!d.projectId.equals(a.projectId)) {
                continue;
            }
            if (d.deviceState == 1) {
                online.add(Json.obj("deviceName", d.deviceName, "deviceNum", d.deviceNum));
            }
            long last = 0;
            for (ChargeState.Session x : c.sessions) {
                if (x.userAccount.equals(a.userAccount) && x.deviceNum.equals(d.deviceNum)) {
                    last = Math.max(last, x.startAt);
                }
            }
            if (last > 0) {
                common.add(Json.obj("deviceName", d.deviceName, "deviceNum", d.deviceNum, "lastTimeUsedStartTime", Store.format(last)));
            }
        }
        return Reply.gateway(Json.obj("cardNo", a.userAccount, "projectId", a.projectId, "userId", a.userId,
                "allOnLineDeviceList", online, "commonDeviceList", common));
    }

    /** query-device-info (RechargeDeviceInfoModel): deviceNum, userAccount. RechargeDeviceInfoBean: the device's sockets and the balance. */
    private Reply deviceInfo(Req req) {
        settle();
        ChargeState.Device d = c.device(req.param("deviceNum", null));
        ChargeState.Account a = account(req, "userAccount");
        if (d == null || a == null) {
            return Reply.gatewayFail("400", "设备或账户不存在");
        }
        JsonArray sockets = new JsonArray();
        for (int i = 1; i <= d.sockets; i++) {
            sockets.add(Json.obj("socketNum", String.valueOf(i), "socketState", c.socketState(d, String.valueOf(i))));
        }
        return Reply.gateway(Json.obj("deviceFactory", d.deviceFactory, "projectId", d.projectId, "serviceMobile", c.serviceMobile,
                "deviceSocketData", Json.obj("deviceName", d.deviceName, "deviceNum", d.deviceNum, "deviceState", d.deviceState,
                        "socketDataList", sockets),
                "userData", Json.obj("balanceMoney", money(a.balance).intValue(), "userAccount", a.userAccount, "userType", 1)));
    }
}
