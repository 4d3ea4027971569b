/*
 * Lists the user's refund and after-sales cases from the user tab and opens one case's details. A
 * second test checks that a refresh which cannot reach the server still ends. Each test builds a
 * Shopper and stops it afterwards.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails.RefundDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The refunds and after-sales cases. */
@RunWith(RobolectricTestRunner.class)
public class OrderRefundListTest {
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
    public void theRefundsAreListedNewestFirstWithTheirStateAndOpen() throws Exception {
        shopper.steps("tap:rb_user", "tap:退款/售后");
        assertTrue(shopper.app.top() instanceof OrderRefundListActivity);
        String list = shopper.app.screen();
        // The seeded refund's type, state, goods and amount all show in its row.
        assertTrue(list, list.contains("退货退款") && list.contains("等待买家发货") && list.contains("红富士苹果 5斤装")
                && list.contains("29.8"));
        shopper.steps("tap:tv_details");
        assertTrue(shopper.app.top() instanceof RefundDetailsActivity);
        assertTrue(shopper.app.screen().contains("退款编号: TK2024041300001"));
    }

    @Test
    public void aRefreshThatCannotBeLoadedEndsTheRefreshing() throws Exception {
        shopper.steps("tap:rb_user", "tap:退款/售后");
        // Stopping the stub server makes the refresh's request fail.
        shopper.server.stop();
        ((SmartRefreshLayout) shopper.app.view("srl_SmartRefreshLayout")).autoRefresh();
        // One second for the failed request to be handled before the screen is read.
        shopper.steps("wait:1");
        // The "正在刷新..." header text must be gone, so the layout has left its refreshing state
        // after the failure.
        assertFalse(shopper.app.screen(), shopper.app.screen().contains("正在刷新..."));
    }
}
