/*
 * Connects the group fragment to its model: loadGroupInfo fetches popup data, whose callback shows
 * the dialog and then calls loadPopStatus to send the status update.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_group;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class GroupPresenter extends BasePresenter<GroupView> implements GroupPresenterContract {

    private GroupModel model;

    private boolean popupShown = false;
    private long lastRequestTime = 0;

    public GroupPresenter(String className) {
        model = new GroupModelImpl(className);
    }

    public void loadPopStatus(){
        model.fetchPopStatus(new RefreshCallback(this));
    }

    public void loadGroupInfo(){
        model.fetchGroupData(new ShowDialogCallback(this));
    }


}
