/*
 * Debounced click handler for the upload button. It forwards to the activity's onClick, which
 * dispatches by view id.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpClickListener extends DebouncingOnClickListener {
  private final AdVoiceActivity_ViewBinding binding;

  private final AdVoiceActivity activity;

  UpClickListener(AdVoiceActivity_ViewBinding binding, AdVoiceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
