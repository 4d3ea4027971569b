package com.dd2007.app.yishenghuo.MVP.planB.activity.smart;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import org.robolectric.util.ReflectionHelpers;

/** How the door, face and one-card tests reach their screens. */
public final class DoorHost {

    private DoorHost() {
    }

    /**
     * Logs in as 张晓明 (13800000001) and closes the ID-card notice his estate shows.
     */
    public static AppStart logIn() throws Exception {
        AppStart app = logIn("13800000001", "ddlife123");
        app.step("tap:iv_close_auth");
        app.step("tap:reloadBtn_user_auth");
        return app;
    }

    /**
     * Logs in with the password, from a fresh start of the app. The app keeps the signed-in user
     * and house, and the last click (ClickUtils2, timed by a clock each test starts anew), in static
     * fields, which outlive a test in Robolectric's shared class loader: they are cleared first, as
     * a fresh start of the app has them.
     */
    public static AppStart logIn(String phone, String password) throws Exception {
        ReflectionHelpers.setStaticField(ClickUtils2.class, "clicked", false);
        BaseApplication.setUser(null);
        BaseApplication.setHomeDetailBean(null);
        BaseApplication.setUid("");
        BaseApplication.setIdentity("");
        AppStart app = new AppStart(false);
        app.logIn(phone, password);
        return app;
    }
}
