/*
 * Presenter for the web payment flow. requestPay shows progress and asks the model for payment
 * parameters, and PayParamsCallback then hides progress and loads or reports the result on the
 * view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class WyPayPresenter extends BasePresenter<WyWebView>
        implements WyPresenterContract, BasePresenter.DDStringCallBack {

    private WyPayModel model;

    public WyPayPresenter(String wyUrl) {
        this.model = new WyPayModelImpl(wyUrl);
    }

    @Override
    public void onError(String msg, int code, int id) {
        // Only hides the progress bar; no error message is shown here.
        getView().hideProgressBar();
    }

    @Override
    public void onResponse(String msg, int id) {
    }


    public void requestPay(String orderId) {
        // The progress bar shown here is hidden by PayParamsCallback on either outcome.
        getView().showProgressBar();
        model.requestPayParams(orderId, new PayParamsCallback(this));
    }

}
