/*
 * Opens DiscountItemActivity for a tapped search result, passing the row's DataBean in a Bundle.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem.DiscountItemActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

/**
 * description:
 * 条目点击监听
 */
class DiscountSearchItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
  final DiscountSearchActivity activity;

  DiscountSearchItemClickListener(DiscountSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    // Repeat taps are filtered by row position through ClickUtils2.
    if (!ClickUtils2.isValidClick(position)) return;
    TbItemResponse.DataBean dataBean = activity.adapter.getData().get(position);

    Bundle bundle = new Bundle();
    // The detail screen must read the same "TbItem" key; putSerializable requires DataBean to be
    // Serializable.
    bundle.putSerializable("TbItem", dataBean);
    activity.startActivity(DiscountItemActivity.class, bundle);
  }
}
