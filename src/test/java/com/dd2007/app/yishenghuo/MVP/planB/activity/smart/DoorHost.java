package com.dd2007.app.yishenghuo.MVP.planB.activity.smart;

import com.dd2007.app.yishenghuo.AppStart;

/** How the door, face and one-card tests reach their screens. */
public final class DoorHost {

    private DoorHost() {
    }

    /** Logs in as 张晓明 (13800000001) and closes the ID-card notice his estate shows. */
    public static AppStart logIn() throws Exception {
        AppStart app = logIn("13800000001", "ddlife123");
        app.step("tap:iv_close_auth");
        app.step("tap:reloadBtn_user_auth");
        return app;
    }

    /** Logs in with the password, from a fresh start of the app. */
    public static AppStart logIn(String phone, String password) throws Exception {
        AppStart app = new AppStart(false);
        app.logIn(phone, password);
        return app;
    }
}
