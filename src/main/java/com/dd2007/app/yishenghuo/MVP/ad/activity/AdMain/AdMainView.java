/*
 * Receives AdMain results from the request callbacks: the parsed question bean, the balance string
 * and the banner data list, each shown only after a successful response.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.BannerBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.QuestionBean;

import java.util.List;

public interface AdMainView extends BaseView {
    //展示问题列表
    void showQuestion(QuestionBean questionBean);
    
    //展示余额
    void showBalance(String balance);
    
    //展示轮播图
    void showBanners(List<BannerBean.Data> bannerBean);
}
