/*
 * Drives the points mall on a stub AppServer as a user logged in by phone and password, starting
 * each test on the IntegralShopActivity opened from the home tab. The tests sign in and claim a
 * task, read and filter the points history, redeem goods into an order, redeem points for a
 * coupon, hit the balance limit, and send an invite. Checks compare the screen with the server's
 * state for usr10001: its points in store, and its ledger and coupons in market. All of these are
 * read while holding the state object's monitor. The balance starts at 260, and every sum below
 * starts from it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders.ConfirmOrdersNewActicvity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral.IntegralShopActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConvert.IntegralCashCouponActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralDetail.IntegralDetailActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails.IntegralGoodsDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralInvite.IntegralInviteActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.AppServer;
import stubserver.Market;

/** The points mall, reached from the home tab's "积分签到", as the user taps through it. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class IntegralJobsTest {

    /**
     * A new server for each test, started in setup and stopped in teardown.
     */
    private AppServer server;
    /**
     * One AppStart per test instance, shared by the helpers and the tests.
     */
    private final AppStart app = new AppStart(false);

    @Before
    public void openThePointsMall() throws Exception {
        server = AppStart.startServer(0);
        app.logIn("13800000001", "ddlife123");
        // the estate asks for an ID card once: put it off
        if (app.view("iv_close_auth") != null) {
            app.step("tap:iv_close_auth");
            app.step("tap:reloadBtn_user_auth");
        }
        app.step("tap:积分签到");
        // An exact class check, so a subclass of the activity would fail it.
        assertEquals(IntegralShopActivity.class, app.top().getClass());
        // The result is dropped, so the toasts shown so far are consumed and each test's toasts()
        // checks see only its own steps.
        app.toasts();
    }

    @After
    public void stopServer() {
        // Clears the system property named by LocalServerInterceptor.PROPERTY before stopping the
        // server, so the property does not carry over to the next test.
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    private int points() {
        // Reads while holding the state object's monitor, as ledger() and the coupon check do, so
        // the read does not overlap other code holding that same monitor.
        synchronized (server.state()) {
            return server.state().store.user("usr10001").integral;
        }
    }

    /**
     * usr10001's ledger records. The tests take get(0) as the newest entry.
     */
    private List<Market.Record> ledger() {
        synchronized (server.state()) {
            return server.state().market.records("usr10001");
        }
    }

    private String text(String id) {
        return ((android.widget.TextView) app.view(id)).getText().toString();
    }

    @Test
    public void signingInAndClaimingAFinishedTaskAddTheirPoints() throws Exception {
        assertEquals("260", text("tv_integrl"));
        assertEquals("签到+5", text("tv_sign_button"));

        app.step("tap:tv_sign_button");
        // The toast list prints in brackets, and exactly one toast is expected.
        assertEquals("[积分领取成功]", app.toasts().toString());
        // 260 plus the sign-in's 5 gives 265.
        assertEquals("265", text("tv_integrl"));
        assertEquals("已签到", text("tv_sign_button"));
        assertEquals("每日签到", ledger().get(0).ruleName);

        // the profile is complete, so its task waits to be claimed
        app.step("tap:去领取");
        // 265 plus the profile task's 20 gives 285 on screen, and the server's balance must match
        // it.
        assertEquals("285", text("tv_integrl"));
        assertEquals(285, points());
        assertEquals("完善资料", ledger().get(0).ruleName);
        // The task row then reads 已完成 in place of its claim button.
        assertTrue(app.screen(), app.screen().contains("[tv_task_name] 完善资料\n  [tv_task_award] 完善个人资料 +20积分\n  [tv_to_complete] 已完成"));
    }

    @Test
    public void theHistoryListsTheLedgerAndFiltersSpending() throws Exception {
        app.step("tap:tv_sign_button");
        app.step("tap:ll_integrl");
        assertEquals(IntegralDetailActivity.class, app.top().getClass());
        String all = app.screen();
        // The sign-in row's time is taken from the ledger's own createTime, so the test does not
        // depend on the clock.
        assertTrue(all, all.contains("[tv_detail_text] 每日签到\n  [tv_detail_time] " + ledger().get(0).createTime + "\n  [tv_detail_number] +5"));
        // The -40 exchange is a seeded entry with a fixed time.
        assertTrue(all, all.contains("[tv_detail_text] 兑换商品\n  [tv_detail_time] 2024-07-01 12:00:00\n  [tv_detail_number] -40"));

        app.step("tap:ll_detail_type");
        // tv_outlay filters to spending: the -40 entry stays and the sign-in's +5 row goes.
        app.step("tap:tv_outlay");
        String spent = app.screen();
        assertTrue(spent, spent.contains("[tv_detail_type] 支出"));
        assertTrue(spent, spent.contains("[tv_detail_number] -40"));
        assertTrue(spent, !spent.contains("每日签到"));
    }

    @Test
    public void redeemingGoodsHandsThePointsAndTheCashPartToTheOrder() throws Exception {
        app.step("tap:矿泉水 550ml×12瓶");
        assertEquals(IntegralGoodsDetailsActivity.class, app.top().getClass());
        // The goods cost 100 points plus 5.00 in cash.
        assertEquals("100积分 + 5.00元", text("price"));

        // its one spec is chosen already; the delivery is picked, then confirmed
        app.step("tap:tv_convert");
        app.step("tap:tv_distribution");
        app.step("tap:tv_confirm_exchange");
        assertEquals(ConfirmOrdersNewActicvity.class, app.top().getClass());
        // activityType and shopList come as Serializable extras. The cast to a List is unchecked,
        // which the class's SuppressWarnings covers.
        Intent order = app.top().getIntent();
        assertEquals("6", order.getSerializableExtra("activityType"));
        CosOrderShopBean shop = ((List<CosOrderShopBean>) order.getSerializableExtra("shopList")).get(0);
        assertEquals("100", shop.getExchangeIntegral());
        assertEquals("itm0001-1", shop.getItems().get(0).getItemId());
        assertEquals("5.00", shop.getItems().get(0).getItemPrice());
        // One unit of the only spec at the 5.00 cash part, with the 100 points carried on the
        // shop.
        assertEquals(1, shop.getItems().get(0).getItemNum());
        // the order is priced at the points mall's price
        assertEquals("100积分+￥5.00", text("tv_totalMoney"));
        assertEquals("100积分", text("tv_shop_total"));
    }

    @Test
    public void redeemingPointsForACashCouponGivesTheCoupon() throws Exception {
        app.step("tap:平台满30减10");
        assertEquals(IntegralCashCouponActivity.class, app.top().getClass());
        // The coupon costs 100 points and is valid for 7 days after it is taken.
        assertEquals("100积分", text("integral_count"));
        assertEquals("领取后7天有效", text("tv_effectivecontent"));

        app.step("tap:tv_exchange");
        assertEquals("[领取成功]", app.toasts().toString());
        // 260 minus 100 gives 160.
        assertEquals(160, points());
        synchronized (server.state()) {
            // The new coupon is the user's third, at index 2, with preferential id pf003.
            assertEquals("pf003", server.state().market.coupons("usr10001").get(2).preferentialId);
        }
        assertEquals("兑换平台满30减10", ledger().get(0).ruleName);

        // back in the mall, the balance is read again
        app.step("back");
        // Back on the mall screen, the balance shows 160, matching the server.
        assertEquals("160", text("tv_integrl"));
    }

    @Test
    public void aCouponCostingMoreThanTheBalanceIsRefused() throws Exception {
        app.step("tap:平台满30减10");
        // Two exchanges a second apart: 260 - 2 × 100 = 60.
        for (int i = 0; i < 2; i++) {
            app.step("tap:tv_exchange");
            // The wait keeps the next tap on tv_exchange from being taken as a repeat.
            app.step("wait:1");
        }
        assertEquals(60, points());
        // Drops the two success toasts, so the next check sees only the refusal.
        app.toasts();

        app.step("tap:tv_exchange");
        // 60 is below the 100 cost. The refusal toast's text itself begins with "[message] ".
        assertEquals("[[message] 积分不足]", app.toasts().toString());
        // The refused exchange leaves the balance at 60.
        assertEquals(60, points());
    }

    @Test
    public void inviteTakesOnlyAMobileNumber() throws Exception {
        // the invite task is still to do, so its button opens the invite screen
        app.step("tap:去完成");
        assertEquals(IntegralInviteActivity.class, app.top().getClass());

        app.step("type:et_mobile=17012345678");
        app.step("tap:tv_invite");
        // 17012345678 has 11 digits, but the app refuses it as not a valid mobile number.
        assertEquals("[请输入合法手机号]", app.toasts().toString());

        // The wait keeps the second tap on tv_invite from being taken as a repeat of the first.
        app.step("wait:1");
        app.step("type:et_mobile=13912345678");
        app.step("tap:tv_invite");
        // 13912345678 is accepted with no toast at all.
        assertEquals("[]", app.toasts().toString());
    }
}
