/*
 * Listener for the delete confirmation dialog: confirm asks the presenter to delete the edited
 * address by id, and cancel does nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import com.dd2007.app.yishenghuo.view.planB.dialog.DDDeleteAddressDialog;

class DeleteAddressCallback implements DDDeleteAddressDialog.DeleteAddressListener {
    final EditAddressActivity activity;

    DeleteAddressCallback(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.mPresenter.deleteAddresses(activity.address.getId());
    }

    @Override
    public void onCancel() {
    }
}
