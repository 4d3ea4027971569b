/*
 * Drives the my-house screens through MeTestBase's helpers as the seed owner, then checks the
 * screen text and the server's resident records. One test moves the owner out and expects the
 * family member gone too. The other switches houses: a house under review only raises a toast, and
 * a certified one becomes the app's current house.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.MeTestBase;
import com.dd2007.app.yishenghuo.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My houses: the house, its people and details, moving out, switching houses. */
@RunWith(RobolectricTestRunner.class)
public class MyHouseTest extends MeTestBase {

    @Test
    public void theOwnerMovesOutOfTheHouseWithItsMembers() throws Exception {
        toMe("13800000001", "ddlife123");
        steps("tap:ll_myhouse");
        String house = app.screen();
        assertTrue(house, house.contains("1栋1单元0302") && house.contains("李娜") && house.contains("夫妻") && house.contains("张小宝"));
        steps("tap:viewMore");
        assertTrue(app.screen(), app.screen().contains("89.36㎡"));
        // Read and dropped so that the toasts checked after the move-out are only the ones it
        // raised.
        toasts();
        steps("tap:cancelAuthentication", "tap:dialogConfirm");

        assertTrue(toasts().contains("迁出成功"));
        assertEquals(MyHouseActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("5幢2单元0601") && app.screen().contains("租户"));
        // The owner and the family member both lose their record on that space, not just the one
        // who tapped.
        assertNull(resident("usr10001", "sp-1001-1-1-0302"));
        assertNull(resident("usr10002", "sp-1001-1-1-0302"));
    }

    @Test
    public void onlyACertifiedHouseCanBeSwitchedTo() throws Exception {
        toMe("13800000001", "ddlife123");
        steps("tap:ll_myhouse", "tap:switchHouse");
        // the list joins both namings of each house's record
        assertTrue(app.screen(), app.screen().contains("[houseName] 阳光花园1栋1单元0302阳光花园1栋1单元0302\n"));
        // Cleared first because the next check compares the whole toast list, which must then hold
        // exactly one message.
        toasts();
        steps("tap:阳光花园1栋1单元1101阳光花园1栋1单元1101  (认证审核中)");
        assertEquals(java.util.Arrays.asList("资料审核中,请耐心等待"), toasts());

        steps("tap:翠湖苑5幢2单元0601翠湖苑5幢2单元0601");
        assertEquals(MainActivity.class, app.top().getClass());
        assertEquals("sp-2001-5-2-0601", BaseApplication.getHomeDetailBean().getSpaceId());
    }
}
