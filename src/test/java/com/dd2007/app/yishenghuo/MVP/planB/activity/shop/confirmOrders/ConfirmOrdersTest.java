/*
 * Orders goods as the seed user, once from the whole cart and once by buying now with a coupon
 * taken. It checks the order the server stored and what the confirm screen handed the shared
 * cashier, read through Shopper. The second test works the discount through the screen's totals
 * and the server's coupon record.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Mall;

/** Confirm an order, submit it and go to the cashier. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrdersTest {
    private Shopper shopper;

    @Before
    public void logIn() throws Exception {
        shopper = new Shopper();
    }

    @After
    public void stop() {
        shopper.stop();
    }

    private String text(String id) {
        // Assumes the id names a TextView in the layout; otherwise the cast or the getText call
        // fails the test.
        return ((TextView) shopper.app.view(id)).getText().toString();
    }

    @Test
    public void theCartsGoodsAreOrderedAndHandedToTheCashier() throws Exception {
        shopper.steps("tap:rb_user", "tap:ll_gouwuche", "tap:selectAll", "tap:btn_pay");
        assertTrue(shopper.app.top() instanceof ConfirmOrdersNewActicvity);
        assertEquals("张晓明", text("tv_receiveName"));
        assertEquals("¥13.00", text("tv_totalMoney"));
        shopper.steps("tap:btn_pay");

        // Index 0 is taken as the order just submitted, and its lines must match the cart: one
        // SKU, 2 pieces.
        Mall.Order order = shopper.server.state().mall.orders.get(0);
        assertEquals(0, order.orderState);
        assertEquals("itm0003-1", order.lines.get(0).skuId);
        assertEquals(2, order.lines.get(0).num);
        assertTrue(shopper.server.state().mall.cart.isEmpty());
        PayMapBean pay = shopper.handedToTheCashier();
        assertEquals(ApiUrls.ShopUrls.payMentOrderUrl, pay.getUrl());
        // The handed map must carry the stored order's mainId, so the cashier pays that very
        // order.
        assertEquals(order.mainId, pay.getMap().get("mainIds"));
        assertEquals("13.00", shopper.amountForTheCashier());
    }

    @Test
    public void aTakenCouponComesOffWhenTheOrderReachesIt() throws Exception {
        shopper.steps("tap:rb_serve", "tap:生鲜果蔬", "tap:seeMore", "tap:addCart", "wait:1", "tap:discountLayout", "tap:receive");
        assertTrue(shopper.toasted("领取成功"));
        shopper.steps("tap:closeImage", "tap:nowBuy", "tap:10斤装", "tap:tv_confirm");
        assertTrue(shopper.app.top() instanceof ConfirmOrdersNewActicvity);
        // ¥55.00 before any offer, which reaches the 50 of the 满50减5 coupon.
        assertEquals("¥55.00", text("tv_totalMoney"));
        // the shop's offers: the coupon taken
        shopper.steps("tap:ll_DiscountsWay", "tap:满50减5", "tap:tv_noUse");
        assertEquals("-¥5.00", text("tv_recordDiscountPrice"));
        // Worked through: 55.00 minus the 5.00 discount gives the ¥50.00 total, and the same 50.00
        // is handed to the cashier.
        assertEquals("¥50.00", text("tv_totalMoney"));
        shopper.steps("tap:btn_pay");
        Mall.Order order = shopper.server.state().mall.orders.get(0);
        assertEquals("5.00", order.discount);
        assertEquals("50.00", shopper.amountForTheCashier());
        // the coupon is used up
        assertTrue(!shopper.server.state().mall.coupons.get(0).takenBy.contains("usr10001"));
    }
}
