/*
 * Connects HousekeepingView to HousekeepingModel. Each load method asks the model for one request
 * and passes a new callback bound to this presenter. That callback later parses the reply and
 * updates the view. The presenter keeps no results of its own.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class HousekeepingPresenter extends BasePresenter<HousekeepingView> implements HousekeepingTagMarker {


    private HousekeepingModel model;

    public HousekeepingPresenter(String tag) {
        // The tag is passed to the model as its class name.
        model = new HousekeepingModel(tag);
    }


    public void loadShopList(String userAreaId, String condition, String orderByDistance, String orderBySales, String pageNum) {
        model.fetchShopList(userAreaId, condition, orderByDistance, orderBySales, pageNum, new ShopListCallBack(this));
    }


    public void loadShopIcons() {
        model.fetchShopIcons(new ShopIconCallBack(this));
    }

    public void loadAddressList() {
        model.fetchAddressList(new AddressListCallBack(this));
    }

}
