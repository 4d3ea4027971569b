/*
 * Logs a resident in, taps entries of the home tab's property grid, and checks WebWYActivity's
 * loaded URL, the page it names and the bridge. Pages are fetched with the app's own OkHttp client
 * from the URL the WebView was given, so server changes such as a paid fee show up in the HTML.
 * The fee test ties the bridge's pay call to the server's pay ledger: one record and the cashier
 * URL is loaded; marking it paid changes both pages; and a second pay is refused with a toast and
 * adds no record. The server is started before each test and stopped after it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.Request;
import stubserver.AppServer;
import stubserver.PayLedger;

/**
 * The property-service grid of the home tab opens the property company's H5 pages in
 * WebWYActivity. The WebView of Robolectric neither fetches a page nor runs its script: a test
 * reads the page the WebView was given from the server stand-in, and calls the DD2007 bridge the
 * way the page's buttons do.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertyPagesTest {

    /**
     * Created anew in logIn for each test; its ledger, tokens and paid state are what the
     * assertions read.
     */
    private AppServer server;
    private final AppStart app = new AppStart(false);

    @Before
    public void logIn() throws Exception {
        server = AppStart.startServer(0);
        app.logIn("13800000001", "ddlife123");
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    private WebView webView() {
        return (WebView) ((com.tencent.smtt.sdk.WebView) app.view("webview")).getView();
    }

    /**
     * Read from whichever WebView is current, so it follows the activity that the last tap opened.
     */
    private WebWYActivity.JsInterface bridge() {
        return (WebWYActivity.JsInterface) shadowOf(webView()).getJavascriptInterface("DD2007");
    }

    /** The page at url, fetched as the WebView would (the app's client reaches the stand-in). */
    private static String page(String url) throws Exception {
        // execute runs synchronously on the test thread, and the body is read once as a string.
        return OkHttpUtils.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build())
                .execute().body().string();
    }

    /** What the page's pay('id') button does. */
    private void payFee(String id) throws Exception {
        // Only the first argument, the fee id, is filled; every other argument is an empty string.
        bridge().getFeeWXPay(id, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        // Settling lets the pay request and the page load it triggers finish before the ledger and
        // URL are read.
        app.settle();
    }

    @Test
    public void callingThePropertyShowsTheEstatesPhone() throws Exception {
        app.step("tap:呼叫物业");
        // The screen text must include the keeper phone field with the estate's number.
        assertTrue(app.screen(), app.screen().contains("[keeperPhone] 0512-66660001"));
    }

    @Test
    public void noticesOfTheEstateAndBackThroughTheBridge() throws Exception {
        app.step("tap:公告通知");
        assertEquals(WebWYActivity.class, app.top().getClass());
        String url = shadowOf(webView()).getLastLoadedUrl();
        // The URL carries the project, space, room name and the user's token; comparing it with
        // server.accessToken ties it to this login.
        assertTrue(url, url.startsWith("https://h5.property.example/pages/property/propertyNotice?projectId=prj1001&"));
        assertTrue(url, url.contains("&spaceId=sp-1001-1-1-0302&roomName=阳光花园1栋1单元0302&") && url.contains("&token=" + server.accessToken("13800000001")));
        String notices = page(url);
        assertTrue(notices, notices.contains("关于8月20日停水的通知"));
        // A notice from the other estate must be absent, so the page is filtered by the project in
        // the URL.
        assertFalse(notices, notices.contains("翠湖苑绿化修剪"));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView().getSettings().getMixedContentMode());

        // the page's 返回 button
        bridge().topReturn("");
        app.settle();
        assertEquals(MainActivity.class, app.top().getClass());
    }

    @Test
    public void feePaidThroughItsWeChatPageOnlyOnceMarkedPaid() throws Exception {
        app.step("tap:费用查缴");
        String feesUrl = shadowOf(webView()).getLastLoadedUrl();
        assertTrue(feesUrl, feesUrl.startsWith("https://h5.property.example/pages/inquirePay/inquirePay?"));
        // Before paying, the fee list offers a pay button for this fee.
        assertTrue(page(feesUrl).contains("onclick=\"pay('WYF20240301')\""));

        payFee("WYF20240301");
        List<PayLedger.Record> records = server.payRecords();
        assertEquals(1, records.size());
        assertEquals("WYF20240301", records.get(0).mainIds);
        // toPlainString keeps the scale, so the amount must read exactly 356.40 with both
        // decimals.
        assertEquals("356.40", records.get(0).amount.toPlainString());
        String cashier = shadowOf(webView()).getLastLoadedUrl();
        // The WeChat H5 cashier URL carries channel wxh5 and the new order's ID.
        assertEquals("http://pay.payhost.example/h5/cashier?channel=wxh5&orderId=" + records.get(0).orderId, cashier);
        assertTrue(page(cashier).contains("待支付"));
        // Starting a payment alone does not settle the fee: the list still offers pay until the
        // order is marked paid.
        assertTrue(page(feesUrl).contains("pay('WYF20240301')"));

        server.markPaid(records.get(0).orderId);
        // Marking the order paid on the server changes both the cashier page and the fee's item in
        // the list.
        assertTrue(page(cashier).contains("支付成功"));
        assertTrue(page(feesUrl).contains("<div class=\"item\" id=\"WYF20240301\"><h4>物业服务费 2024年第三季度</h4><p>¥356.40</p><p class=\"paid\">已缴费</p>"));

        // a paid fee can't be paid again: the server's word shows and the page stays
        app.toasts();
        payFee("WYF20240301");
        assertEquals(List.of("[message] 该费用已缴纳"), app.toasts());
        // The WebView keeps the cashier URL and the ledger keeps one record, so no second order
        // was created.
        assertEquals(cashier, shadowOf(webView()).getLastLoadedUrl());
        assertEquals(1, server.payRecords().size());
    }

    @Test
    public void repairPageCallsTheEstateAfterAsking() throws Exception {
        app.step("tap:报事报修");
        String repairs = page(shadowOf(webView()).getLastLoadedUrl());
        // The repair page's call button calls the bridge with the estate's number, which the test
        // then calls directly.
        assertTrue(repairs, repairs.contains("DD2007.call('0512-66660001')"));

        bridge().call("0512-66660001");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("0512-66660001"));
        // the dialler is another app: taken before AppStart would drop its intent
        app.view("拨打").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // ACTION_DIAL opens the dialler with the number filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0512-66660001", dial.getDataString());
    }
}
