/*
 * Connects the detail screen to its model. Each load builds a new PayInfoResponseCallBack bound to
 * this presenter so the response can reach the presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.PayInfo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PayInfoPresenter extends BasePresenter<IPayInfoView> implements IPayInfoPresenter,BasePresenter.DDStringCallBack{


    private IPayInfoModel model;

    public PayInfoPresenter(String className) {
        // The class name from the activity is passed on to the model, which gives it to BaseModel.
        model = new PayInfoModel(className);
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String msg, int code, int id) {

    }

    public void loadPayInfo(String planId,String dateTime) {
        model.requestPayInfo(planId, dateTime,new PayInfoResponseCallBack(this));
    }
}
