/*
 * Passes clicks on the upload button to AdUpInfoActivity.onClick. The debouncing base class drops
 * quick repeat clicks, which helps avoid a double submission.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUpInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UploadClickListener extends
    DebouncingOnClickListener {
  UploadClickListener(AdUpInfoActivity_ViewBinding binding,
      AdUpInfoActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  final AdUpInfoActivity_ViewBinding binding;

  final AdUpInfoActivity activity;

  /**
   * onClick picks the submit branch by the view's id.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
