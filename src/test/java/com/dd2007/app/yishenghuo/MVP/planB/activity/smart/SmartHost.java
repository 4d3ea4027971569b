package com.dd2007.app.yishenghuo.MVP.planB.activity.smart;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.base.BaseApplication;

/** The way of the smart tab's tests to its pages. */
public final class SmartHost {

    private SmartHost() {
    }

    /**
     * Logs in with the password of the seed user 13800000001 and puts off the estate's ID card
     * prompt, as the main screen's tests do. The app keeps the signed-in user and house in static
     * fields, which outlive a test in Robolectric's shared class loader: they are cleared first, as a
     * fresh start of the app has them.
     */
    public static AppStart loggedIn() throws Exception {
        BaseApplication.setUser(null);
        BaseApplication.setHomeDetailBean(null);
        BaseApplication.setUid("");
        BaseApplication.setIdentity("");
        AppStart start = new AppStart(false);
        start.logIn("13800000001", "ddlife123");
        if (start.view("iv_close_auth") != null) {
            start.step("tap:iv_close_auth");
            start.step("tap:reloadBtn_user_auth");
        }
        return start;
    }

    /** Logged in, the smart tab's page of that title. */
    public static AppStart smartTab(String page) throws Exception {
        AppStart start = loggedIn();
        start.step("tap:rb_hardware");
        start.step("tap:" + page);
        return start;
    }
}
