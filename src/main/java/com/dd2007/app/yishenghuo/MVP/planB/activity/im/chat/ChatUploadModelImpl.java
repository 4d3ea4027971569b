package com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.File;

public class ChatUploadModelImpl extends BaseModel implements ChatUploadModel {
    public ChatUploadModelImpl(String className) {
        super(className);
    }

    @Override
    public void uploadFile(String filePath, BasePresenter<ChatMessageView>.MyStringCallBack myStringCallBack) {
        PostFormBuilder params = initBaseOkHttpCosPOST().url(ApiUrls.ShopUrls.ossFileUploadUrl).addParams("type", "1");
        String[] split = filePath.split("/");
        if (split.length > 0) {
            params.addFile("file", split[split.length - 1], new File(filePath));
        }
        params.build().execute(myStringCallBack);
    }
}
