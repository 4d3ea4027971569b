/*
 * Tests the property notices list against a stub server started for each test. Each test logs in
 * through WyServiceHost and opens WYNoticeActivity through a server link. The list must show
 * notices of the user's estate and building but not of another building. A notice's page must show
 * its scope and sender. The second test first adds a notice with an image and a link straight into
 * the server's state, and then expects it listed next to the seeded ones.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wynotice.WYNoticeActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wynotice.WYNoticeInfoActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AppServer;
import stubserver.Store;
import stubserver.WyServiceState;

/** The property's notices of the house's estate and building, and one notice's page. */
@RunWith(RobolectricTestRunner.class)
public class WYNoticeTest {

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

    @Test
    public void theNoticesOfTheHousesEstateAndBuildingOpenTheirPage() throws Exception {
        AppStart app = WyServiceHost.logIn();
        WyServiceHost.openLink(app, WYNoticeActivity.class, null);
        String screen = app.screen();
        // The user lives in building 1, so the building-2 notice must be filtered out.
        assertTrue(screen, screen.contains("小区停水通知") && screen.contains("1栋电梯保养") && !screen.contains("2栋外墙清洗"));
        app.step("tap:1栋电梯保养");
        assertEquals(WYNoticeInfoActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("公告范围：阳光花园1栋所有业主") && app.screen().contains("阳光花园管理中心"));
    }

    @Test
    public void aNoticeWithAPictureAndALaterLinkIsListed() throws Exception {
        WyServiceState.Notice notice = new WyServiceState.Notice();
        notice.id = "gg1009";
        notice.projectId = "prj1001";
        notice.ggname = "停车场改造";
        // The body has an image tag followed by a plain link, and the list must still render with
        // this content.
        notice.remark_txt = "<p><img src=\"https://oss.mainhost.example/notice/park.png\"/></p><p>详情 http://wy.mainhost.example/park</p>";
        notice.sendTime = Store.format(System.currentTimeMillis());
        // The end time is one day after sending (86,400,000 ms), so the notice is current when
        // listed.
        notice.endTime = Store.format(System.currentTimeMillis() + 86_400_000L);
        server.state().wyServices.notices.add(notice);
        AppStart app = WyServiceHost.logIn();
        WyServiceHost.openLink(app, WYNoticeActivity.class, null);
        assertTrue(app.screen(), app.screen().contains("停车场改造") && app.screen().contains("小区停水通知"));
    }
}
