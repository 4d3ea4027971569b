/*
 * Works with the delivery address list, which setup reaches through the housekeeping tile's
 * distance label. The tests add an address by picking its province, city and district, make it the
 * default, and then delete it. They also follow a purchase into the new-address prompt and back,
 * and refuse a short mobile number. The server's address list starts with one entry, and the
 * counts and indexes below count from it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.Shopper;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address.EditAddressActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Mall;

/** The delivery addresses - adding one with its area, and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class ReceivingAddressTest {
    private Shopper shopper;

    @Before
    public void openTheAddresses() throws Exception {
        shopper = new Shopper();
        // housekeeping (the home tab's sixth tile) is found near the address, which leads to the list
        shopper.tapHomeModule(5);
        // tv_distance opens the address list. The assertion stops the test at once if it does not.
        shopper.steps("tap:tv_distance");
        assertTrue(shopper.app.top() instanceof ReceivingAddressActivity);
    }

    @After
    public void stop() {
        shopper.stop();
    }

    @Test
    public void anAddressIsAddedInItsAreaAsTheDefaultAndDeleted() throws Exception {
        // Each "wait:1" after a province or city lets the next level's list load before a name in
        // it is tapped.
        shopper.steps("tap:addNewAddress", "type:edt_name=王芳", "type:edt_mobile=13900001111", "tap:areaLayout",
                "tap:江苏省", "wait:1", "tap:苏州市", "wait:1", "tap:吴中区", "type:edt_detailsAddress=东吴北路88号", "tap:公司",
                "tap:switch_defaultAddress", "tap:btn_save");
        assertTrue(shopper.toasted("保存成功"));
        assertTrue(shopper.app.top() instanceof ReceivingAddressActivity);
        List<Mall.Address> addresses = shopper.server.state().mall.addresses;
        // The new address comes second, after the seeded one.
        Mall.Address added = addresses.get(1);
        // areaId joins the codes of the three picked levels with '-', in province-city-district
        // order, just as areaName joins their names.
        assertEquals("320000-320500-320506", added.areaId);
        assertEquals("江苏省-苏州市-吴中区", added.areaName);
        assertEquals("东吴北路88号", added.detail);
        // Making the new address the default clears the flag on the seeded one.
        assertEquals(1, added.isDefault);
        assertEquals(0, addresses.get(0).isDefault);
        // The row shows areaName and detail joined with '-'.
        assertTrue(shopper.app.screen().contains("江苏省-苏州市-吴中区-东吴北路88号"));

        // The row is found by the new mobile number, and its edit button opens the edit screen.
        shopper.tapBeside("13900001111", "edit");
        assertTrue(shopper.app.top() instanceof EditAddressActivity);
        shopper.steps("tap:deleteAddress", "tap:dialogDelete");
        // addresses is the list read before the delete, so this expects that same list to have
        // shrunk back to one entry.
        assertEquals(1, addresses.size());
    }

    @Test
    public void aDefaultChosenAfterLeavingTheNewAddressDoesNotCloseTheList() throws Exception {
        // an area picked on the goods asks for a new address before the order
        shopper.steps("tap:btnLeft", "back", "tap:rb_serve", "tap:生鲜果蔬", "tap:seeMore", "tap:addCart", "tap:destinationLayout",
                "tap:otherAddress", "tap:江苏省", "wait:1", "tap:苏州市", "wait:1", "tap:苏州工业园区", "tap:nowBuy", "tap:10斤装",
                "tap:tv_confirm", "tap:去新建", "back");
        assertTrue(shopper.app.top() instanceof ReceivingAddressActivity);
        // Reached this way, the list must stay open after rb_defaultAddress is tapped.
        shopper.steps("tap:rb_defaultAddress");
        assertTrue(shopper.app.top() instanceof ReceivingAddressActivity);
    }

    @Test
    public void aWrongMobileIsNotSaved() throws Exception {
        shopper.steps("tap:addNewAddress", "type:edt_name=王芳", "type:edt_mobile=1390000", "tap:btn_save");
        // 1390000 has only 7 digits, so the mobile check refuses it.
        assertTrue(shopper.toasted("请输入正确的手机号"));
        // Only the seeded address remains, so nothing was saved.
        assertEquals(1, shopper.server.state().mall.addresses.size());
    }
}
