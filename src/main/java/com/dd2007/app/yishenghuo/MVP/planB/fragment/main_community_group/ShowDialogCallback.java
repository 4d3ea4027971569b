/*
 * Parses the popup response; on success it shows the dialog when data is non-empty, then sends the
 * popup status update. Failed or unparsable responses, and errors, change nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_group;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.BaseResponse;

import okhttp3.Call;

class ShowDialogCallback extends BasePresenter<GroupView>.MyStringCallBack {

    final GroupPresenter presenter;

    ShowDialogCallback(GroupPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }


    @Override
    public void onResponse(String body, int id) {
        super.onResponse(body, id);
        BaseResponse response = BaseEntity.parseToT(body, BaseResponse.class);
        if (response != null && response.isSuccess()) {
            //如果返回的不为空
            if (ObjectUtils.isNotEmpty(response.getData())){
                presenter.getView().showDialog(response.getData());
            }

            //刷新状态
            presenter.loadPopStatus();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
