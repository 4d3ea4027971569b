/*
 * Checks that a push naming an advertising-module screen opens that screen. The server, the
 * sign-out between tests and the login come from AdvertiserTest. Unlike PushRoutesTest, each test
 * logs in itself before tapping the push, and tapPush here does not check that the router closed.
 */
package com.dd2007.app.yishenghuo.MVP.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dd2007.app.yishenghuo.MVP.ad.AdvertiserTest;
import com.dd2007.app.yishenghuo.MVP.ad.activity.Account.AccountActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ServingPlan.ServingPlanActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A tapped push of the advertising module opens its screen over the main screen. */
public class PushToAdScreensTest extends AdvertiserTest {

    /**
     * Every push sent here carries the same extra planId PL0001; only the plan test checks that it
     * is passed on.
     */
    private void tapPush(String activity) throws Exception {
        app.open(new Intent(RuntimeEnvironment.getApplication(), UMpushTransmitActivity.class)
                .putExtra("body", "{\"body\":{\"activity\":\"" + activity + "\"},\"extra\":{\"planId\":\"PL0001\"}}"));
    }

    @Test
    public void anAccountPushOpensTheAccount() throws Exception {
        logIn(ADVERTISER);
        tapPush("dsp-advertiser-account");
        assertEquals(AccountActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("1000.00"));
    }

    @Test
    public void aPlanPushOpensThePlans() throws Exception {
        logIn(ADVERTISER);
        tapPush("dsp-put-plan");
        assertEquals(ServingPlanActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("春季促销"));
        // The extra from the push payload reaches the plan screen's intent unchanged.
        assertEquals("PL0001", app.top().getIntent().getStringExtra("planId"));
    }
}
