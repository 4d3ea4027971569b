/*
 * Submits the entered ID card number as a POST, together with the current home's project id and
 * the current user's id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.idcard;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

public class IdCardModelImpl extends BaseModel implements IdCardModel {
    public IdCardModelImpl(String className) {
        super(className);
    }

    @Override
    public void checkIdCard(String idCard, BasePresenter.MyStringCallBack myStringCallBack) {
        UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
        UserBean user2 = BaseApplication.getCurrentUser();
        // With no current home stored, nothing is sent and the callback is never invoked. When a
        // home exists, a logged-in user is required because user2 is dereferenced.
        if (ObjectUtils.isNotEmpty(homeDetailBean)) {
            initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.UserUrls.additionalIdcardUrl)
                    .addParams("projectId", homeDetailBean.getProjectId())
                    .addParams("userId", user2.getDianduyunUserId())
                    .addParams("idcard", idCard)
                    .build().execute(myStringCallBack);
        }
    }
}
