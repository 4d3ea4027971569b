/*
 * Logs in through SmartHost with camera and storage permissions already granted, then feeds QR
 * codes to the scanner opened from the home tab and checks which screen and text follow. A parking
 * code opens the temporary fee payment, and an exit code that carries a plate shows that car's
 * fee. An unknown code leaves the scanner open with a toast.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.SmartHost;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew.TempPayNewActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.AppServer;

/** Scanning a QR code from the home tab's scan button, held before the phone's camera. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
public class ScanJobsTest {

    private AppServer server;
    private AppStart app;

    @Before
    public void logIn() throws Exception {
        server = AppStart.startServer(0);
        // Granted in advance through Robolectric's shadow application, so the scanner needs no
        // allow step like the one the one-card tests use.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app = SmartHost.loggedIn();
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    private void scan(String code) throws Exception {
        app.step("tap:iv_scan");
        // Checked before the code is fed, so a scanner that failed to open is reported here rather
        // than later as a wrong screen.
        assertEquals(ScanActivity.class, app.top().getClass());
        app.step("scan:" + code);
    }

    @Test
    public void parkingCodesOpenTheFeePayment() throws Exception {
        scan("https://qr.mainhost.example/park/pk1001-1");
        assertEquals(TempPayNewActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("阳光花园地面停车场") && app.screen().contains("查询费用"));
        // Back to the home tab, because scan starts from its iv_scan button.
        app.step("back");
        scan("https://qr.mainhost.example/park-exit/pk1001-1/苏E7T777");
        assertTrue(app.screen(), app.screen().contains("15.00元") && app.screen().contains("立即缴费")
                && app.screen().contains("E7T777"));
    }

    @Test
    public void anUnknownCodeKeepsTheScannerAndSaysSo() throws Exception {
        scan("https://example.com/not-ours");
        assertEquals(ScanActivity.class, app.top().getClass());
        assertTrue(app.toasts().toString().contains("无法识别的二维码"));
    }
}
