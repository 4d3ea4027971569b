package com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface ChatUploadModel {
    void uploadFile(String filePath, BasePresenter<ChatMessageView>.MyStringCallBack myStringCallBack);
}
