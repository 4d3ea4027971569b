package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//tv_submit_evaluation 点击
class ViewClickListener extends DebouncingOnClickListener {
    /**
     * DebouncingOnClickListener drops taps that come too close together, so onViewClicked is not run
     * twice for one quick double tap.
     */
    final IssueEvaluateActivity_ViewBinding binding;
    final IssueEvaluateActivity activity;

    ViewClickListener(IssueEvaluateActivity_ViewBinding binding, IssueEvaluateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // ClickUtils2 then filters clicks once more by view id.
        activity.onViewClicked(v);
    }
}
