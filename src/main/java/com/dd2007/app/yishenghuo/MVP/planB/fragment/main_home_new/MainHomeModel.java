package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

/**
 * DESCription：首页
 */
public interface MainHomeModel {
    /**
     * 首页数据--处理
     */
    void submitParams(Map<String, String> params, BasePresenter.MyStringCallBack callBack);

    /**
     * 业主首页
     */
    void fetchUserHome(BasePresenter<MainHomeView>.MyStringCallBack callBack);

    /**
     *  获取cos首页模块
     */
    void fetchCosMainItems(String userId, BasePresenter<MainHomeView>.MyStringCallBack callBack);

    /**
     *  获取WYTOP模块
     */
    void fetchWyTop(BasePresenter<MainHomeView>.MyStringCallBack callBack);

}
