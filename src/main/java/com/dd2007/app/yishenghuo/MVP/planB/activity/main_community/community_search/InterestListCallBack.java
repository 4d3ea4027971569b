/*
 * Handles the reply to the label-detail request sent by CommunitySearchPresenter.loadLabelDetail.
 * On error it hides the progress bar. On a response it calls the base handler first, then parses a
 * ListinterestBean. When that entity is present and successful, its data goes to the view's
 * startInterestActivity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ListinterestBean;

import okhttp3.Call;

class InterestListCallBack extends BasePresenter<CommunitySearchView>.MyStringCallBack{
    final CommunitySearchPresenter presenter;

    InterestListCallBack(CommunitySearchPresenter presenter) {
        // Binds this inner-class callback to the given presenter instance, as the enclosing
        // BasePresenter type requires.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        presenter.getView().hideProgressBar();
    }
    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response,id);
        ListinterestBean baen = BaseEntity.parseToT(response, ListinterestBean.class);
        // Only the entity and its success flag are checked, so startInterestActivity can receive null or
        // empty data.
        if (ObjectUtils.isNotEmpty(baen) && baen.isSuccess()) {
            presenter.getView().startInterestActivity(baen.getData());
        }
    }
}
