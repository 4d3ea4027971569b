/*
 * Declares no methods; StoreMerchantPresenter holds StoreMerchantModelImpl through this type.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeMerchant;

public interface StoreMerchantModel{
}
