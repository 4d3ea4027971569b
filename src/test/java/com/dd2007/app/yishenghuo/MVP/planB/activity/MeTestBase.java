package com.dd2007.app.yishenghuo.MVP.planB.activity;


import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import stubserver.AppServer;
import stubserver.Households;

/** The app and the server stand-in of the Me tab's and the house screens' tests. */
public abstract class MeTestBase {

    protected AppServer server;
    protected final AppStart app = new AppStart(false);

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(0);
    }

    @After
    public void stopServer() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    /** Logs in with the password and opens the Me tab. */
    protected void toMe(String phone, String password) throws Exception {
        app.logIn(phone, password);
        steps("tap:rb_user");
    }

    /**
     * Does the steps one after the other with a second between them, as a user does: the app drops a
     * second tap on the same view (or list position) within 0.8 s. After each, the answers still on
     * their way (a busy machine) are let in.
     */
    protected void steps(String... steps) throws Exception {
        for (String step : steps) {
            app.step("wait:1");
            app.step(step);
            app.settle();
        }
    }

    /** The toasts shown since the last call, their texts only. */
    protected List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (String toast : app.toasts()) {
            texts.add(toast.replace("[message] ", ""));
        }
        return texts;
    }

    /** Drags the slider under the captcha onto its gap, as the user who sees the gap does. */
    protected void solveCaptcha(String captchaId, String sliderId) throws Exception {
        RxSwipeCaptcha captcha = (RxSwipeCaptcha) app.view(captchaId);
        int gap = ReflectionHelpers.getField(captcha, "gapLeft");
        app.step("drag:" + sliderId + "=" + (100.0 * gap / captcha.getMaxSwipeValue()));
    }

    /** The server's record of the user in that house, or null. */
    protected Households.Resident resident(String userId, String spaceId) {
        synchronized (server.state()) {
            for (Households.Resident r : server.state().households.residents()) {
                if (userId.equals(r.userId) && spaceId.equals(r.spaceId)) {
                    return r;
                }
            }
            return null;
        }
    }
}
