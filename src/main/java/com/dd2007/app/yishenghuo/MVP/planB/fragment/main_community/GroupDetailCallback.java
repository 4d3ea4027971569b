/*
 * Handles the version request's result: it hides the progress bar, starts the project group
 * request, then shows the parsed data as community tabs, or null tabs when parsing, data or
 * success fail.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.GroupBaen;

import okhttp3.Call;

class GroupDetailCallback extends BasePresenter<MainCommunityView>.MyStringCallBack {


    final CommunityPresenter presenter;

    GroupDetailCallback(CommunityPresenter communityPresenter) {
        communityPresenter.super();
        this.presenter = communityPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
        // Tabs are cleared with null on failure, yet the group request is still started so group
        // titles can load.
        presenter.getView().showCommunityTabs(null);
        presenter.loadCommunityGroups();


    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);

        presenter.getView().hideProgressBar();
        //请求成功之后再去拿项目ID调用社群接口
        presenter.loadCommunityGroups();

        // The group request was already sent above, so it runs whatever this parse finds.
        GroupBaen groupDetailBeans = BaseEntity.parseToT(response, GroupBaen.class);
        if (ObjectUtils.isNotEmpty(groupDetailBeans) && ObjectUtils.isNotEmpty(groupDetailBeans.getData()) && groupDetailBeans.isSuccess()) {
            presenter.getView().showCommunityTabs(groupDetailBeans.getData());
        } else {
            presenter.getView().showCommunityTabs(null);

        }

    }
}
