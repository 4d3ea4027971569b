/*
 * Re-runs a search from a tapped history label: the label's data becomes the keyword, page resets
 * to 1, and the presenter is asked for that first page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;

/**
 * 标签点击事件
 */
class DiscountSearchLabelClickListener implements LabelsView.OnLabelClickListener {
  final DiscountSearchActivity activity;

  DiscountSearchLabelClickListener(DiscountSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLabelClick(TextView label, Object data, int position) {
    activity.keyword = (String) data;
    activity.page = 1;
    activity.mPresenter.searchItems(activity.page, activity.keyword);
  }
}
