/*
 * Model for the balance record screen; it only passes the class name to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed;

import com.dd2007.app.yishenghuo.base.BaseModel;

//view_modle层控制
public class BalanceRecordModelImpl extends BaseModel implements BalanceRecordModel {
    public BalanceRecordModelImpl(String ClassName) {
        super(ClassName);
    }
}
