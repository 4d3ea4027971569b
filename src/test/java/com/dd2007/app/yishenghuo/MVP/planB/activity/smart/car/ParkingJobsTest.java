package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.SmartHost;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.AppServer;
import stubserver.PayLedger;

/** The parking jobs, from the smart tab's parking page, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SmartHost.ResultShadow.class)
public class ParkingJobsTest {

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

    private PayLedger.Record lastPayRecord() {
        List<PayLedger.Record> records = server.payRecords();
        return records.get(records.size() - 1);
    }

    @Test
    public void parkingPageShowsTheCardInUseAndItsDaysLeft() throws Exception {
        AppStart app = SmartHost.smartTab("云停车");
        assertTrue(app.screen(), app.screen().contains("苏E12345"));
        assertTrue(app.screen(), app.screen().matches("(?s).*\\n\\s*\\d+天\\n.*"));
    }

    @Test
    public void temporaryFeeIsQueriedAndHandedToTheCashier() throws Exception {
        AppStart app = SmartHost.smartTab("云停车");
        for (String step : new String[]{"tap:ll_park_temporary", "tap:view_chechang", "tap:确定",
                "type:tv_templateSmart_cardApplyProvince=苏", "type:tv_smart_carApply_carNumber=E7T777",
                "tap:btn_query_ltfee"}) {
            app.step(step);
        }
        assertTrue(app.screen(), app.screen().contains("15.00元"));
        app.step("tap:btn_temp_pay");
        app.step("tap:tv_board_way_alipay");
        app.step("tap:btn_board_pay");
        PayLedger.Record record = lastPayRecord();
        assertTrue(record.source, record.source.endsWith("/dindo-parking/common-pay/create-pay-record"));
        assertEquals("15.00", record.amount.setScale(2).toPlainString());
        assertEquals("苏E7T777@pk1001-1", record.params.get("relationId"));
    }
}
