package com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ChatPresenter extends BasePresenter<ChatMessageView> implements ChatPresenterContract {
    private ChatUploadModel model;

    public ChatPresenter(String str) {
        super(false);
        this.model = new ChatUploadModelImpl(str);
    }

    public void uploadImage(String str) {
        this.model.uploadFile(str, new UploadImageCallback(this));
    }
}
