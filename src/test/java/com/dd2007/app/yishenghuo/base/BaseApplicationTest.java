/*
 * Checks how BaseApplication keeps the signed-in user and the chosen house after its in-memory
 * statics are wiped, and which common parameters and headers BaseMap and the app's OkHttp builder
 * put on requests. Each test starts with BaseApplication.deleteData() and usually calls signIn(),
 * which stores one fixed user in both DatabaseManager and BaseApplication. The restart test
 * depends on the DatabaseManager copy. The request test points LocalServerInterceptor at a
 * loopback HttpServer through a system property, then reads back the headers and body the app
 * sent.
 */
package com.dd2007.app.yishenghuo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.BaseMap;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

/** The signed-in user and house as the app keeps them, and what every request of the app carries. */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Before
    public void forgetMemory() {
        // BaseApplication's statics outlive one test's application
        BaseApplication.deleteData();
    }

    /**
     * Stores the user twice: DatabaseManager keeps the copy that must survive deleteData(), and
     * BaseApplication gets the in-memory current user. The header client "bearer " is expected in
     * front of the access token in the auth headers, giving "bearer at1" in the request test.
     */
    private static UserBean signIn() {
        UserBean user = new UserBean();
        user.setUserId("u1");
        user.setUserName("li");
        user.setPhone("13800000001");
        user.setMobileToken("mt1");
        user.setAccessToken("at1");
        user.setHeaderClient("bearer ");
        user.setDianduyunUserId("d1");
        DatabaseManager.saveUser(user);
        BaseApplication.setUser(user);
        return user;
    }

    /**
     * Sets only the fields the restart test reads: id, spaceId, zySign and the property company
     * URL.
     */
    private static UserHomeBean.DataBean house(String id, String spaceId, int zySign, String wyUrl) {
        UserHomeBean.DataBean house = new UserHomeBean.DataBean();
        house.setId(id);
        house.setSpaceId(spaceId);
        house.setZySign(zySign);
        house.setWycompanyUrl(wyUrl);
        return house;
    }

    @Test
    public void userAndChosenHouseComeBackAfterARestart() {
        signIn();
        // h1 has no spaceId and zySign 1, while h2 has spaceId s2 and zySign 3. Taking the first
        // entry of the list would therefore give the wrong house.
        WindowUtils.setHouseList(Arrays.asList(house("h1", null, 1, "https://wy1.example/a"),
                house("h2", "s2", 3, "https://wy2.example/b")));
        // a zySign-3 house is chosen by its spaceId (HomeHouseItemClickListener)
        SearchHistoryStore.saveSpaceId("s2");
        // Acts as a restart. The user and house asserted below must come back from DatabaseManager
        // and SearchHistoryStore, not from memory.
        BaseApplication.deleteData();

        assertEquals("u1", BaseApplication.getCurrentUser().getUserId());
        UserHomeBean.DataBean current = BaseApplication.getHomeDetailBean();
        assertEquals("h2", current.getId());
        // The recovered house is set back as the current one before its URL is asked for.
        BaseApplication.setHomeDetailBean(current);
        assertEquals("https://wy2.example/b/", BaseApplication.getWYUrl());
    }

    @Test
    public void consentStartsTheSdks() {
        // as the welcome screen's consent click does
        SearchHistoryStore.setShowPrivacyDialog(false);
        // The privacy flag is cleared first, as after consent, so the SDK start runs on the path
        // the consent click takes. getAppVersion is a field, read afterwards.
        BaseApplication.getInstance().initPushSDK();
        assertFalse(BaseApplication.getInstance().getAppVersion.isEmpty());
    }

    @Test
    public void signOutForgetsTheUser() {
        signIn();
        // resetAll() acts as the sign-out here. It must report true and leave no current user
        // behind.
        assertTrue(DatabaseManager.resetAll());
        assertNull(BaseApplication.getCurrentUser());
    }

    @Test
    public void commonParametersCarryTheSignedInUser() {
        signIn();
        HashMap<String, Object> map = BaseMap.getInstance().getBaseMap();
        // The assert message is whatever getBaseMap put under "error", so a failure shows why the
        // map could not be built.
        assertFalse(String.valueOf(map.get("error")), map.containsKey("error"));
        assertEquals("u1", map.get("userId"));
        assertEquals("13800000001", map.get("phone"));
        assertEquals("mt1", map.get("mobileToken"));
        // In the map, Authorization is the bare access token, without the "bearer " prefix that
        // the headers carry.
        assertEquals("at1", map.get("Authorization"));
    }

    @Test
    public void commonParametersKeepAHyphenatedUserName() {
        // The name is changed on the returned user after sign-in. The map must carry the
        // hyphenated name unchanged, and the other parameters must still be there.
        signIn().setUserName("li-na");
        HashMap<String, Object> map = BaseMap.getInstance().getBaseMap();
        assertEquals("li-na", map.get("userName"));
        assertEquals("13800000001", map.get("phone"));
        assertEquals("mt1", map.get("mobileToken"));
        assertEquals("at1", map.get("Authorization"));
    }

    @Test
    public void requestsCarryTheUserAndTheAppHeaders() throws Exception {
        signIn();
        Map<String, String> seen = new HashMap<>();
        // Port 0 lets the system pick a free loopback port. The real port is read back from
        // getAddress() when the property is set.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Records each header under test, plus the whole body, then replies with a minimal success
        // JSON so the call returns code 200.
        server.createContext("/", exchange -> {
            for (String name : new String[]{"Host", "Blade-Auth", "authorization", "appType", "userId",
                    "appUserId", "Cookie", "mobileToken"}) {
                seen.put(name, exchange.getRequestHeaders().getFirst(name));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            seen.put("body", body.toString(StandardCharsets.UTF_8.name()));
            byte[] reply = "{\"code\":\"200\",\"success\":true}".getBytes(StandardCharsets.UTF_8);
            // The length given here must equal the bytes written next, because HttpServer sends a
            // fixed-length reply.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        // With the property set, the request goes to the loopback server, while the Host header
        // must still name the gateway from the URL (checked below).
        System.setProperty(LocalServerInterceptor.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            Response response = BaseApplication.getInstance().getOkHttpInstance()
                    .url("https://gateway.mainhost.example/dindo-app/ping").build().execute();
            assertEquals(200, response.code());
        } finally {
            System.clearProperty(LocalServerInterceptor.PROPERTY);
            server.stop(0);
        }
        assertEquals("gateway.mainhost.example", seen.get("Host"));
        assertEquals("bearer at1", seen.get("Blade-Auth"));
        assertEquals("bearer at1", seen.get("authorization"));
        assertEquals("YFDSH", seen.get("appType"));
        assertEquals("u1", seen.get("userId"));
        assertEquals("d1", seen.get("appUserId"));
        assertEquals("mt1", seen.get("mobileToken"));
        String body = seen.get("body");
        // The body is checked as key=value text. The phone is sent as mobile here, although its
        // map key is phone.
        assertTrue(body, body.contains("userId=u1"));
        assertTrue(body, body.contains("mobile=13800000001"));
        assertTrue(body, body.contains("Authorization=at1"));
    }
}
