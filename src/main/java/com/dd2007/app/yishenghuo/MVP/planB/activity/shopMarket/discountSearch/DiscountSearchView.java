package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemResponse;

/**
 * description: DiscountSearchActivity View </p>
 */
interface DiscountSearchView extends BaseView {
  /**
   * DiscountSearchItemsCallback calls this only when the response state is true.
   */
  void showItems(TbItemResponse tbItemResponse);
}
