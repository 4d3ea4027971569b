/*
 * Contract for posting a shop-list query with form parameters and reporting the reply to a
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_shops;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

interface ShopListModel {

    void loadShops(Map<String, String> params, BasePresenter.MyStringCallBack myStringCallBack);
}
