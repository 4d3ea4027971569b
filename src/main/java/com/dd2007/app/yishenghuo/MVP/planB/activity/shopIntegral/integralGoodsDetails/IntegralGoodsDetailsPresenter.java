/*
 * Starts each goods-detail request through its model and gives each call a new callback bound to
 * this presenter. Replies then reach the presenter's view through getView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Describe：店铺商品详情Presenter实现
 */
public class IntegralGoodsDetailsPresenter extends BasePresenter<IntegralGoodsDetailsView> implements GoodsDetailsPresenterContract {

    private IntegralGoodsDetailsModel model;

    public IntegralGoodsDetailsPresenter(String tag) {
        super(false);
        // The model is built once here with the caller's tag, and every request in this presenter
        // goes through it.
        model = new IntegralGoodsDetailsModel(tag);
    }

    /**
     * 加载店铺商品详情
     */
    public void loadGoodsDetails(String itemId, String deliver) {
        model.getGoodsDetails(itemId, deliver, new GoodsDetailsCallBack(this));
    }

    /**
     * 加载当前用户的收货地址
     */
    public void loadAddresses() {
        model.getUserAddresses(new AddressCallBack(this));
    }

    /**
     * 计算运费
     */
    public void calculateFreight(String address, String itemNums, String newPeople) {
        model.getFreight(address, itemNums, newPeople, new FreightCallBack(this));
    }
}
