/*
 * Relays the activity's load requests to the model. Each request gets a fresh callback bound to
 * this presenter, which parses the reply and calls back into the view through getView().
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class DiscountHomePresenter extends BasePresenter<DiscountHomeView> implements DiscountHomePresenterContract, BasePresenter.DDStringCallBack {

    private DiscountHomeModel model;

    public DiscountHomePresenter(String simpleName) {
        super(false);
        // The model receives the name that the activity's createPresenter hands in.
        model = new DiscountHomeModelImpl(simpleName);
    }

    public void loadGroups() {
        model.getItemGroups(new GroupsCallback(this));
    }

    public void loadVerticalItems(String favoritesId, int page) {
        model.getVerticalItems(favoritesId, page, new VerticalItemsCallback(this));
    }

    public void loadHorizontalItems(String favoritesId, int page) {
        model.getHorizontalItems(favoritesId, page, new HorizontalItemsCallback(this));
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String message, int id, int success) {

    }
}
