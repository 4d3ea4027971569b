/*
 * Forwards a click on the video row to AdManageActivity.onClick, which opens AdVideoActivity with
 * an empty bundle.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdManage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoRowClickListener extends DebouncingOnClickListener {
  final AdManageActivity_ViewBinding binding;
  final AdManageActivity activity;

  VideoRowClickListener(AdManageActivity_ViewBinding binding, AdManageActivity activity) {
    super();

    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Reached only after the ButterKnife debouncing base filters rapid repeat clicks.
    activity.onClick(view);
  }
}
