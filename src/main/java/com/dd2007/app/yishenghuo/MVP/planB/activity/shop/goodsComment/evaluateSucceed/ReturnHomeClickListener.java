/*
 * Forwards clicks on the return link to EvaluateSucceedActivity.onViewClicked;
 * DebouncingOnClickListener suppresses rapid repeat clicks before doClick runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateSucceed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnHomeClickListener extends DebouncingOnClickListener {
    final EvaluateSucceedActivity_ViewBinding binding;
    final EvaluateSucceedActivity activity;

    ReturnHomeClickListener(EvaluateSucceedActivity_ViewBinding binding, EvaluateSucceedActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onViewClicked(view);
    }
}
