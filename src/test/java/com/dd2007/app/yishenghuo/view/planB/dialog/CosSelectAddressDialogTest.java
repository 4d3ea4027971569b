/*
 * Tests the delivery-area dialog along its two paths. Given saved addresses and a current one, it
 * lists the others and reports the tapped address. With no address, replies to AreaDataCallback
 * drive the area picker: a reply with sub-areas adds a tab and a list level, and an empty reply
 * reports the area as chosen. Picked keeps the last address and the last area the listener
 * received.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AreaDataBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The goods page's delivery area: a saved address or an area picked level by level. */
@RunWith(RobolectricTestRunner.class)
public class CosSelectAddressDialogTest {

    static class Picked implements CosSelectAddressDialog.AddressSelectListener {
        UserAddressResponse.DataBean address;
        AreaDataBean area;

        @Override
        public void onAddressSelected(UserAddressResponse.DataBean address) {
            this.address = address;
        }

        @Override
        public void onAreaSelected(AreaDataBean area) {
            this.area = area;
        }
    }

    /**
     * Builds a saved address whose detail text ends in its id, so the rows can be told apart.
     */
    private static UserAddressResponse.DataBean address(String id) {
        UserAddressResponse.DataBean bean = new UserAddressResponse.DataBean();
        bean.setId(id);
        bean.setDetialAddress("浙江省-杭州市-西湖区 " + id);
        return bean;
    }

    @Test
    public void theOtherSavedAddressesAreOfferedAndATappedOneIsReported() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<UserAddressResponse.DataBean> saved = new ArrayList<>();
        saved.add(address("A1"));
        saved.add(address("b2"));
        saved.add(address("C3"));
        Picked picked = new Picked();
        CosSelectAddressDialog dialog = new CosSelectAddressDialog.Builder(host)
                .setAddressList(saved).setAddress(address("B2")).setListener(picked).create();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rows = dialog.findViewById(R.id.addressRecycleView);
        // b2 is dropped even though the current address is B2, so the comparison ignores case. A1
        // and C3 remain, which makes row 1 C3.
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // assertSame shows that the listener gets the saved instance itself.
        assertSame(saved.get(2), picked.address);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anAreaWithSubAreasOpensANewLevelAndALeafIsReported() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Picked picked = new Picked();
        CosSelectAddressDialog.Builder builder = new CosSelectAddressDialog.Builder(host).setListener(picked);
        CosSelectAddressDialog dialog = builder.create();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = dialog.findViewById(R.id.tab_main_hw);

        AreaDataBean province = new AreaDataBean();
        province.setAreaId("33");
        province.setAreaName("浙江省");
        // The reply for the province is handed straight to onResponse, with no request made.
        new AreaDataCallback(builder, province).onResponse(
                "{\"state\":true,\"data\":[{\"areaId\":\"3301\",\"areaName\":\"杭州市\"},{\"areaId\":\"3302\",\"areaName\":\"宁波市\"}]}", 0);
        // There are two tabs: the chosen province and a placeholder for the next level, whose list
        // holds the two cities.
        assertEquals(2, tabs.getTabCount());
        assertEquals("浙江省", tabs.getTabAt(0).getText().toString());
        assertEquals("请选择", tabs.getTabAt(1).getText().toString());
        assertEquals(2, ((RecyclerView) dialog.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertNull(picked.area);

        // a refused or unreadable reply changes nothing
        new AreaDataCallback(builder, province).onResponse("{\"state\":false,\"msg\":\"busy\"}", 0);
        assertEquals(2, tabs.getTabCount());

        AreaDataBean city = new AreaDataBean();
        city.setAreaId("3301");
        // An empty data list means the city has no sub-areas, so it is reported as the picked area
        // and the dialog closes.
        new AreaDataCallback(builder, city).onResponse("{\"state\":true,\"data\":[]}", 0);
        assertSame(city, picked.area);
        assertFalse(dialog.isShowing());
    }
}
