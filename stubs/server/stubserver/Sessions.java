// Stand-in of the app's server (not reachable here): its log-in state - image-check challenges and
// SMS codes it issued, and the tokens it handed out (accessToken + refreshToken with expiry times,
// and the mobileToken of each log-in). In memory only.
package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Sessions {
    /** One log-in of one user. A newer log-in of the same user replaces it. */
    public static final class Session {
        public final Store.User user;
        public final String mobileToken;
        public String accessToken;
        public long accessExpiresAt;
        public String refreshToken;
        public long refreshExpiresAt;
        /** Ended by log-out or by a log-in of the same user on another device. */
        boolean replaced;
        boolean loggedOut;

        Session(Store.User user, String mobileToken) {
            this.user = user;
            this.mobileToken = mobileToken;
        }
    }

    /** The outcome of a token check: a session, or the refusal text. */
    static final class Check {
        final Session session;
        final String refusal;

        Check(Session session, String refusal) {
            this.session = session;
            this.refusal = refusal;
        }
    }

    /** A code issued by the server (an SMS code or a picture challenge) and when it expires. */
    private static final class IssuedCode {
        final String code;
        final long expiresAt;

        IssuedCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    static final String MISSING = "缺失令牌,鉴权失败";
    static final String EXPIRED = "缺失令牌,令牌已过期,请重新登录";
    static final String REPLACED = "请求未授权,账号已在其他设备登录";
    static final String LOGGED_OUT = "请求未授权,账号已退出登录";
    static final String UNKNOWN = "请求未授权,令牌无效";
    /** The headerClient handed out at log-in; the app sends authorization = headerClient + accessToken. */
    static final String HEADER_CLIENT = "bearer ";
    static final long CODE_LIFETIME = 5 * 60 * 1000L;
    static final int SMS_PER_PHONE_PER_DAY = 10;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> byAccess = new HashMap<>();
    /** Access tokens keep their own expiry: a refresh does not end the ones handed out before. */
    private final Map<String, Long> accessExpiry = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Session> byMobileToken = new HashMap<>();
    private final List<Session> all = new ArrayList<>();
    private final Map<String, IssuedCode> smsCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Integer> smsSent = new HashMap<>();
    private final Map<String, IssuedCode> challenges = new HashMap<>();
    long accessLifetime = 24 * 3600 * 1000L;
    long refreshLifetime = 30L * 24 * 3600 * 1000L;

    /* ------------- image-check challenge and SMS codes ------------- */

    /** A one-time challenge: the app gets randomStr in a header and code as data, and sends both back with the SMS request. */
    String[] issueChallenge() {
        String randomStr = token(12);
        String code = digits(4);
        challenges.put(randomStr, new IssuedCode(code, System.currentTimeMillis() + CODE_LIFETIME));
        return new String[]{randomStr, code};
    }

    /** True when the pair was issued, is still valid and unused; it is used up either way. */
    boolean useChallenge(String randomStr, String code) {
        if (randomStr == null || code == null) {
            return false;
        }
        IssuedCode c = challenges.remove(randomStr);
        return c != null && c.expiresAt > System.currentTimeMillis() && c.code.equals(code);
    }

    /** How many more SMS codes the phone may get today. */
    int smsLeft(String phone) {
        Integer sent = smsSent.get(today(phone));
        return SMS_PER_PHONE_PER_DAY - (sent == null ? 0 : sent);
    }

    /** Issues a new 6-digit code for the phone (the SMS itself cannot be sent); an older one stops working. */
    String issueSmsCode(String phone) {
        String code = digits(6);
        smsCodes.put(phone, new IssuedCode(code, System.currentTimeMillis() + CODE_LIFETIME));
        lastCodes.put(phone, code);
        smsSent.merge(today(phone), 1, Integer::sum);
        // what the phone would receive, printed where the user sees it
        System.out.println("[SMS to " + phone + "] 验证码 " + code);
        return code;
    }

    /** Checks and uses up the phone's code. */
    boolean useSmsCode(String phone, String code) {
        IssuedCode c = phone == null ? null : smsCodes.get(phone);
        if (c == null || code == null || c.expiresAt < System.currentTimeMillis() || !c.code.equals(code.trim())) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /* ------------- tokens ------------- */

    /** A new log-in; the user's earlier log-ins end ("logged in on another device"). */
    Session login(Store.User user) {
        for (Session s : all) {
            if (s.user == user && !s.loggedOut) {
                s.replaced = true;
            }
        }
        Session s = new Session(user, token(16));
        all.add(s);
        byMobileToken.put(s.mobileToken, s);
        renew(s);
        return s;
    }

    /** A new token pair for the refresh token; the old refresh token stops working. Null if refused. */
    Session refresh(String refreshToken) {
        Session s = refreshToken == null ? null : byRefresh.get(refreshToken);
        if (s == null || s.replaced || s.loggedOut || s.refreshExpiresAt < System.currentTimeMillis()) {
            return null;
        }
        byRefresh.remove(refreshToken);
        renew(s);
        return s;
    }

    /** The session a refresh token belongs to, valid or not; null if unknown. */
    Session refreshOwner(String refreshToken) {
        return refreshToken == null ? null : byRefresh.get(refreshToken);
    }

    /** Why a refresh token is refused, for the reply text. */
    String refreshRefusal(String refreshToken) {
        Session s = refreshToken == null ? null : byRefresh.get(refreshToken);
        if (s == null) {
            return "请求未授权,刷新令牌无效";
        }
        if (s.replaced) {
            return REPLACED;
        }
        if (s.loggedOut) {
            return LOGGED_OUT;
        }
        return EXPIRED;
    }

    void logout(Session s) {
        s.loggedOut = true;
    }

    private void renew(Session s) {
        long now = System.currentTimeMillis();
        s.accessToken = token(24);
        s.accessExpiresAt = now + accessLifetime;
        s.refreshToken = token(24);
        s.refreshExpiresAt = now + refreshLifetime;
        byAccess.put(s.accessToken, s);
        accessExpiry.put(s.accessToken, s.accessExpiresAt);
        byRefresh.put(s.refreshToken, s);
    }

    /**
     * Checks the token a request carries, in the order the app sends them: Blade-Auth "bearer
     * &lt;accessToken&gt;", then authorization (headerClient + accessToken), then the mobileToken /
     * token headers. Null when the request carries none.
     */
    Check check(Req req) {
        String access = stripBearer(req.header("Blade-Auth"));
        if (access == null) {
            access = stripBearer(req.header("authorization"));
        }
        if (access != null) {
            Session s = byAccess.get(access);
            if (s == null) {
                return new Check(null, UNKNOWN);
            }
            if (s.replaced) {
                return new Check(null, REPLACED);
            }
            if (s.loggedOut) {
                return new Check(null, LOGGED_OUT);
            }
            if (accessExpiry.get(access) < System.currentTimeMillis()) {
                return new Check(null, EXPIRED);
            }
            return new Check(s, null);
        }
        String mobileToken = nonEmpty(req.header("mobileToken"));
        if (mobileToken == null) {
            mobileToken = nonEmpty(req.header("token"));
        }
        if (mobileToken != null) {
            Session s = byMobileToken.get(mobileToken);
            if (s == null) {
                return new Check(null, UNKNOWN);
            }
            if (s.replaced) {
                return new Check(null, REPLACED);
            }
            if (s.loggedOut) {
                return new Check(null, LOGGED_OUT);
            }
            if (s.refreshExpiresAt < System.currentTimeMillis()) {
                return new Check(null, EXPIRED);
            }
            return new Check(s, null);
        }
        return null;
    }

    /* ------------- test hooks ------------- */

    void expireAccess(String phone) {
        long past = System.currentTimeMillis() - 1000;
        for (Map.Entry<String, Session> e : byAccess.entrySet()) {
            if (phone.equals(e.getValue().user.phone)) {
                accessExpiry.put(e.getKey(), past);
                e.getValue().accessExpiresAt = Math.min(e.getValue().accessExpiresAt, past);
            }
        }
    }

    void expireRefresh(String phone) {
        long past = System.currentTimeMillis() - 1000;
        for (Session s : all) {
            if (phone.equals(s.user.phone)) {
                s.refreshExpiresAt = past;
            }
        }
        expireAccess(phone);
    }

    Session current(String phone) {
        Session found = null;
        for (Session s : all) {
            if (phone.equals(s.user.phone) && !s.replaced && !s.loggedOut) {
                found = s;
            }
        }
        return found;
    }

    void dropExpiredChallenges() {
        long now = System.currentTimeMillis();
        for (Iterator<IssuedCode> it = challenges.values().iterator(); it.hasNext(); ) {
            if (it.next().expiresAt < now) {
                it.remove();
            }
        }
    }

    /* ------------- helpers ------------- */

    private static String today(String phone) {
        return phone + "|" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
    }

    private static String stripBearer(String value) {
        String v = nonEmpty(value);
        if (v == null) {
            return null;
        }
        String lower = v.toLowerCase(Locale.ROOT);
        if (lower.startsWith("bearer")) {
            v = v.substring("bearer".length()).trim();
        }
        return nonEmpty(v);
    }

    private static String nonEmpty(String v) {
        if (v == null) {
            return null;
        }
        String t = v.trim();
        return t.isEmpty() || "null".equals(t) ? null : t;
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }
}
