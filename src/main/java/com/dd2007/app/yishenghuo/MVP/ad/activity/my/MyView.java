/*
 * View contract for the profile screen: BaseView plus a method that receives the parsed advertiser
 * info.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.my;

import com.dd2007.app.yishenghuo.MVP.ad.bean.UserInfoBean;
import com.dd2007.app.yishenghuo.base.BaseView;

public interface MyView extends BaseView {

    void showUserInfo(UserInfoBean bean);
}
