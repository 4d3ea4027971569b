/*
 * Two loaders, one for home details and one for group data, each reporting its result through a
 * MyStringCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface MainCommunityModel {
    void loadHomeDetail(BasePresenter.MyStringCallBack myStringCallBack);

    void loadGroupData(BasePresenter.MyStringCallBack myStringCallBack);

}
