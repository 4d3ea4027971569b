/*
 * Starts on the seed user's orders at the shipped tab and opens an order row by its item count and
 * paid total. The tests check the shipped order's details and receipt, that only the paid order
 * offers a refund, and that sharing passes the goods' name to the share sheet.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.DDShareBoard;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund.SelectRefundTypesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order's details, with the actions of its state. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {
    private Shopper shopper;

    @Before
    public void openMyOrders() throws Exception {
        shopper = new Shopper();
        shopper.steps("tap:rb_user", "tap:ll_order_all", "tap:待收货");
    }

    @After
    public void stop() {
        shopper.stop();
    }

    @Test
    public void aShippedOrdersDetailsAreShownAndItIsReceivedThere() throws Exception {
        shopper.steps("tap:共1件商品  实付：¥55.00");
        assertTrue(shopper.app.top() instanceof OrderDetailsActivity);
        String details = shopper.app.screen();
        assertTrue(details, details.contains("待收货") && details.contains("SO2024050100001") && details.contains("张晓明")
                && details.contains("江苏省苏州市苏州工业园区阳光路1号阳光花园1栋1单元0302") && details.contains("红富士苹果 5斤装")
                && details.contains("¥55.00") && details.contains("快递"));
        // Receipt also goes through the confirm dialog, and the server then holds the order in
        // state 4.
        shopper.steps("tap:tv_shouhuo", "tap:dialogConfirm");
        assertTrue(shopper.toasted("操作成功"));
        assertEquals(4, shopper.server.state().mall.order("usr10001", "SO2024050100001").orderState);
    }

    @Test
    public void onlyAPaidOrdersGoodsOfferARefund() throws Exception {
        // The unpaid order of 3 items is opened from the 待付款 tab.
        shopper.steps("tap:待付款", "tap:共3件商品  实付：¥24.50");
        // The assertion message carries the whole screen text, so a failure shows what was there.
        assertFalse(shopper.app.screen(), shopper.app.screen().contains("申请退款"));
        // taps apart by more than the lists' guard against a double tap (800 ms), as a user's are
        shopper.steps("back", "tap:待收货", "wait:1", "tap:共1件商品  实付：¥55.00", "wait:1", "tap:tv_refund_state");
        // tv_refund_state on a goods line of the paid order leads to the refund-type choice.
        assertTrue(shopper.app.top() instanceof SelectRefundTypesActivity);
    }

    @Test
    public void theShareOpensTheShareSheetForTheOrdersGoods() throws Exception {
        shopper.steps("tap:共1件商品  实付：¥55.00", "tap:tv_share_app");
        assertTrue(shopper.app.top() instanceof DDShareBoard);
        // The share title is the goods' name, taken from the order's single item.
        assertEquals("红富士苹果 5斤装", shopper.app.top().getIntent().getStringExtra("share_title"));
    }
}
