/*
 * Starts the community requests through the model; the callback of checkVersion calls
 * loadCommunityGroups, so the group request follows the version request whether it succeeds or
 * fails.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CommunityPresenter extends BasePresenter<MainCommunityView> implements MainCommunityPresenterContract {

    private MainCommunityModel model;

    public CommunityPresenter(String className) {
        model = new CommunityDataModel(className);
    }

    public void checkVersion() {
        model.loadHomeDetail(new GroupDetailCallback(this));
    }

    public void loadCommunityGroups() {
        model.loadGroupData(new GroupListCallback(this));
    }

}
