/*
 * Declares the three requests the presenter makes for this screen: the group list, and a page of
 * items for a favorites id in either list, each answered through a MyStringCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

import com.dd2007.app.yishenghuo.base.BasePresenter;

interface DiscountHomeModel {

    void getItemGroups(BasePresenter<DiscountHomeView>.MyStringCallBack callBack);

    void getVerticalItems(String favoritesId, int page, BasePresenter<DiscountHomeView>.MyStringCallBack callBack);

    void getHorizontalItems(String favoritesId, int page, BasePresenter<DiscountHomeView>.MyStringCallBack callBack);

}
