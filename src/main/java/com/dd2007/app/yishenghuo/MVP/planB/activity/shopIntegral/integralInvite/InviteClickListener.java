/*
 * Forwards taps on the invite button to IntegralInviteActivity.onViewClicked. The Butter Knife
 * base class drops rapid repeat clicks before doClick runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralInvite;

import android.view.View;

class InviteClickListener extends butterknife.internal.DebouncingOnClickListener {
  final IntegralInviteActivity_ViewBinding binding;

  final IntegralInviteActivity activity;

  InviteClickListener(IntegralInviteActivity_ViewBinding binding, IntegralInviteActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
