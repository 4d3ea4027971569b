/*
 * Debounced click handler that CommunityDialog_ViewBinding attaches to the reload button.
 * ButterKnife's debouncing drops rapid repeat clicks, and each accepted click goes to
 * CommunityDialog.onViewClicked.
 */
package com.dd2007.app.yishenghuo.view.planB;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityReloadClickListener extends DebouncingOnClickListener {
  final CommunityDialog_ViewBinding binding;

  final CommunityDialog dialog;

  CommunityReloadClickListener(CommunityDialog_ViewBinding binding, CommunityDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
