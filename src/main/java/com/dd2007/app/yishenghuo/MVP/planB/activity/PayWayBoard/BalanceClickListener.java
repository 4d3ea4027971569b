/*
 * Click listener that forwards taps on the balance option row to PayWayBoard.onViewClicked. It
 * extends Butter Knife's DebouncingOnClickListener, so rapid repeat taps are ignored, and
 * PayWayBoard_ViewBinding creates and attaches it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.PayWayBoard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BalanceClickListener extends DebouncingOnClickListener {
   final PayWayBoard_ViewBinding binding;
   final PayWayBoard board;
   
   BalanceClickListener(PayWayBoard_ViewBinding binding, PayWayBoard payWayBoard) {
      this.binding = binding;
      this.board = payWayBoard;
   }
   
   @Override
   public void doClick(View view) {
      board.onViewClicked(view);
   }
}
