/*
 * Base screen for the app's MVP activities. onCreate installs the shared activity_base frame with
 * its top bar, creates and attaches the subclass presenter, turns on left-edge swipe-back and
 * registers with EventBus. The subclass then calls setView to inflate its own layout into the
 * content container, bind the views and run initViews and then initEvents. The class also
 * implements the BaseView callbacks (toasts, loading and door-opening dialogs through
 * DialogManager, the login prompt) and routes top-bar clicks to overridable hooks. It hides the
 * keyboard on taps outside a focused EditText and reacts to EventBus events for re-login, finished
 * downloads and network changes, while onDestroy undoes the registration and cancels this screen's
 * tagged OkHttp requests.
 */
package com.dd2007.app.yishenghuo.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.UpdateTranparentBg;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.GlideImageEngine;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.DownloadService;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.NetworkChangeEvent;
import com.dd2007.app.yishenghuo.tools.ui.DialogManager;
import com.dd2007.app.yishenghuo.util.AppConfig;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.AnewLoginPopups;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup.LoginGuidePopups;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * V is the view type the presenter is attached to; onCreate hands this activity to it as V through
 * an unchecked cast.
 */
public abstract class BaseActivity<V extends BaseView,T extends BasePresenter<V>> extends SwipeBackActivity implements BaseView {

    /**
     * Root of the subclass layout, assigned only in setView, so setTitleColor, setRightTextColor
     * and setStatusColor need setView to have run first.
     */
    protected ViewGroup content;
    public RelativeLayout rvHeader;

    protected View top_bar;

    /**
     * Simple class name, set in onCreate and used as the OkHttp tag that onDestroy cancels.
     */
    public String ClassName;

    /**
     * Created by createPresenter in onCreate and attached before any subclass setup runs, so
     * createPresenter must return a non-null presenter.
     */
    public T mPresenter;

    /**
     * btnLeft, btnLeft2, tvTitle and tvNetworkTip are filled by view binding during setView and
     * stay null until then; btnRight is looked up directly in onCreate.
     */
    Button btnLeft;
    Button btnLeft2;
    public Button btnRight;
    TextView tvTitle;
    TextView tvNetworkTip;


    protected LinearLayout layout_content;

    private ProgressDialog mProgressDialog;
    public SwipeBackLayout mSwipeBackLayout;
    /**
     * When false, network change events leave the tip view untouched.
     */
    protected boolean mCheckNetWork = true; //是否检查网络

    /**
     * When true, onDestroy cancels pending requests tagged with ClassName; setBackNet(false) lets
     * them run on after the screen closes.
     */
    private boolean isBackNet = true;
    WindowManager mWindowManager;
    WindowManager.LayoutParams mLayoutParams;

    /**
     * 创建presenter
     *
     * @return
     */
    protected abstract T createPresenter();

    @Override
    public Context getContext() {
        return this;
    }

    public void onRightButtonClick(View v) {
    }

    public void onTitleClick(View v) {
    }

    public void setBackNet(boolean backNet) {
        this.isBackNet = backNet;
    }

    /**
     * The back key takes the same path as the top-bar left button, so overriding onLeftButtonClick
     * changes both.
     */
    @Override
    public void onBackPressed() {
        onLeftButtonClick(null);
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This enter animation pairs with the exit animation used in onLeftButtonClick.
        overridePendingTransition(R.anim.app_enter, R.anim.app_enter_finish);
        // From Android O on, portrait is forced only when the window is neither translucent nor
        // floating; if the reflective check fails it reports false and portrait is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // 透明或浮动的窗口不设置方向
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // 0 is never equal to R.color.white, so on Android M and above the non-white branch of
        // setStateBarTextColor is always the one taken here.
        this.setStateBarTextColor(0);
        // The shared frame must be in place before the findViewById calls below, which look up its
        // container, right button, top bar and header.
        setContentView(R.layout.activity_base);

        ClassName = this.getClass().getSimpleName();

        layout_content = findViewById(R.id.content_container);
        btnRight = findViewById(R.id.btnRight);
        top_bar = findViewById(R.id.included_top_bar);
        rvHeader = findViewById(R.id.rv_header);
        mPresenter = createPresenter();
        mPresenter.attachView((V) this);
        setSwipLayoutParams();
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops EventBus events from reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
        destoryProgressDailog();

        if (isBackNet) {
            OkHttpUtils.getInstance().cancelTag(ClassName);
        }
        hideProgressBar();
        super.onDestroy();
    }

