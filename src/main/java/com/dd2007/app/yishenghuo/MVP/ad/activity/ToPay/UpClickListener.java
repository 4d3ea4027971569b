package com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Forwards clicks on the up image to ToPayActivity.onClick, which opens the picker.
 */
class UpClickListener extends DebouncingClickListener {
  final ToPayActivity_ViewBinding binding;

  final ToPayActivity activity;

  UpClickListener(ToPayActivity_ViewBinding binding, ToPayActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(View p0) {
    activity.onClick(p0);
  }
}
