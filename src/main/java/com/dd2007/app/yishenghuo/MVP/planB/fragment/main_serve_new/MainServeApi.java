package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Each call reports through the presenter's MyStringCallBack. The two methods named c differ only
 * in their parameter lists.
 */
public interface MainServeApi {
    void a(String keyword, int type, String shopId, BasePresenter<NewMainServeView>.MyStringCallBack myStringCallBack);

    void b(String startTime, String endTime, int type, BasePresenter<NewMainServeView>.MyStringCallBack myStringCallBack);

    void c(String userId, int type, BasePresenter<NewMainServeView>.MyStringCallBack myStringCallBack);

    void j(BasePresenter<NewMainServeView>.MyStringCallBack myStringCallBack);

    void f(String userId, BasePresenter<NewMainServeView>.MyStringCallBack myStringCallBack);

    void c(BasePresenter<NewMainServeView>.MyStringCallBack myStringCallBack);
}
