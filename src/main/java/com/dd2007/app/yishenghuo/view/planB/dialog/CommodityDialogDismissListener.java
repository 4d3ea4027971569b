/*
 * Click handler that closes the commodity-selection dialog. It does not call the builder's
 * listener, so closing this way reports no selection.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class CommodityDialogDismissListener implements View.OnClickListener {

    final ImSelectCommodityDialog.Builder builder;
    final ImSelectCommodityDialog dialog;

    CommodityDialogDismissListener(ImSelectCommodityDialog.Builder builder, ImSelectCommodityDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
