/*
 * Declares the one request for the door advertisement list.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfDoor;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface AdOfDoorModel {
    /**
     * 查询门面广告
     */
    void requestAds(BasePresenter.MyStringCallBack callBack);
}
