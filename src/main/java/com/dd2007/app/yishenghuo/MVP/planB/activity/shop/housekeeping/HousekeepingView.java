/*
 * Callbacks through which results reach the housekeeping screen: category icons, a page of shops,
 * a chosen delivery address, or a hint that none exists. HousekeepingActivity implements each of
 * them.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopIconListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

interface HousekeepingView extends BaseView {

    void showIconList(QueryShopIconListBean queryShopListBean);

    void showShopList(QueryShopListBean queryShopListBean);

    void showEmptyAddressHint();

    void showAddress(UserAddressResponse.DataBean user);
}
