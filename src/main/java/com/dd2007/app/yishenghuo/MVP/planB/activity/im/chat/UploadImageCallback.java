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
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        this.presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        this.presenter.getView().hideProgressBar();
        PutImageBean putImageBean = BaseEntity.parseToT(response, PutImageBean.class);
        if (putImageBean != null) {
            if (putImageBean.isState()) {
                this.presenter.getView().onImageUploaded(putImageBean);
            } else {
                this.presenter.getView().showMsg(putImageBean.getMsg());
            }
        }
    }
}
