/*
 * Model for the item tracking screen; it adds nothing to BaseModel and only passes the base URL
 * up.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfo;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class LogisticsInfoModel extends BaseModel implements LogisticsInfoModelContract {
    public LogisticsInfoModel(String baseUrl) {
        super(baseUrl);
    }
}
