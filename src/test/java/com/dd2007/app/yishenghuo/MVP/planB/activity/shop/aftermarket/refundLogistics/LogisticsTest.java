/*
 * Finds the refund whose goods were already sent back, opens its details and then its courier
 * track, and checks the courier, the steps and the goods shown.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics;

import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails.RefundDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Track the goods sent back. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {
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
    public void theReturnsCourierAndStepsAreShown() throws Exception {
        shopper.steps("tap:rb_user", "tap:退款/售后");
        // Scrolled so that the row with that text is laid out before it is looked up.
        shopper.scrollDown();
        // tapBeside taps the tv_details nearest around the 买家已发货 text, which is the button of that
        // refund's row and not of the first row.
        shopper.tapBeside("买家已发货", "tv_details");
        assertTrue(shopper.app.top() instanceof RefundDetailsActivity);
        // the return's newest step, with the way to its track
        assertTrue(shopper.app.screen().contains("快件已到达苏州园区营业点"));
        shopper.steps("tap:img_sign_type");
        assertTrue(shopper.app.top() instanceof LogisticsActivity);
        String track = shopper.app.screen();
        assertTrue(track, track.contains("圆通速递:YT6677889900") && track.contains("快件已到达苏州园区营业点")
                && track.contains("矿泉水 550ml×12瓶"));
    }
}
