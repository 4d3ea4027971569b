/*
 * Drives BasePresenter's MyStringCallBack directly with fixed replies and errors, without making a
 * network call. A test Presenter records each reply it is handed, and a test View records error
 * messages and log-in prompts. attach() clears BaseApplication, attaches the view and only then
 * creates the inner callback from that presenter, so every callback call lands in this test's
 * lists.
 */
package com.dd2007.app.yishenghuo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.util.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** How BasePresenter's callback hands the server's replies and failures on. */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    /**
     * Filled by View.showErrorMsg, View.startLogin and Presenter.onResponse. Each test reads them
     * after its callback calls.
     */
    private final List<String> errors = new ArrayList<>();
    private final List<String> logins = new ArrayList<>();
    private final List<String> replies = new ArrayList<>();
    private BasePresenter<BaseView>.MyStringCallBack callback;
    /** Held here: the presenter holds its view only weakly, and a collected view gets no calls. */
    private final View view = new View();
    /**
     * Never executed; onError only needs it as an argument.
     */
    private final Call call = new OkHttpClient().newCall(
            new Request.Builder().url("https://gateway.mainhost.example/dindo-app/x").build());

    @Before
    public void attach() {
        BaseApplication.deleteData();
        Presenter presenter = new Presenter();
        presenter.attachView(view);
        callback = presenter.new MyStringCallBack();
    }

    @Test
    public void repliesGoOnAndFailedOnesWithDataAreCutDown() {
        callback.onResponse("{\"code\":\"200\",\"success\":true,\"state\":true,\"data\":{\"a\":1}}", 1);
        callback.onResponse("{\"code\":\"200\",\"success\":true,\"state\":true,\"data\":[]}", 2);
        // A failed reply that carries data. It must still be passed on with its code and msg, but
        // with no "data" left anywhere in the string.
        callback.onResponse("{\"code\":\"500\",\"msg\":\"bad\",\"success\":false,\"state\":false,\"data\":{\"a\":1}}", 3);

        assertEquals(3, replies.size());
        assertTrue(replies.get(0).contains("\"a\":1"));
        assertTrue(replies.get(1).contains("\"data\":[]"));
        BaseResult failed = BaseEntity.parseToT(replies.get(2), BaseResult.class);
        assertEquals("500", failed.getCode());
        assertEquals("bad", failed.getMsg());
        assertTrue(!replies.get(2).contains("data"));
    }

    @Test
    public void expiredTokenSignsOutAndAsksToLogIn() {
        // A stored user lets the sign-out be observed: after the 401, getCurrentUser() must be
        // null.
        UserBean user = new UserBean();
        user.setUserId("u1");
        DatabaseManager.saveUser(user);

        // The server's error JSON travels as the exception's message. Code 401 makes the callback
        // show msg, drop the user and ask the view to log in with the expiry text.
        callback.onError(call, new Exception("{\"code\":\"401\",\"msg\":\"缺失令牌\",\"success\":false}"), 1);

        assertEquals("缺失令牌", errors.get(0));
        assertNull(BaseApplication.getCurrentUser());
        assertEquals("由于长时间未使用登录状态已失效，请重新登录", logins.get(0));
    }

    @Test
    public void anHtmlErrorPageShowsTheGeneralText() {
        // A message that is not JSON falls back to the general network text and must not lead to a
        // log-in prompt.
        callback.onError(call, new Exception("<html><body>502 Bad Gateway</body></html>"), 1);
        assertEquals("网络异常", errors.get(0));
        assertTrue(logins.isEmpty());
    }

    /**
     * Implements DDStringCallBack so that MyStringCallBack has somewhere to deliver replies.
     * onError is left empty because failures are checked through the view.
     */
    private class Presenter extends BasePresenter<BaseView> implements BasePresenter.DDStringCallBack {
        @Override
        public void onResponse(String response, int requestID) {
            replies.add(response);
        }

        @Override
        public void onError(String error, int requestID, int responseCode) {
        }
    }

    private class View implements BaseView {
        @Override public void showProgressBar() { }
        @Override public void showProgressBar(String title) { }
        @Override public void hideProgressBar() { }
        @Override public void showErrorMsg(String message) { errors.add(message); }
        @Override public void showMsg(String message) { }
        @Override public void showMsg(int resID) { }
        @Override public void onRefreshError() { }
        /**
         * Gives the presenter a real Context: the Robolectric application.
         */
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void startLogin(String strMessage) { logins.add(strMessage); }
        @Override public void back() { }
        @Override public void loginPopupwindow() { }
        @Override public void showOpenDoorProgressBar(int resID) { }
        @Override public void hideOpenDoorProgressBar(boolean b) { }
        @Override public void showOpenDoorProgressBar(int resID, String tip) { }
    }
}
