/*
 * Contract for the sign-up requests: loading an event's specs and submitting a filled OrderDetail,
 * each answered through a string callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_apply;

import com.dd2007.app.yishenghuo.network.model.OrderDetail;
import com.zhy.http.okhttp.callback.StringCallback;

public interface WYEventApplyModel {

    void submitApply(OrderDetail myActivity, StringCallback stringCallback);

    void loadSpecs(String eyentId, StringCallback stringCallback);
}
