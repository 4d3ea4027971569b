/*
 * Presenter for community search. Each public call shows the view's progress bar, then asks the
 * model built from the tag to fetch data, passing a new callback bound to this presenter that
 * reports to the same view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CommunitySearchPresenter extends BasePresenter<CommunitySearchView> implements CommunitySearchMarker {
    private CommunitySearchModel model;

    public CommunitySearchPresenter(String tag) {
        super(false);
        this.model = new CommunitySearchModelImpl(tag);
    }

    public void loadLabelDetail(String id) {
        getView().showProgressBar();
        model.loadLabelDetail(id,new InterestListCallBack(this));
    }

    public void searchCommunity(String word) {
        getView().showProgressBar();
        model.searchCommunity(word, new CommunitySearchInfoCallBack(this));
    }
}
