/*
 * Declares the network calls the ad-serving screen needs: fee calculation, saving, updating, and
 * two lookups by plan id, each reporting its reply through the given MyStringCallBack rather than
 * a return value.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;

import java.util.List;

/**
 * Implemented by ToServingModel; the presenter holds the model through this interface.
 */
public interface ToServingDataSource {

    //计算费用
    void playMoney(List<PlanInfoBean.Data> planAdverts, List<PlanInfoBean.ProjectList> projectList, BasePresenter.MyStringCallBack myStringCallBack);

    //保存广告方案
    void savePlan(List<PlanInfoBean.Data> planAdverts, List<PlanInfoBean.ProjectList> projectList, BasePresenter.MyStringCallBack myStringCallBack);

    //获取广告投放信息
    void getAdServing(String genre, BasePresenter.MyStringCallBack myStringCallBack);

    //获取方案信息
    void getPlanInfo(String genre, BasePresenter.MyStringCallBack myStringCallBack);

    //更改方案
    void changePlan(String planId, List<PlanInfoBean.Data> planAdverts, List<PlanInfoBean.ProjectList> projectList, BasePresenter.MyStringCallBack myStringCallBack);
}
