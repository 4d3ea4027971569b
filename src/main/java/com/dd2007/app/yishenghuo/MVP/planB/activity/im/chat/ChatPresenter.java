package com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ChatPresenter extends BasePresenter<ChatMessageView> implements ChatPresenterContract {
    private ChatUploadModel model;

    public ChatPresenter(String className) {
        super(false);
        this.model = new ChatUploadModelImpl(className);
    }

    public void uploadImage(String filePath) {
        this.model.uploadFile(filePath, new UploadImageCallback(this));
    }
}
