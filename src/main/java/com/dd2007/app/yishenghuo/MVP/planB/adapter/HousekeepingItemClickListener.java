/*
 * Opens the shop details screen when a shop row in HousekeepingAdapter is tapped, and passes the
 * shop's id as the itemId extra.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class HousekeepingItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final HousekeepingAdapter adapter;

  HousekeepingItemClickListener(HousekeepingAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter1, View view, int i) {
    // ClickUtils2 is keyed by the row position here, not by a view id.
    if (!ClickUtils2.isValidClick(i)) return;
    // The adapter's data must hold MaxItemsBean entries; any other type makes this cast throw.
    QueryShopListBean.DataBean.MaxItemsBean shop = (QueryShopListBean.DataBean.MaxItemsBean) adapter1.getData().get(i);
    Intent intent =new Intent(adapter.context, ShopDetailsActivity.class);
    intent.putExtra("itemId",shop.getId());
    adapter.context.startActivity(intent);
  }
}
