/*
 * Logs in against a local server, opens the parking exit fee, and pays through a chosen channel
 * number so that the cashier opens one of two H5 activities. Each test unwraps the app's WebView
 * to the platform one and reads, through Robolectric's shadow, the last URL, the extra headers,
 * the mixed-content mode and the registered JavaScript interface. The bridge object is then called
 * directly, on the main thread or on a separate thread, and the app is settled before the screen
 * is read. The server is started and the user logged in before each test; afterwards the property
 * is cleared and the server stopped.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.PayingScreen;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew.TempPayNewActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubserver.AppServer;

/**
 * The H5 pages the cashier's channels open (WebActivity, WebGDActivity) and their DD2007 bridge.
 * Robolectric's WebView runs no script: the test calls the bridge as the page's buttons do.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelPagesTest {

    /**
     * Created anew in logIn for each test; its pay records and paid state are what the assertions
     * read.
     */
    private AppServer server;
    private final AppStart app = new AppStart(false);

    @Before
    public void logIn() throws Exception {
        server = AppStart.startServer(0);
        app.logIn("13800000001", "ddlife123");
        PayingScreen.openParkingExitFee(app);
    }

    @After
    public void stopServer() {
        // Cleared before stopping so that a later test starts without the LocalServerInterceptor
        // property this server set.
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    private void payThrough(int channel) throws Exception {
        // Tells the server which channel the cashier gets, then taps temp pay, the Alipay option
        // and pay, in that order. Channel 4 leads to WebActivity and channel 5 to WebGDActivity in
        // the tests below.
        PayingScreen.payChannel(server, 7, channel);
        app.step("tap:btn_temp_pay");
        app.step("tap:tv_board_way_alipay");
        app.step("tap:btn_board_pay");
    }

    private WebView webView() {
        // The view found by id is a wrapper; getView returns the platform WebView, which is what
        // Robolectric shadows.
        return (WebView) ((com.tencent.smtt.sdk.WebView) app.view("webview")).getView();
    }

    @Test
    public void cebPageOpensWithTheBanksRefererInPlaceOfTheCashier() throws Exception {
        payThrough(5);
        assertEquals(WebGDActivity.class, app.top().getClass());
        String orderId = server.payRecords().get(0).orderId;
        // The URL carries the order ID the server just created, so it is built from the first pay
        // record rather than written out whole.
        assertEquals("http://pay.payhost.example/h5/cashier?orderId=" + orderId + "&channel=ceb",
                shadowOf(webView()).getLastLoadedUrl());
        Map<String, String> headers = shadowOf(webView()).getLastAdditionalHttpHeaders();
        // The Referer goes as an additional header on the load call and is checked on the shadow,
        // since no request is actually made.
        assertEquals("https://yaoyao.cebbank.com", headers.get("Referer"));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView().getSettings().getMixedContentMode());

        // the bank's page takes the payment from here: the cashier is gone, with no result page
        app.step("back");
        assertEquals(TempPayNewActivity.class, app.top().getClass());
        assertFalse(server.isPaid(orderId));
    }

    @Test
    public void payPageLoadsNoInsecureContent() throws Exception {
        payThrough(4);
        assertEquals(WebActivity.class, app.top().getClass());
        // MIXED_CONTENT_NEVER_ALLOW stops a secure page from loading resources over plain HTTP.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView().getSettings().getMixedContentMode());
    }

    @Test
    public void pageBridgeCallsAfterAskingAndCloses() throws Exception {
        payThrough(4);
        assertEquals(WebActivity.class, app.top().getClass());
        // The interface registered under the name DD2007, cast to WebActivity's own bridge type.
        WebActivity.JsBridge bridge = (WebActivity.JsBridge) shadowOf(webView()).getJavascriptInterface("DD2007");

        // An empty number must bring up no call dialog; the non-empty one below must show the
        // dialog with that number.
        bridge.call("");
        app.settle();
        assertFalse(app.screen().contains("拨打电话"));
        bridge.call("0512-66668888");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("拨打电话") && app.screen().contains("0512-66668888"));
        // the dialler is another app: taken before AppStart would drop its intent
        app.view("拨打").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dial intent is read from the application, where the click started it, after idling
        // has run the click's posted work.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:0512-66668888", dial.getDataString());

        // topReturn closes the page, leaving some other activity on top.
        bridge.topReturn("");
        app.settle();
        assertFalse(app.top() instanceof WebActivity);
    }

    /** The page's script calls the bridge on the WebView's own thread, not on the main one. */
    private void callFromBridgeThread(Runnable call) throws Exception {
        // A one-element array lets the lambda handler store the exception where the test thread
        // can read it after join.
        Throwable[] thrown = new Throwable[1];
        Thread bridgeThread = new Thread(call);
        // kept from the app's crash handler, which would end the test's process
        bridgeThread.setUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        bridgeThread.start();
        // join waits for the call to finish, so settle and the assertions see everything the
        // bridge thread did.
        bridgeThread.join();
        app.settle();
        // The message is the thrown exception's text, so a failure shows what the bridge thread
        // hit; null means the call ran cleanly.
        assertNull(String.valueOf(thrown[0]), thrown[0]);
        assertTrue(app.screen(), app.screen().contains("拨打电话") && app.screen().contains("0512-66668888"));
    }

    @Test
    public void payPageAsksToCallWhenTheBridgeThreadCalls() throws Exception {
        payThrough(4);
        WebActivity.JsBridge bridge = (WebActivity.JsBridge) shadowOf(webView()).getJavascriptInterface("DD2007");
        // The dialog must still appear, so the bridge has to move its UI work onto the main
        // thread.
        callFromBridgeThread(() -> bridge.call("0512-66668888"));
    }

    @Test
    public void cebPageAsksToCallWhenTheBridgeThreadCalls() throws Exception {
        payThrough(5);
        WebGDActivity.JsBridge bridge = (WebGDActivity.JsBridge) shadowOf(webView()).getJavascriptInterface("DD2007");
        callFromBridgeThread(() -> bridge.call("0512-66668888"));
    }
}
