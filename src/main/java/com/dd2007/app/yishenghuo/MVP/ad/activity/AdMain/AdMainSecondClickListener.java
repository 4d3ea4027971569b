/*
 * Forwards a click on another AdMain view to the same AdMainActivity.onClick, which tells the
 * views apart by id.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdMainSecondClickListener extends DebouncingOnClickListener {
  final AdMainActivity_ViewBinding binding;
  final AdMainActivity activity;

  AdMainSecondClickListener(AdMainActivity_ViewBinding binding, AdMainActivity activity) {
    super();

    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Runs only once the ButterKnife debouncing base has filtered out rapid repeat clicks.
    activity.onClick(view);
  }
}
