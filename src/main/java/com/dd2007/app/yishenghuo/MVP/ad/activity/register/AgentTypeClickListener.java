package com.dd2007.app.yishenghuo.MVP.ad.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced click on the individual advertiser option (个人广告主), the agent type, to
 * RegisterActivity.onClick, which switches on the view id.
 */
class AgentTypeClickListener extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity activity;

  AgentTypeClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
