/*
 * Runs the water and electricity meter jobs from the smart tab's 云水电 page under Robolectric, each
 * test against a server started for it. Tests reach the page through SmartHost.smartTab, drive it
 * with step strings, and check the screen text. Payments then go through the cashier's alipay
 * steps and are checked against the server's pay records, the newest being the one just made. The
 * class runs on a 1200dp-tall screen; one test overrides that with a 640dp height.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.SmartHost;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.AppServer;
import stubserver.MeterState;
import stubserver.PayLedger;

/** The water and electricity meter jobs, from the smart tab's meter page, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
public class MeterJobsTest {

    /**
     * Assigned before every test and stopped after it. Tests read its pay records and, in one
     * case, change its meter state before the app starts.
     */
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(0);
    }

    @After
    public void stopServer() {
        // The interceptor's key is a system property, which stays set for the rest of the JVM
        // unless cleared here.
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    /**
     * Returns the newest payment. The list must not be empty, or get(-1) throws, so it is called
     * only after a payment step.
     */
    private PayLedger.Record lastPayRecord() {
        List<PayLedger.Record> records = server.payRecords();
        return records.get(records.size() - 1);
    }

    /**
     * Runs the steps in the order given and stops at the first one that throws.
     */
    private static void steps(AppStart app, String... steps) throws Exception {
        for (String step : steps) {
            app.step(step);
        }
    }

    @Test
    public void meterPageSumsUpTheHousesElectricAndWaterMeters() throws Exception {
        AppStart app = SmartHost.smartTab("云水电");
        String screen = app.screen();
        // The summary must show two electric meters and their combined figures. The water figures,
        // including a negative balance, are checked on the next line.
        assertTrue(screen, screen.contains("共2块电表>>") && screen.contains("（98.90元）") && screen.contains("4.30度(2.50元)"));
        assertTrue(screen, screen.contains("-60.80元") && screen.contains("0.31m³(0.99元)"));
        // tv_code0 is the dial's first digit. For a positive balance it must be the digit 0, not a
        // minus sign.
        TextView firstDigit = app.top().findViewById(R.id.tv_code0);
        assertEquals("a positive margin's dial has no sign", "0", firstDigit.getText().toString());
    }

    @Test
    public void allElectricMetersAreListedWithTheirState() throws Exception {
        AppStart app = SmartHost.smartTab("云水电");
        app.step("tap:tv_electric_meters");
        String screen = app.screen();
        assertTrue(screen, screen.contains("电表 DB1001030201") && screen.contains("电表 DB1001030202"));
        assertTrue(screen, screen.contains("余额 12.5元") && screen.contains("离线"));
    }

    @Test
    public void anotherElectricMeterIsPickedAndRechargedThroughTheCashier() throws Exception {
        AppStart app = SmartHost.smartTab("云水电");
        // The second meter is picked by its number. Its 12.5元 balance must then replace the first
        // meter's on the page.
        steps(app, "tap:rl_pay", "tap:ll_select_electric_meter", "tap:DB1001030202");
        assertTrue(app.screen(), app.screen().contains("DB1001030202") && app.screen().contains("12.5元"));
        steps(app, "tap:100.0元", "tap:立即充值", "tap:tv_board_way_alipay", "tap:btn_board_pay");
        PayLedger.Record record = lastPayRecord();
        assertEquals("/wuye/app/meter/createPayRecord.do", record.source);
        assertEquals("em-1001-0302-2", record.params.get("meterId"));
        // setScale(2) without a rounding mode throws if the amount has more than two decimals, so
        // these checks also pin the precision. The charged 98.00 differs from the 100.0 tier sent
        // as originalMoney, and both are asserted.
        assertEquals("98.00", record.amount.setScale(2).toPlainString());
        assertEquals("100.0", record.params.get("originalMoney"));
    }

    @Test
    public void aTierTappedAgainAfterAnotherMeterIsPickedIsPaid() throws Exception {
        AppStart app = SmartHost.smartTab("云水电");
        // The 100.0元 tier is tapped before and after switching meters. The payment must still
        // carry 98.00, so the tier chosen for the new meter counts.
        steps(app, "tap:rl_pay", "tap:100.0元", "tap:ll_select_electric_meter", "tap:DB1001030202", "tap:100.0元",
                "tap:立即充值", "tap:tv_board_way_alipay", "tap:btn_board_pay");
        assertEquals("98.00", lastPayRecord().amount.setScale(2).toPlainString());
    }

    @Test
    public void aCheckedWaterBillIsPaidThroughTheCashier() throws Exception {
        AppStart app = SmartHost.smartTab("云水电");
        // Tapping the 2024年10月 bill makes the total 32.0元. The payment must carry that bill's id
        // as billingreceivablesId, along with the water meter's id.
        steps(app, "tap:rl_pay", "tap:2024年10月");
        assertTrue(app.screen(), app.screen().contains("32.0元"));
        steps(app, "tap:立即缴费", "tap:tv_board_way_alipay", "tap:btn_board_pay");
        PayLedger.Record record = lastPayRecord();
        assertEquals("wm-1001-0302-1", record.params.get("meterId"));
        assertEquals("wb-0302-2411", record.params.get("billingreceivablesId"));
        assertEquals("32.00", record.amount.setScale(2).toPlainString());
    }

    @Test
    public void theUsageRankingLeadsToAMetersDailyReadings() throws Exception {
        AppStart app = SmartHost.smartTab("云水电");
        app.step("tap:tv_employ_rank");
        // The ranking must list DB1001030201 first, with 47.7度. Tapping that row opens its 使用明细
        // page of daily readings.
        assertTrue(app.screen(), app.screen().contains("47.7度") && app.screen().contains("1. DB1001030201"));
        app.step("tap:1. DB1001030201");
        assertTrue(app.screen(), app.screen().contains("使用明细") && app.screen().contains("3.2度") && app.screen().contains("1.86元"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aDailyReadingsPageThatCannotBeLoadedEndsTheLoading() throws Exception {
        // Three more daily readings are added to DB1001030201, inside the state's lock, before the
        // app loads them.
        synchronized (server.state()) {
            for (MeterState.Meter meter : server.state().meters.meters) {
                if ("DB1001030201".equals(meter.meterNo)) {
                    meter.daily.addAll(java.util.Arrays.asList(2.0, 2.1, 2.2));
                }
            }
        }
        AppStart app = SmartHost.smartTab("云水电");
        app.step("tap:tv_employ_rank");
        app.step("tap:1. DB1001030201");
        assertTrue(app.screen(), app.screen().contains("使用明细") && app.screen().contains("3.2度"));
        // The server is stopped after the first page is shown, so the next page's request fails.
        // Scrolling to the last row asks for that page, and settle lets the failure come back.
        server.stop();
        RecyclerView list = app.top().findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        // After the failed load, the 正在加载中... footer must be gone.
        assertTrue(app.screen(), !app.screen().contains("正在加载中..."));
    }

    @Test
    public void theRechargeRecordsLeadToTheRechargesDetail() throws Exception {
        AppStart app = SmartHost.smartTab("云水电");
        app.step("tap:tv_pay_rank");
        // The recharge list must show a +98.0元 entry paid by 微信支付. Its detail must show the order
        // number, 100.0元 and the payer label.
        assertTrue(app.screen(), app.screen().contains("+98.0元") && app.screen().contains("微信支付"));
        app.step("tap:DB1001030201");
        assertTrue(app.screen(), app.screen().contains("MT20240001") && app.screen().contains("100.0元")
                && app.screen().contains("充值人"));
    }

    @Test
    public void nothingIsPaidWhenNoBillIsChecked() throws Exception {
        AppStart app = SmartHost.smartTab("云水电");
        // With 2024年10月 and then 2024年11月 tapped, the total must read 0.0元. After 立即缴费, the app
        // must stay on ChargeActivity and the server must hold no payment.
        steps(app, "tap:rl_pay", "tap:2024年10月", "tap:2024年11月");
        assertTrue(app.screen(), app.screen().contains("0.0元"));
        app.step("tap:立即缴费");
        assertEquals("ChargeActivity", app.top().getClass().getSimpleName());
        assertTrue(server.payRecords().isEmpty());
    }
}
