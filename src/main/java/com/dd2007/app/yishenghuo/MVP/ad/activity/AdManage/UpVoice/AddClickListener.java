/*
 * Sends clicks on the add view to UpVoiceActivity.onClick once ButterKnife's debouncing filter
 * lets them through; that method opens the text input popup.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVoice;

import android.view.View;

class AddClickListener extends butterknife.internal.DebouncingOnClickListener {
    final UpVoiceActivity activity;
    final UpVoiceActivity_ViewBinding binding;

    AddClickListener(UpVoiceActivity_ViewBinding viewBinding, UpVoiceActivity target) {
        this.binding = viewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
