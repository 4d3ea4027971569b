/*
 * Forwards the local-life screen's three loads to LocalLiveModel, pairing each with a new callback
 * that returns parsed results to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class LocalLivePresenter extends BasePresenter<LocalLiveView> implements LocalLivePresenterContract {
    private LocalLiveModel model;

    public LocalLivePresenter(String tag) {
        model = new LocalLiveModel(tag);
    }

    /**
     * 请求店铺列表
     */
    public void loadShops(String address, String categoryId, String condition, String type, String pageNum, String pageSize) {
        // The arguments pass through in the same order; the model picks the request shape from
        // address.
        model.loadShopList(address, categoryId, condition, type, pageNum, pageSize, new ShopListCallBack(this));
    }

    /**
     * 请求分类图标
     */
    public void loadIcons() {
        // Icon and category results come back through IconListCallBack and CategoryCallBack, each
        // made fresh per request.
        model.loadIconList(new IconListCallBack(this));
    }

    /**
     * 请求分类列表
     */
    public void loadCategories() {
        model.loadCategoryList(new CategoryCallBack(this));
    }

}
