/*
 * Forwards clicks on the service-phone text to the activity's shared onClick, which opens the
 * dialer with that number.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneClickListener extends DebouncingOnClickListener {
    final RechargeDeviceInfoActivity_ViewBinding binding;
    final RechargeDeviceInfoActivity activity;

    PhoneClickListener(RechargeDeviceInfoActivity_ViewBinding binding, RechargeDeviceInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
