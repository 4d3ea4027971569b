/*
 * View methods that the callbacks call: showCardDetail with the loaded detail, showData with the
 * fee string or null, and onOperationSuccess after a successful request.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardDetail;

public interface ReApplyView extends BaseView {
    void showCardDetail(SmartCarCardDetail detail);

    void onOperationSuccess();

    void showData(String data);
}
