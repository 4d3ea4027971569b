/*
 * Debounced listener for the scan icon, wired by the view binding; an accepted click calls the
 * activity's onViewClicked with the clicked view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanClickListener extends DebouncingOnClickListener {
  final AffirmMemberActivity_ViewBinding binding;

  final AffirmMemberActivity target;

  ScanClickListener(AffirmMemberActivity_ViewBinding binding, AffirmMemberActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
