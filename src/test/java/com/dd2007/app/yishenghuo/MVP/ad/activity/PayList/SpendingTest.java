/*
 * Follows the spending path from the advertiser home to the month's pay list, and on to one plan's
 * daily costs in PayInfoActivity. The second test first pays an unpaid plan from the balance, then
 * checks that it joins the month's list.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.PayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.ad.AdvertiserTest;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain.AdMainActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.PayInfo.PayInfoActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** What the advertiser's plans cost: the month's list and a plan's costs by day. */
public class SpendingTest extends AdvertiserTest {

    @Test
    public void theMonthsSpendingLeadsToAPlansClicksByDay() throws Exception {
        logIn(ADVERTISER);
        openLink(AdMainActivity.class);
        app.step("tap:pay_list");
        assertEquals(PayListActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("-5600.00元"));
        app.step("tap:gg_look");
        assertEquals(PayInfoActivity.class, app.top().getClass());
        String screen = app.screen();
        // The detail lists today's date as yyyy-MM-dd in the default locale, so the seeded cost
        // rows follow the day the test runs.
        assertTrue(screen, screen.contains(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date())));
        assertTrue(screen, screen.contains("首页轮播图广告"));
        // each of the 1050 app users of the two estates sees it once a day
        assertTrue(screen, screen.contains("曝光次数:1050次"));
    }

    @Test
    public void aPaidPlanIsListedWithoutDailyCosts() throws Exception {
        logIn(ADVERTISER);
        openLink(AdMainActivity.class);
        // Pays the seeded unpaid plan and goes back, then reopens the home so that the pay list
        // loads after the payment.
        steps("tap:serving_plan", "tap:action_pay", "tap:my_money_type", "tap:sure_pay", "back");
        openLink(AdMainActivity.class);
        app.step("tap:pay_list");
        String screen = app.screen();
        assertTrue(screen, screen.contains("年货节"));
        // The paid plan shows as a negative amount even though it has no daily costs.
        assertTrue(screen, screen.contains("-150.00元"));
    }
}
