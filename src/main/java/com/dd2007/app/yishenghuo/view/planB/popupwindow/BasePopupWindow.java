/*
 * Common base for full-screen popups. Subclasses call initContentView with a layout resource: it
 * inflates the layout into contentView, installs it, sizes the window to match the parent both
 * ways, enables focus with resize-on-keyboard input, and sets a translucent black backdrop. The
 * context must be an Activity, because initContentView casts it to reach the window manager.
 * dipToPx and the height helpers support layout sizing.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow {
    public Context context;
    public View contentView;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;

    }

    /**
     * Converts dp to pixels and adds 0.5 for rounding. For example, at density 1.5, 15dp gives
     * 22.5 + 0.5 = 23.0, so a caller's int cast yields 23 rather than truncating to 22.
     */
    public static float dipToPx(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (dipValue * scale + 0.5f);
    }

    public void initContentView(int layoutRes) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        int statusBarHeight = getStatusBarHeight(context);
        int screenHeight = getScreenHeight(context);
        int popupHeight = screenHeight - statusBarHeight - (int) dipToPx(context, 84);
        contentView = inflater.inflate(layoutRes, null);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x4C000000);
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw);
    }

    public int getScreenHeight(Context context){
        WindowManager wm= (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return size.y;
    }
    public int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimen by name; when the lookup returns 0
        // because nothing is found, the height stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
