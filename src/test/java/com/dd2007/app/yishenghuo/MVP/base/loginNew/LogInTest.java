/*
 * Runs the app under Robolectric against a stub server and logs in by password, SMS code, WeChat
 * and one-click, typing and tapping as a user does. Each test starts its own server in @Before.
 * After the test it stops that server and clears LocalServerInterceptor's property, so no server
 * or setting carries over to the next test. toLogIn gets past the consent and skip screens.
 * solveCaptcha completes the slider captcha that has to be passed before an SMS code is sent.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.base.loginBinding.LoginBindingActivity;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.view.view.RxSwipeCaptcha;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubserver.AppServer;

/** Log-in from the launcher, typed in as a user does. */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    private AppServer server;
    private final AppStart app = new AppStart(false);

    @Before
    public void startServer() throws Exception {
        server = AppStart.startServer(0);
    }

    @After
    public void stopServer() {
        // Clears the property as well as stopping the server, so the next test starts with the
        // property unset.
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    private void toLogIn() throws Exception {
        app.launch();
        app.step("tap:txt_consent");
        app.step("tap:tv_skip");
    }

    /** Drags the slider captcha with that id onto its gap, as the user who sees the gap does. */
    private void solveCaptcha(String captchaId, String sliderId) throws Exception {
        RxSwipeCaptcha captcha = (RxSwipeCaptcha) app.view(captchaId);
        // Reads the private gapLeft field by reflection and turns it into a percentage of the
        // slider's range: a gap at 150 with a maximum swipe of 600 gives a drag to 25.0.
        int gap = ReflectionHelpers.getField(captcha, "gapLeft");
        app.step("drag:" + sliderId + "=" + (100.0 * gap / captcha.getMaxSwipeValue()));
    }

    @Test
    public void passwordLogInReachesTheHomeTabWithTheHouse() throws Exception {
        app.logIn("13800000001", "ddlife123");
        assertEquals(MainActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("[tv_login_house] 阳光花园"));
    }

    @Test
    public void wrongPasswordStaysOnLogIn() throws Exception {
        app.logIn("13800000001", "wrong");
        assertTrue(app.top() instanceof LoginNewActivity);
        // A refused password leaves no current user in BaseApplication.
        assertEquals(null, BaseApplication.getCurrentUser());
    }

    @Test
    public void smsLogInAfterTheSliderCaptcha() throws Exception {
        toLogIn();
        app.step("type:edt_phoneNum=13800000001");
        app.step("tap:tv_get_authcode");
        // Tapping get-code alone must not send a code until the captcha is solved.
        assertEquals(null, server.lastCode("13800000001"));
        solveCaptcha("rx_swipe_captcha", "sb_layout");
        // The code the server issued is read back and typed in, as the user would copy it from the
        // SMS.
        String code = server.lastCode("13800000001");
        assertTrue(app.screen().contains("已发送"));
        app.step("type:edt_authcode=" + code);
        app.step("tap:cb_is_choose");
        app.step("tap:btn_login");
        assertEquals(MainActivity.class, app.top().getClass());
        assertEquals("13800000001", BaseApplication.getCurrentUser().getPhone());
    }

    @Test
    public void weChatLogInBindsAPhoneTheFirstTimeOnly() throws Exception {
        toLogIn();
        app.step("tap:cb_is_choose");
        app.step("tap:iv_wx_auth");
        assertTrue(app.top() instanceof LoginBindingActivity);
        app.step("type:edt_phone_num=13800000002");
        app.step("tap:btn_getverify");
        solveCaptcha("swipeCaptchaView", "dragBar");
        app.step("type:verify_code_view=" + server.lastCode("13800000002"));
        app.step("tap:btn_confirm");
        assertEquals(MainActivity.class, app.top().getClass());
        assertEquals("13800000002", BaseApplication.getCurrentUser().getPhone());

        // signed out, the same WeChat account logs in without binding
        app.step("tap:rb_user");
        app.step("tap:ll_userInfo");
        app.step("tap:ll_quit");
        app.step("tap:dialogConfirm");
        app.step("tap:cb_is_choose");
        app.step("tap:iv_wx_auth");
        // The second WeChat login lands on MainActivity directly, with no LoginBindingActivity
        // step, because the account is now bound to this phone.
        assertEquals(MainActivity.class, app.top().getClass());
        assertEquals("13800000002", BaseApplication.getCurrentUser().getPhone());
    }

    @Test
    public void oneClickLogInFallsBackToSms() throws Exception {
        toLogIn();
        // One-click login stays on LoginNewActivity, which shows the SMS code button.
        app.step("tap:btn_oneKeyLogin");
        assertTrue(app.top() instanceof LoginNewActivity);
        assertTrue(app.screen().contains("获取验证码"));
    }
}
