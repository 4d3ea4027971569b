/*
 * Builds and sends the owner-certification HTTP requests on BaseModel's OkHttp builders: a
 * multipart face-image upload, a signed form post and a JSON post. Each method only assembles the
 * request and executes it with the caller's callback, so results and errors arrive through that
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

/**
 * <p>描述：业主认证数据模型实现类</p>
 */
public class AffirmModelImpl extends BaseModel implements AffirmModel {
    public AffirmModelImpl(String tag) {
        super(tag);
    }

    @Override
    public void uploadFile(String projectId, String path, BasePresenter.MyStringCallBack myStringCallBack) {
        // The file name sent is the text after the last '/': '/sdcard/face/a.jpg' gives 'a.jpg',
        // and a path without '/' is used whole. The file itself is read from the full path.
        String[] stringArr = path.split("/");
        String filename = stringArr[stringArr.length - 1];
        File file = new File(path);
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.UserUrls.upUserFaceFileUrl).addFile("file", filename, file).
                addParams("projectId", projectId)
                .build().execute(myStringCallBack);
    }

    @Override
    public void submitForm(Map<String, String> params, BasePresenter<AffirmMemberView>.MyStringCallBack myStringCallBack) {
        PostFormBuilder postFormBuilder = initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.UserUrls.saveMemberUrl);
        // appType is written into the caller's map, so the map the presenter passed in also
        // carries it afterwards.
        params.put("appType", "YFDSH");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Null or empty values are left out of the form. The sign header below is computed
            // over the whole map, including appType and any skipped entries.
            if (ObjectUtils.isNotEmpty(entry.getValue())) {
                postFormBuilder.addParams(entry.getKey(), entry.getValue());
            }
        }
        postFormBuilder
                .addHeader("sign", SignUtils.sign(params, "YOUR_SIGN_KEY"))
                .build()
                .execute(myStringCallBack);
    }

    @Override
    public void submitJson(Map<String, String> params, BasePresenter<AffirmMemberView>.MyStringCallBack myStringCallBack) {
        PostStringBuilder postFormBuilder = initBaseStringOkHttpPOST();
        postFormBuilder.url(ApiUrls.GatewayUrls.UserUrls.saveTenantUrl);
        // A fresh map is filled here, so unlike submitForm the caller's map is not changed, and no
        // appType or sign header is added.
        Map<String, Object> jsonParams = new HashMap<>();
        for (Map.Entry<String, String> en : params.entrySet()) {
            if (ObjectUtils.isNotEmpty(en.getValue())) {
                jsonParams.put(en.getKey(), en.getValue());
            }
        }
        Logger.infoLong(JsonUtils.getInstance().toJson(jsonParams));
        postFormBuilder.content(JsonUtils.getInstance().toJson(jsonParams))
                .mediaType(MediaType.parse("application/json; charset=utf-8"));
        postFormBuilder.build().execute(myStringCallBack);
    }
}
