/*
 * Connects StoreInfoActivity to StoreInfoModel: each load method starts one request with a new
 * callback bound to this presenter, and the callback reports the result back through the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class StoreInfoPresenter extends BasePresenter<StoreInfoView> implements StoreInfoPresenterApi {
    private StoreInfoModel model;

    public StoreInfoPresenter(String className) {
        super(false);
        model = new StoreInfoModel(className);
    }

    public void loadShopInfo(String shopId) {
        model.fetchShopInfo(shopId, new ShopInfoCallBack(this));
    }

    public void loadImAccount(String shopId) {
        model.fetchImAccount(shopId, new ImAccountCallBack(this));
    }
}
