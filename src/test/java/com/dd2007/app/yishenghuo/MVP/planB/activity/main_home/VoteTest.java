/*
 * Tests voting on the estate's and building's polls against a stub server started for each test.
 * Each test logs in through WyServiceHost and opens VoteActivity through a server link. It taps a
 * poll by its title to open VoteInfoActivity and taps an option. It then reads the poll's ballots
 * on the server, keyed by user id, under the state's lock.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote.VoteActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote_info.VoteInfoActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AppServer;
import stubserver.WyServiceState;

/** The votes of the house's estate and building: voting, and the result. */
@RunWith(RobolectricTestRunner.class)
public class VoteTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(0);
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    private WyServiceState.Vote vote(String id) {
        // Reads the poll under the state's lock, as the other tests do.
        synchronized (server.state()) {
            return server.state().wyServices.vote(id);
        }
    }

    @Test
    public void aVoteIsCastAndItsResultShown() throws Exception {
        AppStart app = WyServiceHost.logIn();
        WyServiceHost.openLink(app, VoteActivity.class, null);
        assertTrue(app.screen(), app.screen().contains("1栋加装电动车充电桩") && app.screen().contains("参与投票"));
        app.step("tap:1栋加装电动车充电桩");
        assertEquals(VoteInfoActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("投票范围：阳光花园1栋所有业主"));
        app.step("tap:同意");
        // Tapping "同意" stores option index 0 as this user's ballot.
        assertEquals(Integer.valueOf(0), vote("tp1001").ballots.get("usr10001"));
        assertTrue(app.screen(), app.screen().contains("投票结果") && app.screen().contains("1人同意占(50%)"));
        app.step("back");
        // After voting, the list entry changes from taking part to viewing the result.
        assertTrue(app.screen(), app.screen().contains("查看结果"));
    }

    @Test
    public void aVoteThatHasNotStartedTakesNoBallot() throws Exception {
        AppStart app = WyServiceHost.logIn();
        WyServiceHost.openLink(app, VoteActivity.class, null);
        app.step("tap:小区绿化改造方案");
        assertTrue(app.screen(), app.screen().contains("投票范围：阳光花园所有业主"));
        // This poll has not started, so the tap is refused with a toast and no ballot is stored.
        app.step("tap:赞同");
        String toasts = String.valueOf(app.toasts());
        assertTrue(toasts, toasts.contains("投票还未开始"));
        assertTrue(vote("tp1002").ballots.isEmpty());
    }
}
