package com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PutImageBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImItemsResponse;

public interface ChatMessageView extends BaseView {
    void onImageUploaded(PutImageBean putImageBean);

    void onItemsLoaded(ImItemsResponse.DataBean dataBean);
}
