/*
 * Forwards a click on tv_yinsi to SettingActivity.onClick, which opens the privacy-policy page in
 * WebWYActivity. ButterKnife's debounce drops a click made before the previous one's reset runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyClickListener extends DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    PrivacyClickListener(SettingActivity_ViewBinding target, SettingActivity source) {
        binding = target;
        activity = source;

    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
