/*
 * Builds a centered dialog that shows, for each of several device permissions, whether it is
 * granted, and lets the user tap a row to act on it. Builder.build() inflates the layout and reads
 * the notification, overlay and battery-optimization states once. It paints each status text green
 * "已授权" or grey "去设置" and then wires one click listener per row. Every row listener receives the
 * builder, so they share its OnLimitsResultListener; only the close listener also receives the
 * dialog. Status is read only when build() runs.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.NotificationPermissionUtils;
import com.dd2007.app.yishenghuo.util.OverlayPermission;

/**
 *  提示/通知权限设置
 */
public class DDNotificationLimitsDialog extends Dialog {

    public DDNotificationLimitsDialog(@NonNull Context context) {
        super(context);
    }

    public DDNotificationLimitsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     *  添加.设置 builder 类
     */
    public static class Builder{

        private Context context;
        /**
         * The row listeners read this through the builder, so its value at click time is the one
         * that counts.
         */
        OnLimitsResultListener listener;

        public Builder(Context context){
            this.context = context;
        }

        /**
         * Returns this so the call can be chained before build().
         */
        public Builder setListener(OnLimitsResultListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         *  创建 Dialog
         */
        public DDNotificationLimitsDialog build() {

            // context must be an Activity, because build() later casts it to reach the window
            // manager for the width.
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // 实例化Dialog
            final DDNotificationLimitsDialog dialog = new DDNotificationLimitsDialog(context, R.style.NPDialog);
            // 实例化视图
            View layout = inflater.inflate(R.layout.dialog_dd_notifi_limits, null);

            // 将自定义的布局文件添加到Dialog
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // 实例化点击事件
            LinearLayout closeLayout = layout.findViewById(R.id.close);
            LinearLayout messAlertLayout = layout.findViewById(R.id.ll_notification);
            LinearLayout floatingLayout = layout.findViewById(R.id.ll_suspend);
            // The self-start row has no status text view, so it never shows a granted or unset
            // state.
            LinearLayout selfActLayout = layout.findViewById(R.id.ll_self_starting);
            LinearLayout batteryLayout = layout.findViewById(R.id.ll_battery_optimization);

            // 实例化状态文字view
            TextView messAlertText = layout.findViewById(R.id.tv_notification);
            TextView floatingText = layout.findViewById(R.id.tv_suspend);
            TextView batteryText = layout.findViewById(R.id.tv_battery_optimization);

            //消息通知权限
            boolean notificationEnabled = NotificationPermissionUtils.isNotificationEnabled(context);
            if(notificationEnabled) {
                messAlertText.setTextColor(context.getResources().getColor(R.color.themeGreen));
                messAlertText.setText("已授权");
            }else {
                messAlertText.setText("去设置");
                messAlertText.setTextColor(context.getResources().getColor(R.color.gray_999999));
            }

            //悬浮窗
            boolean isCanDraw = OverlayPermission.canDrawOverlays(context);
            if(isCanDraw) {
                floatingText.setText("已授权");
                floatingText.setTextColor(context.getResources().getColor(R.color.themeGreen));
            }else {
                floatingText.setText("去设置");
                floatingText.setTextColor(context.getResources().getColor(R.color.gray_999999));
            }

            //电池优化
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // isIgnoringBatteryOptimizations exists only from API 23 (M), which is where battery
            // optimization was introduced, so older systems show the row as granted.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                boolean hasIgnored = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                //  判断当前APP是否已加入电池优化的白名单
                if(!hasIgnored){
                    batteryText.setText("去设置");
                    batteryText.setTextColor(context.getResources().getColor(R.color.gray_999999));
                }else{
                    batteryText.setText("已授权");
                    batteryText.setTextColor(context.getResources().getColor(R.color.themeGreen));
                }
            }else{
                batteryText.setText("已授权");
                batteryText.setTextColor(context.getResources().getColor(R.color.themeGreen));
            }

            // 设置点击事件
            // 关闭
            closeLayout.setOnClickListener(new DDNotificationLimitsDismissListener(this, dialog));
            // 信息通知
            messAlertLayout.setOnClickListener(new DDNotificationLimitsNotificationListener(this));
            // 悬浮
            floatingLayout.setOnClickListener(new DDNotificationLimitsSuspendListener(this));
            // 自启动
            selfActLayout.setOnClickListener(new DDNotificationLimitsSelfStartingListener(this));
            // 电池优化
            batteryLayout.setOnClickListener(new DDNotificationLimitsBatteryListener(this));

            // 设置Dialog窗口位置和宽度
            Window window = dialog.getWindow();
            // The width is 80% of the display width in pixels, e.g. 1080 gives (int)(864.0) = 864;
            // the cast drops any fraction.
            WindowManager m = ((Activity) context).getWindowManager();
            WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
            window.setGravity(Gravity.CENTER);
            p.width = (int) (m.getDefaultDisplay().getWidth() * 0.8);    //宽度设置屏幕宽度的0.8
            // The width change on p takes effect only once it is passed back through
            // setAttributes.
            window.setAttributes(p);     //设置生效

            return dialog;
        }

    }

    /**
     * Reports a permission type string; the row listeners choose which values are passed.
     */
    public interface OnLimitsResultListener {
        void onResult(String permissionType);
    }

}
