/*
 * Issues the screen's HTTP requests. The three write-style calls build a map of the advert list
 * and project list, log it, and post it as a JSON body; the two lookups send a GET with the plan
 * id as a query parameter. Every request is executed with the caller's callback, so results arrive
 * there and not as return values.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.Logger;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

public class ToServingModel extends BaseModel implements ToServingDataSource {

    public ToServingModel(String keywords) {
        // keywords is passed to BaseModel unchanged.
        super(keywords);
    }

    @Override
    public void playMoney(List<PlanInfoBean.Data> planAdverts, List<PlanInfoBean.ProjectList> projectList, BasePresenter.MyStringCallBack myStringCallBack) {
        PostStringBuilder okHttpUtils = initBaseStringOkHttpPOST();
        okHttpUtils.url(ApiUrls.DspUrls.computeDspPlanFeeUrl);
        Map<String, Object> map = new HashMap<>();
        // The keys planAdvertList and projectList name the JSON fields the server receives;
        // savePlan and changePlan use the same keys.
        map.put("planAdvertList", planAdverts);
        map.put("projectList", projectList);
        // The map is serialised once for the log line and again for the request body.
        Logger.infoLong("###playMoney=" + JsonUtils.getInstance().toJson(map));
        // The body is sent as UTF-8 JSON through the builder from initBaseStringOkHttpPOST.
        okHttpUtils.content(JsonUtils.getInstance().toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8"));
        okHttpUtils.build().execute(myStringCallBack);
    }

    @Override
    public void savePlan(List<PlanInfoBean.Data> planAdverts, List<PlanInfoBean.ProjectList> projectList, BasePresenter.MyStringCallBack myStringCallBack) {
        PostStringBuilder okHttpUtils = initBaseStringOkHttpPOST();
        okHttpUtils.url(ApiUrls.DspUrls.saveDspPlanUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("planAdvertList", planAdverts);
        map.put("projectList", projectList);
        Logger.infoLong("###savePlan=" + JsonUtils.getInstance().toJson(map));
        okHttpUtils.content(JsonUtils.getInstance().toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8"));
        okHttpUtils.build().execute(myStringCallBack);
    }

    @Override
    public void getAdServing(String genre, BasePresenter.MyStringCallBack myStringCallBack) {
        GetBuilder okHttpUtils = initBaseOkHttpGET();
        // The genre argument is sent as the planId query parameter; getPlanInfo does the same
        // against a different URL.
        okHttpUtils.url(ApiUrls.DspUrls.listPlanProjectDetailUrl)
                .addParams("planId", genre)
                .build()
                .execute(myStringCallBack);
    }

    @Override
    public void getPlanInfo(String genre, BasePresenter.MyStringCallBack myStringCallBack) {
        GetBuilder okHttpUtils = initBaseOkHttpGET();
        // Same parameter as getAdServing, but sent to listPlanProjectDetailAppUrl.
        okHttpUtils.url(ApiUrls.DspUrls.listPlanProjectDetailAppUrl)
                .addParams("planId", genre)
                .build()
                .execute(myStringCallBack);
    }

    @Override
    public void changePlan(String planId, List<PlanInfoBean.Data> planAdverts, List<PlanInfoBean.ProjectList> projectList, BasePresenter.MyStringCallBack myStringCallBack) {
        PostStringBuilder okHttpUtils = initBaseStringOkHttpPOST();
        okHttpUtils.url(ApiUrls.DspUrls.updatePlanUrl);
        Map<String, Object> map = new HashMap<>();
        // The plan id under the key id is the only difference from the savePlan body.
        map.put("id", planId);
        map.put("planAdvertList", planAdverts);
        map.put("projectList", projectList);
        Logger.infoLong("###changePlan=" + JsonUtils.getInstance().toJson(map));
        okHttpUtils.content(JsonUtils.getInstance().toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8"));
        okHttpUtils.build().execute(myStringCallBack);
    }
}
