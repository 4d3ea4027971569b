/*
 * Click listener for sure_pay. A debounced click is forwarded to ToPayActivity.onClick, which
 * reads the payment field and submits it.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SurePayClickListener extends DebouncingOnClickListener {
  final ToPayActivity_ViewBinding binding;

  final ToPayActivity activity;

  SurePayClickListener(ToPayActivity_ViewBinding binding, ToPayActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
