/*
 * Opens the seed user's first refund from the user tab's refund list and checks its detail text.
 * It then takes the request back and reads the refund and its order on the server.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist.OrderRefundListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Mall;

/** A refund's details, and taking the request back. */
@RunWith(RobolectricTestRunner.class)
public class RefundDetailsTest {
    private Shopper shopper;

    @Before
    public void openTheRefund() throws Exception {
        shopper = new Shopper();
        // tv_details opens the details of the first refund row that carries that button.
        shopper.steps("tap:rb_user", "tap:退款/售后", "tap:tv_details");
        assertTrue(shopper.app.top() instanceof RefundDetailsActivity);
    }

    @After
    public void stop() {
        shopper.stop();
    }

    @Test
    public void theDetailsAreShownAndTheRequestIsTakenBack() throws Exception {
        String details = shopper.app.screen();
        assertTrue(details, details.contains("等待买家发货") && details.contains("商家已同意退货，请寄回商品")
                && details.contains("退款类型: 退货退款") && details.contains("退款原因: 商品质量问题") && details.contains("￥29.8"));
        shopper.steps("tap:tv_quxiao", "tap:确定");
        // Confirming in the dialog sends the cancel, and the toast and the return to the refund
        // list follow it.
        assertTrue(shopper.toasted("取消成功"));
        assertTrue(shopper.app.top() instanceof OrderRefundListActivity);
        Mall.Refund refund = shopper.server.state().mall.refund("usr10001", "RF2024041300001");
        // RF2024041300001 is the refund the details showed, and its state on the server becomes 2.
        assertEquals(2, refund.refundState);
        // the order is back as it was before the refund: done
        assertEquals(4, shopper.server.state().mall.order("usr10001", "SO2024041000001").orderState);
    }
}
