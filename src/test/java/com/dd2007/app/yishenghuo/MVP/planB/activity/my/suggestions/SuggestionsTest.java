/*
 * Tests feedback from the settings and the me tab, using the server, app and step helpers
 * inherited from MeTestBase. The first test submits empty text, then picks a photo through the
 * gallery helper, types text and submits. It checks the server's stored content and attachment URL
 * list. The second calls the presenter's upload directly with no files to see the server's message
 * shown. The third checks that the me tab's entry opens the form.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.suggestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.GalleryProvider;
import com.dd2007.app.yishenghuo.MVP.planB.activity.MeTestBase;
import com.google.gson.JsonObject;
import com.dd2007.app.yishenghuo.MVP.planB.activity.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feedback with a photo from the gallery, from the settings; the me tab's entry of the same name. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionsTest extends MeTestBase {

    @Test
    public void theFeedbackWithAPhotoReachesTheServer() throws Exception {
        // Installed before the picker is opened, so the photo steps below have an image to choose.
        GalleryProvider.install();
        toMe("13800000001", "ddlife123");
        // The first commit has no text and must be refused.
        steps("tap:ll_setting", "tap:ll_suggestions", "tap:tv_btn_commit");
        assertTrue(toasts().contains("请输入有效内容"));
        steps("tap:iv_photo", "tap:btnCheck", "tap:picture_tv_ok");
        steps("type:edtv_inputSuggestions=小区东门的门禁经常打不开", "tap:tv_btn_commit");
        assertEquals(SettingActivity.class, app.top().getClass());
        assertTrue(toasts().contains("感谢您的反馈"));
        synchronized (server.state()) {
            JsonObject sent = server.state().households.feedback().get(0);
            assertEquals("小区东门的门禁经常打不开", sent.get("content").getAsString());
            assertTrue(sent.toString(), sent.get("attachUrls").getAsString().matches("https://\\S+\\.jpe?g,"));
        }
    }

    @Test
    public void aRefusedUploadShowsTheServersMessage() throws Exception {
        toMe("13800000001", "ddlife123");
        steps("tap:意见反馈");
        // The server refuses an upload without files with a reply that carries no data.
        ((SuggestionsActivity) app.top()).mPresenter.uploadFiles(new String[0], new String[0]);
        // Lets the upload reply arrive and its toast be shown before the check.
        app.settle();
        assertTrue(toasts().contains("请选择要上传的文件"));
    }

    @Test
    public void theMeTabsFeedbackEntryOpensTheForm() throws Exception {
        toMe("13800000001", "ddlife123");
        // The entry is found by its label, which is the same as the settings entry's.
        steps("tap:意见反馈");
        assertEquals(SuggestionsActivity.class, app.top().getClass());
    }
}
