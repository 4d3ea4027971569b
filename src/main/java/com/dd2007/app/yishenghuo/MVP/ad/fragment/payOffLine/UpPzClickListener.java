/*
 * Debouncing click listener on the certificate image. It forwards each accepted click to the
 * fragment's onClick, which opens the image picker for the up_pz id.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOffLine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpPzClickListener extends DebouncingOnClickListener {

  final PayOffLineFragment_ViewBinding binding;

  final PayOffLineFragment fragment;

  UpPzClickListener(PayOffLineFragment_ViewBinding binding, PayOffLineFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
