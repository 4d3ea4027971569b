/*
 * Keeps the activity it was created for and makes no requests of its own.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateSucceed;

import com.dd2007.app.yishenghuo.base.BasePresenter;

class EvaluateSucceedPresenter extends BasePresenter {
    final EvaluateSucceedActivity activity;

    EvaluateSucceedPresenter(EvaluateSucceedActivity activity) {
        this.activity = activity;
    }
}
