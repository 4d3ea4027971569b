package com.dd2007.app.yishenghuo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.baidu.rtc.BaiduRtcRoom;
import com.dd2007.app.yishenghuo.MVP.activity.UMpushTransmitActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.GalleryProvider;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.AppServer;
import stubserver.SmartState;

/**
 * The start command's runner (no test): starts the server stand-in on this machine and the app
 * under Robolectric as Android does (the manifest's Application, then the launcher activity, then
 * each activity a screen starts), lets the main looper and the HTTP calls run until the screen
 * settles, and prints the screen reached with its visible texts (of a QR code shown: its text) and
 * a PNG of it. Each step, from the command line and then from standard input (one a line, until its
 * end), is done as a user would and followed by the same settling and print. The phone has a back and a front camera and a
 * few photos in its gallery:
 * <pre>
 *   tap:NAME           taps the view with that id name, or else the one showing that text
 *                      (NAME#2: the second of them, as in a list)
 *   type:ID=TEXT       types TEXT into the view with id name ID
 *   drag:ID=PERCENT    drags across the view with id name ID (a slider) from its start to PERCENT of its track
 *   key:ID             presses the keyboard's action key (search, done, ...) on the text field with id name ID
 *   pick:TEXT          turns the shown picker wheel that holds the entry TEXT to it
 *   push:MESSAGE       taps the notification of a push: the push service's click activity
 *                      (UMpushTransmitActivity) gets MESSAGE, the push's JSON ({"body":{...},"extra":{...}})
 *   ring:DEVICE=PHONE  a visitor of that phone calls the user from the door station DEVICE (its id): the
 *                      server stand-in records the call, the station joins the call's RTC room, and the
 *                      call's push is tapped as above
 *   scan:TEXT          holds a QR code of TEXT before the back camera: its preview's frames show it
 *   allow, deny        answers the permission the screen asks for
 *   page:NAME.M(ARGS)  does what a button of the shown web page does: its script calls the app's
 *                      bridge NAME's method M (comma-separated ARGS; the host's WebView runs no script)
 *   back               presses back
 *   wait:SECONDS       lets time pass (timers, delayed screens)
 *   a.b.SomeActivity   opens that activity
 * </pre>
 */
public class AppStart {

