/*
 * Forwards clicks on the save button to MyActivity.onClick; DebouncingOnClickListener decides
 * which clicks reach doClick.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.my;

import android.view.View;

class SaveClickListener extends butterknife.internal.DebouncingOnClickListener {
  final MyActivity_ViewBinding binding;

  final MyActivity activity;

  SaveClickListener(MyActivity_ViewBinding binding, MyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
