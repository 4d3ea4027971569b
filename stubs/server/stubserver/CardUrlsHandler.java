// Stand-in of the app's server (not reachable here): ApiUrls.GatewayUrls.CardUrls
// (gateway.mainhost.example/dindo-card/): the user's one-cards, binding a card by its QR code,
// enabling, disabling and unbinding it, and its door and charging records. The QR analysis of a
// card's code (GatewayUrls.qrcodeScanAnalysisUrl) is ScanUrlsHandler's, with every other code.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class CardUrlsHandler implements UrlGroup {
    private static final String BASE = "https://gateway.mainhost.example/dindo-card/";
    static final String MY_CARD = BASE + "card-info-app/my-card";
    static final String BINDING_CARD_TO_USER = BASE + "card-info-app/binding-card-to-user";
    static final String GUARD_RECORD_LIST = BASE + "card-info-app/query-card-guard-record-list";
    static final String CHARGE_RECORD_LIST = BASE + "card-info-app/query-card-charge-record-list";
    static final String EN_OR_DISABLE_CARD = BASE + "card-info-app/en-or-disable-card";
    static final String CANCEL_RELATION_CARD = BASE + "card-info-app/cancel-relation-card";

    private final State s;

    CardUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(MY_CARD, Router.Access.USER, this::myCard);
        r.add(BINDING_CARD_TO_USER, Router.Access.USER, this::bindCard);
        r.add(GUARD_RECORD_LIST, Router.Access.USER, req -> records(req, false));
        r.add(CHARGE_RECORD_LIST, Router.Access.USER, req -> records(req, true));
        r.add(EN_OR_DISABLE_CARD, Router.Access.USER, this::enableOrDisable);
        r.add(CANCEL_RELATION_CARD, Router.Access.USER, this::unbind);
    }

    /** OneCardPassResponse.DataBean. */
    private static JsonObject card(SmartState.Card c) {
        return Json.obj(
                "cardId", c.cardId,
                "cardNo", c.cardNo,
                "cardNum", c.cardNum,
                "cardState", 1,
                "chargeBalance", c.chargeBalance,
                "companyId", c.companyId,
                "houseId", c.houseId,
                "disableState", c.disableState,
                "disableStateString", c.disableState == 1 ? "已禁用" : "正常");
    }

    /** A card of the user's, or null. */
    private SmartState.Card own(Req req, String cardId) {
        SmartState.Card c = s.smart.card(cardId);
        return c != null && req.user().userId.equals(c.userId) ? c : null;
    }

    /** my-card (OneCardModelImpl.loadCards): personId, projectId. The user's cards of that estate. */
    private Reply myCard(Req req) {
        List<JsonObject> list = new ArrayList<>();
        for (SmartState.Card c : s.smart.cards) {
            if (req.user().userId.equals(c.userId) && c.projectId.equals(req.param("projectId", ""))) {
                list.add(card(c));
            }
        }
        return Reply.gateway(list);
    }

    /** binding-card-to-user (ScanModel.checkCardNo): personId, projectId, cardNo. Binds a card of the estate that nobody holds. */
    private Reply bindCard(Req req) {
        Store.User u = req.user();
        String projectId = req.param("projectId", "");
        boolean resident = false;
        for (Store.Project p : Beans.projectsOf(s.store, u, null)) {
            resident |= p.id.equals(projectId);
        }
        for (SmartState.Card c : s.smart.cards) {
            if (c.cardNo.equals(req.param("cardNo", ""))) {
                if (!c.projectId.equals(projectId) || !resident) {
                    return Reply.gatewayFail("400", "该卡不属于当前小区");
                }
                if (c.userId != null) {
                    return Reply.gatewayFail("400", u.userId.equals(c.userId) ? "您已绑定该卡" : "该卡已被他人绑定");
                }
                c.userId = u.userId;
                return Reply.gateway(null, "绑定成功");
            }
        }
        return Reply.gatewayFail("404", "卡片不存在");
    }

    /** en-or-disable-card (OneCardModelImpl.updateCardState): id, disableState 1 disabled, 0 enabled. */
    private Reply enableOrDisable(Req req) {
        SmartState.Card c = own(req, req.param("id", ""));
        String state = req.param("disableState", "");
        if (c == null) {
            return Reply.gatewayFail("404", "卡片不存在");
        }
        if (!state.equals("0") && !state.equals("1")) {
            return Reply.gatewayFail("400", "卡片状态有误");
        }
        c.disableState = Integer.parseInt(state);
        return Reply.gateway(null, c.disableState == 1 ? "已禁用" : "已启用");
    }

    /** cancel-relation-card (CardManagerModelImpl.unbindCard): id. The card keeps its balance and may be bound again. */
    private Reply unbind(Req req) {
        SmartState.Card c = own(req, req.param("id", ""));
        if (c == null) {
            return Reply.gatewayFail("404", "卡片不存在");
        }
        c.userId = null;
        c.disableState = 0;
        return Reply.gateway(null, "取消关联成功");
    }

    /**
     * query-card-guard-record-list, query-card-charge-record-list (RecordModelImpl, a JSON body):
     * cardNo (the card's number or the number printed on it, which the card screen hands on),
     * monthDate (yyyy-MM), current, size. DDYCardRecordResponse: the card's door openings or
     * charging sessions of that month, newest first.
     */
    private Reply records(Req req, boolean charging) {
        SmartState.Card card = null;
        for (SmartState.Card c : s.smart.cards) {
            if ((c.cardNo.equals(req.param("cardNo", "")) || c.cardNum.equals(req.param("cardNo", "")))
                    && req.user().userId.equals(c.userId)) {
                card = c;
            }
        }
        if (card == null) {
            return Reply.gatewayFail("404", "卡片不存在");
        }
        String cardNo = card.cardNo;
        String month = req.param("monthDate", "");
        int current = Math.max(1, Integer.parseInt(req.param("current", "1")));
        int size = Math.max(1, Integer.parseInt(req.param("size", "15")));
        List<JsonObject> all = new ArrayList<>();
        if (charging) {
            for (int i = s.smart.chargeRecords.size() - 1; i >= 0; i--) {
                SmartState.ChargeRecord r = s.smart.chargeRecords.get(i);
                if (r.cardNo.equals(cardNo) && r.chargingTime.startsWith(month)) {
                    all.add(Json.obj("cardNo", r.cardNo, "orderNo", r.orderNo, "chargingTime", r.chargingTime,
                            "rangeTime", r.rangeTime, "consumeSumMoney", r.consumeSumMoney));
                }
            }
        } else {
            for (int i = s.smart.openRecords.size() - 1; i >= 0; i--) {
                SmartState.OpenRecord r = s.smart.openRecords.get(i);
                if (cardNo.equals(r.cardNo) && r.openTime.startsWith(month)) {
                    for (Store.Door d : s.store.project(card.projectId).doors) {
                        if (d.id.equals(r.deviceId)) {
                            all.add(Json.obj("cardNo", r.cardNo, "openTime", r.openTime, "installArea", d.installArea,
                                    "installAreaString", d.deviceName, "userId", r.userId));
                        }
                    }
                }
            }
        }
        List<JsonObject> page = all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size));
        return Reply.gateway(Json.obj("current", current, "size", size, "total", all.size(), "records", page));
    }
}
