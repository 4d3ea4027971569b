/*
 * Forwards clicks on the reload button to UserHomeErrorDialog.onViewClicked, which calls the
 * host's ReloadCallback. Rapid repeats are filtered by the debouncing base class.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserHomeReloadClickListener extends DebouncingOnClickListener {
  final UserHomeErrorDialog_ViewBinding binding;
  final UserHomeErrorDialog dialog;

  UserHomeReloadClickListener(UserHomeErrorDialog_ViewBinding binding,
                              UserHomeErrorDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
