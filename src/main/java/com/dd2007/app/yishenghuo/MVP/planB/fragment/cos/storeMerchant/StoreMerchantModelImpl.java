/*
 * Implements the empty StoreMerchantModel and only passes the caller's class name on to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeMerchant;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class StoreMerchantModelImpl extends BaseModel implements StoreMerchantModel {
    public StoreMerchantModelImpl(String className) {
        super(className);
    }
}
