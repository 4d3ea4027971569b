/*
 * A click handler with an empty body. Attaching it makes the view consume its clicks without any
 * effect on the dialog.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

class CosSelectItemSpuNoopListener implements View.OnClickListener {
    final CosSelectItemSpuDialog.Builder builder;

    CosSelectItemSpuNoopListener(CosSelectItemSpuDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {

    }

}
