/*
 * Dismisses the dialog that delivered the click, whatever the which value is, so one instance can
 * serve any button of a dialog.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import android.content.DialogInterface;

/**
     * 点击后隐藏对话框
     */
    class DismissDialogListener implements DialogInterface.OnClickListener {

        private final OrderDetailsActivity activity;

        DismissDialogListener(OrderDetailsActivity activity) {

            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            //隐藏
            dialog.dismiss();
        }
    }
