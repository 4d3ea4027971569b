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
    public void onError(Call call, Exception e, int i) {
        super.onError(call, e, i);
    }

    @Override
    public void onResponse(String str, int i) {
        super.onResponse(str, i);
        this.presenter.getView().hideProgressBar();
        GGBaseBean gGBaseBean = BaseEntity.parseToT(str, GGBaseBean.class);
        if (gGBaseBean != null) {
            if (gGBaseBean.getSuccess()) {
                this.presenter.getView().close();
            } else {
                this.presenter.getView().showErrorMsg(gGBaseBean.getMsg());
            }
        }
    }
}
