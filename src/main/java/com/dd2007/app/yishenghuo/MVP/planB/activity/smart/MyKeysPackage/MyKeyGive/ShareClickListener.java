/*
 * Routes debounced clicks on tv_old_key_share, set up in MyKeysGiveActivity_ViewBinding, to
 * MyKeysGiveActivity.onViewClicked, which then submits the visitor share.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeyGive;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener extends DebouncingOnClickListener {
  final MyKeysGiveActivity_ViewBinding binding;
  final MyKeysGiveActivity activity;

  ShareClickListener(MyKeysGiveActivity_ViewBinding binding, MyKeysGiveActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
