// Stand-in of the app's server (not reachable here): the Me tab and its profile and feedback URLs -
// UserUrls update-user-info and update-user-wx, the points overview of MarketUrls and AppUrls
// send/feedback (its photos go up through DspUrlsHandler's put-file-batch-attach). Answers from the
// Store's users and Households.
package stubserver;

import java.util.regex.Pattern;

final class ProfileUrlsHandler implements UrlGroup {
    private static final String USER = "https://gateway.mainhost.example/dindo-user/user-app/";
    private static final String MARKET = "https://shop.mainhost.example/gateway/market/market/integral/";
    static final String UPDATE_USER_INFO = USER + "update-user-info";
    static final String UPDATE_USER_WX = USER + "update-user-wx";
    static final String GET_USER_INTEGRAL = MARKET + "app/getUserIntehral";
    static final String UPDATE_MARKET_INTEGRAL_SURVEY = MARKET + "updateMarketIntegralSurvey";
    static final String SEND_FEEDBACK = "https://gateway.mainhost.example/dindo-cop/user/feedback/send/feedback";
    private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

    private final State s;
    private final Households h;

    ProfileUrlsHandler(State s) {
        this.s = s;
        this.h = s.households;
    }

    @Override
    public void register(Router r) {
        r.add(UPDATE_USER_INFO, Router.Access.USER, this::updateUserInfo);
        r.add(UPDATE_USER_WX, Router.Access.USER, this::updateUserWx);
        r.add(GET_USER_INTEGRAL, Router.Access.USER,
                req -> Reply.state(true, "查询成功", Json.obj("integralSurvey", req.user().integral)));
        r.add(UPDATE_MARKET_INTEGRAL_SURVEY, Router.Access.USER, req -> Reply.state(true, "操作成功", null));
        r.add(SEND_FEEDBACK, Router.Access.USER, this::sendFeedback);
    }

    /**
     * update-user-info (UserInfoActivity): one of name, sex ("0" male, "1" female), shopAddress or
     * birthday (yyyy-MM-dd).
     */
    private Reply updateUserInfo(Req req) {
        Store.User u = req.user();
        if (req.has("name")) {
            String name = req.param("name").trim();
            if (name.isEmpty() || name.length() > 20) {
                return Reply.gatewayFail("400", "昵称长度为1-20个字");
            }
            u.name = name;
        } else if (req.has("sex")) {
            if (!req.param("sex").matches("[01]")) {
                return Reply.gatewayFail("400", "性别有误");
            }
            u.sex = Integer.parseInt(req.param("sex"));
        } else if (req.has("birthday")) {
            if (!DATE.matcher(req.param("birthday")).matches()) {
                return Reply.gatewayFail("400", "生日格式有误");
            }
            u.birthday = req.param("birthday") + " 00:00:00";
        } else if (!req.has("shopAddress")) {
            return Reply.gatewayFail("400", "没有要修改的资料");
        }
        return Reply.gateway(null, "修改成功");
    }

    /** update-user-wx (UserInfoActivity "解绑微信"): unbinds the WeChat account from the user. */
    private Reply updateUserWx(Req req) {
        Store.User u = req.user();
        if (u.wxOpenId == null || u.wxOpenId.isEmpty()) {
            return Reply.gatewayFail("400", "未绑定微信");
        }
        u.wxOpenId = null;
        u.wxName = "";
        return Reply.gateway(null, "解绑成功");
    }

    /** send/feedback (SuggestionsActivity, JSON): content, phone, appUserId, attachIds, attachUrls. */
    private Reply sendFeedback(Req req) {
        String content = req.param("content", "").trim();
        if (content.isEmpty()) {
            return Reply.gatewayFail("400", "请输入有效内容");
        }
        h.feedback.add(Json.obj("userId", req.user().userId, "content", content, "phone", req.param("phone", ""),
                "attachUrls", req.param("attachUrls", ""), "createTime", Store.format(System.currentTimeMillis())));
        return Reply.gateway(null, "提交成功");
    }
}
