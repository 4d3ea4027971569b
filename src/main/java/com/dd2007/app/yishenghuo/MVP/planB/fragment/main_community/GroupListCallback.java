/*
 * Handles the project group response: it hides the progress bar and, only when the body parses
 * into a successful result with non-empty data, passes that data to the view as the group title.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.GroupBaen;

import okhttp3.Call;

class GroupListCallback extends BasePresenter<MainCommunityView>.MyStringCallBack {


    final CommunityPresenter presenter;

    GroupListCallback(CommunityPresenter communityPresenter) {
        communityPresenter.super();
        this.presenter = communityPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Errors only reach the base handling; the progress bar is not hidden here.
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);

        presenter.getView().hideProgressBar();

        GroupBaen groupDetailBeans = BaseEntity.parseToT(response, GroupBaen.class);
        // A failed or empty result leaves the current title unchanged.
        if (ObjectUtils.isNotEmpty(groupDetailBeans) && ObjectUtils.isNotEmpty(groupDetailBeans.getData()) && groupDetailBeans.isSuccess()) {
            presenter.getView().showGroupTitle(groupDetailBeans.getData());
        }

    }
}
