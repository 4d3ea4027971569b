/*
 * Checks the re-login prompt, popupWindowB, that BaseActivity and BaseFragment show when their
 * presenter's callback gets a 401. Each test saves user u1, calls onError on a new
 * MyStringCallBack of the screen's presenter, and then checks that the user is gone and which text
 * the popup shows. On an activity the prompt appears only after the main looper runs 2 seconds; on
 * a fragment it is showing right after the call. Tests end by clicking tv_cancel.
 */
package com.dd2007.app.yishenghuo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.TextActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.util.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** A 401 on a screen signs out and, through BaseActivity / BaseFragment, asks to log in again. */
@RunWith(RobolectricTestRunner.class)
public class ReLoginPromptTest {

    /**
     * Never executed; only passed to onError.
     */
    private final Call call = new OkHttpClient().newCall(
            new Request.Builder().url("https://gateway.mainhost.example/dindo-app/x").build());

    /**
     * Resets BaseApplication and saves u1. The last test also calls this halfway through, to sign
     * in again before the second screen.
     */
    @Before
    public void signIn() {
        BaseApplication.deleteData();
        UserBean user = new UserBean();
        user.setUserId("u1");
        DatabaseManager.saveUser(user);
    }

    /**
     * Reads the prompt's message from the popup's content view.
     */
    private static String text(View popupContent) {
        return ((TextView) popupContent.findViewById(R.id.txt_abew_login_content)).getText().toString();
    }

    @Test
    public void anExpiredTokenOnAScreenPromptsTwoSecondsLater() {
        // setup() takes the activity through creation to resumed, so its mPresenter is ready for
        // the callback.
        BaseActivity<?, ?> screen = Robolectric.buildActivity(TextActivity.class).setup().get();

        screen.mPresenter.new MyStringCallBack().onError(call,
                new Exception("{\"code\":\"401\",\"msg\":\"缺失令牌\",\"success\":false}"), 1);
        assertNull(BaseApplication.getCurrentUser());
        // Right after the 401 the popup has not been built yet. It appears only once the delayed
        // prompt runs.
        assertNull(screen.popupWindowB);

        // Moves the main looper's clock forward 2 seconds, so the delayed prompt runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.popupWindowB.isShowing());
        assertEquals("由于长时间未使用登录状态已失效，请重新登录", text(screen.popupWindowB.getContentView()));

        // "cancel" signs out for good and lets the next prompt be built anew
        screen.popupWindowB.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(screen.popupWindowB.isShowing());
    }

    /** The smallest fragment screen: BaseFragment with its own presenter. */
    public static class PlainFragment extends BaseFragment<BaseView, BasePresenter<BaseView>> {
        @Override
        protected BasePresenter<BaseView> createPresenter() {
            // A bare anonymous presenter is enough, since the tests only use its MyStringCallBack.
            return new BasePresenter<BaseView>() { };
        }

        @Override
        protected void initViews() {
        }

        @Override
        protected void initEvents() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // An empty FrameLayout, so the fragment needs no layout resource.
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void aLoginElsewhereOnAFragmentPromptsAtOnce() {
        TextActivity host = Robolectric.buildActivity(TextActivity.class).setup().get();
        PlainFragment fragment = new PlainFragment();
        // commitNow attaches the fragment at once, so it has been created before mPresenter is
        // used below.
        host.getSupportFragmentManager().beginTransaction().add(R.id.content_container, fragment).commitNow();

        // This 401 message gives the other prompt text, the one for a log-in on another device,
        // and it shows with no delay.
        fragment.mPresenter.new MyStringCallBack().onError(call,
                new Exception("{\"code\":\"401\",\"msg\":\"令牌已在其他设备使用\",\"success\":false}"), 1);

        assertNull(BaseApplication.getCurrentUser());
        assertTrue(fragment.popupWindowB.isShowing());
        assertEquals("账号因在其他设备登录，请重新登录", text(fragment.popupWindowB.getContentView()));
        fragment.popupWindowB.getContentView().findViewById(R.id.tv_cancel).performClick();
    }

    @Test
    public void aPromptClosedByBackIsBuiltAgainOnTheNextScreen() {
        ActivityController<TextActivity> first = Robolectric.buildActivity(TextActivity.class).setup();
        PlainFragment fragment = new PlainFragment();
        first.get().getSupportFragmentManager().beginTransaction().add(R.id.content_container, fragment).commitNow();
        fragment.mPresenter.new MyStringCallBack().onError(call,
                new Exception("{\"code\":\"401\",\"msg\":\"缺失令牌\",\"success\":false}"), 1);
        fragment.popupWindowB.dismiss(); // back, or a touch outside, closes it
        // The first screen is torn down before signing in again, so the second prompt belongs to a
        // new activity and fragment.
        first.pause().stop().destroy();

        signIn();
        TextActivity host = Robolectric.buildActivity(TextActivity.class).setup().get();
        PlainFragment next = new PlainFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.content_container, next).commitNow();
        next.mPresenter.new MyStringCallBack().onError(call,
                new Exception("{\"code\":\"401\",\"msg\":\"令牌已在其他设备使用\",\"success\":false}"), 1);
        // The new fragment's popup must be built with the new message even though the earlier one
        // was only dismissed, not cancelled.
        assertEquals("账号因在其他设备登录，请重新登录", text(next.popupWindowB.getContentView()));
        next.popupWindowB.getContentView().findViewById(R.id.tv_cancel).performClick();
    }
}
