/*
 * Tests three log-in popups. AnewLoginPopups, shown over a TextActivity, signs the saved user out
 * from either button and starts the main screen, and it also starts the log-in screen when the
 * user chooses to log in again. In the me tab of MainUserFragment, a signed-out user gets a log-in
 * guide and a signed-in user without a house gets an AuthenticationPopups prompt. Started
 * activities are read one at a time from the application's shadow, and each test begins from a
 * reset DatabaseManager.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.Utils;
import com.dd2007.app.yishenghuo.MVP.base.loginNew.LoginNewActivity;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.TextActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_introduce.AuthenticationIntroduceActivity;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_user.MainUserFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup.AuthenticationPopups;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The log-in popups: asking to log in again, the log-in guide and the house authentication prompt. */
@RunWith(RobolectricTestRunner.class)
public class LoginPopupsTest {

    private TextActivity host;

    @Before
    public void setUp() {
        // Clearing the stored user first keeps a sign-in from an earlier test out of this one.
        DatabaseManager.resetAll();
        // ActivityUtils keeps to the application it met first in this JVM; give it this test's
        Utils.init(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(TextActivity.class).setup().get();
        // a tap elsewhere ends the click debounce left by an earlier test
        ClickUtils2.isValidClick(Integer.MAX_VALUE);
    }

    /**
     * Stores a user with only an id, which gives the sign-in state the popups are expected to
     * read.
     */
    private static void signIn() {
        UserBean user = new UserBean();
        user.setUserId("u1");
        DatabaseManager.saveUser(user);
    }

    private static Intent nextStarted() {
        // Starts are read from the application rather than the host, so they are seen whichever
        // context issues them.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private AnewLoginPopups showAnewLogin() {
        AnewLoginPopups popup = AnewLoginPopups.getInstance(host, null);
        popup.showAtLocation(host.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    @Test
    public void anewLoginLogOutSignsOutAndOpensTheMainScreen() {
        signIn();
        AnewLoginPopups popup = showAnewLogin();

        // Log out clears both the stored user and the in-memory user, then opens MainActivity with
        // the string extra position set to "1".
        popup.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertNull(DatabaseManager.getUser());
        assertNull(BaseApplication.getCurrentUser());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), screen(main));
        assertEquals("1", main.getStringExtra("position"));
        assertFalse(popup.isShowing());
    }

    @Test
    public void anewLoginLogInAgainSignsOutAndOpensTheLogInScreenLast() {
        signIn();
        AnewLoginPopups popup = showAnewLogin();

        // Log in again also clears the user and starts two screens.
        popup.getContentView().findViewById(R.id.tv_login_again).performClick();
        assertNull(DatabaseManager.getUser());
        // the newest start first: the log-in screen over the main screen
        assertEquals(LoginNewActivity.class.getName(), screen(nextStarted()));
        assertEquals(MainActivity.class.getName(), screen(nextStarted()));
        assertFalse(popup.isShowing());
    }

    /** The "me" tab as the app shows it. */
    private MainUserFragment showMeTab() {
        // The tab is committed at once into the host's content container and the looper is idled,
        // so its view exists before any entry is tapped.
        MainUserFragment tab = MainUserFragment.newInstance("");
        host.getSupportFragmentManager().beginTransaction().add(R.id.content_container, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    /** Taps one of the tab's entries and returns the popup it shows. */
    private static PopupWindow tap(MainUserFragment tab, int entryId) {
        tab.getView().findViewById(entryId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // performClick gives no popup back, so the latest popup Robolectric recorded on the
        // application is taken as the one the tap opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void logInGuideOfALoggedOutTapOpensTheLogInScreenOrCloses() {
        MainUserFragment tab = showMeTab();
        // Signed out, the visitor entry shows the log-in guide; its certification button opens the
        // log-in screen and closes the guide.
        PopupWindow guide = tap(tab, R.id.ll_visitor);
        guide.getContentView().findViewById(R.id.go_to_the_certification).performClick();
        assertEquals(LoginNewActivity.class.getName(), screen(nextStarted()));
        assertFalse(guide.isShowing());

        // The house entry shows the guide again, and the ttul control closes it without starting
        // anything.
        PopupWindow again = tap(tab, R.id.ll_myhouse);
        again.getContentView().findViewById(R.id.ttul).performClick();
        assertFalse(again.isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void authenticationPromptOfAUserWithoutHouseOpensTheIntroduction() {
        // signed in once the tab is shown, so its loads on resume stay out of the test
        MainUserFragment tab = showMeTab();
        signIn();
        // With a user but no saved house, the same entry is expected to show AuthenticationPopups,
        // whose button opens the introduction screen.
        PopupWindow prompt = tap(tab, R.id.ll_visitor);

        assertEquals(AuthenticationPopups.class, prompt.getClass());
        prompt.getContentView().findViewById(R.id.go_to_the_certification).performClick();
        assertEquals(AuthenticationIntroduceActivity.class.getName(), screen(nextStarted()));
        assertFalse(prompt.isShowing());
    }
}
