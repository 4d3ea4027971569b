/*
 * Handles a tap on a filter tab by restarting the list at page 1 for that tab's type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateList;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class EvaluateListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EvaluateListActivity activity;

    EvaluateListItemClickListener(EvaluateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // When isValidClick rejects the position, the tap is ignored and no request is made.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // The reset comes before the request so showEvaluateData replaces the rows rather than
        // appending to them.
        activity.pageNum = 1;
        activity.selectedType = position;
        activity.mPresenter.requestEvaluateList(activity.spuId, activity.selectedType + "", "0", "0", activity.pageNum + "", "10");
    }
}
