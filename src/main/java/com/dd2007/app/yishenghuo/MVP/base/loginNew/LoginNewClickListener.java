/*
 * A debounced click listener that forwards every click it accepts to the activity's onClick,
 * keeping a reference to the binding as well.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginNewClickListener extends DebouncingOnClickListener {
  final LoginNewActivity_ViewBinding binding;

  final LoginNewActivity activity;

  LoginNewClickListener(LoginNewActivity_ViewBinding binding, LoginNewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
