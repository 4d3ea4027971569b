/*
 * Screen methods the home callbacks call to show results; null or empty arguments mean there is no
 * data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.AdListResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WyTopModelResponse;

import java.util.List;

/**
 * 说明：首页界面
 */
public interface MainHomeView extends BaseView {
    /**
     * Called on failed or unsuccessful house loads and when no house with audit state 0 is left.
     */
    void showNoHouse();
    void showLoginPrompt();
    /**
     * Called after the current house in BaseApplication has been replaced.
     */
    void onHomeDetailChanged();
    /**
     * 显示业主端WYTOP
     */
    void showWyTop(WyTopModelResponse response);

    /**
     * 首页模块
     */
    void showMainItems(List<CosMainItemsGroupResponse.DataBean> data);
    /**
     * Receives only the houses with audit state 0, and only when that list is non-empty.
     */
    void showHouses(List<UserHomeBean.DataBean> data);
    /**
     * 刷新轮播广告
     */
    void showAds(List<AdListResponse.DataBean.AdsenseItemBean> items);
}
