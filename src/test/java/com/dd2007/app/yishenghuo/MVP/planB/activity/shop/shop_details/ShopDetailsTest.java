/*
 * Opens the apples' goods page through the fresh-food category and checks its coupon, its review
 * count and its delivery area. Taking the coupon lowers the server's coupon stock and records
 * usr10001 as a taker. A second take is refused and leaves the stock as it was. A district in
 * another province makes the spec dialog show a no-delivery hint with confirm disabled. A second
 * test walks the area picker's tabs back to earlier levels.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Mall;

/** A goods' page - its coupons, the delivery area, its reviews. */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailsTest {
    private Shopper shopper;

    @Before
    public void openTheApples() throws Exception {
        shopper = new Shopper();
        shopper.steps("tap:rb_serve", "tap:生鲜果蔬", "tap:seeMore", "tap:addCart");
    }

    @After
    public void stop() {
        shopper.stop();
    }

    /**
     * Reads the text of the view with that id name. It throws if the view is missing or is not a
     * TextView.
     */
    private String text(String id) {
        return ((TextView) shopper.app.view(id)).getText().toString();
    }

    @Test
    public void theCouponIsTakenOnceAndAnAreaOutsideDeliveryCantBuy() throws Exception {
        assertTrue(shopper.app.top() instanceof ShopDetailsActivity);
        assertEquals("满50减5", text("discountText"));
        assertEquals("商品评价(2)", text("tv_goodsEvaluateCount"));
        shopper.steps("tap:discountLayout", "tap:receive");
        assertTrue(shopper.toasted("领取成功"));
        Mall.Coupon coupon = shopper.server.state().mall.coupons.get(0);
        // The coupon's stock reads 99 after this one take.
        assertEquals(99, coupon.stock);
        assertTrue(coupon.takenBy.contains("usr10001"));
        // The wait keeps the second tap on receive from being taken as a repeat of the first.
        shopper.steps("wait:1", "tap:receive");
        assertTrue(shopper.toasted("您已领取过该优惠券"));
        assertEquals(99, coupon.stock);
        shopper.steps("tap:closeImage");

        // the default address is within the shop's area; a district of another province is not
        assertEquals("江苏省-苏州市-苏州工业园区", text("address"));
        shopper.steps("tap:destinationLayout", "tap:otherAddress", "tap:浙江省", "tap:杭州市", "wait:1", "tap:西湖区");
        assertEquals("浙江省-杭州市-西湖区", text("address"));
        shopper.steps("tap:addCart", "tap:10斤装");
        // The hint shows once a spec is picked for an area outside delivery.
        assertEquals("该地区暂不支持配送", text("tv_shop_hint"));
        // The confirm button must be disabled, not merely hinted, so the goods cannot be ordered
        // for that area.
        assertTrue(!shopper.app.view("tv_confirm").isEnabled());
    }

    @Test
    public void theAreaTabsLeadBackMoreThanOnce() throws Exception {
        shopper.steps("tap:destinationLayout", "tap:otherAddress", "tap:浙江省", "tap:杭州市", "wait:1");
        // back to the cities of 浙江省, then from there back to the provinces
        shopper.steps("tap:杭州市", "wait:1", "tap:浙江省", "wait:1");
        shopper.steps("tap:江苏省", "wait:1", "tap:苏州市", "wait:1", "tap:吴中区");
        assertEquals("江苏省-苏州市-吴中区", text("address"));
    }
}
