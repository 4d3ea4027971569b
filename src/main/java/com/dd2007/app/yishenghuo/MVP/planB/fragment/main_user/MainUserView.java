/*
 * Screen contract that MainUserPresenter's callbacks call with parsed results; error text goes
 * through showErrorMsg, which comes from BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_user;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralOverviewBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.MoneyAndScoreResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserInfoResponse;

public interface MainUserView extends BaseView{

    public void showIntegralOverview(IntegralOverviewBean bean);

    /**
     * This and showMoneyAndScore receive only the data part of each response, not the wrapper.
     */
    public void showUserInfo(UserInfoResponse.DataBean dataBean);

    void showMoneyAndScore(MoneyAndScoreResponse.DataBean dataBean);
}
