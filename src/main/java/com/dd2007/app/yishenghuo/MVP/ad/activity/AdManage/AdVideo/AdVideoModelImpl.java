/*
 * Builds and sends the two HTTP requests behind the video list screen. loadVideos posts form
 * parameters to the material query URL, and deleteVideos posts a JSON body to the delete URL. Both
 * hand the caller's callback to execute, so replies arrive there asynchronously.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVideo;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls.DspUrls;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

public class AdVideoModelImpl extends BaseModel implements AdVideoModel {

    public AdVideoModelImpl(String className) {
        super(className);
    }

    @Override
    public void loadVideos(BasePresenter.MyStringCallBack callBack) {

        // Both type parameters are fixed constants, so every call queries the same kind of
        // material.
        initBaseOkHttpCosPOST().url(DspUrls.queryMaterialsByTypeUrl)
                .addParams("advertType", "120101")
                .addParams("materialType", "12010102")
                .build()
                .execute(callBack);
    }

    @Override
    public void deleteVideos(List<Long> ids, BasePresenter.MyStringCallBack callBack) {

        PostStringBuilder builder = initBaseStringOkHttpPOST();
        builder.url(DspUrls.deleteMaterialsAdvertiserUrl);
        Map<String, Object> map = new HashMap<>();
        // The body is an object with one key, ids, that holds the list; for ids 5 and 9 the map is
        // {ids=[5, 9]}.
        map.put("ids", ids);
        builder.content(JsonUtils.getInstance().toJson(map));
        // Sets the JSON media type explicitly, because the body is sent as a raw string.
        builder.mediaType(MediaType.parse("application/json; charset=utf-8"));
        builder.build()
                .execute(callBack);
    }
}
