/*
 * Callbacks that the presenter's reply handlers use to give StoreInfoActivity the loaded shop data
 * or the IM account to chat with.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosStoreInfoResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;

interface StoreInfoView extends BaseView {

    void showShopInfo(CosStoreInfoResponse.DataBean dataBean);

    void showImAccount(ImAccountResponse imAccount);
}
