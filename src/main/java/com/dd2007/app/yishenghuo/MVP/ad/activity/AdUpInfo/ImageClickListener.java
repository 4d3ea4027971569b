/*
 * Passes clicks on the image view to AdUpInfoActivity.onClick. The debouncing base class drops
 * quick repeat clicks.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUpInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageClickListener extends
    DebouncingOnClickListener {
  ImageClickListener(AdUpInfoActivity_ViewBinding binding,
      AdUpInfoActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  final AdUpInfoActivity_ViewBinding binding;

  final AdUpInfoActivity activity;

  /**
   * Hands the view on unchanged, so onClick picks the picker branch by the view's id.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
