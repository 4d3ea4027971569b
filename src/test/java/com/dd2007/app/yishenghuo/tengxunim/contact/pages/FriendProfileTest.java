/*
 * Drives the whole app through AppStart against AppServer. Before each test it logs in, closes the
 * auth prompt if one is shown, opens the property notice and taps the neighbour, landing on
 * FriendProfileC2CActivity. Each test then works the profile through step commands (tap:, type:,
 * back, wait:). Results are checked on screen, in toasts, in the server's state or through the IM
 * SDK's friendship manager. After each test stopServer clears LocalServerInterceptor's property
 * and stops the server.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList.ConversationListActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.my.group.SuggestionsGroupActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.AppServer;

/** A neighbour's profile, reached by a property notice's link: remark, blacklist and report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FriendProfileTest {

    private AppServer server;
    private final AppStart app = new AppStart(false);

    @Before
    public void openTheProfile() throws Exception {
        server = AppStart.startServer(0);
        app.logIn("13800000001", "ddlife123");
        // The auth prompt does not always appear, so it is closed only when its view is found.
        if (app.view("iv_close_auth") != null) {
            app.step("tap:iv_close_auth");
        }
        app.step("tap:newsBroadcast");
        app.step("tap:物业通知");
        app.step("tap:新邻居 娜娜");
        assertEquals(FriendProfileC2CActivity.class, app.top().getClass());
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    @Test
    public void theNeighbourGoesByTheNicknameTheServerGaveTheImService() throws Exception {
        assertEquals("娜娜", ((TextView) app.view("txt_name")).getText().toString());
        app.step("tap:tv_start_certifying");
        assertEquals("娜娜", ((TextView) app.view("tvTitle")).getText().toString());
        app.step("type:chat_input=你好");
        app.step("tap:发送");
        // Three back steps must end on the conversation list, where the new chat must show the
        // nickname, not the IM user ID usr10002.
        for (int i = 0; i < 3; i++) {
            app.step("back");
        }
        assertEquals(ConversationListActivity.class, app.top().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("娜娜") && !screen.contains("usr10002"));
    }

    @Test
    public void theRemarkIsKeptByTheServerAndShown() throws Exception {
        app.step("tap:rv_name_alias");
        app.step("type:edt_username=楼下娜娜");
        app.step("tap:tv_alter");
        // Remarks are kept per owner: the remark of usr10001 for usr10002.
        assertEquals("楼下娜娜", server.state().community.remarks.get("usr10001").get("usr10002"));
        assertTrue(app.screen().contains("楼下娜娜"));
    }

    @Test
    public void theBlacklistSwitchAddsTheNeighbourToTheBlacklist() throws Exception {
        app.step("tap:msg_rev_option");
        List<String> blocked = new ArrayList<>();
        // The list arrives through the callback. settle() runs pending work before blocked is
        // checked, and onError leaves the list empty, so the assert then fails with the list
        // printed.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> list) {
                for (V2TIMFriendInfo info : list) {
                    blocked.add(info.getUserID());
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        app.settle();
        assertTrue(blocked.toString(), blocked.contains("usr10002"));
    }

    @Test
    public void aReportIsSubmittedAndThanked() throws Exception {
        app.step("tap:group_complaint");
        assertEquals(SuggestionsGroupActivity.class, app.top().getClass());
        // Committing with no text must first be refused with a toast.
        app.step("tap:tv_btn_commit");
        String refused = String.valueOf(app.toasts());
        assertTrue(refused, refused.contains("请输入有效内容"));
        app.step("type:edtv_inputSuggestions=深夜喧哗");
        // The counter shows the typed length against the 200 limit: four characters give 4/200.
        assertTrue(app.screen().contains("4/200"));
        app.step("tap:tv_btn_commit");
        // wait:7 lets the submit finish before the toasts and the top screen are read.
        app.step("wait:7");
        String thanked = String.valueOf(app.toasts());
        assertTrue(thanked, thanked.contains("感谢您的反馈"));
        assertEquals(FriendProfileC2CActivity.class, app.top().getClass());
    }
}
