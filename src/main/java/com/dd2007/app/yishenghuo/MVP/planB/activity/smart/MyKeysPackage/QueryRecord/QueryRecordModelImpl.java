/*
 * Sends the paged door-open record query as a POST through the BaseModel request builder, filling
 * in the phone number and the project from application state.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.QueryRecord;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;

public class QueryRecordModelImpl extends BaseModel implements QueryRecordModel
{

    public QueryRecordModelImpl(String ClassName)
    {
        super(ClassName);
    }

    @Override
    public void loadRecords(String queryStartTime, int pageNo, BasePresenter<QueryRecordView>.MyStringCallBack stringCallBack)
    {
        // user must be non-null, because its phone number is always sent.
        UserBean user = BaseApplication.getCurrentUser();

        // The page size is fixed at 10 and current carries pageNo as text. projectId is sent as an
        // empty string when there is no home detail bean or it has no project id. The call returns
        // at once, and the reply reaches stringCallBack.
        initBaseOkHttpCosPOST().url(ApiUrls.GatewayUrls.GuardDoorUrls.queryOpenRecordUrl)
                .addParams("openDoorDate", queryStartTime)
                .addParams("current", pageNo + "")
                .addParams("size", "10")
                .addParams("mobile", user.getPhone())
                .addParams("projectId", ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId()) ? BaseApplication.getHomeDetailBean().getProjectId() : "")
                .build()
                .execute(stringCallBack);
    }

}
