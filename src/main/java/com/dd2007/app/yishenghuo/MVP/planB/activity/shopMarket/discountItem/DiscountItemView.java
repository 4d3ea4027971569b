/*
 * Screen methods for the item page; showTkl only receives responses whose state flag is true.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbkTklResponse;

/**
 * description: DiscountItemActivity View </p>
 */
interface DiscountItemView extends BaseView{
  void showTkl(TbkTklResponse tbkTklResponse);
}
