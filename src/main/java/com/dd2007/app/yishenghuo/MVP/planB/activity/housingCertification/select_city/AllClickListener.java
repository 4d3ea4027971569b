/*
 * Forwards clicks on the "all" view to SelectCityActivity.onViewClicked, with ButterKnife's
 * debouncing base dropping rapid repeat clicks.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_city;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllClickListener extends DebouncingOnClickListener {
  final SelectCityActivity_ViewBinding binding;
  final SelectCityActivity activity;

  AllClickListener(SelectCityActivity_ViewBinding binding, SelectCityActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
