/*
 * Routes clicks on the btn_anew view, wired in PhotoAuditStateActivity_ViewBinding, to the
 * activity's onViewClicked. It extends ButterKnife's debouncing listener, so rapid repeat taps are
 * filtered before doClick runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.photoAuditState;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnewClickListener extends DebouncingOnClickListener {
  final PhotoAuditStateActivity_ViewBinding binding;
  final PhotoAuditStateActivity activity;

  AnewClickListener(PhotoAuditStateActivity_ViewBinding binding, PhotoAuditStateActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
