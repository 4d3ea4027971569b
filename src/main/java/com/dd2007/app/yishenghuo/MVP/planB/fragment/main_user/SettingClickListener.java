/*
 * Routes taps on ll_setting to the fragment's shared onClick, as set up by
 * MainUserFragment_ViewBinding.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener extends DebouncingOnClickListener {
  final MainUserFragment_ViewBinding binding;
  final MainUserFragment fragment;

  SettingClickListener(MainUserFragment_ViewBinding binding, MainUserFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Only taps accepted by the debouncing base class reach this method.
   */
  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
