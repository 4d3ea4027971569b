/*
 * Exercises the cloud charging flows against a server started per test. They cover stopping an
 * open session, starting one by scanning a socket code or picking a socket from the device list,
 * topping up through the cashier, and the history lists. Tests seed or read the server's
 * ChargeState (its sessions and accounts) directly, drive the app from SmartHost entry points with
 * step strings, and assert on both the rendered screen text and what the server recorded. Tests
 * that scan grant the camera and storage permissions before the scanner is opened.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.SmartHost;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.chargemoney_history.ChargeMoneyHistoryActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_history.RechargeHistoryActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.AppServer;
import stubserver.ChargeState;
import stubserver.PayLedger;

/** The charging jobs, from the smart tab's charging page, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
public class ChargingJobsTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(0);
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    private ChargeState charge() {
        // Read through server.state() on every call, so later asserts see what the app's actions
        // changed.
        return server.state().charge;
    }

    private ChargeState.Session lastSession() {
        // The newest session is the last in the list; an empty list throws
        // IndexOutOfBoundsException, so call this only after a session exists.
        return charge().sessions.get(charge().sessions.size() - 1);
    }

    /**
     * Runs the steps in order and stops at the first one that throws.
     */
    private static void steps(AppStart app, String... steps) throws Exception {
        for (String step : steps) {
            app.step(step);
        }
    }

    @Test
    public void theUnfinishedSessionIsShownAndStoppedFromTheChargingPage() throws Exception {
        ChargeState.Session charging = new ChargeState.Session();
        charging.orderNo = "CO-TEST-1";
        charging.userAccount = "CD13800000001";
        charging.deviceNum = "DEV1001A";
        charging.socketNum = "5";
        // 90 * 60_000L is 5,400,000 ms, which is ninety minutes before now; the L keeps the
        // product in long arithmetic. endAt is left unset, and the screen treats that as an
        // unfinished session.
        charging.startAt = System.currentTimeMillis() - 90 * 60_000L;
        charge().sessions.add(charging);
        AppStart app = SmartHost.smartTab("云充电");
        // The screen text is passed as the failure message, so a failed check shows what was
        // rendered.
        assertTrue(app.screen(), app.screen().contains("25.00元") && app.screen().contains("结束充电"));
        app.step("tap:结束充电");
        // The check is on the same Session object that was added above, so stopping has to update
        // that object in place.
        assertTrue(charging.endAt > 0);
        assertEquals("2.00", charging.cost);
        // The first account shows 25.00 before stopping and 23.00 after it, which is 25.00 minus
        // the 2.00 cost.
        assertEquals("23.00", charge().accounts.get(0).balance);
    }

    @Test
    public void aScannedSocketStartsCharging() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppStart app = SmartHost.smartTab("云充电");
        steps(app, "tap:state_recharge", "tap:扫码充电");
        // The scanned code ends in the device number and socket that the started session is
        // checked for below: DEV1001A and 4.
        app.step("scan:https://qr.mainhost.example/charge/dd/DEV1001A/4");
        assertTrue(app.screen(), app.screen().contains("阳光花园1栋充电桩") && app.screen().contains("CD13800000001"));
        app.step("tap:btn_recharge");
        ChargeState.Session started = lastSession();
        assertEquals("DEV1001A", started.deviceNum);
        assertEquals("4", started.socketNum);
        // endAt of 0 means the session is still open.
        assertEquals(0, started.endAt);
    }

    @Test
    public void aSocketOfTheSecondEstateShowsThatEstatesOwnBalance() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppStart app = SmartHost.loggedIn();
        steps(app, "tap:iv_scan", "scan:https://qr.mainhost.example/charge/dd/DEV2001A/1");
        // The balance shown is 0.00, the scanned device's estate's own account. The trailing
        // newline stops a value that merely begins with 0.00 from matching.
        assertTrue(app.screen(), app.screen().contains("翠湖苑5幢充电桩") && app.screen().contains("[tv_card_money] 0.00\n"));
    }

    @Test
    public void aBalanceToppedUpFromZeroStartsChargingOnReturn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A zero balance sends the scan through the top-up before charging can start.
        charge().accounts.get(0).balance = "0.00";
        AppStart app = SmartHost.loggedIn();
        steps(app, "tap:iv_scan", "scan:https://qr.mainhost.example/charge/dd/DEV1001A/4", "tap:tv_card_home_pay_renew",
                "tap:30.00元", "tap:btn_recharge", "tap:tv_board_way_alipay", "tap:btn_board_pay");
        List<PayLedger.Record> records = server.payRecords();
        // The newest pay record is the one just made. Marking it paid on the server is what lets
        // btn_recharge start the session after back returns to the charging screen.
        server.markPaid(records.get(records.size() - 1).orderId);
        steps(app, "back", "tap:btn_recharge");
        assertEquals("4", lastSession().socketNum);
        assertEquals(0, lastSession().endAt);
    }

    @Test
    public void aSocketPickedFromTheDeviceListStartsCharging() throws Exception {
        AppStart app = SmartHost.smartTab("云充电");
        steps(app, "tap:state_recharge", "tap:输入设备编号充电", "tap:阳光花园1栋充电桩");
        // 已占用 marks a socket that is occupied in the device's socket list.
        assertTrue(app.screen(), app.screen().contains("已占用"));
        // Tapping socket 3 and then socket 1 shows that the last pick counts: the session starts
        // on socket 1.
        steps(app, "tap:3号", "tap:1号", "tap:start");
        ChargeState.Session started = lastSession();
        assertEquals("1", started.socketNum);
        assertEquals(0, started.endAt);
        // Leaving for the hardware tab and coming back must still show the open session with its
        // stop button.
        steps(app, "tap:rb_hardware", "tap:云充电");
        assertTrue(app.screen(), app.screen().contains("结束充电"));
    }

    @Test
    public void theBalanceIsToppedUpFromAPlanThroughTheCashier() throws Exception {
        AppStart app = SmartHost.smartTab("云充电");
        app.step("tap:ll_rechargeHistory");
        assertTrue(app.screen(), app.screen().contains("25.0元") && app.screen().contains("赠送:3.00元"));
        steps(app, "tap:30.00元", "tap:btn_recharge", "tap:tv_board_way_alipay", "tap:btn_board_pay");
        List<PayLedger.Record> records = server.payRecords();
        PayLedger.Record record = records.get(records.size() - 1);
        // The source path has to be the charge top-up endpoint, so a payment created by another
        // path fails here.
        assertTrue(record.source, record.source.endsWith("/dindo-charge/common-pay/create-pay-record"));
        assertEquals("CD13800000001", record.params.get("cardNo"));
        // setScale(2) gives the amount two decimals, so 30 and 30.0 both read as 30.00; a value
        // with more nonzero decimals would throw ArithmeticException.
        assertEquals("30.00", record.amount.setScale(2).toPlainString());
        // The plan's 3.00 bonus is sent as the giveMoney parameter, apart from the 30.00 amount.
        assertEquals("3.00", record.params.get("giveMoney"));
    }

    @Test
    public void topUpsAndSessionsAreListed() throws Exception {
        AppStart app = SmartHost.smartTab("云充电");
        app.step("tap:ll_recharge");
        // Sessions are listed as negative amounts with their duration; the top-up tab lists
        // positive amounts with the bonus.
        assertTrue(app.screen(), app.screen().contains("-2.00元") && app.screen().contains("充电时长：02:00:00"));
        app.step("tap:充值记录");
        assertTrue(app.screen(), app.screen().contains("+30.00元") && app.screen().contains("赠：3.00元"));
    }

    @Test
    public void theOlderRecordScreensOpenFromTheirNotices() throws Exception {
        AppStart app = SmartHost.loggedIn();
        // Each notice opens its own record screen, and back returns to the notice list for the
        // second tap.
        steps(app, "tap:newsBroadcast", "tap:智能提醒", "tap:充电账户充值成功");
        assertEquals(ChargeMoneyHistoryActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("+30.00元"));
        steps(app, "back", "tap:充电已结束");
        assertEquals(RechargeHistoryActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("-2.00元") && app.screen().contains("2号插座") && app.screen().contains("02:00:00"));
    }

    @Test
    public void anOccupiedSocketCannotBePickedAndChargingNeedsAPick() throws Exception {
        AppStart app = SmartHost.smartTab("云充电");
        steps(app, "tap:state_recharge", "tap:输入设备编号充电", "tap:阳光花园1栋充电桩", "tap:3号", "tap:start");
        // Only the occupied socket 3 was tapped, so start shows the pick prompt and the session
        // list keeps its single entry.
        assertTrue(app.screen(), app.screen().contains("请先选择充电端口"));
        assertEquals(1, charge().sessions.size());
    }

    @Test
    public void theChargingScannerRefusesAParkingCode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppStart app = SmartHost.smartTab("云充电");
        steps(app, "tap:state_recharge", "tap:扫码充电");
        // A parking code scanned on the charging scanner raises the toast, and the scanner stays
        // on top.
        app.step("scan:https://qr.mainhost.example/park/pk1001-1");
        String toasts = app.toasts().toString();
        assertTrue(toasts + app.screen(), toasts.contains("请选择停车二维码"));
        // ScanActivity is compared by simple name because the class is not imported here.
        assertEquals("ScanActivity", app.top().getClass().getSimpleName());
    }
}
