package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

/**
 * The delete request goes out from the dialog's confirm button, while cancel and onButtonClick do
 * nothing.
 */
class ConfirmDialogListener implements DDTextDialog.OnDialogButtonListener {

    private final OrderDetailsActivity activity;

    ConfirmDialogListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Requires at least one shop in orderBean. Only the first shop's order number is deleted.
        activity.mPresenter.deleteOrder(activity.orderBean.getShopList().get(0).getOrderNo());
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onButtonClick(int buttonPosition) {

    }
}
