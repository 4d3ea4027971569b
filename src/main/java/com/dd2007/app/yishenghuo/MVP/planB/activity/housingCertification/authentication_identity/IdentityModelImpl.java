/*
 * Builds and sends the HTTP requests for identity certification, and each request hands the
 * presenter's callback the reply. A face image is uploaded as a multipart file together with the
 * project id. Saving and deleting send a map as form fields, submitting sends a map serialized to
 * JSON, and loading sends a POST with no added fields. No method here waits for or reads the reply
 * itself.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;

public class IdentityModelImpl extends BaseModel implements IdentityModel {
    public IdentityModelImpl(String tag) {
        super(tag);
    }

    @Override
    public void verifyFace(String projectId, String path, BasePresenter.MyStringCallBack callBack) {
        // The upload name is the last segment after a slash. "/sdcard/DCIM/face.jpg" gives
        // "face.jpg", and a path with no slash is used whole. Because split drops trailing empty
        // strings, "a/b/" gives "b".
        String[] split = path.split("/");
        String name = split[split.length - 1];
        File file = new File(path);
        initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.UserUrls.upUserFaceFileUrl)
                .addFile("file", name, file)
                .addParams("projectId", projectId)
                .build().execute(callBack);
    }

    @Override
    public void saveIdentity(Map<String, String> map, BasePresenter.MyStringCallBack callBack) {
        PostFormBuilder postFormBuilder = initBaseOkHttpNoParamPOST().url(ApiUrls.GatewayUrls.UserUrls.getUserPropertyInfoUrl);
        // Entries whose value is null or empty are left out of the form. For example, {"a": "",
        // "b": "1"} sends only b=1.
        for (Map.Entry<String, String> mapEntity : map.entrySet()) {
            if (ObjectUtils.isNotEmpty(mapEntity.getValue())) {
                postFormBuilder.addParams(mapEntity.getKey(), mapEntity.getValue());
            }
        }
        postFormBuilder.build().execute(callBack);
    }

    @Override
    public void deleteIdentity(Map<String, String> map, BasePresenter.MyStringCallBack callBack) {
        PostFormBuilder postFormBuilder = initBaseOkHttpNoParamPOST().url(ApiUrls.GatewayUrls.UserUrls.userMoveOutUrl);
        // Uses the same filtering as saveIdentity, so null or empty values are not sent.
        for (Map.Entry<String, String> mapEntity : map.entrySet()) {
            if (ObjectUtils.isNotEmpty(mapEntity.getValue())) {
                postFormBuilder.addParams(mapEntity.getKey(), mapEntity.getValue());
            }
        }
        postFormBuilder.build().execute(callBack);
    }

    @Override
    public void loadIdentities(BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.ChatUrls.popImgUrl).build().execute(callBack);
    }

    @Override
    public void submitIdentity(Map<String, Object> map, BasePresenter.MyStringCallBack callBack) {
        // Unlike the form methods, no entry is skipped before serializing. The whole map becomes
        // one JSON body sent with a UTF-8 JSON content type.
        PostStringBuilder postStringBuilder = initBaseStringOkHttpPOST().url(ApiUrls.GatewayUrls.UserUrls.userCertificationUrl);
        postStringBuilder.content(JsonUtils.getInstance().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"));
        postStringBuilder.build().execute(callBack);
    }
}
