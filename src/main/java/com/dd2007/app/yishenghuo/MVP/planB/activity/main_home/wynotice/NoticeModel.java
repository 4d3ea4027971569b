/*
 * Model contract for fetching notices; the result goes to the given callback rather than being
 * returned.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wynotice;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

public interface NoticeModel {

    void requestNotices(UserHomeBean.DataBean userData, BasePresenter<NoticeView>.MyStringCallBack callBack);
}
