/*
 * Builds and sends the two network requests of the pop-up ad screen with the base model's OkHttp
 * builders. loadAdList is a form POST that queries materials for one fixed advert type and
 * material type. deleteAds is a JSON POST that deletes materials by id. Responses go to the
 * callbacks the caller supplies.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPop;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

public class AdPopModelImpl extends BaseModel implements AdPopModel {
    public AdPopModelImpl(String className) {
        super(className);
    }

    @Override
    public void loadAdList(BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.DspUrls.queryMaterialsByTypeUrl)
                .addParams("advertType", "120102")
                .addParams("materialType", "12010205")
                .build()
                .execute(callBack);
    }

    @Override
    public void deleteAds(List<Long> ids, BasePresenter.MyStringCallBack callBack) {
        // Deletion uses a string-body builder because the ids are sent inside a JSON object under
        // the key "ids", with the JSON media type.
        PostStringBuilder builder = initBaseStringOkHttpPOST();
        builder.url(ApiUrls.DspUrls.deleteMaterialsAdvertiserUrl);
        Map<String, Object> param = new HashMap<>();
        param.put("ids", ids);
        builder.content(JsonUtils.getInstance().toJson(param))
                .mediaType(MediaType.parse("application/json; charset=utf-8"));
        builder.build().execute(callBack);
    }
}
