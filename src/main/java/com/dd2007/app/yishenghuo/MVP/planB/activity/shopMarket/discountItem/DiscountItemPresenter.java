/*
 * Passes tkl queries from the screen to a DiscountItemModelImpl built from the given class name,
 * and gives each request a TklCallback that parses the reply and updates the attached view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * description: DiscountItemActivity Presenter </p>
 */
public class DiscountItemPresenter extends BasePresenter<DiscountItemView> implements DiscountItemMarker, BasePresenter.DDStringCallBack {
  private DiscountItemModel model;

  public DiscountItemPresenter(String className) {
    super(false);
    model = new DiscountItemModelImpl(className);
  }

  /**
   * 获取淘口令
   * @param googsId 商品id
   * @param postData 除id外的所有标题参数
   */
  public void queryTkl(String googsId,String postData) {
    // A fresh callback per call, holding this presenter so it can reach getView() when the
    // response arrives.
    model.requestTkl(googsId,postData,new TklCallback(this));
  }

  @Override
  public void onError(String error, int errorCode, int id) {

  }

  @Override
  public void onResponse(String repose, int id) {

  }
}
