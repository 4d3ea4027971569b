/*
 * Forwards debounced clicks on the scan_image view to UserIDCardMendActivity.onViewClicked, which
 * opens the camera for that id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.idcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanClickListener extends DebouncingOnClickListener {
  final UserIDCardMendActivity_ViewBinding binding;

  final UserIDCardMendActivity activity;

  ScanClickListener(UserIDCardMendActivity_ViewBinding binding, UserIDCardMendActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
