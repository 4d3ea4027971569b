/*
 * Contract for fetching points data by key and fetching the property phone, each reporting to a
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_topwy;

import com.dd2007.app.yishenghuo.base.BasePresenter;

interface TopWyModel {
    //积分接口
    void loadByKey(String key, BasePresenter.MyStringCallBack callBack);

    //获取物业电话
    void loadProperty(BasePresenter.MyStringCallBack callBack);

}
