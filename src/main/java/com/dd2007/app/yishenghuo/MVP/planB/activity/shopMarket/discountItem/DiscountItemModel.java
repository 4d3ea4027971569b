package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * description: DiscountItemActivity Model </p>
 */
interface DiscountItemModel {
  /**
   * 获取淘口令
   * @param googsId 商品id
   * @param postData 除id外的所有标题参数
   */
  void requestTkl(String googsId, String postData, BasePresenter<DiscountItemView>.MyStringCallBack callBack);
}
