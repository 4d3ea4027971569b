/*
 * Results the presenter returns to the repair screen: the loaded user with their house, and a
 * string the screen uses to start photo uploads.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.complain_repairs;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

public interface ComplainRepairsView extends BaseView {
    void onImageUploaded(String url);

    void showUserInfo(UserBean userBean, UserHomeBean.DataBean homeBean);
}
