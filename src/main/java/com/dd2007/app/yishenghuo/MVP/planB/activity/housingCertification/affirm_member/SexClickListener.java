/*
 * Debounced listener for the gender view, set up by the view binding; each accepted click is
 * passed with its view to the activity's onViewClicked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SexClickListener extends DebouncingOnClickListener {
  final AffirmMemberActivity_ViewBinding binding;

  final AffirmMemberActivity target;

  SexClickListener(AffirmMemberActivity_ViewBinding binding, AffirmMemberActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
