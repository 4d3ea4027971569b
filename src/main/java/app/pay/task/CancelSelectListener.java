package app.pay.task;

/**
 * A choice in a pay confirmation dialog; the confirm tasks (CallConfirmListener,
 * DeleteConfirmListener) hand it on to callback.
 */
class CancelSelectListener {

    interface Callback {
        void onConfirm();
    }

    final Callback callback;

    CancelSelectListener(Callback callback) {
        this.callback = callback;
    }
}
