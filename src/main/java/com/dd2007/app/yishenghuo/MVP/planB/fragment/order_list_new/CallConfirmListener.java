package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;

/**
 * Dialog listener tied to an item-click handler. Only the confirm button does any work.
 */
class CallConfirmListener implements DDTextDialog.OnDialogButtonListener {

    final ItemChildClickListener listener;

    CallConfirmListener(ItemChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancel() {
    }

    /**
     * The confirm button deletes the order of the first shop in the fragment's current orderData.
     */
    @Override
    public void onConfirm() {
        listener.fragment.mPresenter.deleteOrder(
                listener.fragment.orderData.getShopList().get(0).getOrderNo());
    }

    @Override
    public void onButtonClick(int type) {
    }
}
