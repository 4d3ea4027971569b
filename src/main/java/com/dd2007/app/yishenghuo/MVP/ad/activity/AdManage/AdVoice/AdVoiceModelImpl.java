/*
 * Sends both requests over OkHttp: the list as a form POST with fixed type codes, and the delete
 * as a JSON POST body. Results arrive in the callback that the presenter passes in.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdVoice;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

/**
 * @描述 语音文件
 */
public class AdVoiceModelImpl extends BaseModel implements AdVoiceModel {

    public AdVoiceModelImpl(String className) {
        super(className);
    }
    @Override
    public void loadVoiceList(BasePresenter.MyStringCallBack callback) {
        // The two fixed codes decide which materials the server returns, and they are sent
        // unchanged on every call.
        initBaseOkHttpCosPOST().url(ApiUrls.DspUrls.queryMaterialsByTypeUrl)
                .addParams("advertType", "120104") //typeId
                .addParams("materialType", "12010401") // 语音
                .build()
                .execute(callback);
    }

    @Override
    public void deleteVoices(List<Long> idList, BasePresenter.MyStringCallBack callback) {
        // Uses the string-body builder rather than the form builder used for the list, so the
        // content goes out as raw JSON.
        PostStringBuilder builder = initBaseStringOkHttpPOST();
        builder.url(ApiUrls.DspUrls.deleteMaterialsAdvertiserUrl);
        Map<String, Object> param = new HashMap<>();
        // The body is a JSON object whose ids field holds the id array, for example {"ids":[3,7]}
        // for two checked items.
        param.put("ids", idList);
        builder.content(JsonUtils.getInstance().toJson(param))
                .mediaType(MediaType.parse("application/json; charset=utf-8"));
        builder.build().execute(callback);
    }


}
