/*
 * Click listener for the upload button; after ButterKnife's debouncing it forwards to
 * AdPictureActivity.onClick, which opens the upload screen.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPictrue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpClickListener extends DebouncingOnClickListener {
  final  AdPictureActivity_ViewBinding binding;
  final  AdPictureActivity activity;

  UpClickListener(AdPictureActivity_ViewBinding viewBinding, AdPictureActivity activity) {
    this.binding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}
