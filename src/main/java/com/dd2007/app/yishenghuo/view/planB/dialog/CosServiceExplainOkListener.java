/*
 * Closes the service explanation dialog on click of its OK view. It reports nothing to any
 * listener and does not use the stored builder.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class CosServiceExplainOkListener implements View.OnClickListener {

  final CosServiceExplainDialog.Builder builder;
  final CosServiceExplainDialog dialog;

  CosServiceExplainOkListener(CosServiceExplainDialog.Builder builder,
                              CosServiceExplainDialog dialog) {
    this.builder = builder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
