/*
 * Callbacks the serving presenter calls on its screen: show a loaded project list, open the
 * serving page with the chosen projects, and show banner images.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdServing;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdServingBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.BannerBean;

import java.util.ArrayList;
import java.util.List;

public interface AdServingView extends BaseView {

    //请求成功返回投放列表数据
    void showServingData(AdServingBean bean);

    //打开投放页
    void openToServing(ArrayList<AdServingBean.Data> list);

    //展示banner图
    void showBanners(List<BannerBean.Data> data);

}
