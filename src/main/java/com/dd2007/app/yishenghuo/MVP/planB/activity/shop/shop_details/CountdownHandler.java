/*
 * Runs a once-per-second countdown for a timed sale. Each message with what 10011 formats the time
 * left until activity.endDate, splits it on colons into three views, and queues the same message
 * again 1000 ms later through activity.countdownHandler. Nothing here ends the loop; it stops only
 * when message 10011 is removed from that handler's queue.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.dd2007.app.yishenghuo.util.TimeFormatUtils;

/**
 * 倒计时Handler
 * <p>
 * 功能：处理限时活动的倒计时显示
 * 特点：
 * 1. 每秒更新一次倒计时显示
 */
class CountdownHandler extends Handler {

    // 外部类引用，用于访问ShopDetailsActivity的方法和变量
    final ShopDetailsActivity activity;

    /**
     * 构造方法
     *
     * @param activity ShopDetailsActivity实例
     */
    CountdownHandler(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * 处理倒计时消息
     *
     * @param msg 消息对象
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // 处理倒计时消息（msg.what = 10011）
        if (msg.what == 10011) {
            // 格式化剩余时间，获取小时:分钟:秒格式
            String newTime = TimeFormatUtils.formatCountdown(activity.endDate);

            // 分割时间字符串，获取小时、分钟、秒
            String[] times = newTime.split(":");

            // 更新倒计时显示
            activity.EndTime.setText(times[0]);        // 小时
            activity.EndMinute.setText(times[1]);      // 分钟
            // Needs at least three colon-separated parts; for example "01:05:09" gives 01, 05 and
            // 09.
            activity.EndSecond.setText(times[2]);      // 秒

            // 继续发送消息，1秒后再次执行
            activity.countdownHandler.sendEmptyMessageDelayed(10011, 1000);
        }
    }
}
