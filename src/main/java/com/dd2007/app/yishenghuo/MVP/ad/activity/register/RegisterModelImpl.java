/*
 * Builds and sends the three registration requests on BaseModel's preconfigured builders. The
 * privacy policy is fetched with a GET, one file is uploaded as a multipart POST, and the
 * advertiser is saved as a JSON POST. Each request runs asynchronously and delivers its raw reply
 * to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.register;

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

public class RegisterModelImpl extends BaseModel implements RegisterModel {

    public RegisterModelImpl(String errorInfo) {
        super(errorInfo);
    }

    @Override
    public void submitAdvertiser(int type, String fullName, String name, String brand, String path, BasePresenter.MyStringCallBack myStringCallBack) {
        PostStringBuilder postFormBuilder = initBaseStringOkHttpPOST();
        postFormBuilder.url(ApiUrls.DspUrls.saveDspAdvertiserUrl);

        Map<String, Object> bizContent = new HashMap<>();

        // Type 1 (company) saves fullName with the uploaded image link; any other type saves name
        // with an empty image. advertiserType is always sent as a string.
        if (type == 1) {
            bizContent.put("advertiserName",fullName);
            bizContent.put("advertiserType","1");
            bizContent.put("brandName",brand);
            bizContent.put("enterpriseImage",path);
        } else {
            bizContent.put("advertiserName",name);
            bizContent.put("advertiserType","2");
            bizContent.put("brandName",brand);
            bizContent.put("enterpriseImage","");
        }

        String jsonParams = JsonUtils.getInstance().toJson(bizContent);
        postFormBuilder.content(jsonParams).mediaType(MediaType.parse("application/json; charset=utf-8"));

        postFormBuilder.build().execute(myStringCallBack);
    }

    @Override
    public void queryInfo(BasePresenter.MyStringCallBack myStringCallBack) {
        initBaseOkHttpGET().url(ApiUrls.DspUrls.getPrivacyPolicyUrl).build().execute(myStringCallBack);
    }

    @Override
    public void uploadFile(String path, BasePresenter.MyStringCallBack myStringCallBack) {
        PostFormBuilder build = initBaseOkHttpCosPOST().
                url(ApiUrls.DspUrls.putFileAttachUrl).
                addParams("type", "dsp").
                addParams("customPath","");

        // The upload's file name is the last path segment, e.g. /sdcard/a/b.jpg gives b.jpg.
        String[] strings = path.split("/");
        if (strings.length > 0) {
            build.addFile("file", strings[strings.length - 1], new File(path));
        }
        build.build().execute(myStringCallBack);
    }
}
