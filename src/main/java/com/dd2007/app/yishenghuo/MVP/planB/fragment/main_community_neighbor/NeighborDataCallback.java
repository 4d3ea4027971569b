/*
 * Handles the neighbor-list response: it hides the progress indicator, parses the body, and routes
 * either the group list or the server message to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_neighbor;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MainCommunityNeighborBaen;

import okhttp3.Call;

class NeighborDataCallback extends BasePresenter<NeighborView>.MyStringCallBack {
    final NeighborPresenter presenter;

    NeighborDataCallback(NeighborPresenter presenter) {
        // The qualified super call binds this inner-class callback to the given presenter as its
        // enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        //隐藏ProgressHUD
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();

        MainCommunityNeighborBaen baen = BaseEntity.parseToT(response, MainCommunityNeighborBaen.class);
        // An empty parse result shows nothing further, with the progress bar already hidden.
        if (ObjectUtils.isNotEmpty(baen)) {
            if (baen.isSuccess()) {
                if (ObjectUtils.isNotEmpty(baen.getData())) {
                    presenter.getView().showNeighbors(baen.getData());
                }else{
                    // Success with empty data is reported through the server message, the same way
                    // as a failure.
                    presenter.getView().showErrorMsg(baen.getMsg());
                }
            } else {
                presenter.getView().showErrorMsg(baen.getMsg());
            }
        }
    }
}
