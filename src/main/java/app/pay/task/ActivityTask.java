/*
 * A Runnable that holds an Activity captured at construction and passes it to
 * PayRuntime.handleActivity when run.
 */
package app.pay.task;

import android.app.Activity;

class ActivityTask implements Runnable {
    final PayRuntime owner;
    final Activity activity;

    ActivityTask(PayRuntime runtime, Activity activity) {
        this.owner = runtime;
        this.activity = activity;
    }

    public void run() {
        this.owner.handleActivity(this.activity);
    }
}
