/*
 * Walks the settings screen as the seed user and checks each change where it lands. The door-voice
 * and push switches land in SearchHistoryStore, the cache in the app's cache directory, and the
 * agreement in the web screen's intent. The second test deletes the account and expects the next
 * password login to be refused.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.MeTestBase;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.setting.pushSetting.PushSettingActivity;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Settings: the door-open voice, the cache, the agreement and the push settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends MeTestBase {

    @Test
    public void settingsAreKeptAndTheirScreensOpen() throws Exception {
        toMe("13800000001", "ddlife123");
        steps("tap:ll_setting", "tap:switch_isOpen_DoorVoice");
        assertTrue(app.screen(), app.screen().contains("[tv_version_name] 1.0.0"));
        assertTrue(SearchHistoryStore.getBoolean("doorVoice"));

        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image.tmp");
        // createNewFile returns true only if the file did not exist yet, so the clear below is
        // shown to remove a file that really was there.
        assertTrue(cached.createNewFile());
        steps("tap:txt_huancun", "tap:dialogConfirm");
        assertTrue(!cached.exists());

        steps("tap:tv_xieyi");
        assertEquals(WebWYActivity.class, app.top().getClass());
        assertTrue(app.top().getIntent().getStringExtra("wy_url").contains("userAgreement"));
        // btnLeft leaves the agreement page, and the push switch on the settings screen then opens
        // its own screen.
        steps("tap:btnLeft", "tap:switch_isMessage");
        assertEquals(PushSettingActivity.class, app.top().getClass());
        steps("tap:ll_houtaichangzhu");
        assertTrue(SearchHistoryStore.getBoolean("pushResident"));
    }

    @Test
    public void aDeletedAccountCantLogInAgain() throws Exception {
        toMe("13800000001", "ddlife123");
        steps("tap:ll_setting", "tap:txt_zhuxiao", "tap:cb_cancellation_agree", "tap:tv_cancellation_submit", "tap:dialogConfirm");
        // Deleting takes the agreement box, the submit and the dialog's confirm, in that order.
        assertTrue(toasts().contains("账户已注销"));
        steps("tap:tv_login_switchover", "type:edt_password=ddlife123", "tap:cb_is_choose", "tap:btn_login");
        assertTrue(toasts().contains("该账号已注销"));
    }
}
