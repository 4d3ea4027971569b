/*
 * Data-layer contract for the tenant screen: a single move-out call whose reply goes to the given
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.tanent_message;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface TenantMessageModel {
    void moveOut(String personId, String projectId, String spaceIds,BasePresenter.MyStringCallBack myStringCallBack);

}
