package com.dd2007.app.yishenghuo.MVP.planB.activity.idcard;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import okhttp3.Call;

class IdCardCheckCallback extends BasePresenter<IdCardView>.MyStringCallBack {
    final IdCardPresenter presenter;

    IdCardCheckCallback(IdCardPresenter idCardPresenter) {
        idCardPresenter.super();
        this.presenter = idCardPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        this.presenter.getView().hideProgressBar();
        GGBaseBean gGBaseBean = BaseEntity.parseToT(response, GGBaseBean.class);
        if (gGBaseBean != null) {
            if (gGBaseBean.getSuccess()) {
                this.presenter.getView().close();
            } else {
                this.presenter.getView().showErrorMsg(gGBaseBean.getMsg());
            }
        }
    }
}
