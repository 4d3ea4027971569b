/*
 * Sends clicks on iv_voice_woman to UpVoiceActivity.onClick once ButterKnife's debouncing filter
 * lets them through; that method switches the timbre to "0".
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import android.view.View;

class WomanClickListener extends butterknife.internal.DebouncingOnClickListener {
    final UpVoiceActivity activity;
    final UpVoiceActivity_ViewBinding binding;

    WomanClickListener(UpVoiceActivity_ViewBinding viewBinding, UpVoiceActivity target) {
        this.binding = viewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
