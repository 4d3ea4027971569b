/*
 * Starts the neighbor load for its view and passes the model's response to NeighborDataCallback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_neighbor;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class NeighborPresenter extends BasePresenter<NeighborView> implements PresenterContract {
    private CommunityModel model;

    public NeighborPresenter(String className) {
        model = new CommunityModelImpl(className);
    }

    public void loadData() {
        //显示ProgressHUD
        getView().showProgressBar();
        model.fetchData(new NeighborDataCallback(this));
    }
}
