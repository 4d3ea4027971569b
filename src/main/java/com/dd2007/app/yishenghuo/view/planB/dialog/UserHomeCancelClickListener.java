/*
 * Passes clicks on the cancel button to UserHomeErrorDialog.onViewClicked. The debouncing base
 * class filters rapid repeat clicks first, and the stored binding is not used.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserHomeCancelClickListener extends DebouncingOnClickListener {
  final UserHomeErrorDialog_ViewBinding binding;
  final UserHomeErrorDialog dialog;

  UserHomeCancelClickListener(UserHomeErrorDialog_ViewBinding binding,
                              UserHomeErrorDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
