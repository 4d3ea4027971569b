/*
 * Ends a submission started in SuggestionsGroupActivity.onClick once its delay elapses. It hides
 * the progress bar, shows the thank-you message and finishes the activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.group;

class FinishRunnable implements Runnable {
    final SuggestionsGroupActivity activity;

    FinishRunnable(SuggestionsGroupActivity suggestionsGroupActivity) {
        this.activity = suggestionsGroupActivity;
    }

    public void run() {
        this.activity.hideProgressBar();
        this.activity.showMsg("感谢您的反馈");
        this.activity.finish();
    }
}
