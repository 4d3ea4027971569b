/*
 * Debounced listener for the face picture image, created by the view binding; accepted clicks
 * reach the activity's onViewClicked together with the clicked view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FacePictureClickListener extends DebouncingOnClickListener {
  final AffirmMemberActivity_ViewBinding binding;

  final AffirmMemberActivity target;

  FacePictureClickListener(AffirmMemberActivity_ViewBinding binding, AffirmMemberActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
