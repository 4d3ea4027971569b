// Stand-in of the app's server (not reachable here): ApiUrls.MeterUrls, below each property
// company's URL (the wycompanyUrl of a house): the meters of a house, the electric recharge tiers,
// the unpaid water bills, the usage ranking and readings, the recharge and payment records, and the
// pay record of a recharge or bill payment. State in MeterState; a payment a test marked paid is
// credited to the meter (or settles the bills) at the next meter request.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

final class MeterUrlsHandler implements UrlGroup {
    private static final int PAGE_SIZE = 10;

    private final State s;
    private final MeterState m;

    MeterUrlsHandler(State s) {
        this.s = s;
        this.m = s.meters;
    }

    @Override
    public void register(Router r) {
        r.addWy("app/meter/queryMeterView.do", Router.Access.USER, this::view);
        r.addWy("app/meter/queryRechargeSet.do", Router.Access.USER, this::tiers);
        r.addWy("app/meter/queryWaterBills.do", Router.Access.USER, this::bills);
        r.addWy("app/meter/queryEmployRank.do", Router.Access.USER, this::rank);
        r.addWy("app/meter/queryEmployDetail.do", Router.Access.USER, this::readings);
        r.addWy("app/meter/queryRechargeRecord.do", Router.Access.USER, this::records);
        r.addWy("app/meter/createPayRecord.do", Router.Access.USER, this::createPayRecord);
    }

    /** Credits the recharges and settles the bills that a test marked paid since the last request. */
    private void settle() {
        for (PayLedger.Record r : s.pay.all()) {
            if (!r.isPaid() || !r.source.endsWith("app/meter/createPayRecord.do") || !m.settled.add(r.orderId)) {
                continue;
            }
            MeterState.Meter meter = m.meter(r.params.get("meterId"));
            if (meter == null) {
                continue;
            }
            MeterState.Payment p = new MeterState.Payment();
            p.tradingNo = r.orderId;
            p.meterId = meter.meterId;
            p.meterType = meter.meterType;
            p.trueMoney = r.amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
            p.payTypeName = r.userPayType == 7 ? "支付宝" : r.userPayType == 6 ? "微信支付" : "余额支付";
            p.payPeople = s.store.user(r.userId).name;
            p.payScence = 1;
            p.at = r.createdAt;
            if (meter.meterType == 0) {
                BigDecimal credited = new BigDecimal(r.params.getOrDefault("originalMoney", p.trueMoney));
                meter.balance = new BigDecimal(meter.balance).add(credited).setScale(2, RoundingMode.HALF_UP).toPlainString();
                p.money = credited.setScale(2, RoundingMode.HALF_UP).toPlainString();
            } else {
                List<String> ids = Arrays.asList(r.params.getOrDefault("billingreceivablesId", "").split(","));
                BigDecimal billed = BigDecimal.ZERO;
                for (MeterState.Bill b : m.unpaid(meter.meterId)) {
                    if (ids.contains(b.billId)) {
                        b.paid = true;
                        billed = billed.add(new BigDecimal(b.amount));
                        p.cycles.add(b);
                    }
                }
                p.money = billed.setScale(2, RoundingMode.HALF_UP).toPlainString();
            }
            m.payments.add(p);
        }
    }

    /** The user's approved house of that houseId, or null. */
    private Store.House house(Req req) {
        for (Store.Membership mb : s.store.approvedHouses(req.user())) {
            Store.House h = s.store.house(mb.spaceId);
            if (h.houseId.equals(req.param("houseId", null))) {
                return h;
            }
        }
        return null;
    }

    /** The meters of a request (its meterIds) that belong to the user's approved houses. */
    private List<MeterState.Meter> meters(Req req, String key) {
        List<MeterState.Meter> list = new ArrayList<>();
        for (String id : req.param(key, "").split(",")) {
            MeterState.Meter meter = m.meter(id.trim());
            if (meter != null && ownHouse(req, meter)) {
                list.add(meter);
            }
        }
        return list;
    }

    private boolean ownHouse(Req req, MeterState.Meter meter) {
        for (Store.Membership mb : s.store.approvedHouses(req.user())) {
            if (mb.spaceId.equals(meter.spaceId)) {
                return true;
            }
        }
        return false;
    }

