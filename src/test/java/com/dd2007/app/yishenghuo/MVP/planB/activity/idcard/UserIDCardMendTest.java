/*
 * Runs the ID-card supplement end to end against the stub server, using the server, app and step
 * helpers inherited from MeTestBase. Each test logs in, taps the home screen's ID-card prompt to
 * reach UserIDCardMendActivity, types a number and submits it. It then checks the top screen and
 * reads back the number stored for the user's phone. A valid number must be saved and lead back to
 * MainActivity. A number that differs only in its last digit must be refused with a toast and
 * leave the stored value empty.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.idcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.MeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The estate asks for the ID card; the home screen's prompt leads to the supplement. */
@RunWith(RobolectricTestRunner.class)
public class UserIDCardMendTest extends MeTestBase {

    private String idCardOnFile() {
        // Holds the state object's lock while looking up the user record by phone, as the other
        // tests here do before reading server state.
        synchronized (server.state()) {
            return server.state().store.userByPhone("13800000001").idCard;
        }
    }

    @Test
    public void theIdCardIsKeptAndThePromptCloses() throws Exception {
        app.logIn("13800000001", "ddlife123");
        app.settle();
        steps("tap:reloadBtn_user_auth");
        // The prompt's button must open the supplement screen itself, not just dismiss the prompt.
        assertEquals(UserIDCardMendActivity.class, app.top().getClass());
        steps("type:et_identity_id=320501199003071234", "tap:userIdCard_auth");
        assertEquals(MainActivity.class, app.top().getClass());
        assertEquals("320501199003071234", idCardOnFile());
    }

    @Test
    public void aNumberThatFailsItsCheckDigitIsRefused() throws Exception {
        app.logIn("13800000001", "ddlife123");
        app.settle();
        steps("tap:reloadBtn_user_auth", "type:et_identity_id=320501199003071235", "tap:userIdCard_auth");
        assertEquals(UserIDCardMendActivity.class, app.top().getClass());
        assertTrue(toasts().contains("身份证格式有误"));
        // Nothing reached the server, so the record keeps its empty value.
        assertEquals("", idCardOnFile());
    }
}
