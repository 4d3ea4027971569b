/*
 * Connects the goods screen's view to StoreGoodsSortModel. Each public method starts one request
 * and gives it a new callback tied to this presenter: GroupListCallBack, ShopDetailsCallBack,
 * ShopsCallBack or AddToCartCallBack. Those callbacks then update the view. Only loadGoods shows a
 * progress bar before its request, and ShopsCallBack hides that bar when the reply arrives.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;

import java.util.Map;

public class StoreGoodsSortPresenter extends BasePresenter<StoreGoodsSortView> implements StoreGoodsSortListener, BasePresenter.DDStringCallBack {

    private StoreGoodsSortService service;

    public StoreGoodsSortPresenter(String baseUrl) {
        super(false);
        // The model is built from the URL passed to this constructor, and every request goes
        // through it.
        this.service = new StoreGoodsSortModel(baseUrl);
    }

    public void loadGroups(String shopId) {
        service.loadShopInfo(shopId, new GroupListCallBack(this));
    }

    public void loadItemDetails(String itemID) {
        service.loadItemDetails(itemID, new ShopDetailsCallBack(this));
    }

    public void loadGoods(Map<String, String> params) {
        // Shown before the request. ShopsCallBack hides it on a reply, but the error path only
        // runs the base handling.
        getView().showProgressBar();
        service.loadGoods(params, new ShopsCallBack(this));
    }

    public void addToCart(AddOrderItemsBean addOrderItemsBean) {
        // The cart request itself goes out here. AddToCartClickListener calls loadItemDetails
        // instead, not this method.
        service.addToCart(addOrderItemsBean, new AddToCartCallBack(this));
    }

    /**
     * Empty, because every request in this class gets its own callback object that handles its
     * result.
     */
    @Override
    public void onError(String e, int id, int errorId) {

    }

    @Override
    public void onResponse(String response, int id) {

    }
}
