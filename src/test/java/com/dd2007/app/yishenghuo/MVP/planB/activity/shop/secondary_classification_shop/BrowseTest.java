package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Mall;

/** Browse the goods of a category and put them in the cart, with a spec where there are several. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private Shopper shopper;

    @Before
    public void logIn() throws Exception {
        shopper = new Shopper();
        shopper.steps("tap:rb_serve", "tap:生鲜果蔬");
    }

    @After
    public void stop() {
        shopper.stop();
    }

    private Mall.CartLine cartLine(String skuId) {
        for (Mall.CartLine line : shopper.server.state().mall.cart) {
            if (line.skuId.equals(skuId)) {
                return line;
            }
        }
        return null;
    }

    @Test
    public void aCategorysGoodsGoToTheCartWithTheChosenSpec() throws Exception {
        shopper.steps("tap:seeMore");
        assertTrue(shopper.app.top() instanceof SecondaryClassificationActivity);
        assertTrue(shopper.app.screen().contains("新鲜水果") && shopper.app.screen().contains("红富士苹果 5斤装"));
        // the apples come in two specs: their page opens to choose one
        shopper.steps("tap:addCart");
        assertTrue(shopper.app.top() instanceof ShopDetailsActivity);
        shopper.steps("tap:addCart", "tap:10斤装", "tap:tv_confirm");
        assertTrue(shopper.toasted("添加购物车成功"));
        assertEquals(1, cartLine("itm0002-10").num);
        // the cart's badge counts the seed cart's two bunches of greens and the apples
        assertEquals("3", ((android.widget.TextView) shopper.app.view("tv_cart_num")).getText().toString());
    }

    @Test
    public void goodsOfOneSpecGoStraightIntoTheCartAndNoneOutOfStock() throws Exception {
        // a moment later than the category's tap: the app takes a second tap at the same place as a repeat
        shopper.steps("tap:日用百货", "wait:1");
        shopper.tapBeside("矿泉水 550ml×12瓶", "addCart");
        assertTrue(shopper.toasted("添加购物车成功"));
        assertEquals(1, cartLine("itm0001-1").num);
        shopper.steps("wait:1");
        shopper.tapBeside("抽纸 3层120抽×6包", "addCart");
        assertTrue(shopper.toasted("库存不足"));
        assertEquals(null, cartLine("itm0004-1"));
    }
}