    /**
     * 显示登录引导弹窗
     */
    @Override
    public void loginPopupwindow() {
        // Shown centred on the decor view with clipping off, so the popup is not held inside the
        // screen bounds.
        PopupWindow popup = new LoginGuidePopups(this.getContext()).createPopup();
        popup.setClippingEnabled(false);
        popup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void showMsg(String msg) {
        // Any loading dialog is closed before the toast; an empty or null message shows nothing
        // but still closes the dialog.
        hideProgressBar();
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        hideProgressBar();
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
        }
    }

    @Override
    public void showMsg(int resId) {
        hideProgressBar();
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(resId);
    }

    @Override
    public void showProgressBar() {
        DialogManager.showLoading(this);
    }

    @Override
    public void showProgressBar(String msg) {
        DialogManager.showLoadingWithMessage(this, msg);
    }

    @Override
    public void hideProgressBar() {
        destoryProgressDailog();
    }

    /**
     * 打开门禁相关
     *
     * @param anim
     */
    @Override
    public void showOpenDoorProgressBar(int anim) {
        DialogManager.showOpeningDoor(this, anim);
    }

    /**
     * 打开门禁相关
     *
     * @param anim
     * @param tip
     */
    @Override
    public void showOpenDoorProgressBar(int anim, String tip) {
        DialogManager.showOpeningDoorWithMessage(this, anim, tip);
    }

    /**
     * 打开门禁相关
     *
     * @param success
     */
    @Override
    public void hideOpenDoorProgressBar(boolean success) {
        DialogManager.dismissOpeningDoor(success);
    }

    @Override
    public void onRefreshError() {
    }

    /**
     * Stores the prompt in stringName, removes the push alias when a user is signed in, then posts
     * message 1 to handler 2000 ms later.
     */
    @Override
    public void startLogin(String stringName) {
        this.stringName = stringName;
        if (BaseApplication.getCurrentUser() != null)
            unRegisterPushAlias();
        handler.sendEmptyMessageDelayed(1, 2000);
    }


    /**
     * Finishes with no animation for the screen underneath and app_exit_finish for this one.
     */
    public void onLeftButtonClick(View v) {
        finish();
        overridePendingTransition(0, R.anim.app_exit_finish);
    }

    public void onLeftButton2Click(View v) {
        finish();
        overridePendingTransition(0, R.anim.app_exit_finish);
    }

    /**
     * 1.设置参数
     * 2.SwipeBackLayout初始化
     */
    private void setSwipLayoutParams() {
        //设置滑动返回志效果
        mSwipeBackLayout = getSwipeBackLayout();
        //可以调整滑动返回的效果是全屏滑动还是边界滑动
        mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
    }

