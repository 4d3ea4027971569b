/*
 * Drives the community search reached from a property notice link in the message centre, against a
 * stub server started for each test. The setup logs in, closes the ID-card prompt if present, and
 * opens the property notice list. Each test taps the notice to reach CommunitySearchActivity.
 * search() types a keyword, fires the keyboard's search action and waits for the results. The
 * tests check the groups and neighbours found, the chat each one opens, the search history shown,
 * and the group membership the server records.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat.ChatActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search.CommunitySearchActivity;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.activity.CommunityInterestActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.AppServer;

/** The community search, reached by a property notice's link of the message centre. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommunityTest {

    private AppServer server;
    private final AppStart app = new AppStart(false);

    @Before
    public void logIn() throws Exception {
        server = AppStart.startServer(0);
        app.logIn("13800000001", "ddlife123");
        // The ID-card prompt appears only for some estates; tapping it when absent would fail.
        if (app.view("iv_close_auth") != null) {
            app.step("tap:iv_close_auth");
        }
        app.step("tap:newsBroadcast");
        app.step("tap:物业通知");
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    /** Types the words and presses the keyboard's search key, as the search box takes them. */
    private void search(String words) throws Exception {
        app.step("type:searchContent=" + words);
        ((EditText) app.view("searchContent")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search starts from the editor action, not from typing, and its request completes
        // only once the app settles.
        app.settle();
    }

    @Test
    public void aLabelFoundLeadsToItsInterestGroupWhichTheUserJoins() throws Exception {
        app.step("tap:邻里社区上线啦");
        assertEquals(CommunitySearchActivity.class, app.top().getClass());
        search("读书");
        // Taps the found group's title to open its interest group page.
        app.step("tap:txt_community_interest_titie");
        assertEquals(CommunityInterestActivity.class, app.top().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("读书兴趣群") && screen.contains("每月共读一本书") && screen.contains("娜娜"));
        app.step("tap:tv_start_certifying");
        // Joining must add the user to the group's member list on the server before the group chat
        // opens.
        assertTrue(server.state().community.group("ig-prj1001-1").members.contains("usr10001"));
        assertTrue(app.top() instanceof ChatActivity);
        assertTrue(app.screen().contains("读书兴趣群"));
    }

    @Test
    public void aSecondSearchShowsOnlyItsOwnResultsAndBothKeywordsAreKeptAsHistory() throws Exception {
        app.step("tap:邻里社区上线啦");
        // An empty search runs first so the history check can show that it was not stored.
        search("");
        search("娜");
        search("读书");
        String screen = app.screen();
        // The last search replaces the earlier results: the neighbour found by "娜" must be gone.
        assertTrue(screen, screen.contains("读书 (1人)") && !screen.contains("娜娜"));
        app.step("back");
        app.step("tap:邻里社区上线啦");
        screen = app.screen();
        // Each history keyword is a separate text view, rendered on the screen as "[text] word"
        // followed by a newline.
        assertTrue(screen, screen.contains("[text] 娜\n") && screen.contains("[text] 读书\n"));
        // Three searches were run but only two were kept, because the empty one was dropped.
        assertEquals("an empty search is not kept", 2, ((GridView) app.view("group_members")).getCount());
    }

    @Test
    public void aNeighbourFoundOpensAChatWithThem() throws Exception {
        app.step("tap:邻里社区上线啦");
        search("娜");
        String screen = app.screen();
        // Only the neighbour matching the keyword is listed; the logged-in user is not.
        assertTrue(screen, screen.contains("1栋1单元") && !screen.contains("张晓明"));
        app.step("tap:txt_community_neighbor_name");
        assertTrue(app.top() instanceof ChatActivity);
        app.step("type:chat_input=晚上一起跑步吗");
        app.step("tap:发送");
        assertTrue(app.screen().contains("晚上一起跑步吗"));
    }

    @Test
    public void aSearchEndingInASpaceListsTheGroupsFound() throws Exception {
        app.step("tap:邻里社区上线啦");
        // The trailing space must not stop the keyword from matching both groups whose names
        // contain "阳光".
        search("阳光 ");
        String screen = app.screen();
        assertTrue(screen, screen.contains("阳光花园业主群") && screen.contains("阳光花园1号楼邻里群"));
    }
}
