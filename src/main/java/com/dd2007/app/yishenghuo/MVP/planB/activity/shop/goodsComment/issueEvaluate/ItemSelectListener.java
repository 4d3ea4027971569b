/*
 * Records the adapter position the user last clicked in the activity's selectedPosition, which
 * photo results, uploads and submit all use as their target item.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.issueEvaluate;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.IssueEvaluateAdapter;

//recyclerView点击 监听器
class ItemSelectListener implements IssueEvaluateAdapter.OnPositionClickListener{

    final IssueEvaluateActivity activity;

    ItemSelectListener(IssueEvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionClick(int position) {
        activity.selectedPosition = position;
    }

}
