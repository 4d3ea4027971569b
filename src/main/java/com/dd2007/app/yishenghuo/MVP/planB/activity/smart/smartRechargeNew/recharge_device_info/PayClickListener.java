/*
 * Forwards pay-button clicks to the activity's shared onClick, which picks its branch by view id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayClickListener extends DebouncingOnClickListener {
    final RechargeDeviceInfoActivity_ViewBinding binding;
    final RechargeDeviceInfoActivity activity;

    PayClickListener(RechargeDeviceInfoActivity_ViewBinding binding, RechargeDeviceInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