    /** MeterDetailBean of a meter; propertyId is "companyId==companyId" (the house's propertyId and wycompanyId). */
    private JsonObject detail(MeterState.Meter meter, String readTime) {
        Store.Company c = s.store.companyOf(s.store.project(s.store.house(meter.spaceId).projectId));
        double month = MeterState.month(meter);
        return Json.obj(
                "meterId", meter.meterId,
                "meterNo", meter.meterNo,
                "meterType", meter.meterType,
                "meterStatus", meter.online,
                "useState", meter.useState,
                "capacityFactor", meter.capacityFactor,
                "deviceBalance", meter.meterType == 0 ? Double.parseDouble(meter.balance) : 0,
                "deviceMargin", meter.meterType == 0 ? MeterState.margin(meter) : 0,
                "propertyId", c.id + "==" + c.id,
                "readTime", readTime,
                "theDosage", Double.parseDouble(meter.reading),
                "theMoney", MeterState.cost(meter, MeterState.today(meter)),
                "monthDosage", month,
                "monthAmount", MeterState.cost(meter, month),
                "showDetailMoney", 0);
    }

    /** queryMeterView.do (MeterModel): houseId. MeterViewDataResponse: the electric and the water meters of the house. */
    private Reply view(Req req) {
        settle();
        Store.House h = house(req);
        if (h == null) {
            return Reply.gatewayFail("400", "房屋不存在");
        }
        String readTime = Store.format(System.currentTimeMillis());
        JsonArray data = new JsonArray();
        for (int type = 0; type <= 1; type++) {
            List<MeterState.Meter> list = m.metersOf(h.spaceId, type);
            JsonArray details = new JsonArray();
            double balance = 0;
            double margin = 0;
            double today = 0;
            double month = 0;
            double todayMoney = 0;
            double monthMoney = 0;
            for (MeterState.Meter meter : list) {
                details.add(detail(meter, readTime));
                today += MeterState.today(meter);
                month += MeterState.month(meter);
                todayMoney += MeterState.cost(meter, MeterState.today(meter));
                monthMoney += MeterState.cost(meter, MeterState.month(meter));
                if (type == 0) {
                    balance += Double.parseDouble(meter.balance);
                    margin += MeterState.margin(meter);
                } else {
                    margin += Double.parseDouble(meter.reading);
                    for (MeterState.Bill b : m.unpaid(meter.meterId)) {
                        balance -= Double.parseDouble(b.amount);
                    }
                }
            }
            data.add(Json.obj("meterType", type, "meterNum", list.size(), "detailList", details, "readTime", readTime,
                    "theBalance", MeterState.round(balance), "theMargin", MeterState.round(margin),
                    "todayDosage", MeterState.round(today), "todayMoney", MeterState.round(todayMoney),
                    "monthDosage", MeterState.round(month), "monthMoney", MeterState.round(monthMoney), "showSumMoney", 0));
        }
        return Reply.gateway(data);
    }

    /** queryRechargeSet.do (MeterChargeModelImpl): meterId. MeterEleRechargeResponse: the tiers and the meter's balance. */
    private Reply tiers(Req req) {
        settle();
        MeterState.Meter meter = m.meter(req.param("meterId", null));
        if (meter == null || meter.meterType != 0 || !ownHouse(req, meter)) {
            return Reply.gatewayFail("400", "电表不存在");
        }
        if (meter.useState == 1) {
            return Reply.gatewayFail("400", "该电表已被物业禁用");
        }
        JsonArray data = new JsonArray();
        for (MeterState.Tier t : m.tiers) {
            data.add(Json.obj("money", Double.parseDouble(t.money), "actualMoney", Double.parseDouble(t.actualMoney)));
        }
        return Reply.gateway(Json.obj("goodsDestial", "电费充值", "balance", Double.parseDouble(meter.balance), "data", data));
    }

    /** queryWaterBills.do (MeterChargeWaterModelImpl): meterId. MeterWaterRechargeResponse: the unpaid bills, all checked. */
    private Reply bills(Req req) {
        settle();
        MeterState.Meter meter = m.meter(req.param("meterId", null));
        if (meter == null || meter.meterType != 1 || !ownHouse(req, meter)) {
            return Reply.gatewayFail("400", "水表不存在");
        }
        JsonArray data = new JsonArray();
        BigDecimal sum = BigDecimal.ZERO;
        for (MeterState.Bill b : m.unpaid(meter.meterId)) {
            data.add(Json.obj("billId", b.billId, "cycle", b.cycle, "wsAmount", Double.parseDouble(b.amount), "choose", true));
            sum = sum.add(new BigDecimal(b.amount));
        }
        return Reply.gateway(Json.obj("goodsDestial", "水费缴纳", "sumWsAmount", sum.doubleValue(), "data", data));
    }

