/*
 * Declares the single material-count request, answered through the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdManage;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface AdManageModel {
    void loadAdManage(BasePresenter.MyStringCallBack callBack);
}
