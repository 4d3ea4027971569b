/*
 * Builds the two HTTP requests behind the property home module and hands each response to the
 * caller's callback. One is a GET of project details keyed by project id and the current user's
 * mobile; the other is a POST for the user's points balance with no parameters of its own. Both
 * start from BaseModel request builders, and the constructor's tag is passed on to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_topwy;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class HomeTopWyModel extends BaseModel implements TopWyModel {

    public HomeTopWyModel(String tag) {
        super(tag);
    }

    @Override
    public void loadByKey(String key, BasePresenter.MyStringCallBack callBack) {
        // getCurrentUser() must be non-null here; the click listener checks the user before it calls
        // this.
        String userMobile = BaseApplication.getCurrentUser().getPhone();
        initBaseOkHttpGET()
                .url(ApiUrls.GatewayUrls.appProjectDetailUrl)
                .addParams("mobile", userMobile)
                .addParams("projectId", key)
                .build()
                .execute(callBack);
    }

    //加载数据——积分商城
    @Override
    public void loadProperty(BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.getUserIntegralUrl)
                .build()
                .execute(callBack);
    }
}
