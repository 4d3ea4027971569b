/*
 * Declares no methods; StoreMerchantPresenter implements it alongside BasePresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeMerchant;

public interface StoreMerchantPresenterContract {

}
