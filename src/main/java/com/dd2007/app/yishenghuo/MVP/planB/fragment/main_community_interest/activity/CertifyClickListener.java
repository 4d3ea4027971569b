/*
 * Debounced click handler for the tv_start_certifying view, attached by
 * CommunityInterestActivity_ViewBinding. It forwards each accepted click to
 * CommunityInterestActivity.onClick, which requests the group join.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CertifyClickListener extends DebouncingOnClickListener {

  final CommunityInterestActivity_ViewBinding binding;

  final CommunityInterestActivity activity;

  CertifyClickListener(CommunityInterestActivity_ViewBinding binding, CommunityInterestActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