    /** queryEmployRank.do (EmployRankModelImpl): meterType, meterIds, pageIndex. The meters by this month's use, most first. */
    private Reply rank(Req req) {
        settle();
        List<MeterState.Meter> list = meters(req, "meterIds");
        list.sort((a, b) -> Double.compare(MeterState.month(b), MeterState.month(a)));
        double dosage = 0;
        double amount = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (MeterState.Meter meter : list) {
            double month = MeterState.month(meter);
            dosage += month;
            amount += MeterState.cost(meter, month);
            rows.add(Json.obj("meterId", meter.meterId, "meterNo", meter.meterNo, "dosage", month,
                    "amount", MeterState.cost(meter, month)));
        }
        int page = page(req);
        Reply reply = Reply.gateway(Json.obj("sumDosage", MeterState.round(dosage), "sumAmount", MeterState.round(amount),
                "data", slice(rows, page)));
        return withParms(reply, page, rows.size());
    }

    /** queryEmployDetail.do (EmployDetailModel): meterId, pageIndex. The meter's daily readings, today first. */
    private Reply readings(Req req) {
        settle();
        MeterState.Meter meter = m.meter(req.param("meterId", null));
        if (meter == null || !ownHouse(req, meter)) {
            return Reply.gatewayFail("400", "表不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        for (Double dosage : meter.daily) {
            rows.add(Json.obj("readTime", ParkingState.day(day), "dosage", dosage, "amount", MeterState.cost(meter, dosage)));
            day.add(Calendar.DATE, -1);
        }
        int page = page(req);
        return withParms(Reply.gateway(slice(rows, page)), page, rows.size());
    }

    /** queryRechargeRecord.do (PayRankModelImpl): meterType, meterIds, pageIndex. The meters' recharges or bill payments, newest first. */
    private Reply records(Req req) {
        settle();
        List<MeterState.Meter> list = meters(req, "meterIds");
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = m.payments.size() - 1; i >= 0; i--) {
            MeterState.Payment p = m.payments.get(i);
            MeterState.Meter meter = m.meter(p.meterId);
            if (!list.contains(meter)) {
                continue;
            }
            JsonArray cycles = new JsonArray();
            for (MeterState.Bill b : p.cycles) {
                cycles.add(Json.obj("cycle", b.cycle, "wsAmount", Double.parseDouble(b.amount)));
            }
            sum = sum.add(new BigDecimal(p.trueMoney));
            rows.add(Json.obj("type", p.meterType, "tradingNo", p.tradingNo, "meterNo", meter.meterNo,
                    "payScence", p.payScence, "payTypeName", p.payTypeName, "payPeople", p.payPeople,
                    "createTime", Store.format(p.at), "money", Double.parseDouble(p.money),
                    "trueMoney", Double.parseDouble(p.trueMoney), "cycles", cycles));
        }
        int page = page(req);
        Reply reply = Reply.gateway(Json.obj("sumMoney", sum.setScale(2, RoundingMode.HALF_UP).doubleValue(),
                "dataList", slice(rows, page)));
        return withParms(reply, page, rows.size());
    }

    /**
     * createPayRecord.do: the cashier's order of a recharge (meterType 0: payMoney for the tier's
     * originalMoney) or of bills (meterType 1: billingreceivablesId, whose sum must be payMoney).
     */
    private Reply createPayRecord(Req req) {
        settle();
        MeterState.Meter meter = m.meter(req.param("meterId", null));
        if (meter == null || !ownHouse(req, meter)) {
            return Reply.gatewayFail("400", "表不存在");
        }
        if (meter.meterType == 1) {
            List<String> ids = Arrays.asList(req.param("billingreceivablesId", "").split(","));
            BigDecimal billed = BigDecimal.ZERO;
            for (MeterState.Bill b : m.unpaid(meter.meterId)) {
                if (ids.contains(b.billId)) {
                    billed = billed.add(new BigDecimal(b.amount));
                }
            }
            if (billed.signum() == 0 || billed.compareTo(new BigDecimal(req.param("payMoney", "0"))) != 0) {
                return Reply.gatewayFail("400", "账单金额有误，请刷新后重试");
            }
        }
        return PayUrlsHandler.createPayRecord(s, req);
    }

    private static int page(Req req) {
        try {
            return Math.max(1, Integer.parseInt(req.param("pageIndex", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static JsonArray slice(List<JsonObject> rows, int page) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** The page counts beside data (ParmsBean): pageIndex and pageCount. */
    private static Reply withParms(Reply reply, int page, int rows) {
        reply.body.getAsJsonObject().add("parms", Json.obj("pageIndex", page,
                "pageCount", Math.max(1, (rows + PAGE_SIZE - 1) / PAGE_SIZE)));
        return reply;
    }
}
