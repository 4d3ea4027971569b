/*
 * Posts a share-list page request as a form carrying the project id, the page number and a fixed
 * page size, then executes it with the caller's callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShareList;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.zhy.http.okhttp.builder.PostFormBuilder;

public class ShareListModelImpl extends BaseModel implements ShareListModel {
    public ShareListModelImpl(String TAG) {
        super(TAG);
    }

    @Override
    public void requestShareList(String projectId, String pageNum, BasePresenter.MyStringCallBack callBack) {
        PostFormBuilder updateFormBuilder = initBaseOkHttpCosPOST().url(ApiUrls.GatewayUrls.GuardUrls.queryVisitorRecordUrl);
        updateFormBuilder.addParams("projectId", projectId)
                .addParams("current", pageNum)
                .addParams("size", "20")
        ;
        updateFormBuilder.build().execute(callBack);
    }
}
