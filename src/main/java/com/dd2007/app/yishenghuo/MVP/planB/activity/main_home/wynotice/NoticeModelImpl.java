/*
 * Posts the notice-list request for the user's building. The response arrives later in the
 * callback, which NoticePresenter supplies as a NoticeCallback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wynotice;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

public class NoticeModelImpl extends BaseModel implements NoticeModel {


    public NoticeModelImpl(String ClassName) {
        super(ClassName);
    }

    @Override
    public void requestNotices(UserHomeBean.DataBean userData, BasePresenter<NoticeView>.MyStringCallBack callBack) {
        // Only the building id from userData is sent, as "buildId", so userData must be non-null
        // when this is called.
        initBaseOkHttpPOST()
                .url(ApiUrls.YjkUrls.findAllGgUrl)
                .addParams("buildId", userData.getBuildingId())
                .build().execute(callBack);
    }
}
