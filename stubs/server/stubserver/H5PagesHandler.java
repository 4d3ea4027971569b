// Stand-in of the app's server (not reachable here): the H5 pages the app opens in its web screens -
// the property company's pages of the home tab's property-service grid (h5.property.example,
// parking.property.example, manage.property.example), the property-fee payment they start
// (appPayByWx.do below each property company's URL) and the H5 cashier pages of the pay channels
// (pay.payhost.example/h5/cashier). The pages show this server's state and call the app's JS bridge
// (window.DD2007) as the app's pages do: getFeeWXPay(orderId, ...) to pay a fee, call(phone),
// topReturn(). A fee is paid only when a test marked its pay record paid (AppServer.markPaid).
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class H5PagesHandler implements UrlGroup {
    static final String H5 = "https://h5.property.example/pages/";
    static final String PARKING_PAY = "https://parking.property.example/pay/indexCompanyH5.html";
    static final String RENTAL = "https://manage.property.example/wuye/wx/onlineShop/shopOnlineManager.do";
    static final String APP_PAY_BY_WX = "app/hPay/appPayByWx.do";
    static final String CASHIER = "http://pay.payhost.example/h5/cashier";

    /** One thing a page lists (seed.json "propertyH5"): a notice, a fee, a questionnaire... */
    static final class Item {
        String id;
        String projectId;
        String spaceId;
        String type;
        String title;
        String text;
        String date;
        String amount;
    }

    static final class Seed {
        List<Item> notices = new ArrayList<>();
        List<Item> activities = new ArrayList<>();
        List<Item> dynamics = new ArrayList<>();
        List<Item> questionnaires = new ArrayList<>();
        List<Item> fees = new ArrayList<>();
        List<Item> parkingFees = new ArrayList<>();
        List<Item> rentals = new ArrayList<>();
    }

    private final State s;
    private final Seed data;

    H5PagesHandler(State s) throws IOException {
        this.s = s;
        try (InputStream in = H5PagesHandler.class.getResourceAsStream("/stubserver/seed.json");
             Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(r).getAsJsonObject();
            data = Json.GSON.fromJson(seed.get("propertyH5"), Seed.class);
        }
    }

    @Override
    public void register(Router r) {
        r.add(H5 + "property/propertyNotice", Router.Access.PUBLIC,
                req -> list(req, "公告通知", data.notices, false));
        r.add(H5 + "property/communityActivities", Router.Access.PUBLIC,
                req -> list(req, "小区活动", data.activities, false));
        r.add(H5 + "property/communityDynamic", Router.Access.PUBLIC,
                req -> list(req, "小区动态", data.dynamics, false));
        r.add(H5 + "property/questionnaireSurvey", Router.Access.PUBLIC, this::questionnaires);
        r.add(H5 + "lifeApp/complaintReporting/complaintReporting", Router.Access.PUBLIC, req -> service(req, "投诉举报"));
        r.add(H5 + "lifeApp/reportAboutRepair/reportAboutRepairProblem", Router.Access.PUBLIC, req -> service(req, "报事报修"));
        r.add(H5 + "lifeApp/consultationAdvice/consultationAdvice", Router.Access.PUBLIC, req -> service(req, "咨询建议"));
        r.add(H5 + "inquirePay/inquirePay", Router.Access.PUBLIC, this::fees);
        r.add(PARKING_PAY, Router.Access.PUBLIC, req -> list(req, "pay".equals(req.param("flag")) ? "车辆续费" : "停车缴费",
                data.parkingFees, true));
        r.add(RENTAL, Router.Access.PUBLIC, req -> Reply.html(page("在线租房", items(data.rentals, null, false))));
        r.addWy(APP_PAY_BY_WX, Router.Access.USER, this::appPayByWx);
        r.add(CASHIER, Router.Access.PUBLIC, this::cashier);
    }

    /**
     * The signed-in user the page was opened for: the grid adds mobile and token (the access
     * token) to each page's URL. Null when they don't match a current log-in.
     */
    private Store.User pageUser(Req req) {
        String phone = req.param("mobile", null);
        Sessions.Session session = phone == null ? null : s.sessions.current(phone);
        if (session == null || !session.accessToken.equals(req.param("token", ""))) {
            return null;
        }
        return session.user;
    }

    /** A list of the estate's (projectId) items; with pay buttons for the unpaid ones when payable. */
    private Reply list(Req req, String title, List<Item> all, boolean payable) {
        if (pageUser(req) == null) {
            return Reply.html(page(title, "<p class=\"error\">登录已失效，请重新登录</p>"));
        }
        return Reply.html(page(title, items(all, req.param("projectId", ""), payable)));
    }

    private Reply questionnaires(Req req) {
        boolean vote = "1".equals(req.param("questionnaireType"));
        List<Item> ofType = new ArrayList<>();
        for (Item item : data.questionnaires) {
            if (item.type.equals(vote ? "1" : "0")) {
                ofType.add(item);
            }
        }
        return list(req, vote ? "投票表决" : "问卷调查", ofType, false);
    }

    /** Complaints, repairs and advice are taken by the estate's service desk: a call button. */
    private Reply service(Req req, String title) {
        Store.Company c = s.store.companyOf(s.store.project(req.param("projectId", null)));
        if (pageUser(req) == null || c == null) {
            return Reply.html(page(title, "<p class=\"error\">登录已失效，请重新登录</p>"));
        }
        return Reply.html(page(title, "<p>" + c.name + " 服务热线 " + c.servicePhone + "</p>"
                + "<button id=\"call\" onclick=\"DD2007.call('" + c.servicePhone + "')\">呼叫物业</button>"));
    }

    /** The house's (spaceId) fees, each paid or with a WeChat pay button. */
    private Reply fees(Req req) {
        if (pageUser(req) == null) {
            return Reply.html(page("费用查缴", "<p class=\"error\">登录已失效，请重新登录</p>"));
        }
        List<Item> ofHouse = new ArrayList<>();
        for (Item fee : data.fees) {
            if (fee.spaceId.equals(req.param("spaceId"))) {
                ofHouse.add(fee);
            }
        }
        return Reply.html(page("费用查缴", items(ofHouse, null, true)));
    }

    private String items(List<Item> all, String projectId, boolean payable) {
        StringBuilder html = new StringBuilder();
        for (Item item : all) {
            if (projectId != null && !projectId.equals(item.projectId)) {
                continue;
            }
            html.append("<div class=\"item\" id=\"").append(item.id).append("\"><h4>").append(item.title).append("</h4>");
            if (item.text != null) {
                html.append("<p>").append(item.text).append("</p>");
            }
            if (item.date != null) {
                html.append("<p>").append(item.date).append("</p>");
            }
            if (item.amount != null) {
                html.append("<p>¥").append(item.amount).append("</p>");
            }
            if (payable && s.pay.isPaidFor(item.id)) {
                html.append("<p class=\"paid\">已缴费</p>");
            } else if (payable) {
                html.append("<button onclick=\"pay('").append(item.id).append("')\">微信缴费</button>");
            }
            html.append("</div>");
        }
        return html.length() == 0 ? "<p>暂无数据</p>" : html.toString();
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + title + "</title>"
                + "<script>function pay(id){DD2007.getFeeWXPay(id,'','','','','','','','','','','','','','','','');}</script>"
                + "</head><body><h3>" + title + "</h3>" + body
                + "<button onclick=\"DD2007.topReturn('')\">返回</button></body></html>";
    }

    /**
     * appPayByWx.do (WyPayModelImpl.requestPayParams): orderId of a fee or parking fee. Creates an
     * unpaid pay record and answers DataStringBean whose data is the URL of its WeChat H5 cashier.
     */
    private Reply appPayByWx(Req req) {
        String orderId = req.param("orderId", null);
        Item fee = null;
        for (List<Item> payable : List.of(data.fees, data.parkingFees)) {
            for (Item item : payable) {
                if (item.id.equals(orderId)) {
                    fee = item;
                }
            }
        }
        if (fee == null) {
            return Reply.state(false, "订单不存在", null);
        }
        if (s.pay.isPaidFor(fee.id)) {
            return Reply.state(false, "该费用已缴纳", null);
        }
        PayLedger.Record r = s.pay.create(req.user().userId, req.path, 6, new BigDecimal(fee.amount), fee.id, req.params());
        return Reply.state(true, "获取成功", CASHIER + "?channel=wxh5&orderId=" + r.orderId);
    }

    /**
     * The H5 cashier of a pay record (WeChat H5, UnionPay H5, CEB H5): its amount and state. No
     * channel can be reached here, so the page can't pay; it shows what the record holds.
     */
    private Reply cashier(Req req) {
        PayLedger.Record r = s.pay.get(req.param("orderId", null));
        if (r == null) {
            return Reply.html(page("收银台", "<p class=\"error\">订单不存在</p>"));
        }
        String state = r.isPaid() ? "<p class=\"paid\">支付成功</p>" : "<p>待支付</p><p>支付服务暂不可用，请稍后再试</p>";
        return Reply.html(page("收银台", "<p>订单号 " + r.orderId + "</p><p>¥"
                + (r.amount == null ? "" : r.amount.toPlainString()) + "</p>" + state));
    }
}
