/*
 * Checks the advertiser's home, profile and message screens against the seeded stub data, after
 * logging in as ADVERTISER and opening AdMainActivity by link. Assertions read the rendered screen
 * text and the toasts. For the profile save they also read the advertiser record held by dsp().
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.ad.AdvertiserTest;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain.AdMainActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdMessage.AdMessageActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.my.MyActivity;

import org.junit.Test;

/** The advertiser's home, profile and messages. */
public class AdvertiserHomeTest extends AdvertiserTest {

    @Test
    public void theHomeShowsTheBalanceAndTheQuestions() throws Exception {
        logIn(ADVERTISER);
        openLink(AdMainActivity.class);
        assertEquals(AdMainActivity.class, app.top().getClass());
        String screen = app.screen();
        // The balance comes from the seeded advertiser, shown with two decimals and the currency
        // suffix.
        assertTrue(screen, screen.contains("1000.00元"));
        assertTrue(screen, screen.contains("1、如何投放广告？"));
    }

    @Test
    public void theProfileShowsAndSavesTheBrand() throws Exception {
        logIn(ADVERTISER);
        openLink(AdMainActivity.class);
        steps("tap:btnRight");
        assertEquals(MyActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("晓明商贸有限公司"));
        // The brand typed into et_pp must be written back to the server's advertiser record, which
        // is read here by ADVERTISER_ID.
        steps("type:et_pp=阳光生鲜", "tap:my_save");
        assertTrue(app.toasts().toString().contains("修改成功"));
        assertEquals("阳光生鲜", dsp().advertiser(ADVERTISER_ID).brandName);
    }

    @Test
    public void aRefusedLicenceOnTheProfileSaysSo() throws Exception {
        // Uploads are refused before the profile opens, so saving with a picked licence photo
        // fails.
        dsp().refuseFiles("文件上传失败");
        logIn(ADVERTISER);
        openLink(AdMainActivity.class);
        steps("tap:btnRight");
        pickPhoto("up_img");
        steps("tap:my_save");
        assertFalse(app.screen(), app.screen().contains("LoadingDialog"));
        assertTrue(app.toasts().toString().contains("文件上传失败"));
    }

    @Test
    public void messagesListTheNewestFirst() throws Exception {
        logIn(ADVERTISER);
        openLink(AdMainActivity.class);
        steps("tap:message");
        assertEquals(AdMessageActivity.class, app.top().getClass());
        String screen = app.screen();
        // Comparing indexOf positions checks that the newer message is drawn above the older one.
        assertTrue(screen, screen.indexOf("已开始投放") < screen.indexOf("已通过审核"));
    }
}
