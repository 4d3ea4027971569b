package app.payment;

import android.view.View;

import com.ccb.ccbnetpay.dialog.PayTypeDialog;

/**
 * The dialog is dismissed before its selection is read and dispatched.
 */
class PayClickListener implements View.OnClickListener {
    final PaymentController controller;
    final PayTypeDialog dialog;

    PayClickListener(PaymentController controller, PayTypeDialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        int payType = dialog.getSelectedType();
        // Dispatch on the option index chosen in the dialog
        if (0 == payType) {
            controller.payWithFirstOption(controller.activity, controller.listener);
        } else if (1 == payType) {
            controller.payWithSecondOption(controller.activity, controller.listener);
        } else if (2 == payType) {
            controller.payWithThirdOption(controller.activity, controller.listener);
        } else if (3 == payType) {
            controller.payWithFourthOption(controller.activity, controller.listener);
        }
    }
}
