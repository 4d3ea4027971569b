/*
 * Opens the push router screen, UMpushTransmitActivity, under Robolectric with a JSON payload in
 * its "body" extra, then checks which screen ends up on top and which extras it received. Each
 * test gets a new local server and a fresh login from logIn. stopServer clears the interceptor's
 * system property and stops that server, so no test inherits another's server. Every test goes
 * through tapPush, which also checks that the router closed itself. In the payload, the inner
 * "body" object picks the route through "activity" or "url", and "extra" carries the values passed
 * to the target screen.
 */
package com.dd2007.app.yishenghuo.MVP.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.OneCardActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper.CallSuperActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard.ReApplyCard;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppServer;

/** A tapped push opens the screen its body names, over the main screen (the advertiser's pushes: PushToAdScreensTest). */
@RunWith(RobolectricTestRunner.class)
public class PushRoutesTest {

    private AppServer server;
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own app
     * driver.
     */
    private final AppStart app = new AppStart(false);

    @Before
    public void logIn() throws Exception {
        server = AppStart.startServer(0);
        // This phone number is the one the link tests expect to find appended to the page url as
        // phone=13800000001.
        app.logIn("13800000001", "ddlife123");
    }

    @After
    public void stopServer() {
        // System properties are process-wide, so the property is cleared here; otherwise the next
        // test would still see this server's setting.
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    private void tapPush(String body) throws Exception {
        app.open(new Intent(RuntimeEnvironment.getApplication(), UMpushTransmitActivity.class).putExtra("body", body));
        // Without this check, a router that stayed open would make the later top() assertions
        // compare against the router instead of the routed screen.
        assertFalse("the router closes", app.top() instanceof UMpushTransmitActivity);
    }

    @Test
    public void aNativePushOpensTheScreenItNamesWithItsExtras() throws Exception {
        // With "native", the route comes from extra.pagePath, a class name; the same extra reaches
        // the opened screen, as the next assertion checks.
        tapPush("{\"body\":{\"activity\":\"native\"},\"extra\":{\"pagePath\":\"" + OneCardActivity.class.getName() + "\"}}");
        assertEquals(OneCardActivity.class, app.top().getClass());
        assertEquals(OneCardActivity.class.getName(), app.top().getIntent().getStringExtra("pagePath"));
    }

    @Test
    public void aParkingCardPushOpensTheCard() throws Exception {
        tapPush("{\"body\":{\"activity\":\"parking_card_message\"},\"extra\":{\"cardId\":\"cc-10001-1\",\"type\":\"月卡续费\"}}");
        assertEquals(ReApplyCard.class, app.top().getClass());
        // The plate text can only appear once the card screen has loaded the card named by cardId
        // from the server.
        assertTrue(app.screen(), app.screen().contains("苏E12345"));
    }

    @Test
    public void aDoorStationCallPushOpensTheCall() throws Exception {
        tapPush("{\"body\":{\"activity\":\"guard-device-callapp\"},\"extra\":{\"deviceName\":\"阳光花园东大门\"}}");
        assertEquals(CallSuperActivity.class, app.top().getClass());
        // The call route must set showVideo to true; getBooleanExtra defaults to false, so a
        // missing extra fails this test.
        assertTrue(app.top().getIntent().getBooleanExtra("showVideo", false));
    }

    @Test
    public void aLinkPushOpensThePageWithTheUser() throws Exception {
        // With a url and no activity, the push opens the web page, and the logged-in user's fields
        // are appended to the url. The suffix starts with & because the url already has the query
        // ?projectId=prj1001.
        tapPush("{\"body\":{\"url\":\"http://wy.property.example/wuye/h5/notice?projectId=prj1001\"},\"extra\":{\"url\":\"http://wy.property.example/wuye/h5/notice?projectId=prj1001\"}}");
        assertEquals(WebWYActivity.class, app.top().getClass());
        assertTrue(app.top().getIntent().getStringExtra("wy_url").endsWith("&userId=usr10001&uid=usr10001&typeForH5=Android&phone=13800000001&nickname=张晓明"));
    }

    @Test
    public void aLinkPushWithItsUrlInTheBodyOnlyOpensThePage() throws Exception {
        // Here "extra" is empty, so the url can come only from "body"; the startsWith check shows
        // the original url is kept as is, with userId appended directly after it.
        tapPush("{\"body\":{\"url\":\"http://wy.property.example/wuye/h5/notice?projectId=prj1001\"},\"extra\":{}}");
        assertEquals(WebWYActivity.class, app.top().getClass());
        assertTrue(app.top().getIntent().getStringExtra("wy_url").startsWith("http://wy.property.example/wuye/h5/notice?projectId=prj1001&userId=usr10001"));
    }

    @Test
    public void aPushOfNoKnownKindOpensTheMainScreen() throws Exception {
        // An activity value that matches no route falls back to the main screen instead of leaving
        // the user on no screen.
        tapPush("{\"body\":{\"activity\":\"something-new\"},\"extra\":{}}");
        assertEquals(MainActivity.class, app.top().getClass());
    }
}
