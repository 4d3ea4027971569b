/*
 * Posts the current project's id to the gateway card-info endpoint and lets the given callback
 * parse the result. The request is built with BaseModel's POST builder, which gets the class tag
 * passed in the constructor.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class SmartParkModel extends BaseModel implements SmartParkDataSource {
    public SmartParkModel(String classTag) {
        super(classTag);
    }

    @Override
    public void requestCarCards(BasePresenter<SmartParkView>.MyStringCallBack callBack) {
        // Falls back to an empty projectId when there is no home detail or its project id is
        // empty. The request is still sent in that case.
        String projectId = ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) &&
                ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId())
                ? BaseApplication.getHomeDetailBean().getProjectId()
                : "";
        initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.ParkingUrls.getCardInfoUrl)
                .addParams("projectId", projectId)
                .build().execute(callBack);
    }
}
