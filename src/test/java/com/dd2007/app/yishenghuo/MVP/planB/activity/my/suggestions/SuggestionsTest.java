package com.dd2007.app.yishenghuo.MVP.planB.activity.my.suggestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.MeTestBase;
import com.dd2007.app.yishenghuo.MVP.planB.activity.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feedback from the settings. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionsTest extends MeTestBase {

    @Test
    public void theFeedbackReachesTheServer() throws Exception {
        toMe("13800000001", "ddlife123");
        steps("tap:ll_setting", "tap:ll_suggestions", "tap:tv_btn_commit");
        assertTrue(toasts().contains("请输入有效内容"));
        steps("type:edtv_inputSuggestions=小区东门的门禁经常打不开", "tap:tv_btn_commit");
        assertEquals(SettingActivity.class, app.top().getClass());
        assertTrue(toasts().contains("感谢您的反馈"));
        synchronized (server.state()) {
            assertEquals("小区东门的门禁经常打不开", server.state().households.feedback().get(0).get("content").getAsString());
        }
    }
}
