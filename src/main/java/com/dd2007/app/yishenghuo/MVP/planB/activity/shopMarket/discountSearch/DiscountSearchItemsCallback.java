/*
 * Turns the reply to a discount item search into a view call. DiscountSearchPresenter.searchItems
 * creates a new instance for each page request, and the parsed TbItemResponse goes to the view
 * through the presenter it was built with.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemResponse;

/**
 * @Description 搜索淘宝商品的返回
 */
class DiscountSearchItemsCallback extends BasePresenter<DiscountSearchView>.MyStringCallBack {
  final DiscountSearchPresenter presenter;

  DiscountSearchItemsCallback(DiscountSearchPresenter presenter) {
    // The presenter is given as the enclosing instance because MyStringCallBack is an inner class
    // of BasePresenter.
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onResponse(String response, int id) {
    super.onResponse(response, id);
    // When getView() returns null, nothing is parsed or shown, so a reply that arrives with no
    // view attached has no effect.
    if (presenter.getView() == null) return;
    TbItemResponse tbItemResponse = BaseEntity.parseToT(response, TbItemResponse.class);
    // A response that fails to parse is dropped; a false state shows the server message.
    if (tbItemResponse == null) return;
    if (tbItemResponse.isState()) {
      presenter.getView().showItems(tbItemResponse);
    } else {
      presenter.getView().showMsg(tbItemResponse.getMsg());
    }
  }
}
