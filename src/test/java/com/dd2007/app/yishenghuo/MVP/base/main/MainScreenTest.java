/*
 * Logs in by password before every test, then checks MainActivity and where it leads. The tests
 * cover what the start loads, switching houses, rebuilding the shop tabs after a re-login, the ID
 * card prompt, the tab bar, search, an expired session and log-out. Most tests first tap
 * iv_close_auth and then reloadBtn_user_auth to get past the ID card prompt that the login brings
 * up. Checks read the screen text, the views, BaseApplication's current user and house, and the
 * stub server's request log and tokens. The server and the interceptor's property are torn down
 * after each test.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.base.loginNew.LoginNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.idcard.UserIDCardMendActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.search.SearchActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop.SecondaryClassificationActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.flyco.tablayout.SlidingTabLayout;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AppServer;

/** The main screen after a log-in: the houses, the start's loads, the tabs, search, re-login and log-out. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The one phone used both for logging in and for the server's token lookups.
     */
    private static final String PHONE = "13800000001";
    private AppServer server;
    private final AppStart app = new AppStart(false);

    @Before
    public void logIn() throws Exception {
        server = AppStart.startServer(0);
        // Because the login runs in @Before, every test starts on MainActivity with a live
        // session.
        app.logIn(PHONE, "ddlife123");
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    @Test
    public void theStartLoadsTheHousesTheImAccountAndTheDoors() throws Exception {
        assertTrue(app.top() instanceof MainActivity);
        // The IM SDK's logged-in user is the app user's id, which shows the IM login ran during
        // the start.
        assertEquals("usr10001", V2TIMManager.getInstance().getLoginUser());
        // the door list is asked for, signed, as the door screens ask for it
        assertTrue(server.requestLog().contains("POST gateway.mainhost.example/dindo-guard/1.0.1/guard-app/device-list 200"));
        // the home tab: the current house, the property services and the estate's goods groups
        String home = app.screen();
        // All four texts must appear together on the home tab.
        assertTrue(home, home.contains("[tv_login_house] 阳光花园") && home.contains("报事报修") && home.contains("生鲜果蔬")
                && home.contains("红富士苹果 5斤装"));
    }

    @Test
    public void switchingTheHouseRestartsTheMainScreenOnIt() throws Exception {
        app.step("tap:iv_close_auth");
        app.step("tap:reloadBtn_user_auth");
        // rl_login_house opens the house list, which must include the current house.
        app.step("tap:rl_login_house");
        assertTrue(app.screen().contains("阳光花园1栋1单元0302"));
        // The other house is tapped by its full label, exactly as the list shows it.
        app.step("tap:翠湖苑5幢2单元0601 ( 3 )  (示例平台)");
        assertTrue(app.top() instanceof MainActivity);
        // After the switch, the stored house belongs to the other estate.
        assertEquals("翠湖苑", BaseApplication.getHomeDetailBean().getProjectName());
        // a tenant's house shows the estate's name, and the estate's own goods groups
        assertTrue(app.screen().contains("翠湖苑") && !app.screen().contains("生鲜果蔬"));
    }

    @Test
    public void aReLoginIntoAnEstateWithFewerGoodsGroupsRebuildsTheShopTabs() throws Exception {
        app.step("tap:iv_close_auth");
        app.step("tap:reloadBtn_user_auth");
        app.step("tap:rb_serve");
        // the tab of the third of 阳光花园's three goods groups, below the category of that name
        app.step("tap:日用百货#2");
        // the session comes back in 翠湖苑, whose estate has two
        BaseApplication.getHomeDetailBean().setHouseId("hs-2001-0601");
        // The house id is changed directly and the anewLogin event is posted, and settle waits for
        // the main screen to reload before the tabs are read.
        EventBus.getDefault().post("anewLogin");
        app.settle();
        SlidingTabLayout tabs = (SlidingTabLayout) app.view("shopsClassification");
        // The shop tab strip must shrink from three tabs to two, and the title of the second tab
        // must come from the new estate's groups.
        assertEquals(2, tabs.getTabCount());
        assertEquals("日用百货", tabs.getTitleView(1).getText().toString());
    }

    @Test
    public void theProjectAsksForTheIdCardAndLeadsToItsForm() throws Exception {
        assertTrue(app.screen(), app.screen().contains("因系统升级，需要您重新补录 身份证信息"));
        // the prompt keeps its 280dp in the dialog window, not the close icon's width
        View message = app.view("user_id_auth_content");
        // The width is in pixels and is compared with 280dp: at a density of 2.0 the view must be
        // at least 560px wide.
        assertTrue(message.getWidth() + "px", message.getWidth() >= 280 * message.getResources().getDisplayMetrics().density);
        app.step("tap:去补录");
        assertTrue(app.top() instanceof UserIDCardMendActivity);
    }

    @Test
    public void theFourTabs() throws Exception {
        app.step("tap:iv_close_auth");
        app.step("tap:reloadBtn_user_auth");
        // the five tab buttons' labels sit alike, under the same kind of icon
        int labelTop = ((TextView) app.view("rb_home")).getCompoundPaddingTop();
        // getCompoundPaddingTop includes the top drawable's height, so equal values across the
        // remaining four buttons mean every label sits at the same height.
        for (String tab : new String[]{"rb_serve", "rb_community", "rb_hardware", "rb_user"}) {
            assertEquals(tab, labelTop, ((TextView) app.view(tab)).getCompoundPaddingTop());
        }
        app.step("tap:rb_serve");
        // The serve tab's fragment class name appears in the screen dump next to its text.
        assertTrue(app.screen(), app.screen().contains("积分商城") && app.screen().contains("MainServe720Fragment"));
        app.step("tap:rb_hardware");
        assertTrue(app.screen(), app.screen().contains("一键开门"));
        app.step("tap:rb_user");
        assertTrue(app.screen(), app.screen().contains("昵称：张晓明"));
        app.step("tap:rb_home");
        assertTrue(app.screen().contains("报事报修"));
    }

    @Test
    public void searchOffersTheHotTermsAndOpensTheGoodsFound() throws Exception {
        app.step("tap:iv_close_auth");
        app.step("tap:reloadBtn_user_auth");
        app.step("tap:iv_search");
        assertTrue(app.top() instanceof SearchActivity);
        assertTrue(app.screen(), app.screen().contains("日用百货"));
        app.step("type:edt_search=苹果");
        app.step("tap:btn_search");
        assertTrue(app.top() instanceof SecondaryClassificationActivity);
        // The search term reaches the results screen as the searchName extra.
        assertEquals("苹果", app.top().getIntent().getStringExtra("searchName"));
        // The searched term must be the only entry in the search history afterwards.
        assertEquals("[苹果]", SearchHistoryStore.getSearchHistory().toString());
    }

    @Test
    public void anExpiredSessionAsksToLogInAgain() throws Exception {
        app.step("tap:iv_close_auth");
        app.step("tap:reloadBtn_user_auth");
        // With both tokens expired there is nothing to refresh with, so opening the user tab must
        // drop the session and offer a fresh login.
        server.expireRefreshTokens(PHONE);
        server.expireAccessTokens(PHONE);
        app.step("tap:rb_user");
        assertNull(BaseApplication.getCurrentUser());
        assertTrue(app.screen(), app.screen().contains("重新登录"));
        app.step("tap:tv_login_again");
        assertTrue(app.top() instanceof LoginNewActivity);
    }

    @Test
    public void logOutEndsTheSessionAtTheServer() throws Exception {
        // The token is read before logging out, and afterwards the server must hold a different
        // one for this phone.
        String token = server.accessToken(PHONE);
        app.step("tap:iv_close_auth");
        app.step("tap:reloadBtn_user_auth");
        app.step("tap:rb_user");
        app.step("tap:ll_userInfo");
        app.step("tap:ll_quit");
        app.step("tap:dialogConfirm");
        assertTrue(app.top() instanceof LoginNewActivity);
        assertNull(BaseApplication.getCurrentUser());
        assertFalse(token.equals(server.accessToken(PHONE)));
    }
}
