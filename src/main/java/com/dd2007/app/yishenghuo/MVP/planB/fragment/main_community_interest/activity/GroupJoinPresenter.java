/*
 * Runs the join flow for the group detail screen: it shows the progress bar, then sends the join
 * request with a GroupJoinCallback bound to this presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.activity;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class GroupJoinPresenter extends BasePresenter<GroupJoinView> implements GroupJoinContract {

    private GroupJoinModel model;

    public GroupJoinPresenter(String className) {
        super(false);
        model = new GroupJoinModelImpl(className);
    }

    public void joinGroup(String groupId) {
        this.getView().showProgressBar();
        model.joinGroup(groupId, new GroupJoinCallback(this));
    }
}
