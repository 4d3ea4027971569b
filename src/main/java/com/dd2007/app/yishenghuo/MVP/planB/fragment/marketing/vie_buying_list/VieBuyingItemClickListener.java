/*
 * Opens ShopDetailsActivity for a tapped item in the state 2 list. Once ClickUtils2.isValidClick
 * accepts the position, the item's itemId is passed as the "itemId" extra.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.vie_buying_list;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingListBean;

class VieBuyingItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final VieBuyingListFragment fragment;

  VieBuyingItemClickListener(VieBuyingListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (!ClickUtils2.isValidClick(position)) {
      return;
    }

    // buyingAdapter is only created in state 2, the only state that registers this listener, so it
    // is always set when this runs.
    VieBuyingListBean.DataBean dataBean= fragment.buyingAdapter.getData().get(position);
    Intent intent=new Intent(fragment.getContext(), ShopDetailsActivity.class);
    intent.putExtra("itemId",dataBean.getItemId());
    fragment.startActivity(intent);
  }
}
