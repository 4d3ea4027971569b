package com.dd2007.app.yishenghuo.MVP.planB.activity.shop;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.GalleryProvider;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubserver.AppServer;

/** The seed user of the shop tests, signed in on the main screen against a fresh server stand-in. */
public class Shopper {
    public final AppServer server;
    public final AppStart app = new AppStart(false);

    public Shopper() throws Exception {
        server = AppStart.startServer(0);
        GalleryProvider.install();
        app.logIn("13800000001", "ddlife123");
        // the estate's ID-card prompt, when it shows, closed as the user does
        if (app.view("iv_close_auth") != null) {
            app.step("tap:iv_close_auth");
            app.step("tap:reloadBtn_user_auth");
        }
    }

    /** Whether a toast since the last look showed that text. */
    public boolean toasted(String text) {
        for (String toast : app.toasts()) {
            if (toast.contains(text)) {
                return true;
            }
        }
        return false;
    }

    public void stop() {
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    /** Taps each step in turn. */
    public void steps(String... steps) throws Exception {
        for (String step : steps) {
            app.step(step);
        }
    }

    /** The running activity of that class below the top (AppStart shows only the top one). */
    public <T extends Activity> T running(Class<T> type) {
        List<ActivityController<? extends Activity>> stack = ReflectionHelpers.getField(app, "stack");
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (type.isInstance(stack.get(i).get())) {
                return type.cast(stack.get(i).get());
            }
        }
        return null;
    }

    /** What the screen hands the shared cashier: the pay record's URL and fields, and the amount shown. */
    public PayMapBean handedToTheCashier() {
        Activity cashier = running(AppPayAndPayTypePortalActivity.class);
        assertNotNull("the cashier is not open", cashier);
        return (PayMapBean) cashier.getIntent().getSerializableExtra("map_bean");
    }

    public String amountForTheCashier() {
        return running(AppPayAndPayTypePortalActivity.class).getIntent().getStringExtra("payMoney");
    }

    /** Taps the tile of that place in the home tab's module grid (tiles are pictures without words). */
    public void tapHomeModule(int position) throws Exception {
        RecyclerView grid = (RecyclerView) app.view("activityModule");
        assertNotNull("no module grid", grid);
        tap(grid.getLayoutManager().findViewByPosition(position));
    }

    private void tap(View view) throws Exception {
        // tapped as AppStart taps a view (the nearest view around it that takes clicks)
        ReflectionHelpers.callStaticMethod(AppStart.class, "tap", ReflectionHelpers.ClassParameter.from(View.class, view));
        app.settle();
    }

    /** Scrolls the top screen's lists one screen down, as a user's swipe does. */
    public void scrollDown() throws Exception {
        scrollDown(app.top().getWindow().getDecorView());
        app.settle();
    }

    private static void scrollDown(View view) {
        if (view instanceof RecyclerView && view.isShown() && view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollDown(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Taps the view of that id name nearest around the view showing the text: the button of that row. */
    public void tapBeside(String text, String idName) throws Exception {
        View shown = app.view(text);
        assertNotNull(text, shown);
        for (View around = shown; around != null; around = around.getParent() instanceof View ? (View) around.getParent() : null) {
            View view = find(around, idName);
            if (view != null) {
                tap(view);
                return;
            }
        }
        throw new AssertionError("no " + idName + " beside " + text);
    }

    private static View find(View view, String idName) {
        if (view.getId() > 0 && view.isShown() && idName.equals(view.getResources().getResourceEntryName(view.getId()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), idName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** In the phone's gallery that the app opened, picks its first photo. */
    public void pickPhoto() throws Exception {
        steps("tap:btnCheck", "tap:picture_tv_ok");
    }
}
