// Stand-in of the app's server (not reachable here): ApiUrls.GatewayUrls.ChatUrls
// (gateway.mainhost.example/dindo-chat/): the IM account and its user sig for the IM log-in, and the
// estate group that the home tab joins the user to, and the shops' IM accounts for the customer-service chat.
// The users' IM accounts, with their community nicknames and avatars, are imported into the IM service.
package stubserver;

import com.google.gson.JsonElement;
import com.tencent.imsdk.v2.IMServiceAccounts;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

final class ChatUrlsHandler implements UrlGroup {
    private static final String BASE = "https://gateway.mainhost.example/dindo-chat/";
    static final String OPEN_GROUP = BASE + "chat/user/open-group";
    static final String UPDATE_PROPERTY = BASE + "chat/group/update-property";
    static final long SIG_LIFETIME_SECONDS = 180L * 24 * 3600;

    private final State s;
    private final byte[] sigKey = new byte[32];

    ChatUrlsHandler(State s) {
        this.s = s;
        new SecureRandom().nextBytes(sigKey);
        for (Store.User u : s.store.users()) {
            importAccount(u);
        }
    }

    /** The user's IM account as this server imports it into the IM service. */
    private void importAccount(Store.User u) {
        IMServiceAccounts.importAccount(u.userId, s.community.nickname(u), u.avatar);
    }

    @Override
    public void register(Router r) {
        r.add(OPEN_GROUP, Router.Access.USER, this::openGroup);
        r.add(UPDATE_PROPERTY, Router.Access.USER, this::updateProperty);
        r.add("https://shop.mainhost.example/gateway/auth/im/queryUserRelation", Router.Access.USER, this::queryUserRelation);
    }

    /**
     * update-property (HomeModel.submitParams, a JSON body): the current house of the user
     * (projectId, projectName, fullName, name, spaceLevel, appUserId). Its estate's group counts
     * the users with an approved house there; answers GroupBaen: the estate's name, the member
     * count and isShow 0 (the community tabs stay shown).
     */
    private Reply updateProperty(Req req) {
        JsonElement sent = req.jsonObject().get("projectId");
        String projectId = sent == null || sent.isJsonNull() ? "" : sent.getAsString();
        Store.Project project = s.store.project(projectId);
        if (project == null) {
            return Reply.gatewayFail("400", "项目不存在");
        }
        int members = 0;
        for (Store.User u : s.store.users()) {
            for (Store.Membership m : s.store.approvedHouses(u)) {
                Store.House h = s.store.house(m.spaceId);
                if (h != null && projectId.equals(h.projectId)) {
                    members++;
                    break;
                }
            }
        }
        return Reply.gateway(Json.obj("isShow", 0, "projectName", project.name, "emberNum", members));
    }

    /**
     * queryUserRelation (the shop and order screens' customer service): shopId. Answers
     * ImAccountResponse: the shop's IM account, which the app opens a chat with.
     */
    private Reply queryUserRelation(Req req) throws Exception {
        String shopId = req.param("shopId", "");
        for (Store.Shop shop : s.store.shops()) {
            if (shop.id.equals(shopId)) {
                Store.User u = req.user();
                String sig = userSig(u.userId);
                return Reply.gateway(Json.obj("userId", u.userId, "imAccount", "shop_" + shop.id,
                        "userSig", sig, "imsign", sig, "loginState", "1"));
            }
        }
        return Reply.gatewayFail("400", "店铺不存在");
    }

    /**
     * open-group (MainModelImpl.loadImAccount): userId, mobile, source. Answers ImAccountResponse:
     * the IM identifier (the user's id) and a user sig the server signs for it; the account is
     * imported into the IM service with the user's nickname and avatar as they are now.
     */
    private Reply openGroup(Req req) throws Exception {
        Store.User u = req.user();
        importAccount(u);
        String sig = userSig(u.userId);
        return Reply.gateway(Json.obj(
                "userId", u.userId,
                "imAccount", u.userId,
                "userSig", sig,
                "imsign", sig,
                "loginState", "1"));
    }

    /** base64url of {identifier, sdkAppId, time, expire, sig}, sig = HMAC-SHA256 over the other fields. */
    String userSig(String identifier) throws Exception {
        long time = System.currentTimeMillis() / 1000;
        String content = identifier + "\n" + s.store.imSdkAppId + "\n" + time + "\n" + SIG_LIFETIME_SECONDS;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(sigKey, "HmacSHA256"));
        String hmac = Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        String json = Json.obj("identifier", identifier, "sdkAppId", s.store.imSdkAppId, "time", time,
                "expire", SIG_LIFETIME_SECONDS, "sig", hmac).toString();
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}
