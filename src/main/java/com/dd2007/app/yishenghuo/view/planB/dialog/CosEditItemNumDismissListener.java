/*
 * Closes the item-number dialog without touching the item bean or calling the listener, so any
 * quantity typed in is dropped.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class CosEditItemNumDismissListener implements View.OnClickListener {
  final CosEditItemNumDialog.Builder builder;
  final CosEditItemNumDialog dialog;

  CosEditItemNumDismissListener(CosEditItemNumDialog.Builder builder,
                                CosEditItemNumDialog dialog) {
    this.builder = builder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
