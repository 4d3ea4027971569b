/*
 * Sends clicks on the upload screen's add button to UpVideoActivity.onClick. It uses ButterKnife's
 * debouncing base, so clicks that come too close together are dropped.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpVideo;

import android.view.View;

class ExpressNoCopyListener extends butterknife.internal.DebouncingOnClickListener {
  final UpVideoActivity_ViewBinding binding;
  final UpVideoActivity activity;

  ExpressNoCopyListener(UpVideoActivity_ViewBinding binding, UpVideoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
