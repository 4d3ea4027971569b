/*
 * Opens a detail screen for a tapped goods item. Once ClickUtils2.isValidClick accepts the
 * position, it shows the fragment's progress bar and takes the item at that position from
 * goodsAdapter. Type 7 starts IntegralCashCouponActivity and type 6 starts
 * IntegralGoodsDetailsActivity, each with the item passed as "IntegralData". Other types start
 * nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.shopIntegral;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConvert.IntegralCashCouponActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails.IntegralGoodsDetailsActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralAueryItemsPreferentialBean;

class IntegralItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final IntegralHomeShopsFragment fragment;

  IntegralItemClickListener(IntegralHomeShopsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (!ClickUtils2.isValidClick(position)) {
      return;
    }
    fragment.showProgressBar();
    // The item must be Serializable for both the bundle and the intent extra below.
    IntegralAueryItemsPreferentialBean.DataBean dataBean = fragment.goodsAdapter.getData().get(position);
    //把非基本类型序列化一下
    Bundle bundle = new Bundle();
    bundle.putSerializable("IntegralData", dataBean);
    if (dataBean.getActivityType() == 7) {
      //现金优惠券
      Intent i = new Intent(fragment.getContext(), IntegralCashCouponActivity.class);//跳转到的页面
      i.putExtra("IntegralData", dataBean);
      // The request code equals the activity type: 7 here and 6 in the branch below.
      fragment.startActivityForResult(i, 7);
    } else if (dataBean.getActivityType() == 6) {
      //兑换商品
      Intent i = new Intent(fragment.getContext(), IntegralGoodsDetailsActivity.class);//跳转到的页面
      i.putExtra("IntegralData", dataBean);
      fragment.startActivityForResult(i, 6);
    }
  }
}
