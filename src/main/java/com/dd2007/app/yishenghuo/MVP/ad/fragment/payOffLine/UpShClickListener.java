package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOffLine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debouncing click listener on the submit button. It forwards each accepted click to the
 * fragment's onClick, which starts validation and upload for the up_sh id.
 */
class UpShClickListener extends DebouncingOnClickListener {

  final PayOffLineFragment_ViewBinding binding;

  final PayOffLineFragment fragment;

  UpShClickListener(PayOffLineFragment_ViewBinding binding, PayOffLineFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
