/*
 * Display methods the presenter's response callbacks call with parsed data: a product list, one
 * product's spec details, or store search results. showMsg and hideProgressBar are not declared
 * here and come from BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosStoreListResponse;

import java.util.List;

interface SecondaryClassificationView extends BaseView {

    void showShops(ShopsBean shopsBean);
    void showShopDetails(ShopDetailsBean.DataBean shopDetails);
    void showStores(List<CosStoreListResponse.DataBean> responseList);

}
