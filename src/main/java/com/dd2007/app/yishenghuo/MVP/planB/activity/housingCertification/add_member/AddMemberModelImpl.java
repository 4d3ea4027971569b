/*
 * Sends the add-member HTTP POSTs through builders obtained from BaseModel, each bound to a fixed
 * gateway URL and fired with execute, so results come back through the given callback. Form
 * methods copy map entries into form fields; verifyMobileCode, submitForm and submitReview also
 * put a sign header, computed by SignUtils over the map, on the request. submitJson instead
 * serializes the non-empty entries into one JSON body, and uploadFile sends a multipart file
 * together with a project id. No state is kept between calls.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class AddMemberModelImpl extends BaseModel implements AddMemberModel {
    /**
     * 构造方法
     */
    public AddMemberModelImpl(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public void fetchUploadConfig(Callback<String> callback) {
        // No fields and no sign header are added; the request goes out exactly as the base helper
        // built it.
        PostFormBuilder builder = initBaseOkHttpNoParamPOST();
        builder.url(ApiUrls.GatewayUrls.UserUrls.getCodeNumberUrl).build().execute(callback);
    }

    @Override
    public void verifyMobileCode(String mobile, String smsCode, String captchaString, BasePresenter.MyStringCallBack callBack) {
        // Millisecond timestamp taken once, so the value sent as a field is the same one that goes
        // into the signed map.
        String requestStartTime = String.valueOf(TimeUtils.getNowMills());
        PostFormBuilder builder = initBaseOkHttpNoParamPOST();
        builder.url(ApiUrls.GatewayUrls.UserUrls.sendSmsCodeUrl);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("appType", "YFDSH");
        map.put("type", "0");
        map.put("requestStartTime", requestStartTime);
        map.put("code", smsCode);
        map.put("randomStr", captchaString);
        // Every entry is sent, even empty ones, and appending "" turns a null value into the text
        // "null" instead of passing null.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            builder.addParams(entry.getKey() + "", entry.getValue() + "");

        }
        // The signature is computed over the same map just sent, so a field added after this point
        // would be sent but not signed.
        String sign = SignUtils.sign(map, "YOUR_SMS_SIGN_KEY");
        //请求参数加签
        builder.addHeader("sign", sign);

        builder.build().execute(callBack);
    }

    @Override
    public void submitForm(Map<String, String> params, BasePresenter.MyStringCallBack callBack) {
        PostFormBuilder builder = initBaseOkHttpNoParamPOST();
        builder.url(ApiUrls.GatewayUrls.UserUrls.saveMemberUrl);
        // appType is written into the caller's own map, so the caller sees it afterwards and it is
        // covered by the signature.
        params.put("appType", "YFDSH");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Entries whose value is null or empty are left out of the form fields.
            if (ObjectUtils.isNotEmpty(entry.getValue())) {

                builder.addParams(entry.getKey(), entry.getValue());
            }
        }

        // The signature is taken over the whole map, including entries skipped above for being
        // empty, so signed and sent fields can differ.
        String sign = SignUtils.sign(params, "YOUR_SIGN_KEY");
        //请求参数加签
        builder.addHeader("sign", sign).build().execute(callBack);
    }

    @Override
    public void submitJson(Map<String, String> params, BasePresenter.MyStringCallBack callBack) {
        // String builder: the body is a single JSON text rather than form fields, and no sign
        // header is added here.
        PostStringBuilder builder = initBaseStringOkHttpPOST();
        builder.url(ApiUrls.GatewayUrls.UserUrls.saveTenantUrl);
        // A new map collects the values, so the caller's map is not modified and empty values are
        // dropped before serialization.
        Map<String, Object> map = new HashMap<>();

        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (ObjectUtils.isNotEmpty(entry.getValue())) {

                map.put(entry.getKey(), entry.getValue());
            }
        }
        //设置内容
        builder.content(JsonUtils.getInstance().toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8"));

        //请求
        builder.build().execute(callBack);
    }

    @Override
    public void postFormParams(Map<String, String> params, BasePresenter.MyStringCallBack callBack) {
        PostFormBuilder builder = initBaseOkHttpNoParamPOST();
        // Same empty-value filtering as submitForm, but no appType is added and no sign header is
        // sent.
        builder.url(ApiUrls.GatewayUrls.UserUrls.getSaveTenantCodeUrl);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (ObjectUtils.isNotEmpty(entry.getValue())) {

                builder.addParams(entry.getKey(), entry.getValue());
            }
        }
        builder.build().execute(callBack);
    }

    @Override
    public void submitReview(Map<String, String> params, BasePresenter.MyStringCallBack callBack) {
        PostFormBuilder builder = initBaseOkHttpNoParamPOST();
        builder.url(ApiUrls.GatewayUrls.UserUrls.getUserCertificationCodeUrl);
        // As in submitForm, appType goes into the caller's map and therefore into the signature.
        params.put("appType", "YFDSH");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (ObjectUtils.isNotEmpty(entry.getValue())) {

                builder.addParams(entry.getKey(), entry.getValue());
            }
        }
        String sign = SignUtils.sign(params, "YOUR_SIGN_KEY");
        //请求参数加签
        builder.addHeader("sign", sign).build().execute(callBack);
    }

    @Override
    public void uploadFile(String projectId, String filePath, BasePresenter.MyStringCallBack callback) {
        // The file name is the last path segment, e.g. "/sdcard/a/face.jpg" gives "face.jpg"; a
        // path with no "/" is used whole.
        String[] split = filePath.split("/");
        String fileName = split[split.length - 1];
        File file = new File(filePath);

        // Sends the file as the multipart part named "file" under the derived name, with projectId
        // as an extra field.
        initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.UserUrls.upUserFaceFileUrl)
                .addFile("file", fileName, file)
                .addParams("projectId", projectId)
                .build().execute(callback);
    }
}
