package com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface ChatUploadModel {
    void uploadFile(String str, BasePresenter<ChatMessageView>.MyStringCallBack myStringCallBack);
}
