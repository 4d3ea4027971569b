package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * description: DiscountSearchActivity Presenter </p>
 */
public class DiscountSearchPresenter extends BasePresenter<DiscountSearchView> {
  private DiscountSearchModel model;

  public DiscountSearchPresenter(String className) {
    super(false);
    model = new DiscountSearchModelImpl(className);
  }

  /**
   * Requests one page of items for the keyword; each request gets a new callback bound to this
   * presenter.
   */
  public void searchItems(int page, String keyword) {
    model.requestItems(page, keyword, new DiscountSearchItemsCallback(this));
  }
}
