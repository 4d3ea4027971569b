/*
 * Checks the name and points on the Me tab, then edits each profile field on the user info screen.
 * It verifies both the rendered values and the user stored on the server. The stored user is
 * looked up by phone on every call and read inside a block synchronized on server.state().
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.GalleryProvider;
import com.dd2007.app.yishenghuo.MVP.planB.activity.MeTestBase;
import com.dd2007.app.yishenghuo.MVP.planB.activity.user_info.select_sex.SelectSexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;

/** The Me tab and the profile: avatar, name, sex, birthday and the WeChat binding. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest extends MeTestBase {

    private Store.User user() {
        // Looked up again on each call, so each read reflects the latest stored edits.
        return server.state().store.userByPhone("13800000001");
    }

    @Test
    public void theMeTabShowsTheNameAndPoints() throws Exception {
        toMe("13800000001", "ddlife123");
        assertTrue(app.screen(), app.screen().contains("昵称：张晓明"));
        assertEquals("260", ((android.widget.TextView) app.view("tv_score")).getText().toString());
    }

    @Test
    public void theProfileIsEdited() throws Exception {
        // Installed before the avatar step picks a picture from the gallery.
        GalleryProvider.install();
        toMe("13800000001", "ddlife123");
        steps("tap:ll_userInfo", "tap:ll_head", "tap:btnCheck", "tap:picture_tv_ok");
        steps("tap:ll_username", "type:edt_username=张小明", "tap:tv_alter");
        steps("tap:ll_sex");
        assertEquals(SelectSexActivity.class, app.top().getClass());
        steps("tap:ll_male", "tap:btnLeft");
        // Only the year is picked, so the month and day asserted below are what the picker already
        // showed. The WeChat step with its confirm removes the binding.
        steps("tap:ll_select_date", "pick:1991年", "tap:确定", "tap:ll_update_WX", "tap:dialogConfirm");

        String profile = app.screen();
        // tv_update_WX_name must be absent once the binding is removed.
        assertTrue(profile, profile.contains("[tv_sex] 男") && profile.contains("[tv_birthdate] 1991-05-12")
                && !profile.contains("tv_update_WX_name"));
        synchronized (server.state()) {
            assertEquals("张小明", user().name);
            // Choosing ll_male stores sex as 0.
            assertEquals(0, user().sex);
            // The birthday is stored as the picked date followed by a midnight time.
            assertEquals("1991-05-12 00:00:00", user().birthday);
            assertEquals(null, user().wxOpenId);
            assertTrue(user().avatar, user().avatar.startsWith("https://file.mainhost.example/face/"));
        }
    }
}
