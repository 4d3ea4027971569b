/*
 * Walks the pay-password screen from the profile. It requests an SMS code, passes the swipe
 * captcha, types the code and a new password, and then reads the stored password out of the
 * server's pay state. toNewPassword runs the whole flow with either the real code or one changed
 * in its first character, so the two tests differ only in the code typed. app, server, toMe, steps
 * and solveCaptcha are inherited from MeTestBase.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.update_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.planB.activity.MeTestBase;
import com.dd2007.app.yishenghuo.MVP.planB.activity.user_info.UserInfoActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The pay password is set with the SMS code sent to the user's phone. */
@RunWith(RobolectricTestRunner.class)
public class SetPasswordTest extends MeTestBase {

    private void toNewPassword(boolean rightCode) throws Exception {
        toMe("13800000001", "ddlife123");
        steps("tap:ll_userInfo", "tap:ll_update_pay_password", "tap:tv_get_authcode");
        solveCaptcha("swipeCaptchaView", "dragBar");
        // The code is read after the request and the captcha steps.
        String code = server.lastCode("13800000001");
        if (!rightCode) {
            // Only the first character changes, so the wrong code keeps its length: a leading 1
            // becomes 2 and anything else becomes 1, e.g. 123456 gives 223456 and 654321 gives
            // 154321.
            code = (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
        }
        steps("type:edt_authcode=" + code, "tap:btn_next", "type:edt_password=246810", "type:edt_password2=246810",
                "tap:btn_confirm");
    }

    private String payPassword() {
        // Synchronized on the state object, the same monitor UserInfoTest takes before reading the
        // store.
        synchronized (server.state()) {
            // payPasswords is a private field read by reflection, so renaming it breaks this test
            // at run time, not at compile time.
            Map<String, String> payPasswords = ReflectionHelpers.getField(server.state().pay, "payPasswords");
            return payPasswords.get("usr10001");
        }
    }

    @Test
    public void thePayPasswordIsSet() throws Exception {
        toNewPassword(true);
        assertEquals(UserInfoActivity.class, app.top().getClass());
        assertEquals("246810", payPassword());
    }

    @Test
    public void aWrongCodeSetsNothing() throws Exception {
        toNewPassword(false);
        assertEquals(SetPasswordActivity.class, app.top().getClass());
        assertTrue(toasts().contains("验证码错误或已过期"));
        // null means no pay password was stored for the user.
        assertEquals(null, payPassword());
    }
}
