package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * description: DiscountSearchActivity Model </p>
 */
interface DiscountSearchModel {
  /**
   * 搜索淘宝商品
   * @param page 页码，从1开始
   * @param keyword 搜索关键字
   */
  void requestItems(int page, String keyword, BasePresenter<DiscountSearchView>.MyStringCallBack callBack);
}
