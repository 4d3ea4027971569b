/*
 * Debounced click listener for the confirm button, attached by the view binding; each accepted
 * click passes the clicked view on to the activity's onViewClicked, which handles the button.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AffirmClickListener extends DebouncingOnClickListener {
  final AffirmMemberActivity_ViewBinding binding;

  final AffirmMemberActivity target;

  AffirmClickListener(AffirmMemberActivity_ViewBinding binding, AffirmMemberActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
