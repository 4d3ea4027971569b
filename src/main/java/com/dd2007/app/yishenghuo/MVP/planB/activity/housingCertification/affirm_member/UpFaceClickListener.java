/*
 * Debounced listener for the upload-face text, attached by the view binding; accepted clicks are
 * handed, with the clicked view, to the activity's onViewClicked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpFaceClickListener extends DebouncingOnClickListener {
  final AffirmMemberActivity_ViewBinding binding;

  final AffirmMemberActivity target;

  UpFaceClickListener(AffirmMemberActivity_ViewBinding binding, AffirmMemberActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
