/*
 * Drives the online payment view: each request goes to a model built from the tag, with a callback
 * holding this presenter that hides the progress bar and updates the view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOnLine;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PayOnLinePresenter extends BasePresenter<PayOnLineView> implements PayOnLinePresenterMarker, BasePresenter.DDStringCallBack{

    private PayOnLineModelApi model;

    public PayOnLinePresenter(String tag){
        super();
        model = new PayOnLineModel(tag);
    }

    public void loadPayMoneyList(){
        model.loadPayMoneyList(new PayMoneyListCallback(this));
    }

    /**
     * 查询赠送金额
     */
    public void queryGiveAwayBalance(String amount) {
        setDialogShow(false);
        // The amount goes to submitChargeAmount, and its reply carries the give-away balance that
        // DiyMoneyCallback shows.
        model.submitChargeAmount(amount, new DiyMoneyCallback(this));
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String error, int code, int id) {

    }
}
