package com.dd2007.app.yishenghuo.MVP.ad.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced click on the company advertiser option (企业广告主) to RegisterActivity.onClick,
 * which switches on the view id.
 */
class CompanyTypeClickListener extends DebouncingOnClickListener {
  final RegisterActivity_ViewBinding binding;

  final RegisterActivity activity;

  CompanyTypeClickListener(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
