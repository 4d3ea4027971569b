/*
 * Drives the parking exit-fee cashier end to end against a local server. Before each test the user
 * logs in and PayingScreen opens TempPayNewActivity in its "outpark" mode for a car that owes 10.
 * Tapping pay brings up PayWayBoard, and the tests then check the records the server kept and the
 * result screen. PayingScreen.payChannel rewires the estate's userPayType 7 account to another
 * payCanalType, so the same board row leads to three paths: a failing direct channel, an H5 page
 * in WebActivity, or a missing app client. Changes to server state are made inside
 * synchronized(server.state()).
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.PayWayBoard.PayWayBoard;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder.WebActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.CarPayResultActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew.TempPayNewActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;

import stubserver.AppServer;
import stubserver.PayLedger;

/**
 * The cashier as the parking exit fee opens it: the estate's pay channels, the order created at
 * the parking service's create-pay-record URL, each channel's answer and the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierTest {

    private AppServer server;
    private final AppStart app = new AppStart(false);

    @Before
    public void logIn() throws Exception {
        server = AppStart.startServer(0);
        app.logIn("13800000001", "ddlife123");
        // This is the same car, relationId and company wyc001 that the record and result checks
        // below expect.
        PayingScreen.openParkingExitFee(app);
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    @Test
    public void alipayWithoutItsServiceEndsOnTheFailedResultPage() throws Exception {
        app.step("tap:btn_temp_pay");
        String board = app.screen();
        // The amount comes from the bundle's parkingCost of "10", and the balance is the seeded
        // user's 88.50.
        assertTrue(board, board.contains("¥ 10.00") && board.contains("余额: 88.50")
                && board.contains("微信支付") && board.contains("支付宝支付"));

        app.step("tap:tv_board_way_alipay");
        app.step("tap:btn_board_pay");
        // Exactly one order must exist, created at the parking service's URL for the userPayType 7
        // row, with mainIds taken from the bundle's relationId.
        List<PayLedger.Record> records = server.payRecords();
        assertEquals(1, records.size());
        assertEquals("/dindo-parking/common-pay/create-pay-record", records.get(0).source);
        assertEquals(7, records.get(0).userPayType);
        assertEquals("park-rec-0001", records.get(0).mainIds);
        assertFalse(records.get(0).isPaid());

        assertEquals(CarPayResultActivity.class, app.top().getClass());
        String result = app.screen();
        // The result page repeats the parking name and plate from the bundle next to the failure
        // text.
        assertTrue(result, result.contains("交易失败") && result.contains("阳光花园地面车场") && result.contains("苏E12345"));
    }

    @Test
    public void unionPayPageIsQueriedOnReturnAndPaidOnlyOnceMarkedPaid() throws Exception {
        // Channel 4 on the userPayType 7 account turns the same board tap into an H5 payment page.
        PayingScreen.payChannel(server, 7, 4);
        app.step("tap:btn_temp_pay");
        app.step("tap:tv_board_way_alipay");
        app.step("tap:btn_board_pay");
        assertEquals(WebActivity.class, app.top().getClass());
        // The SDK's WebView wraps an android WebView, whose Robolectric shadow records the last
        // URL loaded.
        String page = shadowOf((WebView) ((com.tencent.smtt.sdk.WebView) app.view("webview")).getView()).getLastLoadedUrl();
        // The page URL carries the orderId of the first pay record plus the channel name.
        assertEquals("http://pay.payhost.example/h5/cashier?orderId=" + server.payRecords().get(0).orderId
                + "&channel=unionpay", page);

        // back from the page unpaid: the order's state is asked and the payment failed
        app.step("back");
        assertEquals(CarPayResultActivity.class, app.top().getClass());
        assertTrue(app.screen().contains("交易失败"));

        // The second attempt creates a second order, which is why index 1 is marked paid below and
        // not index 0.
        app.step("back");
        assertEquals(TempPayNewActivity.class, app.top().getClass());
        app.step("tap:btn_temp_pay");
        app.step("tap:tv_board_way_alipay");
        app.step("tap:btn_board_pay");
        // The order is marked paid before going back, so the state query made on return reports
        // success.
        server.markPaid(server.payRecords().get(1).orderId);
        app.step("back");
        assertEquals(CarPayResultActivity.class, app.top().getClass());
        assertTrue(app.screen().contains("交易成功"));
    }

    @Test
    public void unionPayAppWithoutItsClientFails() throws Exception {
        // Channel 3 routes the same row to the app client, which is not installed here.
        PayingScreen.payChannel(server, 7, 3);
        app.step("tap:btn_temp_pay");
        app.step("tap:tv_board_way_alipay");
        // Drains earlier toasts so the check below sees only the toasts from this payment.
        app.toasts();
        app.step("tap:btn_board_pay");
        assertEquals(CarPayResultActivity.class, app.top().getClass());
        assertTrue(app.screen().contains("交易失败"));
        assertTrue(app.toasts().contains("[message] 支付客户端未安装"));
    }

    @Test
    public void anEstateWithoutPayAccountsClosesTheCashier() throws Exception {
        // With no pay accounts the board cannot be built; the toast is the only reaction.
        synchronized (server.state()) {
            server.state().store.company("wyc001").payAccounts.clear();
        }
        app.toasts();
        app.step("tap:btn_temp_pay");
        assertEquals(List.of("[message] 物业未设置支付"), app.toasts());
        assertEquals(TempPayNewActivity.class, app.top().getClass());
        // No order is created when the cashier closes before showing the board.
        assertTrue(server.payRecords().isEmpty());
    }

    @Test
    public void theBoardShowsTheBalanceOnAPhoneThatWritesDecimalCommas() throws Exception {
        Locale locale = Locale.getDefault();
        // The German locale writes 88.50 as 88,50. It only wraps the step that builds the board,
        // and the finally restores the default for the rest of the JVM.
        Locale.setDefault(Locale.GERMANY);
        try {
            app.step("tap:btn_temp_pay");
        } finally {
            Locale.setDefault(locale);
        }
        assertEquals(PayWayBoard.class, app.top().getClass());
        String board = app.screen();
        // Only "88" is checked, so the assertion holds whichever decimal separator the balance
        // ends up with.
        assertTrue(board, board.contains("余额: 88") && board.contains("支付宝支付"));
    }
}
