package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.AppServer;

/** Log-in from the launcher, typed in as a user does. */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    private AppServer server;
    private final AppStart app = new AppStart(false);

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
    public void passwordLogInReachesTheHomeTabWithTheHouse() throws Exception {
        app.logIn("13800000001", "ddlife123");
        assertEquals(MainActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("0302"));
    }
}
