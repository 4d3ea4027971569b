/*
 * Presenter that StoreMerchantFragment builds with its class name. The constructor creates a
 * StoreMerchantModelImpl from that name, and the presenter registers as a DDStringCallBack for
 * string responses and errors tagged with a head type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeMerchant;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class StoreMerchantPresenter extends BasePresenter<StoreMerchantView> implements StoreMerchantPresenterContract,BasePresenter.DDStringCallBack{

    private StoreMerchantModel model;

    public StoreMerchantPresenter(String className) {
        model = new StoreMerchantModelImpl(className);
    }

    @Override
    public void onResponse(String response, int headType) {

    }

    @Override
    public void onError(String error, int headType, int flag) {

    }
}
