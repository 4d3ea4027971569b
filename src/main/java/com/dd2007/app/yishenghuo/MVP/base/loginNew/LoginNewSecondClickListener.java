/*
 * A debounced click listener that passes every click it accepts to the activity's onClick, the
 * same as LoginNewClickListener, while also holding the binding.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginNew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginNewSecondClickListener extends DebouncingOnClickListener {
  final LoginNewActivity_ViewBinding binding;

  final LoginNewActivity activity;

  LoginNewSecondClickListener(LoginNewActivity_ViewBinding binding,
      LoginNewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
