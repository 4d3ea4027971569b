// Stand-in of the app's server (not reachable here): ApiUrls.GatewayUrls.AppUrls
// (gateway.mainhost.example/dindo-app/): image-check challenge, SMS code, log-in, WeChat check,
// token refresh, log-out, deleting the account and the user's house list.
package stubserver;

import com.google.gson.JsonObject;

import java.util.regex.Pattern;

final class AppUrlsHandler implements UrlGroup {
    private static final String BASE = "https://gateway.mainhost.example/dindo-app/";
    static final String LOGIN = BASE + "app-ddlife/login";
    static final String LOGOUT = BASE + "app-ddlife/logout";
    static final String LOG_OFF = BASE + "app-ddlife/log-off";
    static final String WX_LOGIN_CHECK = BASE + "app-ddlife/wx-login-check";
    static final String REFRESH_TOKEN = BASE + "app-ddlife/refresh-token";
    static final String SEND_SMS_CODE = BASE + "app-ddlife/send-sms-code";
    static final String GET_CODE_NUMBER = BASE + "app-ddlife/get-code-number";
    static final String LIST_PROPERTYS = BASE + "app-ddlife/list-propertys";

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    private final State s;

    AppUrlsHandler(State s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.add(GET_CODE_NUMBER, Router.Access.PUBLIC, req -> codeNumber(s, req));
        r.add(SEND_SMS_CODE, Router.Access.PUBLIC, req -> sendSmsCode(s, req));
        r.add(LOGIN, Router.Access.PUBLIC, this::login);
        r.add(WX_LOGIN_CHECK, Router.Access.PUBLIC, this::wxLoginCheck);
        r.add(REFRESH_TOKEN, Router.Access.PUBLIC, this::refreshToken);
        r.add(LOGOUT, Router.Access.USER, this::logout);
        r.add(LOG_OFF, Router.Access.USER, this::logOff);
        r.add(LIST_PROPERTYS, Router.Access.USER, this::listPropertys);
    }

    /**
     * get-code-number (LoginNewModelImpl.fetchSettings, LoginBindingModelImpl.fetchConfig): a one-time
     * challenge, randomStr in a header and its code as data (DataStringBean); the app sends both back
     * with the SMS request.
     */
    static Reply codeNumber(State s, Req req) {
        s.sessions.dropExpiredChallenges();
        String[] challenge = s.sessions.issueChallenge();
        return Reply.gateway(challenge[1], "获取成功").header("randomStr", challenge[0]);
    }

    /**
     * send-sms-code (checkVerifyCode / sendVerifyCode): mobile, type, requestStartTime, code,
     * randomStr and a "sign" header. Issues a 6-digit code for the phone (AppServer.lastCode).
     * Refusals: bad phone (400), missing or used challenge (110000 = "发送验证码失败"), daily limit.
     * A signed-in user asking a code for the own phone (the door password check) needs no challenge.
     */
    static Reply sendSmsCode(State s, Req req) {
        String phone = req.param("mobile", "");
        if (!PHONE.matcher(phone).matches()) {
            return Reply.gatewayFail("400", "请输入正确的手机号");
        }
        boolean ownPhone = req.session() != null && phone.equals(req.user().phone);
        if (!ownPhone && !s.sessions.useChallenge(req.param("randomStr", null), req.param("code", null))) {
            return Reply.gatewayFail("110000", "校验已失效,请重新获取验证码");
        }
        if (s.sessions.smsLeft(phone) <= 0) {
            return Reply.gatewayFail("110001", "今日验证码发送次数已用完");
        }
        s.sessions.issueSmsCode(phone);
        return Reply.gateway(phone.substring(0, 3) + "****" + phone.substring(7), "验证码已发送");
    }

