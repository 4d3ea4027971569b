/*
 * Shared base for the phone-number auth page layouts: create2 picks a concrete page by type
 * number, the constructor stores the activity, its application context and the auth helper, and
 * each subclass's configure pushes its UI settings into that helper. adjustDialogSize fills
 * dialogWidth and dialogHeight in dp, and subclasses read those fields to place elements, so it
 * has to run before they are used. createSwitchView builds the centered text link that subclasses
 * register as a custom view.
 */
package com.dd2007.app.yishenghuo.view.planB.authui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public abstract class AuthPageBase {
    public Activity activity;

    public Context context;

    public PhoneNumberAuthHelper authHelper;

    /**
     * Subclasses register their custom views and UI config on authHelper here; this is the point
     * where a page's look takes effect.
     */
    public abstract void configure();

    public void release(){

    }

    /**
     * Maps page_type 0 to PortraitAuthPage and 4 to OneKeyAuthPage; any other value returns null,
     * so callers must check the result before calling configure.
     */
    public static AuthPageBase create2(int page_type, Activity activity, PhoneNumberAuthHelper authhelper){
       switch (page_type){
           case 0:
               return new PortraitAuthPage(activity,authhelper);
           case 4:
               return new OneKeyAuthPage(activity,authhelper);
           default:
              return null;
       }
}

    public AuthPageBase(Activity activity, PhoneNumberAuthHelper authhelper) {
        this.activity = activity;
        // Views in createSwitchView are built with the activity, while this application context
        // serves resources, dp conversion and toasts.
        this.context = activity.getApplicationContext();
        this.authHelper = authhelper;
    }

    /**
     * 适配各手机屏幕尺寸
     */
    public int dialogWidth;
    public int dialogHeight;

    /**
     * Sets dialogWidth and dialogHeight in dp from the screen size. BEHIND is replaced by the
     * activity's requested orientation. Landscape kinds force ROTATION_90 and portrait kinds force
     * ROTATION_180; any other value keeps the display's actual rotation. Both rotation groups then
     * assign the full screen width and height.
     */
    protected void adjustDialogSize(int orientation) {
        // 弹窗居中适配的宽高。
        int screenWidth = WindowUtils.px2dp(context, WindowUtils.getScreenWidth(context));
        int screenHeight = WindowUtils.px2dp(context, WindowUtils.getScreenHeight(context));

        // 0: Surface.ROTATION_0  竖屏  1: Surface.ROTATION_90  筐体右侧在正上方  2:	Surface.ROTATION_180 筐体下侧在正上方  3:	Surface.ROTATION_270  筐体左侧在正上方
        int windowRotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            orientation = activity.getRequestedOrientation();
        }

        switch (orientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE: // 横屏
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE: // 方向传感器确定具体方向（横屏）
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                windowRotation = Surface.ROTATION_90;  // 筐体右侧朝上  效果等同Surface.ROTATION_270，不影响准备好后界面。
                break;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT: // 表示竖屏
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT: // 方向传感器确定具体方向（竖屏）
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                windowRotation = Surface.ROTATION_180;
                break;
        }

        // Surface.ROTATION_180只是上下颠倒，宽高不影响。
        switch (windowRotation) {
            case Surface.ROTATION_0: // 竖屏
            case Surface.ROTATION_180:
                dialogWidth = screenWidth;
                dialogHeight = screenHeight;
                break;
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                dialogWidth = screenWidth;
                dialogHeight = screenHeight;
                break;
        }
    }

    protected View createSwitchView(int margin) {
        TextView textView = new TextView(activity);
        // Height is fixed at 50 dp and width wraps the text; the top margin in dp is the only
        // value callers vary.
        RelativeLayout.LayoutParams layoutParamsSwitch = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, WindowUtils.dp2px(activity, 50));
        layoutParamsSwitch.setMargins(0, WindowUtils.dp2px(context, margin), 0, 0);
        layoutParamsSwitch.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        textView.setText(R.string.switch_msg);
        textView.setTextColor(context.getResources().getColor(R.color.themeGreen));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setLayoutParams(layoutParamsSwitch);
        return textView;
    }
}
