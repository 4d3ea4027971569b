package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home;

import android.content.Intent;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

/** How the property service tests reach their screens: logged in, then a server link opens the screen. */
final class WyServiceHost {

    private WyServiceHost() {
    }

    /** Logs in as 张晓明 (13800000001, house 阳光花园1栋1单元0302) and closes the ID-card notice his estate shows, once it is up. */
    static AppStart logIn() throws Exception {
        AppStart app = new AppStart(false);
        app.logIn("13800000001", "ddlife123");
        if (app.view("iv_close_auth") != null) {
            app.step("tap:iv_close_auth");
        }
        return app;
    }

    /** Opens the main screen with the link the server sends for the screen (push or message), as a tap on it does. */
    static void openLink(AppStart app, Class<?> screen, String parameter) throws Exception {
        String link = "{\"androidPath\":{\"path\":\"" + screen.getName() + "\""
                + (parameter == null ? "" : ",\"parameter\":\"" + parameter.replace("\"", "\\\"") + "\"") + "}}";
        app.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("IntentParameter", link));
    }
}
