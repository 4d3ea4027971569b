/*
 * Connects the fragment to the model. Each requestGoods call hands the map to
 * IntegralHomeShopsModelImpl, which was built with the tag given at construction, along with a
 * fresh IntegralHomeShopsCallBack that reports back to this presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.shopIntegral;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

public class IntegralHomeShopsPresenter extends BasePresenter<IntegralHomeShopsView> implements IntegralHomeShopsPresenterContract {


    private IntegralHomeShopsModel integralHomeShops;

    public IntegralHomeShopsPresenter(String mType) {
        super(false);
        integralHomeShops = new IntegralHomeShopsModelImpl(mType);
    }
    public void requestGoods(Map<String,String>map){
        integralHomeShops.requestShops(map, new IntegralHomeShopsCallBack(this));
    }
}
