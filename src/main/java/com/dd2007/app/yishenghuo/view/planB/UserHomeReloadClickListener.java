/*
 * Debounced click handler that UserHomeNullDialog_ViewBinding attaches to the reload button.
 * ButterKnife's debouncing drops rapid repeat clicks, and each accepted click goes to
 * UserHomeNullDialog.onViewClicked.
 */
package com.dd2007.app.yishenghuo.view.planB;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserHomeReloadClickListener extends DebouncingOnClickListener {
  final UserHomeNullDialog_ViewBinding binding;

  final UserHomeNullDialog dialog;

  UserHomeReloadClickListener(UserHomeNullDialog_ViewBinding binding, UserHomeNullDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
