/*
 * Forwards start-button clicks to the activity's shared onClick, which checks the selection and
 * the balance before it submits a recharge.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartClickListener extends DebouncingOnClickListener {
    final RechargeDeviceInfoActivity_ViewBinding binding;
    final RechargeDeviceInfoActivity activity;

    StartClickListener(RechargeDeviceInfoActivity_ViewBinding binding, RechargeDeviceInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
