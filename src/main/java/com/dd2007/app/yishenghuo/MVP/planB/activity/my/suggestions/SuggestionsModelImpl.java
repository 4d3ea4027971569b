/*
 * Sends the feedback requests through the OkHttp wrapper. submitSuggestion posts the field map as
 * a UTF-8 JSON body to the feedback URL. uploadImages posts one multipart form in which every
 * image goes under the same part name "file". Both hand the reply to the caller's callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.suggestions;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;

public class SuggestionsModelImpl extends BaseModel implements SuggestionsModel {

    public SuggestionsModelImpl(String className) {
        super(className);
    }

    @Override
    public void submitSuggestion(Map<String, String> map, BasePresenter.MyStringCallBack callback) {

        PostStringBuilder builder = this.initBaseStringOkHttpPOST()
                .url(ApiUrls.GatewayUrls.AppUrls.sendFeedbackUrl);

        // Every map value is a string, so the server receives every field, ids included, as JSON
        // text.
        String paramsStr = JsonUtils.getInstance().toJson(map);

        builder.content(paramsStr)
                .mediaType(MediaType.parse("application/json; charset=utf-8"));

        builder.build().execute(callback);
    }

    @Override
    public void uploadImages(String[] compressPaths, String[] fileNames, BasePresenter.MyStringCallBack callBack, int tag) {

        PostFormBuilder builder = this.initBaseOkHttpPOST()
                .url(ApiUrls.DspUrls.putFileBatchAttachUrl)
                .addParams("type", "app")
                .addParams("customPath", "");

        // compressPaths and fileNames must be the same length and index-aligned; each file is sent
        // under the name at its index.
        for (int i = 0; i < compressPaths.length; ++i) {
            builder.addFile("file", fileNames[i], new File(compressPaths[i]));
        }

        // The tag becomes the request id given back to the callback's onResponse.
        builder.id(tag).build().execute(callBack);
    }
}