    public static void main(String[] args) {
        System.setProperty("start.steps", String.join("\n", args));
        Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("(the app's process has ended)")));
        Result result = new JUnitCore().run(Request.method(Run.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    /** The server stand-in of the start command; with -Dstart.log=true each request it answers is printed. */
    private AppServer server;
    private int logged;
    private int toasts;
    /** The server stand-in started last: a failed step shows what it was asked. */
    private static AppServer lastServer;
    private ShadowActivity.PermissionsRequest answered;
    private int shot;

    /** False when a test drives the app through this class: nothing is printed or drawn, and a step that can't be done fails. */
    private final boolean show;

    public AppStart(boolean show) {
        this.show = show;
        // Robolectric keeps the app's classes, and so their static state, from one test to the next;
        // a process of the app starts without it: no signed-in user in memory, no click just taken.
        BaseApplication.deleteData();
        ReflectionHelpers.setStaticField(ClickUtils2.class, "clicked", false);
        ReflectionHelpers.setStaticField(com.dd2007.app.yishenghuo.util.ClickThrottle.class, "ran", false);
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(com.dd2007.app.yishenghuo.tools.ui.DialogManager.class, "openingDoorDialog", null);
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        // the house mode that switching houses sets, as AppConfig declares it
        com.dd2007.app.yishenghuo.util.AppConfig.zySignMode = 1;
        com.dd2007.app.yishenghuo.util.AppConfig.homeType = 0;
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(BaiduRtcRoom.class, "rooms").clear();
        // The phone has a back and a front camera, none of them open yet.
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo camera = new Camera.CameraInfo();
            camera.facing = facing;
            ShadowCamera.addCameraInfo(facing, camera);
        }
        ShadowPhoneCamera.reset();
        // The host decodes no media: a sound gets a length, as a device reads from the file.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /** The run of the start command, in Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Run {
        @Test
        public void run() throws Exception {
            new AppStart(true).runSteps();
        }
    }

    private void runSteps() throws Exception {
        server = startServer(Integer.getInteger("start.port", 0));
        System.out.println("server stand-in: " + server.baseUrl());
        GalleryProvider.addPhotos();
        launch();
        List<String> steps = new ArrayList<>(Arrays.asList(System.getProperty("start.steps", "").split("\n")));
        steps.removeIf(String::isEmpty);
        for (String step : steps) {
            step(step);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.trim().isEmpty()) {
                step(line.trim());
            }
        }
        server.stop();
    }

    /** Starts the server stand-in on 127.0.0.1 (0: any free port) and points the app's hosts at it. */
    public static AppServer startServer(int port) throws java.io.IOException {
        AppServer server = AppServer.start(port);
        lastServer = server;
        System.setProperty(LocalServerInterceptor.PROPERTY, server.baseUrl());
        return server;
    }

    /** Opens the launcher activity, as Android does when the app's icon is tapped. */
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        settleAndShow("start");
    }

    /** Opens a screen with the intent (as a link or another app would) and lets it settle. */
    public void open(Intent intent) throws Exception {
        start(intent, -1);
        settleAndShow("open " + intent.getComponent().getShortClassName());
    }

    /** From the launcher through the consent and the splash to a log-in with the password, as a user does. */
    public void logIn(String phone, String password) throws Exception {
        launch();
        for (String step : new String[]{"tap:txt_consent", "wait:5", "tap:tv_login_switchover", "type:edt_phoneNum=" + phone,
                "type:edt_password=" + password, "tap:cb_is_choose", "tap:btn_login"}) {
            step(step);
        }
    }

    /** The activity on top. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The shown view of that id name, else the one showing that text, topmost window first; null if none. */
    public View view(String name) {
        return find(name, false);
    }

    /** The permission request of the top screen that is not answered yet, or null. */
    private ShadowActivity.PermissionsRequest asked() {
        ShadowActivity.PermissionsRequest last = top() == null ? null : shadowOf(top()).getLastRequestedPermission();
        return last == answered ? null : last;
    }

    /** What the screen shows: each window's kind, then its visible texts, a line each. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        if (asked() != null) {
            out.append("[asks for permission: ").append(String.join(", ", asked().requestedPermissions)).append("] (allow or deny)\n");
        }
        for (View root : roots()) {
            out.append('[').append(kind(root)).append("]\n");
            List<String> lines = new ArrayList<>();
            texts(root, lines, true);
            for (String line : lines) {
                out.append("  ").append(line).append('\n');
            }
        }
        return out.toString();
    }

    /** The toasts shown since the last call. */
    public List<String> toasts() {
        List<String> texts = new ArrayList<>();
        List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            android.widget.Toast toast = shown.get(toasts);
            List<String> lines = new ArrayList<>();
            if (toast.getView() != null) {
                texts(toast.getView(), lines, false);
            }
            texts.add(lines.isEmpty() ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast() : String.join(" ", lines));
        }
        return texts;
    }

    /** Does the step as a user would, then lets the screen settle. */
    public void step(String step) throws Exception {
        if (show) {
            System.out.println("\n>>> " + step);
        }
        try {
            if (step.equals("back")) {
                back();
            } else if (step.equals("allow") || step.equals("deny")) {
                ShadowActivity.PermissionsRequest asked = asked();
                if (asked == null) {
                    fail("no permission is asked for");
                } else {
                    answered = asked;
                    int[] results = new int[asked.requestedPermissions.length];
                    if (step.equals("allow")) {
                        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                    } else {
                        Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
                    }
                    top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                }
            } else if (step.startsWith("tap:")) {
                View view = find(step.substring(4), false);
                if (view != null) {
                    tap(view);
                } else if (!tapKey(roots(), step.substring(4))) {
                    fail("nothing to tap: " + step.substring(4));
                }
            } else if (step.startsWith("type:") && step.contains("=")) {
                String id = step.substring(5, step.indexOf('='));
                View view = editable(find(id, true));
                if (view instanceof TextView) {
                    view.requestFocus();
                    ((TextView) view).setText(step.substring(step.indexOf('=') + 1));
                } else {
                    fail("no text field: " + id);
                }
            } else if (step.startsWith("drag:") && step.contains("=")) {
                View view = find(step.substring(5, step.indexOf('=')), true);
                if (view == null) {
                    fail("nothing to drag: " + step.substring(5));
                } else {
                    drag(view, Double.parseDouble(step.substring(step.indexOf('=') + 1)) / 100);
                }
            } else if (step.startsWith("key:")) {
                View view = editable(find(step.substring(4), true));
                EditorInfo editor = new EditorInfo();
                if (view instanceof TextView && view.onCreateInputConnection(editor) != null) {
                    ((TextView) view).onEditorAction(editor.actionId != 0 ? editor.actionId : editor.imeOptions & EditorInfo.IME_MASK_ACTION);
                } else {
                    fail("no text field: " + step.substring(4));
                }
            } else if (step.startsWith("pick:")) {
                pick(step.substring(5));
            } else if (step.startsWith("push:")) {
                start(new Intent(RuntimeEnvironment.getApplication(), UMpushTransmitActivity.class).putExtra("body", step.substring(5)), -1);
            } else if (step.startsWith("ring:") && step.contains("=")) {
                SmartState.Call call = lastServer.ring(step.substring(5, step.indexOf('=')),
                        BaseApplication.getCurrentUser() == null ? "" : BaseApplication.getCurrentUser().getPhone(), step.substring(step.indexOf('=') + 1));
                if (call == null) {
                    fail("no door station of the user's: " + step.substring(5));
                } else {
                    BaiduRtcRoom.joinRoom(call.room, call.stationUser);
                    start(new Intent(RuntimeEnvironment.getApplication(), UMpushTransmitActivity.class).putExtra("body", call.push), -1);
                }
            } else if (step.startsWith("scan:")) {
                if (!ShadowPhoneCamera.holdBeforeBackCamera(GalleryProvider.printedCode(step.substring(5), 300))) {
                    fail("no back camera shows its preview");
                }
            } else if (step.startsWith("page:") && step.endsWith(")")) {
                callPage(step.substring(5, step.indexOf('.')), step.substring(step.indexOf('.') + 1, step.indexOf('(')),
                        step.substring(step.indexOf('(') + 1, step.length() - 1));
            } else if (step.startsWith("wait:")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(step.substring(5)) * 1000)));
            } else if (step.contains(".")) {
                start(new Intent(RuntimeEnvironment.getApplication(), Class.forName(step)), -1);
            } else {
                fail("unknown step");
            }
        } catch (Throwable t) {
            if (!show) {
                throw t;
            }
            System.out.println("!! the step failed:");
            t.printStackTrace(System.out);
        }
        settleAndShow(step);
    }

    private void fail(String message) {
        if (!show) {
            throw new AssertionError(message + " on\n" + screen() + "after the requests "
                    + (lastServer == null ? "" : lastServer.requestLog()));
        }
        System.out.println("!! " + message);
    }

    /* ------------- activities ------------- */

    private void start(Intent intent, int requestCode) {
        int flags = intent.getFlags();
        String cls = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        if (cls == null) {
            if (show) {
                System.out.println("-- an outside app would open: " + intent);
            }
            return;
        }
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) {
                c.get().finish();
            }
            removeFinished(false);
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getClass().getName().equals(cls)) {
                    for (int j = i + 1; j < stack.size(); j++) {
                        stack.get(j).get().finish();
                    }
                    removeFinished(false);
                    stack.get(i).newIntent(intent).resume();
                    return;
                }
            }
        }
        Activity below = top();
        if (below != null && !below.isFinishing()) {
            stack.get(stack.size() - 1).pause();
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(cls);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.add(controller);
            requestCodes.add(requestCode);
            controller.setup();
            if (below != null && !below.isFinishing()) {
                stack.get(stack.indexOf(controllerOf(below))).stop();
            }
        } catch (Throwable t) {
            if (!show) {
                throw new AssertionError(cls + " failed to start", t);
            }
            System.out.println("!! " + cls + " failed to start:");
            t.printStackTrace(System.out);
        }
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == activity) {
                return c;
            }
        }
        return null;
    }

    /** Starts what was started, destroys what finished (handing results back), resumes the top. */
    private boolean followActivities() {
        boolean changed = false;
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        for (ShadowActivity.IntentForResult next = shadowOf(app).getNextStartedActivityForResult(); next != null;
             next = shadowOf(app).getNextStartedActivityForResult()) {
            started.add(0, next);
        }
        while (shadowOf(app).getNextStartedActivity() != null) {
            changed = true;
        }
        // the screens that finished are gone before the next one starts: a screen's close cancels
        // its requests by its class name, which a new screen of the same class would share
        changed |= removeFinished(started.isEmpty());
        for (ShadowActivity.IntentForResult next : started) {
            start(next.intent, next.requestCode);
            changed = true;
        }
        return removeFinished(true) || changed;
    }

    private boolean removeFinished(boolean resumeBelow) {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing()) {
                continue;
            }
            changed = true;
            int requestCode = requestCodes.get(i);
            try {
                stack.get(i).pause().stop().destroy();
            } catch (Throwable t) {
                System.out.println("!! " + activity.getClass().getSimpleName() + " failed to close: " + t);
            }
            stack.remove(i);
            requestCodes.remove(i);
            if (requestCode >= 0 && i > 0) {
                ShadowActivity shadow = shadowOf(activity);
                shadowOf(stack.get(i - 1).get()).callOnActivityResult(requestCode, shadow.getResultCode(), shadow.getResultIntent());
            }
            if (resumeBelow && i == stack.size() && i > 0 && !top().isFinishing()) {
                stack.get(i - 1).restart().resume();
            }
        }
        return changed;
    }

    private void back() {
        List<View> roots = roots();
        View window = roots.isEmpty() ? null : roots.get(roots.size() - 1);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow().getDecorView() == window) {
                dialog.onBackPressed();
                return;
            }
        }
        if (window != null && window.getClass().getName().contains("PopupDecorView")) {
            window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            return;
        }
        if (top() != null) {
            top().onBackPressed();
        }
    }

    /* ------------- settling ------------- */

    private static boolean httpBusy() {
        okhttp3.Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        return calls.runningCallsCount() + calls.queuedCallsCount() > 0;
    }

    /** Runs what is due, the HTTP calls and short delays (up to two seconds after the last call or screen change) until nothing is left. */
    public void settle() throws InterruptedException {
        long advanced = 0;
        int quiet = 0;
        for (int round = 0; round < 2000 && quiet < 4; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = followActivities() || loadPages() || makeSurfaces();
            if (changed || httpBusy()) {
                quiet = 0;
                advanced = 0;
                Thread.sleep(changed ? 0 : 10);
                continue;
            }
            long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
            long wait = next - SystemClock.uptimeMillis();
            if (next > 0 && advanced + Math.max(wait, 0) <= 2000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(wait, 0)));
                advanced += Math.max(wait, 0);
                quiet = 0;
                continue;
            }
            quiet++;
            Thread.sleep(25);
        }
    }

    /** The address each shown web page last loaded. */
    private final java.util.Map<android.webkit.WebView, String> loaded = new java.util.WeakHashMap<>();

    /**
     * The host's WebView fetches nothing: a page that is asked for counts as loaded, and the page's
     * clients hear so, as from a device that loaded it (the screens hide their loading dialogs then).
     */
    private boolean loadPages() {
        boolean any = false;
        for (View root : roots()) {
            android.webkit.WebView page = webView(root);
            String url = page == null ? null : shadowOf(page).getLastLoadedUrl();
            if (url != null && !url.equals(loaded.get(page))) {
                loaded.put(page, url);
                android.webkit.WebViewClient client = shadowOf(page).getWebViewClient();
                if (client != null) {
                    client.onPageStarted(page, url, null);
                    client.onPageFinished(page, url);
                }
                any = true;
            }
        }
        return any;
    }

    /** The surface callbacks told that their surface is there. */
    private final java.util.Set<SurfaceHolder.Callback> surfaced = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** A shown SurfaceView gets its surface, as on a device: its holder's callbacks hear it is created and sized. */
    private boolean makeSurfaces() {
        boolean any = false;
        for (View root : roots()) {
            for (SurfaceView view : shown(root, SurfaceView.class, new ArrayList<>())) {
                for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf(view).getFakeSurfaceHolder().getCallbacks())) {
                    if (surfaced.add(callback)) {
                        callback.surfaceCreated(view.getHolder());
                        callback.surfaceChanged(view.getHolder(), android.graphics.PixelFormat.OPAQUE, view.getWidth(), view.getHeight());
                        any = true;
                    }
                }
            }
        }
        return any;
    }

    /** The shown views of that type in the view's tree. */
    private static <T extends View> List<T> shown(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view) && view.isShown()) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /* ------------- what the user sees ------------- */

    /** The windows on screen, bottom first: the top activity, then its dialogs and popups. */
    private List<View> roots() {
        Object global = ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(AppStart.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> views = new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
        views.removeIf(v -> !v.isShown());
        if (top() == null) {
            return views;
        }
        // the top activity's window, then the dialogs and popups it shows, in the order they came
        View decor = top().getWindow().getDecorView();
        List<View> shown = new ArrayList<>();
        if (views.contains(decor)) {
            shown.add(decor);
        }
        for (View view : views) {
            if (view != decor && owner(view.getContext()) == top()) {
                shown.add(view);
            }
        }
        return shown;
    }

    private static Activity owner(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private String kind(View root) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getWindow().getDecorView() == root) {
                return "activity " + c.get().getClass().getName() + fragments(c.get());
            }
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow() != null && dialog.getWindow().getDecorView() == root) {
                return "dialog " + dialog.getClass().getName();
            }
        }
        return root.getClass().getName().contains("PopupDecorView") ? "popup" : "window";
    }

    private static String fragments(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return "";
        }
        List<String> names = new ArrayList<>();
        addFragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), names);
        return names.isEmpty() ? "" : " (fragments: " + String.join(", ", names) + ")";
    }

    private static void addFragments(List<Fragment> fragments, List<String> names) {
        for (Fragment f : fragments) {
            if (f.isAdded() && f.isVisible() && f.getUserVisibleHint()) {
                names.add(f.getClass().getSimpleName());
                addFragments(f.getChildFragmentManager().getFragments(), names);
            }
        }
    }

    private void settleAndShow(String step) throws Exception {
        try {
            settle();
        } catch (Throwable t) {
            if (!show) {
                throw t;
            }
            System.out.println("!! the app crashed (uncaught on the main thread):");
            t.printStackTrace(System.out);
        }
        if (!show) {
            return;
        }
        for (String toast : toasts()) {
            System.out.println("toast: " + toast);
        }
        if (server != null && Boolean.getBoolean("start.log")) {
            List<String> log = server.requestLog();
            for (; logged < log.size(); logged++) {
                System.out.println("server: " + log.get(logged));
            }
        }
        List<View> roots = roots();
        System.out.println("=== screen after " + step + " ===");
        if (roots.isEmpty()) {
            System.out.println("(no window: the app has closed)");
            return;
        }
        System.out.print(screen());
        png(roots);
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() <= 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return null;
        }
    }

    private static void texts(View view, List<String> lines, boolean shownOnly) {
        if (shownOnly ? !view.isShown() : view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        String code = shownOnly && view instanceof android.widget.ImageView ? shownCode((android.widget.ImageView) view) : null;
        if (code != null) {
            lines.add((id == null ? "" : "[" + id + "] ") + "QR code: " + code);
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString().replace('\n', ' ').trim();
            if (view instanceof android.widget.CompoundButton) {
                lines.add("[" + id + "] " + (((android.widget.CompoundButton) view).isChecked() ? "(x) " : "( ) ") + shown);
            } else if (view instanceof EditText) {
                lines.add("[" + id + "] edit: \"" + shown + "\"" + (text.getHint() == null ? "" : " (" + text.getHint() + ")"));
            } else if (!shown.isEmpty()) {
                lines.add((id == null ? "" : "[" + id + "] ") + shown);
            }
        } else if (view instanceof android.webkit.WebView) {
            lines.add("[web page] " + shadowOf((android.webkit.WebView) view).getLastLoadedUrl() + " (its script calls "
                    + ReflectionHelpers.<java.util.Map<String, Object>>getField(shadowOf((android.webkit.WebView) view), "javascriptInterfaces").keySet()
                    + ": step page:NAME.METHOD(ARGS))");
        } else if (view instanceof android.inputmethodservice.KeyboardView) {
            StringBuilder keys = new StringBuilder("[" + id + "] keys:");
            for (android.inputmethodservice.Keyboard.Key key : ((android.inputmethodservice.KeyboardView) view).getKeyboard().getKeys()) {
                keys.append(' ').append(key.label);
            }
            lines.add(keys + " (step tap:KEY)");
        } else if (id != null && (view.hasOnClickListeners() || view instanceof android.widget.AbsSeekBar)) {
            lines.add("[" + id + "] (" + view.getClass().getSimpleName() + ")");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), lines, shownOnly);
            }
        }
    }

    /** The text of the QR code that the image shows (as a camera pointed at it reads it), or null. */
    private static String shownCode(android.widget.ImageView view) {
        if (!(view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) {
            return null;
        }
        Bitmap b = ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap();
        if (b == null || b.getWidth() < 100 || b.getHeight() < 100) {
            return null;
        }
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return cn.bingoogolapple.qrcode.zxing.QRCodeDecoder.decode(new com.google.zxing.RGBLuminanceSource(
                b.getWidth(), b.getHeight(), pixels), java.util.EnumSet.of(com.google.zxing.BarcodeFormat.QR_CODE));
    }

    /** The view of that id name, else the one showing that text, topmost window first. */
    private View find(String name, boolean editable) {
        // NAME#N: the N-th view of that id name or text (a row of a list, say), counted from 1
        int nth = 1;
        if (name.matches(".*#\\d+")) {
            nth = Integer.parseInt(name.substring(name.lastIndexOf('#') + 1));
            name = name.substring(0, name.lastIndexOf('#'));
        }
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            find(roots.get(i), name, true, editable, found);
            if (found.isEmpty()) {
                find(roots.get(i), name, false, editable, found);
            }
            if (!found.isEmpty()) {
                return found.size() >= nth ? found.get(nth - 1) : null;
            }
        }
        return null;
    }

    private static void find(View view, String name, boolean byId, boolean editable, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (byId ? name.equals(idName(view)) : view instanceof TextView && !editable
                && name.equals(((TextView) view).getText().toString().trim())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), name, byId, editable, found);
            }
        }
    }

    /** Calls the method of the bridge the shown web page's script reaches by that name, as the script would. */
    private void callPage(String bridge, String method, String args) throws Exception {
        android.webkit.WebView page = null;
        for (View root : roots()) {
            page = page != null ? page : webView(root);
        }
        Object target = page == null ? null : shadowOf(page).getJavascriptInterface(bridge);
        if (target == null) {
            fail("no web page calls " + bridge);
            return;
        }
        for (java.lang.reflect.Method m : target.getClass().getMethods()) {
            if (m.getName().equals(method)) {
                int n = m.getParameterCount();
                Object[] values = n == 0 ? new Object[0] : n == 1 ? new Object[]{args} : args.split(",", n);
                m.invoke(target, values);
                return;
            }
        }
        fail(bridge + " has no method " + method);
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView && view.isShown()) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Touches the key of that label on a shown on-screen keyboard (a KeyboardView), as a finger would. */
    private static boolean tapKey(List<View> roots, String label) {
        for (View root : roots) {
            for (android.inputmethodservice.KeyboardView view : shown(root, android.inputmethodservice.KeyboardView.class, new ArrayList<>())) {
                for (android.inputmethodservice.Keyboard.Key key : view.getKeyboard().getKeys()) {
                    if (label.equals(String.valueOf(key.label))) {
                        float x = view.getPaddingLeft() + key.x + key.width / 2f;
                        float y = view.getPaddingTop() + key.y + key.height / 2f;
                        long time = SystemClock.uptimeMillis();
                        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 100, android.view.MotionEvent.ACTION_UP, x, y, 0));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The view, or the first text field inside it (a code box of several cells, say). */
    private static View editable(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View field = editable(((ViewGroup) view).getChildAt(i));
                if (field instanceof EditText) {
                    return field;
                }
            }
        }
        return view;
    }

    /** Clicks the view, or the nearest one around it that takes clicks. */
    private static void tap(View view) {
        View target = view;
        while (target != null && !target.hasOnClickListeners() && !(target.isClickable() && target != view)) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) {
            target = view;
        }
        if (target instanceof android.widget.AdapterView || target.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) (target instanceof android.widget.AdapterView
                    ? target : target.getParent());
            View item = target == list ? view : target;
            while (item.getParent() != list) {
                item = (View) item.getParent();
            }
            int position = list.getPositionForView(item);
            list.performItemClick(item, position, list.getItemIdAtPosition(position));
            return;
        }
        // a finger's tap: the view is pressed while the click runs
        target.setPressed(true);
        target.performClick();
        target.setPressed(false);
    }

    private static void drag(View view, double fraction) {
        float y = view.getHeight() / 2f;
        float from = view.getPaddingLeft();
        float to = from + (float) ((view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) * fraction);
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + i * 20,
                    android.view.MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 220, android.view.MotionEvent.ACTION_UP, to, y, 0));
    }

    /** Turns the shown wheel that holds the entry to it, as a finger's fling does (its listener hears the change). */
    private void pick(String entry) {
        for (View root : roots()) {
            for (android.widget.NumberPicker wheel : shown(root, android.widget.NumberPicker.class, new ArrayList<>())) {
                int at = wheel.getDisplayedValues() == null ? -1 : Arrays.asList(wheel.getDisplayedValues()).indexOf(entry);
                if (at >= 0 && at <= wheel.getMaxValue() - wheel.getMinValue()) {
                    ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal", ReflectionHelpers.ClassParameter.from(int.class,
                            wheel.getMinValue() + at), ReflectionHelpers.ClassParameter.from(boolean.class, true));
                    return;
                }
            }
        }
        fail("no wheel holds " + entry);
    }

    private void png(List<View> roots) throws Exception {
        View base = roots.get(0);
        int width = Math.max(base.getWidth(), 1);
        int height = Math.max(base.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) root.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (255 * ((WindowManager.LayoutParams) root.getLayoutParams()).dimAmount), 0, 0, 0));
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        File dir = new File(System.getProperty("start.png", "target/start"));
        dir.mkdirs();
        File file = new File(dir, String.format("screen-%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(picture: " + file.getPath() + ")");
    }
}
