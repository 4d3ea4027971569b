/*
 * Drives the app's first start through the welcome screen, using a local server that is started
 * before each test and stopped after it. Each test launches the app through AppStart, runs
 * scripted steps such as "tap:" and "wait:", and checks the top activity, the screen text and the
 * state in SearchHistoryStore. The tests cover agreeing to or declining the consent dialog, the
 * splash timing out or being skipped, and the start-page ads cached from an earlier run.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.base.loginNew.LoginNewActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.AdListResponse;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

import stubserver.AppServer;

/** The first start: the privacy consent, the splash and its skip. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    private AppServer server;
    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver.
     */
    private final AppStart app = new AppStart(false);

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(0);
    }

    @After
    public void stopServer() {
        // The interceptor's system property is cleared before the server stops, so no routing
        // setting carries into the next test.
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    @Test
    public void agreeingSetsTheSdksUpAndTheSplashWithoutAnAdLeadsToLogIn() throws Exception {
        app.launch();
        assertTrue(app.screen(), app.screen().contains("不同意并退出"));
        // Before consent the app version is still empty, which shows that the setup waits for the
        // user to agree.
        assertEquals("", BaseApplication.getInstance().getAppVersion);

        app.step("tap:txt_consent");
        // After consent the version string contains "_", which is the sign that the deferred setup
        // has run.
        assertTrue(BaseApplication.getInstance().getAppVersion, BaseApplication.getInstance().getAppVersion.contains("_"));
        assertTrue(app.top() instanceof WelcomeNewActivity);

        // the ad SDK has no ad: the splash waits five seconds, then nobody is logged in
        app.step("wait:5");
        assertTrue(app.top() instanceof LoginNewActivity);
        // A second launch checks that the consent choice was persisted: the decline text must not
        // come back.
        app.launch();
        assertTrue("consent is asked once", app.screen().indexOf("不同意并退出") < 0);
    }

    @Test
    public void skipLeavesTheSplashAtOnce() throws Exception {
        app.launch();
        app.step("tap:txt_consent");
        app.step("tap:tv_skip");
        assertTrue(app.top() instanceof LoginNewActivity);
    }

    @Test
    public void decliningLeavesTheApp() throws Exception {
        app.launch();
        SecurityManager before = System.getSecurityManager();
        // checkPermission allows everything, so installing and later restoring the manager is not
        // refused. Only exit is intercepted.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The exit status goes into the message, so a System.exit(0) becomes "exit 0" and
                // the JVM running the tests keeps going.
                throw new SecurityException("exit " + status);
            }
        });
        String exit = null;
        try {
            app.step("tap:txt_finish");
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            // The previous manager is restored even if the step throws something else, so later
            // tests can exit normally.
            System.setSecurityManager(before);
        }
        assertEquals("exit 0", exit);
        // Declining does not clear the flag, so the dialog is shown again on the next start.
        assertTrue(SearchHistoryStore.isShowPrivacyDialog());
    }

    @Test
    public void aCachedOwnAdShowsInTurnAndLeadsOnAfterThreeSeconds() throws Exception {
        // Consent is marked as already given, so the launch goes straight to the splash logic.
        SearchHistoryStore.setShowPrivacyDialog(false);
        // The cached list holds two start-page ads with startPageIndex 1, so the ad at index 1 is
        // the one expected on this start.
        SearchHistoryStore.saveAdListJson("{\"data\":{\"startPageIndex\":1,\"adsensePositionStartPage\":["
                + "{\"url\":\"http://img.example/a.png\",\"linkType\":4},{\"url\":\"http://img.example/b.png\",\"linkType\":4}]}}");
        app.launch();
        // the index turns from 1 to 0 and is kept for the next start
        AdListResponse cached = BaseEntity.parseToT(SearchHistoryStore.getAdListJson(), AdListResponse.class);
        assertEquals(0, cached.getData().getStartPageIndex());
        View ad = app.view("iv_adHome");
        assertNotNull(ad);
        assertTrue(app.top() instanceof WelcomeNewActivity);
        app.step("wait:1");
        assertTrue(app.top() instanceof LoginNewActivity);
    }

    @Test
    public void aCacheWithoutStartPageAdsLeavesTheSplashToTheSdk() throws Exception {
        SearchHistoryStore.setShowPrivacyDialog(false);
        // Only popup ads are cached and there is no start-page list, so the splash falls back to
        // the ad SDK's five-second path.
        SearchHistoryStore.saveAdListJson("{\"data\":{\"popupIndex\":0,\"adsensePositionPopup\":[{\"url\":\"http://img.example/p.png\",\"linkType\":4}]}}");
        app.launch();
        assertTrue(app.top() instanceof WelcomeNewActivity);
        app.step("wait:5");
        assertTrue(app.top() instanceof LoginNewActivity);
    }
}
