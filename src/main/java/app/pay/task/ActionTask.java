/*
 * Wraps PayRuntime.perform as a Runnable so it can run later.
 */
package app.pay.task;

class ActionTask implements Runnable {
    final PayRuntime owner;

    ActionTask(PayRuntime runtime) {
        this.owner = runtime;
    }

    public void run() {
        this.owner.perform();
    }
}
