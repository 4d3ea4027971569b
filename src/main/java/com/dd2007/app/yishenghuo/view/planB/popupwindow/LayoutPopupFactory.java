/*
 * Inflates a layout into a single static full-screen PopupWindow that every caller shares, so each
 * call puts new content into that same window and overwrites the static contentView. The window is
 * focusable, resizes for the soft keyboard and has a translucent dark background.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class LayoutPopupFactory {
    /**
     * Created on the first call and reused afterwards, so every caller gets the same instance.
     */
    public static PopupWindow sharedPopup;
    /**
     * Holds the layout inflated by the most recent call; each call replaces it.
     */
    public static View contentView;
    /**
     * context must be an Activity, because it is cast to Activity to reach the window manager.
     */
    public static PopupWindow inflatePopup(Context context,
                                           int layoutId) {
        // 加载弹出框的布局
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        ((Activity) context).getWindowManager().getDefaultDisplay();
        contentView = inflater.inflate(layoutId, null);
        if (sharedPopup == null) {
            sharedPopup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        sharedPopup.setContentView(contentView);

        sharedPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        sharedPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);// 窗口的高度
        sharedPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        sharedPopup.setFocusable(true);
        //设置半透明
        ColorDrawable commandDrawable = new ColorDrawable(0x4C000000);
        sharedPopup.setBackgroundDrawable(commandDrawable);
        return sharedPopup;
    }
}
