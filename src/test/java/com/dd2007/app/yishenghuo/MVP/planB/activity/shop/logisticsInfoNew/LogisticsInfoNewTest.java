/*
 * Opens the courier tracking of the order whose total reads "共1件商品  实付：¥55.00", from the user
 * tab's 待收货 list. It checks that the courier, the waybill number, the latest track entry and the
 * shipping entry all show on screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfoNew;

import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order's delivery, step by step. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsInfoNewTest {
    private Shopper shopper;

    @Before
    public void logIn() throws Exception {
        shopper = new Shopper();
    }

    @After
    public void stop() {
        shopper.stop();
    }

    @Test
    public void aShippedOrdersCourierAndTrackAreShown() throws Exception {
        shopper.steps("tap:rb_user", "tap:ll_order_all", "tap:待收货");
        // tv_wuliu is the button in the same row as that total line.
        shopper.tapBeside("共1件商品  实付：¥55.00", "tv_wuliu");
        assertTrue(shopper.app.top() instanceof LogisticsInfoNewActivity);
        String track = shopper.app.screen();
        assertTrue(track, track.contains("顺丰速运") && track.contains("SF1234567890")
                && track.contains("快件已到达苏州园区营业点，派送员正在派送") && track.contains("商家已发货"));
    }
}
