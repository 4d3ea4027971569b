/*
 * Callbacks the type list presenter's response handlers call: a page of shops, the chosen user
 * address, and a hint when no address exists.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

interface LocalLiveView extends BaseView {

    void showShopList(QueryShopListBean shopListBean);

    void onAddressSelected(UserAddressResponse.DataBean defaultAddress);

    void showNoAddressHint();

}
