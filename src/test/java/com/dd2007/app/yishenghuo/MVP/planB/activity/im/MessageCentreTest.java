/*
 * Drives the message centre from the home tab's message bar against a stub server started for each
 * test. The setup logs in, closes the ID-card prompt if it shows, and opens
 * ConversationListActivity. Each test then taps through a notice category by its visible text or
 * view id. It checks the screen or intent reached and the notice state the server recorded, such
 * as read flags, replies, adoptions and badge counts. counts() walks the view tree and collects
 * the text of every shown BadgeView. This lets a test assert exactly which unread counts are
 * visible and that none appears twice.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat.ChatActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList.ConversationListActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.message.iotMessageInfo.IotMessageInfoActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders.OrderDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.activity.CommunityQAReplyActivity;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_custom.CustomerNoticeListActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.ChatInfo;
import com.dd2007.app.yishenghuo.view.BadgeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubserver.AppServer;
import stubserver.Notices;

/** The message centre from the home tab's message bar: notices, their details and the IM chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessageCentreTest {

    /**
     * Assigned fresh in each setup and read by the tests to inspect or change what the server
     * holds.
     */
    private AppServer server;
    private final AppStart app = new AppStart(false);

    @Before
    public void logIn() throws Exception {
        // Started before logging in, since the login request goes to this server.
        server = AppStart.startServer(0);
        app.logIn("13800000001", "ddlife123");
        // The ID-card prompt shows only for some accounts or estates, so it is closed only when
        // its view exists; otherwise a tap on it would fail.
        if (app.view("iv_close_auth") != null) {
            app.step("tap:iv_close_auth");
        }
        app.step("tap:newsBroadcast");
        assertEquals(ConversationListActivity.class, app.top().getClass());
    }

    @After
    public void stopServer() {
        // Clears the property named by LocalServerInterceptor before stopping the server, so it
        // does not outlast this test.
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    private Notices notices() {
        return server.state().notices;
    }

    /** The counts the view shows: the texts of its shown badges. */
    private static List<String> counts(View view) {
        // Depth-first: the view's own badge comes first, then each child's list in child order.
        // For example, a group holding one shown badge "1" and one hidden badge gives ["1"].
        List<String> counts = new ArrayList<>();
        // isShown() is false when the view or any ancestor is not visible, so badges inside hidden
        // containers are left out.
        if (view instanceof BadgeView && view.isShown()) {
            counts.add(((BadgeView) view).getText().toString());
        }
        // The instanceof check sits in the loop condition, so a plain View runs the loop zero
        // times and only a ViewGroup recurses.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            counts.addAll(counts(((ViewGroup) view).getChildAt(i)));
        }
        return counts;
    }

    @Test
    public void anIotReminderOpensTheDoorOpeningItTellsOfAndCountsAsRead() throws Exception {
        app.step("tap:智能提醒");
        app.step("tap:开门关爱提醒");
        assertEquals(IotMessageInfoActivity.class, app.top().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("李娜") && screen.contains("刷卡") && screen.contains("1号楼1单元门"));
        // Opening the reminder's detail must mark the first seeded message as read on the server.
        assertEquals(1, notices().messages.get(0).readState);
    }

    @Test
    public void anOrderNoticeRoutesToTheOrderScreenItNames() throws Exception {
        app.step("tap:订单通知");
        app.step("tap:矿泉水 550ml×12瓶");
        assertEquals(OrderDetailsActivity.class, app.top().getClass());
        // The order number travels as the "orderNo" extra, which is what the order screen is given
        // to load.
        assertEquals("SO2024042000001", app.top().getIntent().getStringExtra("orderNo"));
    }

    @Test
    public void customerServiceRepliesListTheFeedbackAndTheAnswer() throws Exception {
        app.step("tap:ll_kefu_linear");
        assertEquals(CustomerNoticeListActivity.class, app.top().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("小区东门门禁有时刷卡打不开") && screen.contains("已安排师傅今天下午检修东门门禁"));
    }

    @Test
    public void aQuestionNoticeLeadsToTheQuestionWhereTheUserRepliesAndAdopts() throws Exception {
        app.step("tap:ll_wenda_linear");
        app.step("tap:回复了你的问题：北门外的便民服务站就能修。");
        assertEquals(CommunityQAReplyActivity.class, app.top().getClass());
        // Opening the question clears its unread flag before any reply is sent.
        assertEquals(0, notices().replyNotices.get(0).isConsult);
        app.step("tap:tv_hf0");
        app.step("type:et_hf=谢谢，明天去看看");
        app.step("tap:tv_hf");
        // Replies are appended, so the last element is the one just sent.
        Notices.Reply sent = notices().replies.get(notices().replies.size() - 1);
        assertEquals("谢谢，明天去看看", sent.replyContent);
        // The reply goes to the author of the answer, with that answer as its parent.
        assertEquals("usr10002", sent.toUserId);
        assertEquals("r-1", sent.parentId);
        app.step("tap:cn");
        // Tapping "cn" adopts the answer the user replied to, and the screen then shows it as
        // adopted.
        assertEquals("r-1", notices().questions.get(0).adoptReplyId);
        assertTrue(app.screen().contains("已采纳"));
    }

    @Test
    public void markAllReadClearsTheCounts() throws Exception {
        app.step("tap:一键已读");
        assertEquals(0, notices().feedbackReplies.get(0).isConsult);
        // One tap must clear the unread flag of both the feedback replies and the question
        // replies.
        assertEquals(0, notices().replyNotices.get(0).isConsult);
    }

    @Test
    public void markAllReadTakesTheShownCountsOffAndAReturnShowsEachCountOnce() throws Exception {
        app.step("tap:订单通知");
        // Leaving and returning reloads the centre, which is the path where a count could be added
        // a second time.
        app.step("back");
        // A list of exactly one "1" per entry proves the badge was not duplicated by the reload;
        // two badges would give ["1", "1"].
        assertEquals(Arrays.asList("1"), counts(app.view("ll_kefu_linear")));
        assertEquals(Arrays.asList("1"), counts(app.view("ll_wenda_linear")));
        app.step("tap:一键已读");
        // The whole window is searched, so no shown badge may remain anywhere on the screen.
        assertEquals(Collections.emptyList(), counts(app.top().getWindow().getDecorView()));
        app.step("tap:订单通知");
        app.step("back");
        // After another reload, counts already read must not come back.
        assertEquals(Collections.emptyList(), counts(app.top().getWindow().getDecorView()));
    }

    @Test
    public void theCentreEndsItsLoadingSoOneBackLeavesIt() throws Exception {
        // Any dialog the centre's loading left open would take the first back press, so reaching
        // MainActivity here shows loading ended.
        app.step("back");
        assertEquals(MainActivity.class, app.top().getClass());
    }

    @Test
    public void aChatWithAShopShowsInTheMessageCentreOnReturnAndKeepsItsMessages() throws Exception {
        // As the shop screen opens it with the shop's IM account (its shop data is another part's),
        // here over the centre.
        ChatInfo shop = new ChatInfo();
        shop.setType(1);
        shop.setId("shop_shop001");
        shop.setChatName("客服");
        Intent chat = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        chat.putExtra("chatInfo", shop);
        chat.putExtra("shopId", "shop001");
        // The chat opens on top of the centre, so going back returns there.
        app.open(chat);
        app.step("type:chat_input=请问大米还有货吗");
        app.step("tap:发送");
        assertTrue(app.screen(), app.screen().contains("请问大米还有货吗"));
        app.step("back");
        assertEquals(ConversationListActivity.class, app.top().getClass());
        // The conversation is found by its IM id, which the list must now show after the chat sent
        // a message.
        app.step("tap:shop_shop001");
        assertEquals(ChatActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("请问大米还有货吗"));
    }

    @Test
    public void aDoorOpeningOfAnotherUserIsRefused() throws Exception {
        // Points the reminder at a record the server does not know, so the detail request is
        // answered with a not-found message.
        notices().messages.get(0).relatedDatald = "or-unknown";
        app.step("tap:智能提醒");
        app.step("tap:开门关爱提醒");
        String toasts = String.valueOf(app.toasts());
        assertTrue(toasts, toasts.contains("记录不存在"));
        // No door-opening detail may be drawn from the refused reply.
        assertTrue(app.screen(), !app.screen().contains("刷卡"));
    }
}
