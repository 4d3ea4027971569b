/*
 * Callbacks the main screen implements to receive the presenter's results. The Bundle passed to
 * onLoadFailed and showHouseList is the one given to MainPresenter.loadHouseList, returned
 * unchanged.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import android.os.Bundle;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataCheckUserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;

import java.util.List;

public interface MainView extends BaseView {
    void onLoadFailed(Bundle bundle);

    void showCheckUser(DataCheckUserBean dataCheckUserBean);

    void showHouseList(List<UserHomeBean.DataBean> list, Bundle bundle);

    void showImAccount(ImAccountResponse imAccountResponse);
}
