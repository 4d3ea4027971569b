/*
 * Builds the HTTP requests behind the material screen: a form POST that lists materials and a JSON
 * POST that deletes them, both executed with the presenter's callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPictrue;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

/**
 * @Description: AdPictureModel实现类
 */

public class AdPictureModelImpl extends BaseModel implements AdPictureModel {

    public AdPictureModelImpl(String classname) {
        super(classname);
    }

    @Override
    public void fetchMaterials(String materialType, BasePresenter.MyStringCallBack callBack) {
        // advertType is the first of two prefixes found in materialType, falling back to 120103.
        // For example, 12010101 gives 120101, 12010201 gives 120102, and 0 gives 120103.
        String advertType = materialType.contains("120101") ? "120101" :
                materialType.contains("120102") ? "120102" : "120103";

        initBaseOkHttpCosPOST()
                .url(ApiUrls.DspUrls.queryMaterialsByTypeUrl)
                .addParams("advertType",advertType)
                .addParams("materialType", materialType)
                .build()
                .execute(callBack);
    }

    @Override
    public void deleteMaterials(List<Long> materialIds, BasePresenter.MyStringCallBack myStringCallBack) {
        PostStringBuilder postStringBuilder = initBaseStringOkHttpPOST();
        postStringBuilder.url(ApiUrls.DspUrls.deleteMaterialsAdvertiserUrl);
        // Sends a JSON body of the form {"ids":[...]} holding the given ids, with a UTF-8 JSON
        // media type.
        Map<String,Object> params = new HashMap<>();
        params.put("ids",materialIds);
        postStringBuilder.content(JsonUtils.getInstance().toJson(params)).mediaType(MediaType.parse("application/json; charset=utf-8"));
        postStringBuilder.build().execute(myStringCallBack);
    }
}
