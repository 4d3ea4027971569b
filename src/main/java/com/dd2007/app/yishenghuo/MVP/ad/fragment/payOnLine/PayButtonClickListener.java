/*
 * Debouncing click listener on the pay button. It forwards each accepted click to the fragment's
 * onClick, which starts payment only once an amount is set.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOnLine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayButtonClickListener extends DebouncingOnClickListener {

  final PayOnLineFragment_ViewBinding binding;

  final PayOnLineFragment fragment;

  PayButtonClickListener(PayOnLineFragment_ViewBinding binding, PayOnLineFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
