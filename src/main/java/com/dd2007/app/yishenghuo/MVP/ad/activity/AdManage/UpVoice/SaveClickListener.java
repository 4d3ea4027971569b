/*
 * Sends clicks on voice_save to UpVoiceActivity.onClick once ButterKnife's debouncing filter lets
 * them through; that method checks the text and saves one material entry.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import android.view.View;

class SaveClickListener extends butterknife.internal.DebouncingOnClickListener {
    final UpVoiceActivity activity;
    final UpVoiceActivity_ViewBinding binding;

    SaveClickListener(UpVoiceActivity_ViewBinding viewBinding, UpVoiceActivity target) {
        this.binding = viewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
