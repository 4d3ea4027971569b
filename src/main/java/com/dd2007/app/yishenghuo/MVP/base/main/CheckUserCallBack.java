/*
 * Handles the response to the project check request that MainPresenter.checkProject sends through
 * MainModel. Both error and response hide the progress bar first. A body is parsed as
 * DataCheckUserBean and reaches the view's showCheckUser only when the bean and its data field are
 * both non-empty.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataCheckUserBean;

import okhttp3.Call;

class CheckUserCallBack extends BasePresenter<MainView>.MyStringCallBack {
    final MainPresenter presenter;

    CheckUserCallBack(MainPresenter mainPresenter) {
        mainPresenter.super();
        this.presenter = mainPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        this.presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        Logger.error("###projectId" + response);
        this.presenter.getView().hideProgressBar();
        DataCheckUserBean dataCheckUserBean = BaseEntity.parseToT(response, DataCheckUserBean.class);
        // An unparseable body or empty data is dropped without any failure callback to the view.
        if (ObjectUtils.isNotEmpty(dataCheckUserBean) && ObjectUtils.isNotEmpty(dataCheckUserBean.data)) {
            this.presenter.getView().showCheckUser(dataCheckUserBean);
        }
    }
}
