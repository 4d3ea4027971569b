/*
 * Opens ShopDetailsActivity for the item tapped in the new-exclusive grid.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final NewExclusiveActivity activity;

  ItemClickListener(NewExclusiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    //防暴力点击
    if (!ClickUtils2.isValidClick(position)) return;
    Bundle bundle = new Bundle();
    // The position indexes the adapter's current data list, so it must point at an item already
    // shown. Its itemId and the type "2" travel to the details screen in the bundle.
    bundle.putString("itemId", activity.adapter.getData().get(position).getItemId());
    bundle.putString("type", "2");
    activity.startActivity(ShopDetailsActivity.class, bundle);
  }
}
