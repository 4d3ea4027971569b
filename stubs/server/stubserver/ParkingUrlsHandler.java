// Stand-in of the app's server (not reachable here): ApiUrls.GatewayUrls.ParkingUrls
// (gateway.mainhost.example/dindo-parking/): car parks, temporary parking fees, monthly car cards
// (apply, audit state, pay, renew, change plates, cancel, delete), parking and payment records, and
// the pay records of parking fees and car cards. State in ParkingState; a pay record a test marked
// paid takes effect at the next parking request (a card paid for is in use, a renewal extends it,
// a paid fee clears the car's fee until then).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ParkingUrlsHandler implements UrlGroup {
    private static final String BASE = "https://gateway.mainhost.example/dindo-parking/";
    static final String CREATE_PAY_RECORD = BASE + "common-pay/create-pay-record";
    static final String PAY_CARD_ORDER = BASE + "parking-card-app/pay-card-order-app";
    static final String CONTINUE_CARD_CAR = BASE + "parking-card-app/continue-card-car-app";

    private final State s;
    private final ParkingState p;

    ParkingUrlsHandler(State s) {
        this.s = s;
        this.p = s.parking;
    }

    @Override
    public void register(Router r) {
        r.add(CREATE_PAY_RECORD, Router.Access.USER, req -> PayUrlsHandler.createPayRecord(s, req));
        r.add(PAY_CARD_ORDER, Router.Access.USER, req -> PayUrlsHandler.createPayRecord(s, req));
        r.add(CONTINUE_CARD_CAR, Router.Access.USER, this::continueCard);
        r.add(BASE + "parking-card-app/get-card-info", Router.Access.USER, this::cardInfo);
        r.add(BASE + "parking-record-app/list-parking-names", Router.Access.USER, this::parkingNames);
        r.add(BASE + "parking-temporary-app/get-temporary-cost", Router.Access.USER, this::temporaryCost);
        r.add(BASE + "parking-card-app/list-car-cards", Router.Access.USER, this::listCards);
        r.add(BASE + "parking-card-app/get-car-card", Router.Access.USER, this::getCard);
        r.add(BASE + "parking-card-app/cancel-card-order-app", Router.Access.USER, this::cancelOrder);
        r.add(BASE + "parking-card-app/delete-card-car-app", Router.Access.USER, this::deleteCard);
        r.add(BASE + "parking-card-app/list-app-card-type", Router.Access.USER, this::cardTypes);
        r.add(BASE + "parking-card-app/get-card-car-endTime-app", Router.Access.USER, this::endTime);
        r.add(BASE + "parking-card-app/get-monthly-card-cost", Router.Access.USER, this::monthlyCost);
        r.add(BASE + "parking-common/batch-upload", Router.Access.USER, this::upload);
        r.add(BASE + "parking-card-app/apply-card-car-app", Router.Access.USER, this::apply);
        r.add(BASE + "parking-card-app/query-card-continue-money-app", Router.Access.USER, this::continueMoney);
        r.add(BASE + "parking-card-app/update-card-car-app", Router.Access.USER, this::updatePlates);
        r.add(BASE + "parking-record-app/list-parking-records", Router.Access.USER, this::listPassages);
        r.add(BASE + "parking-record-app/get-parking-records", Router.Access.USER, this::getPassage);
        r.add(BASE + "parking-record-app/list-pay-records", Router.Access.USER, this::listPayments);
    }

    /** Takes the parking pay records that a test marked paid since the last request into account. */
    private void settle() {
        for (PayLedger.Record r : s.pay.all()) {
            if (!r.isPaid() || !r.source.contains("/dindo-parking/") || !p.settled.add(r.orderId)) {
                continue;
            }
            Map<String, String> params = r.params;
            ParkingState.Payment pay = new ParkingState.Payment();
            pay.userId = r.userId;
            pay.payTime = Store.format(r.createdAt);
            pay.dealMoney = r.amount == null ? "0.00" : r.amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            // The audit screen pays for the card as a bill (billingreceivablesId), the others by cardId.
            ParkingState.Card card = p.card(r.userId, params.getOrDefault("cardId", params.get("billingreceivablesId")));
            if (r.source.endsWith("pay-card-order-app") && card != null) {
                card.status = 1;
                pay.dealSign = "月卡缴费";
            } else if (r.source.endsWith("continue-card-car-app") && card != null) {
                int months = Integer.parseInt(params.get("monthNum"));
                String today = ParkingState.day(java.util.Calendar.getInstance());
                String from = card.status == 1 ? nextDay(card.endTime) : today;
                card.endTime = ParkingState.endOf(from, months);
                card.status = 1;
                pay.dealSign = "月卡续费";
            } else {
                ParkingState.Parked car = parkedById(params.get("relationId"));
                if (car != null) {
                    car.paidUntil = r.createdAt;
                }
                pay.dealSign = "临停缴费";
            }
            if (card != null) {
                pay.carNumbers.addAll(card.carNumbers);
                pay.parkingId = card.parkingId;
                card.updatedAt = System.currentTimeMillis();
            } else {
                pay.carNumbers.add(params.getOrDefault("carNumber", ""));
                ParkingState.Parked car = parkedById(params.get("relationId"));
                pay.parkingId = car == null ? null : car.parkingId;
            }
            p.payments.add(pay);
        }
    }

    private static String nextDay(String day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(ParkingState.parseDay(day));
        c.add(java.util.Calendar.DATE, 1);
        return ParkingState.day(c);
    }

    private ParkingState.Parked parkedById(String relationId) {
        for (ParkingState.Parked car : p.parked) {
            if ((car.carNumber + "@" + car.parkingId).equals(relationId)) {
                return car;
            }
        }
        return null;
    }

    private static String project(Req req) {
        return req.param("projectId", null);
    }

    /* ------------- car parks and temporary fees ------------- */

    /** get-card-info (SmartParkModel): projectId. CarCloudCardResponse: each plate of the user's cards in use, with its days left. */
    private Reply cardInfo(Req req) {
        settle();
        JsonArray data = new JsonArray();
        for (ParkingState.Card c : p.cardsOf(req.user().userId, project(req))) {
            if (c.status == 1) {
                for (String plate : c.carNumbers) {
                    data.add(Json.obj("carNumber", plate, "cardDay", ParkingState.daysLeft(c)));
                }
            }
        }
        return Reply.gateway(data);
    }

    /** list-parking-names (TempPayModel, ApplyCardModelImpl): projectId. The estate's car parks. */
    private Reply parkingNames(Req req) {
        JsonArray data = new JsonArray();
        for (ParkingState.Lot l : p.lotsOf(project(req))) {
            data.add(Json.obj("parkingId", l.parkingId, "parkingName", l.parkingName));
        }
        return Reply.gateway(data);
    }

    /**
     * get-temporary-cost (TempPayModel): carNumber, parkingId. CarLTFeeDDYResponse: the car's
     * entry, time parked and the fee due; relationId names the stay for the pay record. Also the
     * answer of an exit code's url (ScanActivity reads codeId and codeName as the car park).
     */
    private Reply temporaryCost(Req req) {
        settle();
        String carNumber = req.param("carNumber", "").trim();
        ParkingState.Lot lot = p.lot(req.param("parkingId", null));
        if (lot == null) {
            return Reply.gatewayFail("400", "请选择车场");
        }
        ParkingState.Parked car = p.parkedCar(carNumber, lot.parkingId);
        if (car == null) {
            return Reply.gatewayFail("400", "未查询到车辆" + carNumber + "的在场记录");
        }
        for (ParkingState.Card c : p.cards) {
            if (c.status == 1 && c.parkingId.equals(lot.parkingId) && c.carNumbers.contains(car.carNumber)) {
                return Reply.gatewayFail("400", "月卡车辆无需缴纳临停费用");
            }
        }
        long now = System.currentTimeMillis();
        Store.Project project = s.store.project(lot.projectId);
        return Reply.gateway(Json.obj(
                "carNumber", car.carNumber,
                "parkingName", lot.parkingName,
                "parkingId", lot.parkingId,
                "codeId", lot.parkingId,
                "codeName", lot.parkingName,
                "projectId", lot.projectId,
                "projectName", project == null ? "" : project.name,
                "companyId", project == null ? "" : project.companyId,
                "houseId", lot.projectId,
                "relationId", car.carNumber + "@" + car.parkingId,
                "img", "",
                "inTime", Store.format(car.inAt),
                "parkingTime", ParkingState.duration(now - car.inAt),
                "parkingCost", ParkingState.fee(lot, car, now).toPlainString()));
    }

    /* ------------- monthly cards ------------- */

    /** list-car-cards (VipCardListModel): projectId. SmartCarCardList: the user's cards, newest first. */
    private Reply listCards(Req req) {
        settle();
        List<ParkingState.Card> cards = p.cardsOf(req.user().userId, project(req));
        Collections.reverse(cards);
        JsonArray data = new JsonArray();
        for (ParkingState.Card c : cards) {
            ParkingState.CardType type = p.cardType(c.cardRuleId);
            Store.Company company = s.store.companyOf(s.store.project(p.lot(c.parkingId).projectId));
            data.add(Json.obj(
                    "carCardId", c.carCardId,
                    "onthCardStatus", c.status,
                    "onthCardStatusText", ParkingState.statusText(c.status),
                    "cardTypeName", type == null ? "" : type.cardName,
                    "carNumbers", c.carNumbers,
                    "surplusDay", c.status == 1 ? ParkingState.daysLeft(c) : 0,
                    "wyUrl", company == null ? "" : company.url));
        }
        return Reply.gateway(data, cards.isEmpty() ? "暂无月卡" : "操作成功");
    }

    /**
     * get-car-card (VipCardListModel, ReApplyModelImpl, ApplyCardModelImpl, CheckTypeModel):
     * carCardId. SmartCarCardDetail, with the server's time beside data (the audit screen counts
     * down 24 hours from updateTime). type is 1 while the card is not paid for.
     */
    private Reply getCard(Req req) {
        settle();
        ParkingState.Card c = p.card(req.user().userId, req.param("carCardId", null));
        if (c == null) {
            return Reply.gatewayFail("400", "月卡不存在");
        }
        ParkingState.Lot lot = p.lot(c.parkingId);
        ParkingState.CardType type = p.cardType(lot, c.cardRuleId);
        Store.Project project = s.store.project(lot.projectId);
        Store.Company company = s.store.companyOf(project);
        String total = ParkingState.cardPrice(type, c.months, c.parkingNum).toPlainString();
        JsonArray carList = new JsonArray();
        for (String plate : c.carNumbers) {
            carList.add(Json.obj("carNo", plate));
        }
        JsonObject data = Json.obj(
                "carCardId", c.carCardId,
                "onthCardStatus", c.status,
                "cardType", 1,
                "cardRuleId", c.cardRuleId,
                "cardTypeName", type.cardName,
                "remark", type.remark,
                "explains", type.remark,
                "parkingId", lot.parkingId,
                "parkingName", lot.parkingName,
                "yardId", lot.parkingId,
                "yardName", lot.parkingName,
                "parkingNum", c.parkingNum,
                "carNumbers", c.carNumbers,
                "carList", carList,
                "onthNum", c.months,
                "startTime", c.startTime,
                "endTime", c.endTime,
                "takeTime", c.startTime,
                "loseTime", c.endTime,
                "cardPrice", type.price,
                "totalPrice", total,
                "totalamount", total,
                "leavingMessage", c.leavingMessage,
                "isAddCard", type.isAddCard,
                "licenseFront", c.licenseFront,
                "licenseBack", c.licenseBack,
                "otherImg", c.otherImg,
                "rejectReasonl", c.rejectReason,
                "companyId", company == null ? "" : company.id,
                "wyCompanyId", company == null ? "" : company.id,
                "propertyId", company == null ? "" : company.id,
                "houseId", lot.projectId,
                "houseName", project == null ? "" : project.name,
                "billId", c.carCardId,
                "type", c.status == 4 || c.status == 5 ? 1 : 0,
                "updateTime", Store.format(c.updatedAt));
        Reply reply = Reply.gateway(data);
        reply.body.getAsJsonObject().addProperty("time", Store.format(System.currentTimeMillis()));
        return reply;
    }

    /** cancel-card-order-app (VipCardListModel, ReApplyModelImpl): cardId. A card in audit or waiting for payment is cancelled. */
    private Reply cancelOrder(Req req) {
        settle();
        ParkingState.Card c = p.card(req.user().userId, req.param("cardId", null));
        if (c == null) {
            return Reply.gatewayFail("400", "月卡不存在");
        }
        if (c.status != 4 && c.status != 5) {
            return Reply.gatewayFail("400", "该月卡当前状态不能取消");
        }
        c.status = 9;
        c.updatedAt = System.currentTimeMillis();
        return Reply.gateway(null, "取消成功");
    }

    /**
     * delete-card-car-app (VipCardListModel, ReApplyModelImpl, CheckTypeModel): cardId. Any card
     * but one in use is deleted (an application in audit is withdrawn so). No data: the callers
     * read it as a text (DataStringBean) or an object (SmartCarApplyInfo).
     */
    private Reply deleteCard(Req req) {
        settle();
        ParkingState.Card c = p.card(req.user().userId, req.param("cardId", null));
        if (c == null) {
            return Reply.gatewayFail("400", "月卡不存在");
        }
        if (c.status == 1) {
            return Reply.gatewayFail("400", "使用中的月卡不能删除");
        }
        p.cards.remove(c);
        return Reply.gateway(null, "删除成功");
    }

    /** list-app-card-type (ApplyCardModelImpl): parkingId, projectId. SmartCarCardType. */
    private Reply cardTypes(Req req) {
        ParkingState.Lot lot = p.lot(req.param("parkingId", null));
        if (lot == null) {
            return Reply.gatewayFail("400", "请选择车场");
        }
        JsonArray data = new JsonArray();
        for (ParkingState.CardType t : lot.cardTypes) {
            data.add(Json.obj(
                    "id", t.cardRuleId,
                    "cardRuleId", t.cardRuleId,
                    "cardId", t.cardRuleId,
                    "cardName", t.cardName,
                    "remark", t.remark,
                    "cardPrice", t.price,
                    "price", new BigDecimal(t.price),
                    "isAddCard", t.isAddCard));
        }
        return Reply.gateway(data);
    }

    /** get-card-car-endTime-app (ApplyCardModelImpl, GET): monthNum, startTime. SmartCarApplyInfo with the last day. */
    private Reply endTime(Req req) {
        int months = positive(req.param("monthNum", null));
        if (months <= 0) {
            return Reply.gatewayFail("400", "请输入正确的开通月数");
        }
        String start = req.param("startTime", null);
        try {
            return Reply.gateway(Json.obj("endTime", ParkingState.endOf(start, months)));
        } catch (IllegalArgumentException e) {
            return Reply.gatewayFail("400", "生效日期有误");
        }
    }

    /** get-monthly-card-cost (ApplyCardModelImpl): cardRuleId, monthNum, parkingNum. DataStringBean: the price. */
    private Reply monthlyCost(Req req) {
        ParkingState.CardType type = p.cardType(req.param("cardRuleId", null));
        int months = positive(req.param("monthNum", null));
        if (type == null || months <= 0) {
            return Reply.gatewayFail("400", type == null ? "请选择月卡类型" : "请输入正确的开通月数");
        }
        int spaces = Math.max(1, positive(req.param("parkingNum", "1")));
        return Reply.gateway(ParkingState.cardPrice(type, months, spaces).toPlainString());
    }

    /** batch-upload (ApplyCardModelImpl): projectId and the photos as fileList parts. SuggestionsBean: a link per file. */
    private Reply upload(Req req) {
        if (req.files().isEmpty()) {
            return Reply.gatewayFail("400", "请选择图片");
        }
        JsonArray data = new JsonArray();
        for (Req.Part f : req.files()) {
            String id = p.newId("att");
            data.add(Json.obj("attachId", id, "name", id + "-" + f.fileName, "originalName", f.fileName,
                    "link", "https://file.mainhost.example/parking/" + id + "-" + f.fileName));
        }
        return Reply.gateway(data, "上传成功");
    }

    /**
     * apply-card-car-app (ApplyCardModelImpl, JSON): parkingId, cardRuleId, carNumbers, startTime,
     * monthNum, parkingNum, licence photos. A card type that is audited makes the card wait for
     * the audit (4); one that is not waits for payment (5). SmartCarApplyInfo: cardId, companyId.
     */
    private Reply apply(Req req) {
        ParkingState.Lot lot = p.lot(req.param("parkingId", null));
        ParkingState.CardType type = p.cardType(lot, req.param("cardRuleId", null));
        List<String> plates = strings(req.jsonObject().get("carNumbers"));
        int months = positive(req.param("monthNum", null));
        if (lot == null || type == null) {
            return Reply.gatewayFail("400", "请选择车场和月卡类型");
        }
        if (plates.isEmpty()) {
            return Reply.gatewayFail("400", "车牌号不能为空");
        }
        if (months <= 0) {
            return Reply.gatewayFail("400", "请输入正确的开通月数");
        }
        ParkingState.Card c = new ParkingState.Card();
        c.carCardId = p.newId("cc");
        c.userId = req.user().userId;
        c.parkingId = lot.parkingId;
        c.cardRuleId = type.cardRuleId;
        c.carNumbers.addAll(plates);
        c.months = months;
        c.parkingNum = Math.max(1, positive(req.param("parkingNum", "1")));
        c.startTime = req.param("startTime", ParkingState.day(java.util.Calendar.getInstance()));
        c.endTime = ParkingState.endOf(c.startTime, months);
        c.status = type.isAddCard == 2 ? 5 : 4;
        c.leavingMessage = req.param("leavingMessage", "");
        c.licenseFront = req.param("licenseFront", "");
        c.licenseBack = req.param("licenseBack", "");
        c.otherImg.addAll(strings(req.jsonObject().get("otherImg")));
        c.updatedAt = System.currentTimeMillis();
        p.cards.add(c);
        Store.Company company = s.store.companyOf(s.store.project(lot.projectId));
        return Reply.gateway(Json.obj("cardId", c.carCardId, "companyId", company == null ? "" : company.id,
                "endTime", c.endTime), "申请成功");
    }

    /** query-card-continue-money-app (ReApplyModelImpl): continueMonthNum, cardId. DataStringBean: the renewal's price. */
    private Reply continueMoney(Req req) {
        settle();
        ParkingState.Card c = p.card(req.user().userId, req.param("cardId", null));
        int months = positive(req.param("continueMonthNum", null));
        if (c == null || (c.status != 1 && c.status != 2)) {
            return Reply.gatewayFail("400", "该月卡当前状态不能续费");
        }
        if (months <= 0) {
            return Reply.gatewayFail("400", "请输入正确的续费月数");
        }
        return Reply.gateway(ParkingState.cardPrice(p.cardType(c.cardRuleId), months, c.parkingNum).toPlainString());
    }

    /** continue-card-car-app: the cashier's order of a renewal (cardId, monthNum); the card is extended once it is paid. */
    private Reply continueCard(Req req) {
        ParkingState.Card c = p.card(req.user().userId, req.param("cardId", null));
        if (c == null || positive(req.param("monthNum", null)) <= 0) {
            return Reply.gatewayFail("400", "续费信息有误");
        }
        return PayUrlsHandler.createPayRecord(s, req);
    }

    /** update-card-car-app (ReApplyModelImpl, JSON): carCardId, carNumbers "A,B,". The plates of a card in use. */
    private Reply updatePlates(Req req) {
        ParkingState.Card c = p.card(req.user().userId, req.param("carCardId", null));
        if (c == null) {
            return Reply.gatewayFail("400", "月卡不存在");
        }
        List<String> plates = new ArrayList<>();
        for (String plate : req.param("carNumbers", "").split(",")) {
            if (!plate.trim().isEmpty() && !plates.contains(plate.trim())) {
                plates.add(plate.trim());
            }
        }
        if (plates.isEmpty()) {
            return Reply.gatewayFail("400", "车牌号不能为空");
        }
        if (c.status != 1) {
            return Reply.gatewayFail("400", "只有使用中的月卡可以修改车牌");
        }
        c.carNumbers.clear();
        c.carNumbers.addAll(plates);
        c.updatedAt = System.currentTimeMillis();
        return Reply.gateway(null, "修改成功");
    }

    /* ------------- records ------------- */

    /** list-parking-records (ParkRecordListModelImpl): size, current, projectId. DDYSmartCarParkHistory: a page of the user's entries, newest first. */
    private Reply listPassages(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (int i = p.passages.size() - 1; i >= 0; i--) {
            ParkingState.Passage x = p.passages.get(i);
            ParkingState.Lot lot = p.lot(x.parkingId);
            if (x.userId.equals(req.user().userId) && lot != null
                    && (project(req) == null || lot.projectId.equals(project(req)))) {
                rows.add(Json.obj("inOutId", x.inOutId, "carNumber", x.carNumber, "parkingName", lot.parkingName,
                        "inTime", x.inTime, "outTime", x.outTime));
            }
        }
        return page(req, rows);
    }

    /** get-parking-records (ParkRecordDetailModelImpl): inOutId. One entry with its gates and the card days left (-1: no card). */
    private Reply getPassage(Req req) {
        for (ParkingState.Passage x : p.passages) {
            if (x.inOutId.equals(req.param("inOutId", null)) && x.userId.equals(req.user().userId)) {
                ParkingState.Lot lot = p.lot(x.parkingId);
                Store.Project project = s.store.project(lot.projectId);
                int days = -1;
                for (ParkingState.Card c : p.cardsOf(x.userId, null)) {
                    if (c.status == 1 && c.carNumbers.contains(x.carNumber)) {
                        days = ParkingState.daysLeft(c);
                    }
                }
                return Reply.gateway(Json.obj("projectName", project == null ? "" : project.name,
                        "parkingName", lot.parkingName, "carNumber", x.carNumber, "inGateName", x.inGate,
                        "inTime", x.inTime, "outGateName", x.outGate == null ? "" : x.outGate, "outTime", x.outTime,
                        "inImg", "", "outImg", "", "surplusDay", days));
            }
        }
        return Reply.gatewayFail("400", "停车记录不存在");
    }

    /** list-pay-records (PaymentRecordModelImpl): size, current, projectId. A page of the user's payments, newest first. */
    private Reply listPayments(Req req) {
        settle();
        List<JsonObject> rows = new ArrayList<>();
        for (int i = p.payments.size() - 1; i >= 0; i--) {
            ParkingState.Payment x = p.payments.get(i);
            ParkingState.Lot lot = p.lot(x.parkingId);
            if (x.userId.equals(req.user().userId)
                    && (project(req) == null || lot == null || lot.projectId.equals(project(req)))) {
                rows.add(Json.obj("carNumbers", x.carNumbers, "parkingName", lot == null ? "" : lot.parkingName,
                        "dealSign", x.dealSign, "dealMoney", x.dealMoney, "payTime", x.payTime));
            }
        }
        return page(req, rows);
    }

    /** The paging envelope of the record lists: current, size, pages and records. */
    private static Reply page(Req req, List<JsonObject> rows) {
        int size = Math.max(1, positive(req.param("size", "10")));
        int current = Math.max(1, positive(req.param("current", "1")));
        int pages = Math.max(1, (rows.size() + size - 1) / size);
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(rows.size(), current * size); i++) {
            records.add(rows.get(i));
        }
        return Reply.gateway(Json.obj("current", current, "size", size, "pages", pages, "records", records));
    }

    private static int positive(String v) {
        try {
            return v == null ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<String> strings(JsonElement e) {
        List<String> list = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (!x.isJsonNull() && !x.getAsString().trim().isEmpty()) {
                    list.add(x.getAsString().trim());
                }
            }
        }
        return list;
    }
}
