/*
 * Sends the serving screen's requests with the base model's HTTP builders and hands each raw
 * response to the caller's callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdServing;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.Logger;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class AdServingModelImpl extends BaseModel implements AdServingModel {

    public AdServingModelImpl(String className) {
        super(className);
    }

    @Override
    public void requestServingList(ArrayList<String> cityIds, ArrayList<Integer> excludeProjectIds, String projectNameKeyWord, String userLonAndLat, BasePresenter.MyStringCallBack callBack) {
        PostStringBuilder postStringBuilder = initBaseStringOkHttpPOST();
        postStringBuilder.url(ApiUrls.DspUrls.listPlanProjectsUrl);
        // The filters go out as one JSON object keyed citys, excludeProjectIds, projectNameKeyWord
        // and userLonAndLat. HashMap gives these keys no fixed order.
        Map<String, Object> params = new HashMap<>();
        params.put("citys", cityIds);
        params.put("excludeProjectIds", excludeProjectIds);
        params.put("projectNameKeyWord", projectNameKeyWord);
        params.put("userLonAndLat", userLonAndLat);
        // The same JSON string is logged first, then set as the request body with a UTF-8 JSON
        // media type.
        Logger.infoLong(JsonUtils.getInstance().toJson(params));
        postStringBuilder.content(JsonUtils.getInstance().toJson(params)).mediaType(MediaType.parse("application/json; charset=utf-8"));
        postStringBuilder.build().execute(callBack);
    }


    @Override
    public void requestBanners(BasePresenter.MyStringCallBack callBack) {
        // The banner list is fetched with a plain GET that takes no parameters.
        initBaseOkHttpGET().url(ApiUrls.DspUrls.getBannerListUrl).build().execute(callBack);
    }
}
