/*
 * Presenter for the flash-sale list. Each public action builds a fresh callback bound to this
 * presenter and hands it to the model, so responses reach the view through those callbacks and not
 * through the empty DDStringCallBack methods here.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.vie_buying_list;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class BuyingListPresenter extends BasePresenter<VieBuyingListView> implements
        VieBuyingListPresenterContract, BasePresenter.DDStringCallBack {

    public VieBuyingListModel model;

    public BuyingListPresenter(String className) {
        model = new BuyingListModelImpl(className);
    }

    @Override
    public void onResponse(String response, int id) {
    }

    @Override
    public void onError(String message, int type, int code) {
    }

    public void loadBuyingList(String startTime, String endTime, String pageNum){
        model.requestBuyingList(startTime, endTime, pageNum, new BuyingListCallBack(this));
    }

    public void remindItem(String spuId, String isRemind){
        model.requestOpenBuying(spuId, isRemind, new BuyingRemindCallBack(this));
    }
}
