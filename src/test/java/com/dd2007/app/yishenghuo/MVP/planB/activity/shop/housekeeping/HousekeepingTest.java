/*
 * Opens the housekeeping and local-life screens from the home tab's tiles and checks which shops
 * each one lists. One test follows a service from its goods rows to its shop list and then into a
 * shop. The other two search local life by a word: once as set up, and once with an address id put
 * into the activity's field. Each test builds its own Shopper and stops it afterwards.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList.LocalLiveTypeListActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2.LocalLiveActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo.StoreInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Housekeeping and local life - the shops of a service near the address. */
@RunWith(RobolectricTestRunner.class)
public class HousekeepingTest {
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
    public void aServicesShopsAreListedAndOpened() throws Exception {
        // the home tab's sixth tile: 家政
        shopper.tapHomeModule(5);
        assertTrue(shopper.app.top() instanceof HousekeepingActivity);
        // a shop's goods rows show their goods, and no view's id name as its text
        String rows = shopper.app.screen();
        // screen() lists views as "[id] text", so "] tv_goods_" would only appear if a row showed
        // a view's id name in place of its text. The whole dump is the assertion message.
        assertTrue(rows, rows.contains("衬衫干洗") && !rows.contains("] tv_goods_"));
        shopper.steps("tap:日常保洁");
        assertTrue(shopper.app.top() instanceof LocalLiveTypeListActivity);
        String shops = shopper.app.screen();
        assertTrue(shops, shops.contains("洁家家政服务") && shops.contains("家庭日常保洁 上门服务"));
        // A shop that the 洗衣 search finds must not show in 日常保洁's list.
        assertFalse(shops, shops.contains("邻里洗衣店"));
        // The second's wait before tapping the shop keeps the tap from being taken as a repeat of
        // the previous one.
        shopper.steps("wait:1", "tap:洁家家政服务");
        assertTrue(shopper.app.top() instanceof StoreInfoActivity);
    }

    @Test
    public void localLifeFindsShopsByAWord() throws Exception {
        // the fifth tile: 本地生活
        shopper.tapHomeModule(4);
        assertTrue(shopper.app.top() instanceof LocalLiveActivity);
        shopper.steps("type:et_search=洗衣", "tap:tv_search");
        String shops = shopper.app.screen();
        assertTrue(shops, shops.contains("邻里洗衣店"));
        // The 洗衣 search leaves out the shop that the 日常保洁 list showed.
        assertFalse(shops, shops.contains("洁家家政服务"));
    }

    @Test
    public void localLifeFindsShopsByAWordForAnAddressId() throws Exception {
        shopper.tapHomeModule(4);
        // an address id in place of the device's position
        ReflectionHelpers.setField(shopper.app.top(), "addressId", shopper.server.state().mall.addresses.get(0).id);
        shopper.steps("type:et_search=洗衣", "tap:tv_search");
        String shops = shopper.app.screen();
        assertTrue(shops, shops.contains("邻里洗衣店"));
        assertFalse(shops, shops.contains("洁家家政服务"));
    }
}
