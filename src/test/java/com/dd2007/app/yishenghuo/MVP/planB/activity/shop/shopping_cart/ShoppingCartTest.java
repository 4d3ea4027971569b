/*
 * Opens the cart from the user tab and checks quantity changes, the choice and its total, deleting
 * in manage mode, the stock limit and the flash-sale countdowns. Quantities are checked both on
 * the shopCount view and in the server's cart lines, and the tests change the first line. The
 * countdown test skips the server: it puts two made-up items into the row adapter and reads their
 * timers after real time has passed.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ShoppingCartShopItemsAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stubserver.Mall;

/** The cart - the quantity, the choice, the total, deleting. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {
    private Shopper shopper;

    @Before
    public void openTheCart() throws Exception {
        shopper = new Shopper();
        shopper.steps("tap:rb_user", "tap:ll_gouwuche");
    }

    @After
    public void stop() {
        shopper.stop();
    }

    @Test
    public void theQuantityChangesTheChoiceIsTotalledAndTheGoodsAreDeleted() throws Exception {
        assertTrue(shopper.app.top() instanceof ShoppingCartActivity);
        List<Mall.CartLine> cart = shopper.server.state().mall.cart;
        // One add tap is expected to take the first line to 3 on the server.
        shopper.steps("tap:add");
        assertEquals(3, cart.get(0).num);
        assertEquals("3", ((TextView) shopper.app.view("shopCount")).getText().toString());
        shopper.steps("tap:selectAll");
        // With every line chosen, the total covers the whole cart at the new quantity.
        assertEquals("¥19.50", ((TextView) shopper.app.view("totalMoney")).getText().toString());

        // in the manage mode, the chosen goods go
        shopper.steps("tap:btnRight", "tap:shopCheckMark", "tap:btnDelete", "tap:dialogConfirm");
        // The server's cart list itself must be empty, and the screen swaps the shop list for the
        // empty-cart view.
        assertTrue(cart.isEmpty());
        assertEquals(View.VISIBLE, shopper.app.top().findViewById(com.dd2007.app.yishenghuo.R.id.emptyShopCart).getVisibility());
        assertTrue(!shopper.app.top().findViewById(com.dd2007.app.yishenghuo.R.id.shops).isShown());
    }

    @Test
    public void leavingTheManageModeClearsTheTotalWithTheChoice() throws Exception {
        // Tapping btnRight twice enters and then leaves manage mode while everything is chosen.
        shopper.steps("tap:selectAll", "tap:btnRight", "tap:btnRight");
        assertEquals("¥0.00", ((TextView) shopper.app.view("totalMoney")).getText().toString());
        assertTrue(!((android.widget.CheckBox) shopper.app.view("selectAll")).isChecked());
    }

    @Test
    public void moreThanTheStockIsRefused() throws Exception {
        // The quantity is raised on the server directly. Leaving and reopening the cart makes the
        // app load it, so the app shows 60 before add is tapped.
        shopper.server.state().mall.cart.get(0).num = 60;
        shopper.steps("tap:btnLeft", "tap:ll_gouwuche", "tap:add");
        assertTrue(shopper.toasted("库存不足"));
        // The add is refused, so neither the server line nor the shown count goes past 60.
        assertEquals(60, shopper.server.state().mall.cart.get(0).num);
        assertEquals("60", ((TextView) shopper.app.view("shopCount")).getText().toString());
    }

    @Test
    public void eachFlashSaleGoodsCountsDownToItsOwnEnd() throws Exception {
        RecyclerView rows = (RecyclerView) shopper.app.view("rv_delivery");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<CosOrderShopItemsBean> items = new ArrayList<>();
        // Two items with hours 1 and 2. Both started an hour ago, and they end 1h 30s and 2h 30s
        // from now, so their remaining times differ by 3600 seconds.
        for (int hours = 1; hours <= 2; hours++) {
            CosOrderShopItemsBean item = new CosOrderShopItemsBean();
            item.setActivityType("3");
            item.setSource("02");
            item.setStartDate(format.format(System.currentTimeMillis() - 3600_000L));
            item.setEndDate(format.format(System.currentTimeMillis() + hours * 3600_000L + 30_000L));
            items.add(item);
        }
        ((ShoppingCartShopItemsAdapter) rows.getAdapter()).setNewData(items);
        shopper.steps("wait:1");
        // the countdown reads the wall clock: let two seconds of it pass, then the next ticks
        Thread.sleep(2000);
        shopper.steps("wait:1");
        // both rows tick together, so the second stays one hour behind the first
        long first = seconds(((TextView) rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.time_cart_viebuying)).getText().toString());
        long second = seconds(((TextView) rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.time_cart_viebuying)).getText().toString());
        // One second of slack, since the two texts may be read on either side of a tick.
        assertTrue(first + " and " + second, Math.abs(second - first - 3600) <= 1);
    }

    /**
     * Parses "HH:mm:ss" into seconds: "01:00:27" gives 3600 + 0 + 27 = 3627. A text with fewer
     * than three parts throws ArrayIndexOutOfBoundsException, and a part that is not a number
     * throws NumberFormatException.
     */
    private static long seconds(String countdown) {
        String[] parts = countdown.split(":");
        return Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + Long.parseLong(parts[2]);
    }
}
