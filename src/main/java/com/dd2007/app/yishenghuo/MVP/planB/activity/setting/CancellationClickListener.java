/*
 * Forwards a click on txt_zhuxiao to SettingActivity.onClick, which starts
 * CancellationAccountActivity. ButterKnife's debounce drops a click made before the previous one's
 * reset runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancellationClickListener extends DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    CancellationClickListener(SettingActivity_ViewBinding target, SettingActivity source) {
        binding = target;
        activity = source;

    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
