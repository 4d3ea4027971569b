/*
 * Ticks the fragment's charging timer: each message 10001 adds one second to the fragment's
 * elapsed-time fields, shows the result and queues the next tick a second later. It reads and
 * writes the fragment's fields directly, so the fragment's removeCallbacksAndMessages calls are
 * what stop it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.util.Logger;

class RechargeTimerHandler extends Handler {
    final MainSmartRechargeFragment fragment;

    RechargeTimerHandler(MainSmartRechargeFragment mainSmartRechargeFragment) {
        super();
        this.fragment = mainSmartRechargeFragment;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            // Once unbind has cleared the time view, the tick does nothing and queues no
            // successor, which ends the chain.
            case 10001:
                if (ObjectUtils.isNotEmpty(this.fragment.tvRechargeTime) && ObjectUtils.isNotEmpty(this.fragment.timerHandler)) {
                    // The formatted string is parsed back into the three fields, so formatTime's
                    // output becomes the next state; for example, fields 0, 0, 5 become
                    // formatTime(0, 0, 6). The output must hold three colon-separated integers or
                    // parsing throws.
                    String elapsedTime = SmartRechargePresenter.formatTime(this.fragment.rechargeHours, this.fragment.rechargeMinutes, ++this.fragment.rechargeSeconds);
                    this.fragment.tvRechargeTime.setText(elapsedTime);
                    String[] split = elapsedTime.split(":");
                    this.fragment.rechargeHours = Integer.parseInt(split[0]);
                    this.fragment.rechargeMinutes = Integer.parseInt(split[1]);
                    this.fragment.rechargeSeconds = Integer.parseInt(split[2]);
                    Logger.infoLong(this.fragment.rechargeHours + "：" + this.fragment.rechargeMinutes + "：" + this.fragment.rechargeSeconds + "  ： 我看看时间：" + elapsedTime);
                    Logger.info(this.fragment.ClassName + "--", "TIMING_1S");
                    this.fragment.timerHandler.sendEmptyMessageDelayed(10001, 1000);
                    // With an order number set, every tick also marks needsRefresh and asks the
                    // presenter for that order's status, passing the card account as the second
                    // argument.
                    if (ObjectUtils.isNotEmpty(this.fragment.orderNo)) {
                        MainSmartRechargeFragment mainSmartRechargeFragment = this.fragment;
                        mainSmartRechargeFragment.needsRefresh = true;
                        mainSmartRechargeFragment.mPresenter.checkOrderStatus(this.fragment.orderNo, this.fragment.cardNo);
                        return;
                    }
                    return;
                }
                return;
            // Message 10005 only logs.
            case 10005:
                Logger.info(this.fragment.ClassName + "--", "TIMING_10S");
                return;
            default:
                return;
        }
    }
}
