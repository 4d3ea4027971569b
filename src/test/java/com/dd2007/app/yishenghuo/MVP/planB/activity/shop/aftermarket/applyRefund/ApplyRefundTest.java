/*
 * Starts each test on the refund-type choice for the seed user's shipped ¥55.00 order, then
 * applies for a refund and checks the server's refund and order records. An only-refund request
 * with a reason, a note and a photo is stored. A return without a photo is refused before anything
 * reaches the server.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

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

/** Choose the kind of refund, then apply with a reason, the amount worked out and a photo. */
@RunWith(RobolectricTestRunner.class)
public class ApplyRefundTest {
    private Shopper shopper;

    @Before
    public void openTheShippedOrder() throws Exception {
        shopper = new Shopper();
        // The order row is tapped by its item count and paid total, which is the text the order
        // list shows for it.
        shopper.steps("tap:rb_user", "tap:ll_order_all", "tap:待收货", "tap:共1件商品  实付：¥55.00", "tap:tv_tuikuan");
        assertTrue(shopper.app.top() instanceof SelectRefundTypesActivity);
    }

    @After
    public void stop() {
        shopper.stop();
    }

    @Test
    public void aRefundIsAppliedForWithItsReasonAmountAndPhoto() throws Exception {
        shopper.steps("tap:tv_only_refund");
        assertTrue(shopper.app.top() instanceof ApplyRefundActivity);
        assertTrue(shopper.app.screen().contains("￥55.00"));
        shopper.steps("tap:tv_refund_cause", "tap:商品质量问题", "type:et_refund_explain=有几个烂了", "tap:iv_photo");
        shopper.pickPhoto();
        shopper.steps("tap:tv_commit");
        assertTrue(shopper.app.top() instanceof OrderRefundListActivity);

        // Index 0 is the refund this test just made, as its order number below confirms.
        Mall.Refund refund = shopper.server.state().mall.refunds.get(0);
        assertEquals("SO2024050100001", refund.orderNo);
        assertEquals(0, refund.refundType);
        assertEquals(3, refund.refundState);
        assertEquals("商品质量问题", refund.reason);
        assertEquals("有几个烂了", refund.instructions);
        // The amount is the whole paid ¥55.00, kept as a string without the sign.
        assertEquals("55.00", refund.amount);
        // The photo sent with the request is the first file the server received as an upload.
        assertTrue(refund.credentials, refund.credentials.contains(shopper.server.state().mall.uploads.get(0)));
        assertEquals(6, shopper.server.state().mall.order("usr10001", "SO2024050100001").orderState);
        assertTrue(shopper.app.screen().contains("等待商家处理"));
    }

    @Test
    public void withoutAPhotoNothingIsSent() throws Exception {
        shopper.steps("tap:tv_returned_refund", "tap:tv_refund_cause", "tap:商品质量问题", "tap:tv_commit");
        assertTrue(shopper.toasted("至少上传一张图片哦"));
        // Still the 2 refunds the server starts with.
        assertEquals(2, shopper.server.state().mall.refunds.size());
    }
}
