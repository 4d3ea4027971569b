/*
 * Passes shop-list requests from the view to one ShopListModelImpl, with a new ShopsCallBack per
 * request so replies reach this presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_shops;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

public class ShopsPresenter extends BasePresenter<ShopsView> implements ShopsPresenterContract {
    private ShopListModel model;

    public ShopsPresenter(String ClassName) {
        super(false);
        this.model = new ShopListModelImpl(ClassName);
    }

    public void loadShops(Map<String, String> map) {
        model.loadShops(map, new ShopsCallBack(this));
    }
}
