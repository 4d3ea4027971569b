/*
 * Dismisses the service explanation dialog on click and does nothing else. The builder reference
 * it keeps is never read.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class CosServiceExplainDismissListener implements View.OnClickListener {

  final CosServiceExplainDialog.Builder builder;
  final CosServiceExplainDialog dialog;

  CosServiceExplainDismissListener(CosServiceExplainDialog.Builder builder,
                                   CosServiceExplainDialog dialog) {
    this.builder = builder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
