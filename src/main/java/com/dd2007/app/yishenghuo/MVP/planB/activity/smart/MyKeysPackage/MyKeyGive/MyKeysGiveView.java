/*
 * View contract for the visitor-access screen. MyKeysGiveCallBack calls onShareSuccess with the
 * parsed reply once the server reports success.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeyGive;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShareKeyBean;

public interface MyKeysGiveView extends BaseView {

    void onShareSuccess(ShareKeyBean data);
}
