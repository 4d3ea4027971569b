/*
 * Builds and sends the three network requests MyPresenter uses: a multipart upload of a local
 * image, a JSON POST of advertiser info, and a GET of the current advertiser's data. Each request
 * is built on a BaseModel helper and executed with the caller's MyStringCallBack, which receives
 * the reply.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.my;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class MyModel extends BaseModel implements MyModelInterface {

    public MyModel(String className) {
        super(className);
    }

    @Override
    public void uploadFile(String url, BasePresenter.MyStringCallBack callBack) {
        PostFormBuilder builder = initBaseOkHttpCosPOST();
        builder.url(ApiUrls.DspUrls.putFileAttachUrl)
                .addParams("type", "dsp")
                .addParams("customPath", "");
        // The file name sent is the text after the last "/"; for example, "/sdcard/DCIM/a.jpg"
        // gives "a.jpg". A path made only of slashes splits to length 0, and then no file part is
        // added.
        String[] names = url.split("/");
        if (names.length > 0) {
            String nam = names[names.length - 1];
            // The File is made from the whole path, and its existence is not checked here.
            File file = new File(url);
            builder.addFile("file", nam, file);
        }
        builder.build().execute(callBack);
    }

    @Override
    public void submitAdInfo(String comName, String brandName, String el4,BasePresenter.MyStringCallBack callBack) {
        PostStringBuilder builder = initBaseStringOkHttpPOST();
        builder.url(ApiUrls.DspUrls.updateDspAdvertiserUrl);
        Map<String, String> params = new HashMap<>();
        params.put("advertisersName", comName);
        params.put("brandName", brandName);
        params.put("enterpriseImage", el4);
        String json = JsonUtils.getInstance().toJson(params);
        // The map is sent as a JSON body marked as UTF-8; a HashMap keeps no key order.
        builder.content(json).mediaType(MediaType.parse("application/json; charset=utf-8"));
        builder.build().execute(callBack);
    }

    @Override
    public void fetchUserInfo(BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpGET().url(ApiUrls.DspUrls.queryDspAdvertiserUrl).build().execute(callBack);
    }
}
