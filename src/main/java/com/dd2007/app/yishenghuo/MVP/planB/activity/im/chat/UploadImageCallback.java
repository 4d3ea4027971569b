package com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PutImageBean;

import okhttp3.Call;

class UploadImageCallback extends BasePresenter<ChatMessageView>.MyStringCallBack {
    final ChatPresenter presenter;

    UploadImageCallback(ChatPresenter chatPresenter) {
        chatPresenter.super();
        this.presenter = chatPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        super.onError(call, e, i);
        this.presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String str, int i) {
        super.onResponse(str, i);
        this.presenter.getView().hideProgressBar();
        PutImageBean putImageBean = BaseEntity.parseToT(str, PutImageBean.class);
        if (putImageBean != null) {
            if (putImageBean.isState()) {
                this.presenter.getView().onImageUploaded(putImageBean);
            } else {
                this.presenter.getView().showMsg(putImageBean.getMsg());
            }
        }
    }
}
