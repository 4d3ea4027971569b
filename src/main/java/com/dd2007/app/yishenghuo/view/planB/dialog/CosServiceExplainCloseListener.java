/*
 * Closes the service explanation dialog when its view is clicked. It has no other effect, and it
 * stores the builder without reading it.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class CosServiceExplainCloseListener implements View.OnClickListener {

  final CosServiceExplainDialog.Builder builder;
  final CosServiceExplainDialog dialog;

  CosServiceExplainCloseListener(CosServiceExplainDialog.Builder builder,
                                 CosServiceExplainDialog dialog) {
    this.builder = builder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
