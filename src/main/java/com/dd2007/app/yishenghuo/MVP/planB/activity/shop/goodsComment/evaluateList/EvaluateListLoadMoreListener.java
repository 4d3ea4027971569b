/*
 * Asks for the next page when the list adapter wants more, using the activity's current spuId,
 * selectedType and pageNum.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateList;

import com.chad.library.adapter.base.BaseQuickAdapter;

class EvaluateListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final EvaluateListActivity activity;

    EvaluateListLoadMoreListener(EvaluateListActivity activity) {
        this.activity = activity;
    }

    @Override

    public void onLoadMoreRequested() {
        // showEvaluateData has already advanced pageNum, so this requests the page after the last
        // one shown.
        activity.mPresenter.requestEvaluateList(activity.spuId, activity.selectedType + "", "0", "0", activity.pageNum + "", "10");

    }
}
