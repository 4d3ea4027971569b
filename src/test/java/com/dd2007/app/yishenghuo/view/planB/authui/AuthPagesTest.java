/*
 * Builds a portrait one-click log-in page through AuthPageBase.create2 with type 0. Taps are fed
 * to its CallConfirmListener as an event code string, the context and an optional JSON payload.
 * Results are read from the host activity's finishing state and from Robolectric's latest toast.
 */
package com.dd2007.app.yishenghuo.view.planB.authui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Taps on the one-click log-in page's own controls, as the full-screen page hands them on. */
@RunWith(RobolectricTestRunner.class)
public class AuthPagesTest {

    private Activity host;
    private CallConfirmListener taps;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // The cast relies on create2 with type 0 returning a PortraitAuthPage.
        AuthPageBase page = AuthPageBase.create2(0, host, PhoneNumberAuthHelper.getInstance(host, null));
        taps = new CallConfirmListener((PortraitAuthPage) page);
    }

    @Test
    public void backClosesThePage() {
        taps.onClick("700000", host, null);
        assertTrue(host.isFinishing());
    }

    @Test
    public void logInWithThePrivacyBoxUncheckedAsksToAgreeFirst() {
        // With the privacy box checked, the log-in tap shows no toast; unchecked, a toast asks for
        // agreement and the host stays open.
        taps.onClick("700002", host, "{\"isChecked\":true}");
        assertNull(ShadowToast.getLatestToast());

        taps.onClick("700002", host, "{\"isChecked\":false}");
        assertEquals("请先阅读并同意服务条款", ShadowToast.getTextOfLatestToast());
        assertFalse(host.isFinishing());
    }
}
