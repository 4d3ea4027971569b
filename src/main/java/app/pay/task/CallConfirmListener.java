/*
 * A Runnable that calls onConfirm on the callback held by the given CancelSelectListener.
 */
package app.pay.task;

class CallConfirmListener implements Runnable {
    final CancelSelectListener listener;

    CallConfirmListener(CancelSelectListener selectListener) {
        this.listener = selectListener;
    }

    @Override
    public void run() {
        this.listener.callback.onConfirm();
    }
}
