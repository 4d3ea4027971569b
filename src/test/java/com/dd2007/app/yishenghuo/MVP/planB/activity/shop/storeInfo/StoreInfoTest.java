/*
 * Opens a shop's page from the apples' goods page and checks its goods, its coupon, its address
 * and hours, and how its 分类 tab orders goods by stock. The order is read by sortedGoods from the
 * adapter inside the tab's StoreGoodsSortFragment, not from the screen. Each test builds its own
 * Shopper and stops it afterwards.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort.StoreGoodsSortFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The shop's page - its goods, its coupons and the merchant. */
@RunWith(RobolectricTestRunner.class)
public class StoreInfoTest {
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
    public void theShopShowsItsGoodsGivesItsCouponAndTellsWhereItIs() throws Exception {
        // shopLayout on the apples' page opens the shop page.
        shopper.steps("tap:rb_serve", "tap:生鲜果蔬", "tap:seeMore", "tap:addCart", "tap:shopLayout");
        assertTrue(shopper.app.top() instanceof StoreInfoActivity);
        String page = shopper.app.screen();
        assertTrue(page, page.contains("阳光便利店") && page.contains("满100减12") && page.contains("矿泉水 550ml×12瓶"));
        shopper.steps("wait:1", "tap:tv_get");
        assertTrue(shopper.toasted("领取成功"));
        // The coupon taken is the seed's first, and the server records usr10001 among its takers.
        assertTrue(shopper.server.state().mall.coupons.get(0).takenBy.contains("usr10001"));
        shopper.steps("tap:店铺");
        // The address is looked up as a view whose text matches it, so it must be shown whole in
        // one view.
        assertNotNull(shopper.app.view("苏州市工业园区阳光路1号南门商铺3号"));
        assertTrue(shopper.app.screen().contains("周一至周日 07:00-23:00"));
    }

    @Test
    public void theInventoryButtonListsTheGoodsByStock() throws Exception {
        shopper.steps("tap:rb_serve", "tap:生鲜果蔬", "tap:seeMore", "tap:addCart", "tap:shopLayout", "tap:分类", "tap:ll_inventory");
        // stock 120, 60, 52 (two sizes) and 0: the most first
        assertEquals(Arrays.asList("itm0001", "itm0003", "itm0002", "itm0004"), sortedGoods());
    }

    /** The item ids that the 分类 tab lists, in order. */
    private List<String> sortedGoods() {
        List<String> ids = new ArrayList<>();
        // Walks every fragment the activity's support manager holds. If none is a
        // StoreGoodsSortFragment, the list stays empty and the comparison fails.
        for (Fragment f : ((FragmentActivity) shopper.app.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof StoreGoodsSortFragment) {
                // getField reads the field named listAdapter and throws if the fragment has none.
                BaseQuickAdapter<ShopItem, ?> list = ReflectionHelpers.getField(f, "listAdapter");
                // Ids are added in the adapter's data order, which is the order the tab lists
                // them.
                for (ShopItem item : list.getData()) {
                    ids.add(item.getItemId());
                }
            }
        }
        return ids;
    }
}
