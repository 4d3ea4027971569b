/*
 * Builds ad plans on ToServingActivity and pays for them on ToPayActivity, checking the fee on
 * screen and the plan records in dsp(). choose leads from the home through the community list to
 * the plan screen. chooseTheScreenPicture adds a picture for the screen channel. newest reads the
 * last plan stored for the advertiser, taken to be the one just saved. The seed holds five plans
 * for ADVERTISER_ID, so a count of 5 after a step shows that no plan was added.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.ad.AdvertiserTest;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain.AdMainActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview.ImageVideoPreviewActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay.ToPayActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.incheck.InCheckActivity;

import org.junit.Test;

import java.util.List;

import stubserver.Dsp;

/** Making an ad plan (communities, materials per channel, fee, save) and paying for it. */
public class PlanTest extends AdvertiserTest {

    /** From the home to the plan's screen with these communities (rows of the list) chosen. */
    private void choose(int... rows) throws Exception {
        logIn(ADVERTISER);
        openLink(AdMainActivity.class);
        // Each index is passed to tapNth as given to tick a community, and i_gg then moves on to
        // the plan screen.
        app.step("tap:ad_serving");
        for (int row : rows) {
            tapNth("choose", row);
        }
        app.step("tap:i_gg");
    }

    /** Chooses the screen channel's first picture and comes back with it. */
    private void chooseTheScreenPicture() throws Exception {
        app.step("tap:choose_ad");
        tapNth("item_im", 1);
        app.step("tap:add");
    }

    /**
     * Takes the last element of the list as the plan just saved, and throws
     * IndexOutOfBoundsException if the advertiser has no plans.
     */
    private Dsp.Plan newest() {
        List<Dsp.Plan> plans = dsp().plans(ADVERTISER_ID);
        return plans.get(plans.size() - 1);
    }

    @Test
    public void aScreenAdInOneCommunityIsPricedAndSaved() throws Exception {
        choose(0);
        assertEquals(ToServingActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("投放小区：1个"));
        chooseTheScreenPicture();
        // 10 yuan a day for a picture on the estate's screens, 7 days
        assertTrue(app.screen(), app.screen().contains("70.00元"));
        app.step("tap:to_pay");
        assertEquals(ToPayActivity.class, app.top().getClass());
        Dsp.Plan plan = newest();
        // The fee is stored as a two-decimal string, and a new plan starts unpaid with
        // paymentState 0.
        assertEquals("70.00", plan.fee);
        assertEquals(0, plan.paymentState);
        // Only the chosen community's project id is saved with the plan.
        assertEquals("[prj1001]", plan.projectIds.toString());
    }

    @Test
    public void theFeeCountsEveryChosenCommunity() throws Exception {
        choose(0, 1);
        assertTrue(app.screen(), app.screen().contains("投放小区：2个"));
        chooseTheScreenPicture();
        // With two communities the fee doubles: 10 a day for 7 days in each of 2 gives 140.00.
        assertTrue(app.screen(), app.screen().contains("140.00元"));
    }

    @Test
    public void aPlanWithoutAdsIsRefused() throws Exception {
        choose(0);
        app.step("tap:to_pay");
        assertTrue(app.toasts().toString().contains("请选择广告"));
        assertEquals(ToServingActivity.class, app.top().getClass());
        // Still five plans, so the refused save stored nothing.
        assertEquals(5, dsp().plans(ADVERTISER_ID).size());
    }

    @Test
    public void aChannelsMaterialsArePreviewed() throws Exception {
        choose(0);
        app.step("tap:choose_ad");
        app.step("tap:look_type");
        assertEquals(ImageVideoPreviewActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("1/1"));
    }

    @Test
    public void aRefusedPlanIsChangedNotCopiedAfterItsCommunitiesAreSeen() throws Exception {
        // examineState 2 is set on the server record before logging in, so PL0003 shows the change
        // action.
        dsp().plan("PL0003").examineState = 2;
        logIn(ADVERTISER);
        openLink(AdMainActivity.class);
        steps("tap:serving_plan", "tap:action_change");
        assertEquals(ToServingActivity.class, app.top().getClass());
        // Viewing the communities and coming back must not turn the save into a copy: the count
        // stays at five, and PL0003 itself is saved unpaid.
        steps("tap:to_info", "back", "tap:to_pay");
        assertEquals(ToPayActivity.class, app.top().getClass());
        assertEquals(5, dsp().plans(ADVERTISER_ID).size());
        assertEquals(0, dsp().plan("PL0003").paymentState);
    }

    @Test
    public void anUnpaidPlanIsPaidFromTheBalanceAndWaitsForReview() throws Exception {
        logIn(ADVERTISER);
        openLink(AdMainActivity.class);
        steps("tap:serving_plan", "tap:action_pay");
        assertEquals(ToPayActivity.class, app.top().getClass());
        // my_money_type picks the balance as the way to pay before sure_pay is tapped.
        steps("tap:my_money_type", "tap:sure_pay");
        assertEquals(InCheckActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("订单审核中"));
        Dsp.Plan plan = dsp().plan("PL0005");
        assertEquals(1, plan.paymentState);
        assertEquals(0, plan.examineState);
        // The seeded 1000.00 less this plan's 150.00 leaves 850.00, with paymentState now 1 and
        // examineState still 0 while the plan awaits review.
        assertEquals("850.00", dsp().advertiser(ADVERTISER_ID).balance);
    }

    @Test
    public void aPlanCostingMoreThanTheBalanceStaysUnpaid() throws Exception {
        // With the balance set below the plan's price, paying fails with a toast and leaves the
        // pay screen on top.
        dsp().advertiser(ADVERTISER_ID).balance = "100.00";
        logIn(ADVERTISER);
        openLink(AdMainActivity.class);
        steps("tap:serving_plan", "tap:action_pay", "tap:my_money_type", "tap:sure_pay");
        assertTrue(app.toasts().toString().contains("账户余额不足"));
        assertEquals(ToPayActivity.class, app.top().getClass());
        assertEquals(0, dsp().plan("PL0005").paymentState);
    }
}
