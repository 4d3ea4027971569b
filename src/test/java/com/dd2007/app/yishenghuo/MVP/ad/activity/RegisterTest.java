/*
 * Registers the installer's user as an advertiser from the notice menu, typing a company and a
 * brand and picking a licence photo. Success means landing on AdMainActivity with a new advertiser
 * record in dsp(). The second test refuses uploads and expects a toast, with no loading dialog
 * left on screen.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.ad.AdvertiserTest;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain.AdMainActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.register.RegisterActivity;

import org.junit.Test;

import stubserver.Dsp;

/** Registering as an advertiser. */
public class RegisterTest extends AdvertiserTest {

    @Test
    public void aCompanyRegistersFromItsNoticeWithItsLicenceAndReachesTheAdvertiserHome() throws Exception {
        logIn(INSTALLER);
        steps("tap:newsBroadcast", "tap:物业通知", "tap:成为广告主");
        assertEquals(RegisterActivity.class, app.top().getClass());
        steps("type:et_qy=磊记商行", "type:et_pp=磊记水果");
        pickPhoto("up_img");
        app.step("tap:up_info");
        assertEquals(AdMainActivity.class, app.top().getClass());
        // The new record is stored under the installer's own user id, and the submit writes
        // advertiserType 1 and a .png licence path.
        Dsp.Advertiser advertiser = dsp().advertiser("usr10003");
        assertEquals("磊记商行", advertiser.advertiserName);
        assertEquals(1, advertiser.advertiserType);
        assertTrue(advertiser.enterpriseImage, advertiser.enterpriseImage.endsWith(".png"));
    }

    @Test
    public void aRefusedLicenceSaysSo() throws Exception {
        dsp().refuseFiles("文件上传失败");
        logIn(INSTALLER);
        steps("tap:newsBroadcast", "tap:物业通知", "tap:成为广告主", "type:et_qy=磊记商行", "type:et_pp=磊记水果");
        pickPhoto("up_img");
        app.step("tap:up_info");
        assertFalse(app.screen(), app.screen().contains("LoadingDialog"));
        assertTrue(app.toasts().toString().contains("文件上传失败"));
    }
}
