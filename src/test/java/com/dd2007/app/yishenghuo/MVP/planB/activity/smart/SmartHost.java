package com.dd2007.app.yishenghuo.MVP.planB.activity.smart;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.base.BaseApplication;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayDeque;
import java.util.Deque;

/** What the smart tab's tests need of the host beside AppStart. */
public final class SmartHost {

    private SmartHost() {
    }

    /**
     * AppStart hands a result back with an empty request intent, which Robolectric's
     * ShadowActivity.receiveResult can't match to the request: the result goes to the request this
     * activity started last, as Android delivers it.
     */
    @Implements(Activity.class)
    public static class ResultShadow extends ShadowActivity {
        @RealObject
        Activity real;
        private final Deque<Integer> requests = new ArrayDeque<>();

        @Implementation
        protected void startActivityForResult(Intent intent, int requestCode, Bundle options) {
            requests.push(requestCode);
            reflector(ActivityReflector.class, real).startActivityForResult(intent, requestCode, options);
        }

        @Override
        public void receiveResult(Intent requestIntent, int resultCode, Intent resultIntent) {
            if (requestIntent.getComponent() != null || requests.isEmpty()) {
                super.receiveResult(requestIntent, resultCode, resultIntent);
            } else {
                callOnActivityResult(requests.pop(), resultCode, resultIntent);
            }
        }

        @ForType(Activity.class)
        interface ActivityReflector {
            @Direct
            void startActivityForResult(Intent intent, int requestCode, Bundle options);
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
        AppStart start = new AppStart(false);
        start.logIn("13800000001", "ddlife123");
        start.step("tap:rb_hardware");
        start.step("tap:" + page);
        return start;
    }
}
