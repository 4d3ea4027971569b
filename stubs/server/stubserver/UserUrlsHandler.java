// Stand-in of the app's server (not reachable here): ApiUrls.GatewayUrls.UserUrls
// (gateway.mainhost.example/dindo-user/): user info, the estate's ID-card notice check, SMS codes, password changes.
package stubserver;

final class UserUrlsHandler implements UrlGroup {
    private static final String BASE = "https://gateway.mainhost.example/dindo-user/";
    static final String QUERY_APP_USER = BASE + "user-app/query-app-user";
    static final String QUERY_PROJECT_SET_NOTICE_USER = BASE + "user-app/query-project-set-notice-user";
    static final String GET_CODE_NUMBER = BASE + "user-app/get-code-number";
    static final String SEND_SMS_CODE = BASE + "user-app/send-sms-code";
    static final String UPDATE_PASSWORD = BASE + "user-app/update-password";

    private final State s;

    UserUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(QUERY_APP_USER, Router.Access.USER, this::queryAppUser);
        r.add(QUERY_PROJECT_SET_NOTICE_USER, Router.Access.USER, this::queryProjectSetNoticeUser);
        r.add(GET_CODE_NUMBER, Router.Access.PUBLIC, req -> AppUrlsHandler.codeNumber(s, req));
        r.add(SEND_SMS_CODE, Router.Access.OPTIONAL, req -> AppUrlsHandler.sendSmsCode(s, req));
        r.add(UPDATE_PASSWORD, Router.Access.OPTIONAL, this::updatePassword);
    }

    /** query-app-user (MainUserModelImpl.fetchUserInfo, UserInfoModel.fetchCosConfig): UserInfoResponse. */
    private Reply queryAppUser(Req req) {
        Store.User u = req.user();
        Store.Company home = s.store.homeCompany(u);
        return Reply.gateway(Json.obj(
                "id", u.userId,
                "userId", u.userId,
                "name", u.name,
                "account", u.phone,
                "phone", u.phone,
                "sex", u.sex,
                "birthday", u.birthday,
                "avatar", u.avatar,
                "wxName", u.wxName == null ? "" : u.wxName,
                "idCard", u.idCard,
                "serviceMobile", home == null ? "" : home.servicePhone,
                "integralName", "积分",
                "integral", u.integral));
    }

    /**
     * query-project-set-notice-user (MainModelImpl.checkProject): projectId, spaceId. Answers
     * DataCheckUserBean (GGBaseBean shape): noticeIdCardState 1 when the estate asks for an ID card
     * and the user has none on file.
     */
    private Reply queryProjectSetNoticeUser(Req req) {
        Store.Project p = s.store.project(req.param("projectId", null));
        if (p == null) {
            return Reply.ggFail(400, "项目不存在");
        }
        Store.User u = req.user();
        int state = p.noticeIdCardState == 1 && (u.idCard == null || u.idCard.isEmpty()) ? 1 : 0;
        return Reply.gg(Json.obj("noticeIdCardState", state, "projectId", p.id));
    }

    /**
     * update-password (PasswordModelImpl): password, confirmPassword, yzm (the SMS code sent to the
     * phone) and passwordType - 0 the log-in password of mobile, 1 the pay password of the
     * signed-in user (which the cashier checks before a balance payment).
     */
    private Reply updatePassword(Req req) {
        boolean pay = "1".equals(req.param("passwordType"));
        Store.User u = pay ? req.user() : s.store.userByPhone(req.param("mobile", null));
        if (u == null) {
            return pay ? Reply.unauthorized(Sessions.MISSING) : Reply.gatewayFail("400", "该手机号未注册");
        }
        String password = req.param("password", "");
        if (password.isEmpty() || !password.equals(req.param("confirmPassword", ""))) {
            return Reply.gatewayFail("400", "两次输入的密码不一致");
        }
        if (!s.sessions.useSmsCode(u.phone, req.param("yzm", null))) {
            return Reply.gatewayFail("400", "验证码错误或已过期");
        }
        if (pay) {
            s.pay.payPasswords.put(u.userId, password);
        } else {
            u.password = password;
        }
        return Reply.gateway(null, pay ? "支付密码设置成功" : "密码修改成功");
    }
}
