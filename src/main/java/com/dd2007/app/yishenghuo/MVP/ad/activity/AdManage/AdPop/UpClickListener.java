package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPop;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Debounced click on the upload button, forwarded to the activity's shared onClick handler.
 */
class UpClickListener extends DebouncingClickListener {
  final AdPopActivity_ViewBinding binding;

  final AdPopActivity activity;

  UpClickListener(AdPopActivity_ViewBinding binding, AdPopActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
