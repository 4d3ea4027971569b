/*
 * Passes the type list screen's requests to LocalLiveModel, attaching a fresh callback to each one
 * that parses the response and hands it to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class LocalLivePresenter extends BasePresenter<LocalLiveView> implements LocalLivePresenterContract {

    /**
     * Built in the constructor from the tag, which the model passes on to BaseModel.
     */
    private LocalLiveModel model;

    public LocalLivePresenter(String tag) {
        model = new LocalLiveModel(tag);
    }

    public void loadUserAddress() {
        model.getUserAddress(new UserAddressCallBack(this));
    }

    public void loadShopList (String addressId, String category, String categoryId, String distance, String salesId, String pageNum) {
        model.queryShops(addressId, category, categoryId, distance, salesId, pageNum, new ShopListCallBack(this));
    }

}
