package com.dd2007.app.yishenghuo.MVP.planB.activity.smart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.widget.ViewAnimator;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.base.BaseApplication;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewAnimator;

/**
 * What the smart tab's tests need of the host that Robolectric lacks: an app that is signed (the
 * door page logs the app's signature when it shows), and a ViewFlipper that may turn with no child
 * (the home tab's news flipper has none when there is no news; Android then does nothing, where
 * Robolectric's ShadowViewAnimator divides by zero).
 */
public final class SmartHost {

    private SmartHost() {
    }

    @Implements(ViewAnimator.class)
    public static class EmptyFlipperShadow extends ShadowViewAnimator {
        @RealObject
        ViewAnimator real;

        @Implementation
        @Override
        protected void showNext() {
            if (real.getChildCount() > 0) {
                super.showNext();
            }
        }
    }

    /**
     * Logs in with the password of the seed user 13800000001 and opens the smart tab's page of that
     * title. The app keeps the signed-in user and house in static fields, which outlive a test in
     * Robolectric's shared class loader: they are cleared first, as a fresh start of the app has them.
     */
    public static AppStart smartTab(String page) throws Exception {
        BaseApplication.setUser(null);
        BaseApplication.setHomeDetailBean(null);
        BaseApplication.setUid("");
        BaseApplication.setIdentity("");
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signingInfo = new SigningInfo();
        shadowOf(info.signingInfo).setSignatures(new Signature[]{new Signature("00")});
        AppStart start = new AppStart(false);
        start.logIn("13800000001", "ddlife123");
        start.step("tap:rb_hardware");
        start.step("tap:" + page);
        return start;
    }
}
