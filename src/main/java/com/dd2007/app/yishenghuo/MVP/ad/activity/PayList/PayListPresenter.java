/*
 * Connects the list screen to its model. Each load builds a new PayListResponseCallBack bound to
 * this presenter so the response can reach the presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.PayList;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PayListPresenter extends BasePresenter<IPayListView> implements IPayListPresenter,BasePresenter.DDStringCallBack{


    private IPayListModel model;

    public PayListPresenter(String className) {
        // The class name from the activity is passed on to the model, which gives it to BaseModel.
        model = new PayListModel(className);
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String msg, int code, int id) {

    }

    public void loadPayList( String dateTimeStr) {
        model.requestPayList(dateTimeStr,new PayListResponseCallBack(this));
    }
}
