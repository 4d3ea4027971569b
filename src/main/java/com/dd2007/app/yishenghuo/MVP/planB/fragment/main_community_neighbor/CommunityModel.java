/*
 * Declares the network fetch of the neighbor list, reporting to a callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_neighbor;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface CommunityModel {
    void fetchData(BasePresenter.MyStringCallBack callback);
}
