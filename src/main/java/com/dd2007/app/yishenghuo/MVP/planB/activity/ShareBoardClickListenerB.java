/*
 * Hands each debounced click to the share board's onViewClicked, passing along the clicked view,
 * and keeps a reference to the creating binding.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareBoardClickListenerB extends DebouncingOnClickListener {
  final DDShareBoard_ViewBinding binding;

  final DDShareBoard board;

  ShareBoardClickListenerB(DDShareBoard_ViewBinding binding, DDShareBoard board) {
    super();
    this.binding = binding;
    this.board = board;
  }

  @Override
  public void doClick(View view) {
    board.onViewClicked(view);
  }
}
