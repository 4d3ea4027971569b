/*
 * Handles the reply to the community search request sent by
 * CommunitySearchPresenter.searchCommunity, which shows the progress bar first. Both the error and
 * the response path hide that bar again. The view's openInterest is called only when the parsed
 * entity and its data are non-empty and the success flag is set.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunitySearchInfoBaen;

import okhttp3.Call;

class CommunitySearchInfoCallBack extends BasePresenter<CommunitySearchView>.MyStringCallBack{
    final CommunitySearchPresenter presenter;

    CommunitySearchInfoCallBack(CommunitySearchPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so presenter.super() binds this
        // callback to that presenter instance.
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
        presenter.getView().hideProgressBar();
        CommunitySearchInfoBaen baen = BaseEntity.parseToT(response, CommunitySearchInfoBaen.class);
        if (ObjectUtils.isNotEmpty(baen) &&
                ObjectUtils.isNotEmpty(baen.getData())&&
                baen.isSuccess()) {
            presenter.getView().openInterest(baen.getData());
        }
    }
}
