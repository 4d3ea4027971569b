/*
 * Acts on one order per test from the all-orders list: cancel, pay, receive, buy again, show the
 * consumer code, delete, and open the refund label. Each order is picked by its total line and a
 * button in the same row. Results are checked on screen and in the stub mall's state for usr10001,
 * which order() reads. Where an order sits under a state tab (待收货, 待评价, 待服务), that tab is tapped
 * first. Orders below the first screen are reached by scrolling.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_type_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund.ApplyRefundActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails.RefundDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.consumerCode.ConsumerCodeActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartActivity;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Mall;

/** My orders by state, with their actions. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    private Shopper shopper;

    @Before
    public void openMyOrders() throws Exception {
        shopper = new Shopper();
        shopper.steps("tap:rb_user", "tap:ll_order_all");
    }

    @After
    public void stop() {
        shopper.stop();
    }

    /**
     * Finds the order by number among usr10001's orders in the stub mall. The delete test expects
     * null once the order is gone.
     */
    private Mall.Order order(String orderNo) {
        return shopper.server.state().mall.order("usr10001", orderNo);
    }

    @Test
    public void anUnpaidOrderIsCancelledWithAReason() throws Exception {
        assertTrue(shopper.app.top() instanceof OrderTypeNewActivity);
        shopper.tapBeside("共3件商品  实付：¥24.50", "tv_quxiao");
        shopper.steps("tap:我不想买了", "tap:tv_confirm");
        Mall.Order order = order("SO2024050500001");
        // The server is expected to record state 5 for the cancelled order, and to store the
        // reason picked in the dialog.
        assertEquals(5, order.orderState);
        assertEquals("我不想买了", order.cancelCause);
        // its greens are back in stock
        assertEquals(63, shopper.server.state().mall.skuOf("itm0003-1").stock);
        assertTrue(shopper.app.screen().contains("已关闭"));
    }

    @Test
    public void payingAnUnpaidOrderHandsItToTheCashier() throws Exception {
        shopper.tapBeside("共3件商品  实付：¥24.50", "tv_fukuan");
        // handedToTheCashier returns the PayMapBean passed on for payment, which holds the payment
        // url and the order's mainIds.
        PayMapBean pay = shopper.handedToTheCashier();
        assertEquals(ApiUrls.ShopUrls.payMentOrderUrl, pay.getUrl());
        assertEquals("M2024050500001", pay.getMap().get("mainIds"));
        // The amount handed on is the order's paid total, written with two decimals.
        assertEquals("24.50", shopper.amountForTheCashier());
    }

    @Test
    public void aShippedOrderIsReceived() throws Exception {
        shopper.steps("tap:待收货");
        shopper.tapBeside("共1件商品  实付：¥55.00", "tv_shouhuo");
        // The receive is confirmed in a dialog before the server is expected to hold state 4.
        shopper.steps("tap:dialogConfirm");
        assertTrue(shopper.toasted("操作成功"));
        assertEquals(4, order("SO2024050100001").orderState);
    }

    @Test
    public void aDoneOrderIsBoughtAgain() throws Exception {
        shopper.steps("tap:待评价");
        shopper.tapBeside("共2件商品  实付：¥39.80", "tv_again_buy");
        assertTrue(shopper.app.top() instanceof ShoppingCartActivity);
        // The cart already holds a line at index 0, so the re-bought water is expected at index 1.
        Mall.CartLine water = shopper.server.state().mall.cart.get(1);
        assertEquals("itm0001-1", water.skuId);
        // num 2 matches the order's "共2件商品".
        assertEquals(2, water.num);
    }

    @Test
    public void aServiceOrderShowsItsConsumerCode() throws Exception {
        shopper.steps("tap:待服务");
        shopper.tapBeside("共1件商品  实付：¥88.00", "tv_xiaofeima");
        assertTrue(shopper.app.top() instanceof ConsumerCodeActivity);
        assertTrue(shopper.app.screen().contains("消费码：826451930277"));
    }

    @Test
    public void aReviewedOrderIsDeleted() throws Exception {
        // The reviewed order sits below the first screen, so one scroll is needed to bring it into
        // view.
        shopper.scrollDown();
        shopper.tapBeside("共4件商品  实付：¥26.00", "tv_delete");
        shopper.steps("tap:dialogConfirm");
        assertNull(order("SO2024041500001"));
    }

    @Test
    public void aGoodsLinesRefundLabelOpensTheApplicationOrTheRefund() throws Exception {
        // a line under refund shows 退款中, which opens that refund
        for (int i = 0; i < 8 && shopper.app.view("共1件商品  实付：¥29.80") == null; i++) {
            shopper.scrollDown();
        }
        assertTrue(shopper.app.screen(), shopper.app.screen().contains("[tv_refund_state] 退款中"));
        shopper.tapBeside("共1件商品  实付：¥29.80", "tv_refund_state");
        assertTrue(shopper.app.top() instanceof RefundDetailsActivity);
        // The refund label passes the refund's id to the details screen as the refundId extra.
        assertEquals("RF2024041300001", shopper.app.top().getIntent().getStringExtra("refundId"));
        // a finished order's 申请退款
        shopper.steps("back", "tap:待评价");
        shopper.tapBeside("共2件商品  实付：¥39.80", "tv_refund_state");
        assertTrue(shopper.app.top() instanceof ApplyRefundActivity);
    }
}