    /**
     * login (LoginNewModelImpl.login, LoginBindingModelImpl.bindPhone): type 0 mobile + password,
     * 1 mobile + SMS code (a new phone gets an account), 2 wxOpenId (+ mobile and SMS code to bind a
     * new WeChat account). Answers LoginBean; a deleted account is refused.
     */
    private Reply login(Req req) {
        String phone = req.param("mobile", "");
        String type = req.param("type", req.has("password") ? "0" : "1");
        Store.User user;
        if ("0".equals(type)) {
            user = s.store.userByPhone(phone);
            String password = req.param("password", "");
            if (user == null || user.password == null || user.password.isEmpty() || !user.password.equals(password)) {
                return Reply.gatewayFail("400", "账号或密码有误");
            }
        } else if ("1".equals(type)) {
            if (!PHONE.matcher(phone).matches()) {
                return Reply.gatewayFail("400", "请输入正确的手机号");
            }
            if (!s.sessions.useSmsCode(phone, req.param("code", null))) {
                return Reply.gatewayFail("400", "验证码错误或已失效");
            }
            user = s.store.userByPhone(phone);
            if (user == null) {
                user = s.store.register(phone);
            }
        } else if ("2".equals(type)) {
            String openId = req.param("wxOpenId", "");
            if (openId.isEmpty()) {
                return Reply.gatewayFail("400", "微信授权信息缺失");
            }
            user = s.store.userByWxOpenId(openId);
            if (user == null) {
                if (!PHONE.matcher(phone).matches() || !s.sessions.useSmsCode(phone, req.param("code", null))) {
                    return Reply.gatewayFail("400", "请先绑定手机号");
                }
                user = s.store.userByPhone(phone);
                if (user == null) {
                    user = s.store.register(phone);
                }
                if (user.wxOpenId != null && !user.wxOpenId.isEmpty() && !user.wxOpenId.equals(openId)) {
                    return Reply.gatewayFail("400", "该手机号已绑定其他微信");
                }
                user.wxOpenId = openId;
                user.wxName = req.param("wxName", user.wxName);
            }
        } else {
            return Reply.gatewayFail("400", "不支持的登录方式");
        }
        if (user.loggedOff) {
            return Reply.gatewayFail("400", "该账号已注销");
        }
        user.umToken = req.param("umToken", user.umToken);
        Sessions.Session session = s.sessions.login(user);
        return Reply.gateway(Beans.loginData(session), "登录成功");
    }

    /** wx-login-check: data.state 1 = the WeChat account needs a phone binding, 0 = log in with data.mobile. */
    private Reply wxLoginCheck(Req req) {
        String openId = req.param("wxOpenId", "");
        if (openId.isEmpty()) {
            return Reply.gatewayFail("400", "微信授权信息缺失");
        }
        Store.User user = s.store.userByWxOpenId(openId);
        JsonObject data = user == null
                ? Json.obj("state", 1, "wxName", req.param("wxName", ""))
                : Json.obj("state", 0, "mobile", user.phone, "userId", user.userId, "userName", user.name);
        return Reply.gateway(data);
    }

    /**
     * refresh-token (BaseApplication.refreshToken): refreshToken (+ phone) in the form; answers a new
     * token pair as LoginBean. The old refresh token stops working; old access tokens run to their
     * own expiry. A refused refresh token gets 401.
     */
    private Reply refreshToken(Req req) {
        String refreshToken = req.param("refreshToken", null);
        String phone = req.param("phone", req.param("mobile", null));
        Sessions.Session owner = s.sessions.refreshOwner(refreshToken);
        if (owner != null && phone != null && !phone.isEmpty() && !phone.equals(owner.user.phone)) {
            return Reply.unauthorized("请求未授权,刷新令牌与账号不符");
        }
        String refusal = s.sessions.refreshRefusal(refreshToken);
        Sessions.Session session = s.sessions.refresh(refreshToken);
        if (session == null) {
            return Reply.unauthorized(refusal);
        }
        return Reply.gateway(Beans.loginData(session), "刷新成功");
    }

    private Reply logout(Req req) {
        s.sessions.logout(req.session());
        return Reply.gateway(true, "退出成功");
    }

    /** log-off (CancellationAccountModelImpl): the signed-in account is deleted and logged out; it can't log in again. */
    private Reply logOff(Req req) {
        req.user().loggedOff = true;
        s.sessions.logout(req.session());
        return Reply.gateway(true, "账户已注销");
    }

    /**
     * list-propertys (MainModelImpl.loadHouseList, HomeModel.fetchUserHome): the signed-in user's
     * houses (DDYUserHomeBean), each with its property company's wycompanyUrl.
     */
    private Reply listPropertys(Req req) {
        return Reply.gateway(Beans.houseList(s.store, req.user()));
    }
}
