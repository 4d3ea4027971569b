/*
 * Covers the community tab of the main screen end to end: neighbours listed by building and
 * one-to-one chat, interest groups joined from labels, the group info actions, questions and
 * answers, search, the group list and the settings. Before each test a server is started, the user
 * logs in, every auth prompt is closed and the tab is opened; tabs are reached as iv_tab_icon#n.
 * Assertions read the rendered screen text and, for server effects, the server's community and
 * notices state directly. The interceptor property is cleared before the server stops.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.GalleryProvider;
import com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat.ChatActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting.CommunitySettingActivity;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.activity.CommunityInterestActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.tengxunim.group.ui.page.GroupInfoActivity;
import com.dd2007.app.yishenghuo.tengxunim.contact.pages.FriendProfileC2CActivity;
import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;
import com.tencent.qcloud.tuicore.component.LineControllerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import stubserver.AppServer;
import stubserver.Notices;

/** The main screen's community tab (3): its tabs 邻居 1, 物业 2, 问答 3, 兴趣 4 and 群组 5, search and settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainCommunityFragmentTest {

    private AppServer server;
    private final AppStart app = new AppStart(false);

    @Before
    public void openTheTab() throws Exception {
        server = AppStart.startServer(0);
        app.logIn("13800000001", "ddlife123");
        toTheTab();
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    private void toTheTab() throws Exception {
        // Loops while an iv_close_auth view is still shown, so more than one prompt is closed
        // before the tab is tapped.
        while (app.view("iv_close_auth") != null) {
            app.step("tap:iv_close_auth");
        }
        app.step("tap:rb_community");
    }

    @Test
    public void thePropertyTabNamesTheEstatesCompany() throws Exception {
        app.step("tap:iv_tab_icon#2");
        assertTrue(app.screen(), app.screen().contains("示例物业服务有限公司"));
    }

    @Test
    public void theNeighboursAreListedByBuildingAndAChatStartsWithOne() throws Exception {
        app.step("tap:iv_tab_icon#1");
        app.step("tap:1栋");
        String screen = app.screen();
        assertTrue(screen, screen.contains("张晓明") && screen.contains("娜娜") && screen.contains("1栋1单元"));
        app.step("tap:娜娜");
        assertEquals(FriendProfileC2CActivity.class, app.top().getClass());
        app.step("tap:tv_start_certifying");
        // Checked with instanceof, so a subclass of ChatActivity also passes.
        assertTrue(app.top() instanceof ChatActivity);
        app.step("type:chat_input=周末一起遛狗吗");
        app.step("tap:发送");
        assertTrue(app.screen().contains("周末一起遛狗吗"));
    }

    @Test
    public void aGroupChatsInfoOpensFromItsTitleBarShowsItsMembersPinsClearsUnpinsAndQuits() throws Exception {
        app.step("tap:iv_tab_icon#4");
        app.step("tap:读书");
        app.step("tap:tv_start_certifying");
        app.step("type:chat_input=这个月读什么");
        app.step("tap:发送");
        app.step("tap:群资料");
        assertEquals(GroupInfoActivity.class, app.top().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("读书兴趣群") && screen.contains("1栋") && screen.contains("100%"));
        app.step("tap:chat_to_top_switch");
        app.step("tap:group_clear_msg_button");
        app.step("tap:dialogConfirm");
        app.step("back");
        app.step("back");
        app.step("tap:iv_tab_icon#5");
        app.step("tap:读书兴趣群");
        // Clearing the messages from the group info empties the chat reopened from the 群组 tab.
        assertFalse(app.screen().contains("这个月读什么"));
        app.step("tap:群资料");
        // The pin set earlier is still on after the info is reopened; the next tap turns it off,
        // and that also holds across a reopen.
        assertTrue(((LineControllerView) app.view("chat_to_top_switch")).isChecked());
        app.step("tap:chat_to_top_switch");
        app.step("back");
        app.step("tap:群资料");
        assertFalse(((LineControllerView) app.view("chat_to_top_switch")).isChecked());
        app.step("tap:group_quit_button");
        app.step("back");
        app.step("tap:iv_group");
        screen = app.screen();
        // After quitting, the group list drops the interest group and keeps the estate group.
        assertTrue(screen, screen.contains("阳光花园业主群") && !screen.contains("读书兴趣群"));
        app.step("back");
        app.step("tap:iv_tab_icon#4");
        app.step("tap:读书");
        app.step("tap:tv_start_certifying");
        // Joining again from the label opens that group's chat by its title.
        assertTrue(app.screen(), app.screen().contains("[tvTitle] 读书兴趣群"));
    }

    @Test
    public void theGroupTabShowsItsPopUpOnceAndAGroupChatJoinedIsListedThereAndFoundInTheGroupList() throws Exception {
        // The pop-up with 重新加载 shows when the tab opens; closing it takes the user out of the
        // server's popUsers set.
        assertTrue(app.screen().contains("重新加载"));
        app.step("tap:关闭");
        assertFalse(server.state().community.popUsers.contains("usr10001"));
        app.step("tap:iv_tab_icon#4");
        app.step("tap:读书");
        assertEquals(CommunityInterestActivity.class, app.top().getClass());
        app.step("tap:tv_start_certifying");
        // The joining user is appended after the existing member.
        assertEquals(Arrays.asList("usr10002", "usr10001"), server.state().community.group("ig-prj1001-1").members);
        app.step("type:chat_input=这个月读什么");
        app.step("tap:发送");
        assertTrue(app.screen().contains("这个月读什么"));
        app.step("back");
        app.step("tap:iv_tab_icon#5");
        // The 群组 tab shows the group by its name and never by its id.
        assertFalse(app.screen().contains("ig-prj1001-1"));
        app.step("tap:读书兴趣群");
        assertTrue(app.screen().contains("这个月读什么"));
        app.step("back");
        app.step("tap:iv_group");
        assertTrue(app.screen(), app.screen().contains("阳光花园业主群"));
        // The search runs from the key step on the field after type sets its text.
        app.step("type:searchContent=读书");
        app.step("key:searchContent");
        String screen = app.screen();
        assertTrue(screen, screen.contains("读书兴趣群") && !screen.contains("阳光花园业主群"));
        app.step("tap:读书兴趣群");
        // (2) matches the two members asserted above.
        assertTrue(app.screen().contains("读书兴趣群(2)") && app.screen().contains("这个月读什么"));
    }

    @Test
    public void theGroupTabsPopUpClosesAfterTheScreenIsRecreated() throws Exception {
        assertTrue(app.screen().contains("重新加载"));
        // stack is AppStart's private list of activity controllers, read by reflection; recreate
        // on the top one rebuilds the screen as a configuration change does.
        List<ActivityController<? extends Activity>> stack = ReflectionHelpers.getField(app, "stack");
        stack.get(stack.size() - 1).recreate();
        // settle runs before the tap, and 关闭 must still close the pop-up on the rebuilt screen.
        app.settle();
        app.step("tap:关闭");
        assertFalse(app.screen(), app.screen().contains("重新加载"));
    }

    @Test
    public void anInterestGroupIsMadeForALabelAndAnotherUserJoinsIt() throws Exception {
        app.step("tap:iv_tab_icon#4");
        app.step("tap:宠物");
        assertTrue(app.screen().contains("宠物兴趣群"));
        app.step("tap:tv_start_certifying");
        // With no group yet for 宠物, joining makes ig-prj1001-3 with this user as its only member.
        assertEquals(Arrays.asList("usr10001"), server.state().community.group("ig-prj1001-3").members);

        app.step("back");
        // Logs out through the profile and starts a code login as the second user.
        for (String step : new String[]{"tap:rb_user", "tap:ll_userInfo", "tap:ll_quit", "tap:dialogConfirm",
                "type:edt_phoneNum=13800000002", "tap:tv_get_authcode"}) {
            app.step(step);
        }
        RxSwipeCaptcha captcha = (RxSwipeCaptcha) app.view("rx_swipe_captcha");
        // gapLeft is the captcha's private gap offset. Scaled by 100 over the largest swipe value
        // it gives the drag position, e.g. a gap of 150 with a maximum of 600 drags to 25.0.
        int gap = ReflectionHelpers.getField(captcha, "gapLeft");
        app.step("drag:sb_layout=" + (100.0 * gap / captcha.getMaxSwipeValue()));
        app.step("type:edt_authcode=" + server.lastCode("13800000002"));
        app.step("tap:cb_is_choose");
        app.step("tap:btn_login");
        // The second login can raise the auth prompts again, so toTheTab closes them as in the
        // setup.
        toTheTab();
        app.step("tap:iv_tab_icon#4");
        // The label counts the one member who joined before the second user.
        assertTrue(app.screen(), app.screen().contains("#已参与1人#"));
        app.step("tap:宠物");
        assertTrue(app.screen().contains("张晓明"));
        app.step("tap:tv_start_certifying");
        // The second user is appended after the group's creator.
        assertEquals(Arrays.asList("usr10001", "usr10002"), server.state().community.group("ig-prj1001-3").members);
    }

    @Test
    public void aQuestionIsAskedItsAnswerRepliedToAndAdopted() throws Exception {
        app.step("tap:iv_tab_icon#3");
        app.step("tap:add_ask");
        app.step("type:et=电梯什么时候检修？");
        app.step("tap:up");
        Notices notices = server.state().notices;
        // The newest question on the server is the one just posted.
        assertEquals("电梯什么时候检修？", notices.questions.get(notices.questions.size() - 1).questionContent);
        assertTrue(app.screen().contains("电梯什么时候检修？"));
        // the older question, the user's own, with a neighbour's answer
        app.step("tap:im2#1");
        app.step("tap:tv_hf0");
        app.step("type:et_hf=谢谢，明天去看看");
        app.step("tap:tv_hf");
        Notices.Reply sent = notices.replies.get(notices.replies.size() - 1);
        assertEquals("谢谢，明天去看看", sent.replyContent);
        // The reply is addressed to the id of the neighbour who answered.
        assertEquals("usr10002", sent.toUserId);
        app.step("tap:cn");
        // Tapping cn adopts reply r-1 on the first question in the server's list, and the screen
        // marks it 已采纳.
        assertEquals("r-1", notices.questions.get(0).adoptReplyId);
        assertTrue(app.screen().contains("已采纳"));
    }

    @Test
    public void aQuestionKeepsThePhotosPickedOneAfterAnother() throws Exception {
        GalleryProvider.install();
        app.step("tap:iv_tab_icon#3");
        app.step("tap:add_ask");
        app.step("type:et=电梯什么时候检修？");
        for (int i = 1; i <= 2; i++) {
            // the picker opens again only 800 ms (of the phone's clock) after it last opened
            Thread.sleep(800);
            // Each pass taps the next upload slot and picks the next gallery picture, so slots 1
            // and 2 take pictures 1 and 2.
            app.step("tap:up_im#" + i);
            app.step("tap:btnCheck#" + i);
            app.step("tap:picture_tv_ok");
        }
        app.step("tap:up");
        Notices notices = server.state().notices;
        // Both photos are kept: the second pick adds to the first instead of replacing it.
        assertEquals(2, notices.questions.get(notices.questions.size() - 1).imageList.size());
    }

    @Test
    public void aGroupListSearchThatFindsNothingLeavesTheListWhoseRowsOpenTheirGroups() throws Exception {
        app.step("tap:关闭");
        app.step("tap:iv_group");
        app.step("type:searchContent=游泳");
        app.step("key:searchContent");
        // A search with no match shows a toast and leaves the full list, whose row still opens its
        // chat.
        assertTrue(app.toasts().toString().contains("没有搜索到有效信息"));
        app.step("tap:阳光花园业主群");
        assertTrue(app.top() instanceof ChatActivity);
        assertTrue(app.screen().contains("阳光花园业主群(2)"));
    }

    @Test
    public void theSearchFindsTheEstatesGroupChatsAndOnlyAMembersMessageIsSent() throws Exception {
        app.step("tap:ll_goto_searchContent");
        app.step("type:searchContent=阳光");
        ((EditText) app.view("searchContent")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        String screen = app.screen();
        assertTrue(screen, screen.contains("阳光花园业主群") && screen.contains("阳光花园1号楼邻里群"));
        app.step("tap:阳光花园业主群");
        assertTrue(app.top() instanceof ChatActivity);
        assertTrue(app.screen().contains("阳光花园业主群"));
        app.step("back");
        app.step("tap:阳光花园1号楼邻里群");
        app.step("type:chat_input=有人在吗");
        app.step("tap:发送");
        // The chat of a group the user is not in still opens, but sending fails with the server's
        // error in a toast and the text never appears.
        assertTrue(app.toasts().toString().contains("发送失败：not a group member"));
        assertFalse(app.screen().contains("有人在吗"));
    }

    @Test
    public void theSettingsClearEveryChatsMessagesAndTheCache() throws Exception {
        app.step("tap:iv_tab_icon#1");
        app.step("tap:1栋");
        app.step("tap:娜娜");
        app.step("tap:tv_start_certifying");
        app.step("type:chat_input=周末一起遛狗吗");
        app.step("tap:发送");
        app.step("back");
        app.step("back");
        File cached = new File(app.top().getCacheDir(), "picture.jpg");
        // createNewFile returns false when the file already exists, and that would fail the check
        // here.
        assertTrue(cached.createNewFile());
        app.step("tap:txt_community_seting");
        app.step("tap:txt_community_setting_qingkong");
        app.step("tap:dialogConfirm");
        app.step("tap:txt_community_setting_huancun");
        app.step("tap:dialogConfirm");
        // Clearing the cache removed the file placed in the app's cache directory.
        assertFalse(cached.exists());
        app.step("back");
        app.step("tap:娜娜");
        app.step("tap:tv_start_certifying");
        assertTrue(app.top() instanceof ChatActivity);
        // The message sent before the clear is gone from the reopened one-to-one chat.
        assertFalse(app.screen().contains("周末一起遛狗吗"));
    }

    @Test
    public void theCommunityNicknameIsPickedInTheSettings() throws Exception {
        app.step("tap:txt_community_seting");
        assertEquals(CommunitySettingActivity.class, app.top().getClass());
        app.step("tap:txt_name");
        app.step("tap:1栋1单元张晓明");
        app.step("tap:community_closeButton");
        // The picked nickname is stored on the server under the user's id and also shown on the
        // settings screen.
        assertEquals("1栋1单元张晓明", server.state().community.nicknames.get("usr10001"));
        assertTrue(app.screen(), app.screen().contains("1栋1单元张晓明"));
    }
}