    /**
     * 参数为true时隐藏顶部bar，否则显示
     */
    protected void hideTopBar(boolean hide) {
        if (!hide) {
            top_bar.setVisibility(View.VISIBLE);
        } else {
            top_bar.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题
     *
     * @param resId
     */
    public void setTopTitle(int resId) {
        if (tvTitle != null) {
            tvTitle.setText(resId);
        }
    }

    /**
     * setMaxEms limits the title's width in ems, not in characters.
     */
    public void setTopTitleMax(int maxLength) {
        if (tvTitle != null) {
            tvTitle.setMaxEms(maxLength);
        }
    }

    public void setTopTitle(String title) {
        if (tvTitle != null) {
            // The concatenation turns a null title into the text "null".
            tvTitle.setText("" + title);
        }
    }

    @Override
    public void setTitleColor(int color) {
        if (tvTitle != null) {
            // color is a resource id that is resolved through content, so setView must already
            // have run.
            tvTitle.setTextColor(content.getResources().getColor(color));
        }
    }

    public void setRightButtonText(String title) {
        // btnRight comes from onCreate, so this works before setView, unlike the left-button
        // setters.
        btnRight.setText("" + title);
    }

    public String getRightButtonText() {
        return btnRight.getText().toString().trim();
    }

    public void setRightTextColor(int color) {
        if (btnRight != null) {
            btnRight.setTextColor(content.getResources().getColor(color));
        }
    }

    public void setStatusColor(int color) {
        top_bar.setBackgroundColor(content.getResources().getColor(color));
    }

    public void setRightButtonText(int resId) {
        btnRight.setText(resId);
    }

    public void setLeftButtonText(String rightButtonText) {
        // btnLeft is bound in setView; calling this earlier throws NullPointerException.
        btnLeft.setText("" + rightButtonText);
    }

    public void setLeftButtonText(int res) {
        btnLeft.setText(res);
    }

    public void setLeftButtonImage(int img) {
        Drawable drawable = getResources().getDrawable(img);
        // Bounds are required because setCompoundDrawables, unlike its IntrinsicBounds variant,
        // draws nothing without them; the drawable's minimum size is used.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        btnLeft.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 设置顶部状态bar高度
     * @param activity
     */
    public void setStatusbar(Activity activity) {
        // Sizes the SysStatusBar placeholder to the status-bar height, filling the area that the
        // LAYOUT_FULLSCREEN flag from setStateBarTextColor lets content draw under; the activity
        // argument is not read.
        View v = findViewById(R.id.SysStatusBar);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = 0;
        lp.height = BarUtils.getStatusBarHeight();
        v.setLayoutParams(lp);
    }

    public void setLeftButton2Image(int img) {
        Drawable drawable = getResources().getDrawable(img);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        btnLeft2.setCompoundDrawables(drawable, null, null, null);
    }

    public void setRightButtonImage(int img) {
        Drawable drawable = getResources().getDrawable(img);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The image is placed to the right of the button text.
        btnRight.setCompoundDrawables(null, null, drawable, null);
    }

    public void setTopTitleImage(int img) {
        if (tvTitle != null) {
            Drawable drawable = getResources().getDrawable(img);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvTitle.setCompoundDrawables(null, null, drawable, null);
        }
    }

    public void setCheckNetWork(boolean mCheckNetWork) {
        this.mCheckNetWork = mCheckNetWork;
    }

    public boolean isCheckNetWork() {
        return mCheckNetWork;
    }

    protected abstract void initViews();

    protected abstract void initEvents();

    protected void showShortToast(String msg) {
        ToastUtils.showShort(msg);
    }

    protected void showShortToast(int resId) {
        ToastUtils.showShort(getString(resId));
    }

    public void showLongToast(String msg) {
        ToastUtils.showLong(msg);
    }

    public void showLongToast(int resId) {
        ToastUtils.showLong(getString(resId));
    }

    public void startActivity(Class<?> cls) {
        this.startActivity(cls, null);
    }

    /**
     * The bundle's entries are merged into the intent's top-level extras.
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Unlike the two-argument form, the whole bundle is stored as one extra under tag, so the
     * receiving screen reads it with getBundleExtra(tag).
     */
    protected void startActivity(Class<?> cls, @NonNull Bundle bundle, @NonNull String tag) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        intent.putExtra(tag, bundle);
        startActivity(intent);
    }

    protected void startActivity(String action) {
        startActivity(action, null);
    }

    /**
     * Implicit intent resolved by action alone; no component is set.
     */
    protected void startActivity(String action, Bundle bundle) {
        Intent intent = new Intent();
        intent.setAction(action);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    /**
     * 重写getResource方法，防止系统字体影响
     */
    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        // The framework calls this often, so the font-scale reset runs whenever the scale is not
        // 1, and a new AutoSizeDensityRunnable goes to ViewUtils.runOnUiThread on every call.
        // Example: a system font scale of 1.3 is rewritten to 1 and the configuration is applied
        // again, so sp text keeps its default size.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration() != null
                && resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1; //设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        if (resources != null) {
            ViewUtils.runOnUiThread(new AutoSizeDensityRunnable(this, resources));
        }

        return resources;
    }

    private void initProgressDailog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, 0);
            mProgressDialog.setMessage("加载中...");
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    //加状态弹窗
    private void initProgressDailog(String progressMsg) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, 0);
            mProgressDialog.setMessage(TextUtils.isEmpty(progressMsg) ? "加载中，请稍后" : progressMsg);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    private void destoryProgressDailog() {
        // Loading dialogs are managed by DialogManager; a NullPointerException from dismissLoading
        // is printed and ignored, so hideProgressBar and onDestroy go on past it.
        try {
            DialogManager.dismissLoading();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event always goes on to super, so the tap still
        // reaches its target after the keyboard hides.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v     当前视图
     * @param event 用户操作事件
     * @return true:需要隐藏, false:不需要隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText counts; any other focus, or none, returns false.
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            // Window coordinates match the getX/getY of an activity-level event. Example: an
            // EditText at (100,200) sized 300x80 covers x 100..400 and y 200..280; a tap at
            // (50,250) is outside and hides the keyboard, one at (150,250) keeps it. Edge points
            // count as outside because the comparisons are strict.
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     *
     * @param token
     */
    private void hideKeyboard(IBinder token) {
        // A null token, from a view that is not attached, skips the call.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(BaseActivity context, EditText edit) {
        // Any exception, such as one from a null edit, is printed instead of thrown.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(edit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Umeng session tracking pairs this call with the one in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The photo picker drops its image engine each time it closes (older pickers loaded their
        // thumbnails themselves): each screen shown hands it back.
        PictureSelectionConfig.imageEngine = GlideImageEngine.get();
    }

    private static boolean isFlymeV4OrAbove() {
        String displayId = Build.DISPLAY;
        // Build.DISPLAY must contain "Flyme"; each space-separated token is then matched in full.
        if (!TextUtils.isEmpty(displayId) && displayId.contains("Flyme")) {
            String[] displayIdArray = displayId.split(" ");
            for (String temp : displayIdArray) {
                // 版本号4 + 必须以数字开头 + 必须含有小数
                if (temp.matches("^[4-9]\\.(\\d+\\.)+\\S*")) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setFlymeUI(boolean setRealStatusBar) {
        try {
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Both fields are read by reflection; where they don't exist the exception is printed
            // and the window stays unchanged.
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The flag is a static constant, so it is read with a null instance. true sets that
            // bit in meizuFlags and false clears it, and setAttributes applies the attributes
            // again.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (setRealStatusBar) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param statusBarTextColor 颜色资源，为白色时保留浅色状态栏文字，否则使用深色状态栏文字
     */
    private void setStateBarTextColor(int statusBarTextColor) {
        // M and above use system UI flags, older Flyme 4+ builds use the reflective flag, and
        // other older devices get no change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            // Both branches include LAYOUT_FULLSCREEN so content is laid out under the status bar;
            // only the non-white branch adds the extra bit.
            if (statusBarTextColor == R.color.white) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                window.getDecorView().setSystemUiVisibility(0x00002000 |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        } else if (BaseActivity.isFlymeV4OrAbove()) {
            setFlymeUI(true);
        }
    }

    /**
     * 设置布局布膝面板
     */
    protected void setView(int layoutResID) {
        // If the container is missing, no layout is inflated, yet binding and the init hooks still
        // run.
        if (layout_content != null) {
            content = (ViewGroup) View.inflate(this, layoutResID, null);
            // Clearing first means a second setView replaces the earlier layout instead of
            // stacking onto it.
            layout_content.removeAllViews();
            layout_content.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Binding runs after inflation so the views in the subclass layout exist; initViews and
        // then initEvents follow in that order.
        ButterKnife.bind(this);
        initViews();
        initEvents();
    }

    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the framework's internal Window styleable array and ActivityInfo's hidden
            // static isTranslucentOrFloating by reflection; any failure is printed and false is
            // returned.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Created with the activity; startLogin posts message 1 to it.
     */
    public Handler handler = new ImLoginConflictHandler(this);

    public void onTopMenuClick(View v) {
        // Dispatches by view id to the overridable hooks; any other id is ignored.
        switch (v.getId()) {
            case R.id.btnLeft:
                onLeftButtonClick(v);
                break;
            case R.id.btnLeft2:
                onLeftButton2Click(v);
                break;
            case R.id.btnRight:
                onRightButtonClick(v);
                break;
            case R.id.tvTitle:
                onTitleClick(v);
                break;
        }
    }

    private void unRegisterPushAlias() {
        PushAgent mPushAgent = PushAgent.getInstance(BaseApplication.getContext());
        // A current user must exist because its user id is read here; startLogin checks that
        // before calling.
        mPushAgent.deleteAlias(BaseApplication.getCurrentUser().getUserId(), "userId", new UmengMessageCallback(this));
    }

    AnewLoginPopups popupWindowB;
    /**
     * 重复登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void anewLoginData(String data) {
        // Receives every String posted on EventBus, on the main thread, but only "ImAnewLogin"
        // acts, and each registered BaseActivity instance gets it.
        if ("ImAnewLogin".equals(data)) {
            startLogin("账号因在其他设备登录，请重新登录");
        }

    }


    /**
     * Set by startLogin before the delayed handler message is posted.
     */
    public String stringName = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadService(DownloadService eventBusData){
        Class<UpdateTranparentBg> cls = UpdateTranparentBg.class;

        String eventBusDataFilePath = eventBusData.getFilePath();
        // Acts only on a successful download. Install modes 0 and 1 both open UpdateTranparentBg
        // with the file path and type_dialog 20000; any other mode does nothing.
        if (eventBusData.isSuccess()) {
            //成功状态为真
            int installMode = AppConfig.installMode;

            if (installMode == 0) {
                this.startActivity(new Intent(this, cls).putExtra("file_path", eventBusDataFilePath).putExtra("type_dialog", 20000));
            } else if (installMode == 1) {
                this.startActivity(new Intent(this, cls).putExtra("file_path", eventBusDataFilePath).putExtra("type_dialog", 20000));
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(NetworkChangeEvent networkState) {
        hasNetWork(networkState.isConnected);
    }

    private void hasNetWork(boolean isConnected) {
        // The tip changes only when checking is on and the tip view is bound: a disconnect shows
        // it and a reconnect hides it.
        if (isCheckNetWork() && tvNetworkTip != null) {
            if (isConnected){
                tvNetworkTip.setVisibility(View.GONE);
            }else {
                tvNetworkTip.setVisibility(View.VISIBLE);
            }
        }
    }

}
