/*
 * Builds and sends two member-management HTTP requests. One looks a member up by ID card number
 * for the current home's project and user. The other posts a deletion whose form fields are also
 * signed into a request header. Each request that is actually sent hands its raw reply to the
 * callback the presenter supplies.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Map;

public class MemberMessageModel extends BaseModel implements MemberMessageApi {
    public MemberMessageModel(String cls) {
        super(cls);
    }

    /*按身份证号请求成员信息*/
    @Override
    public void fetchMemberByKey(String idCard, BasePresenter.MyStringCallBack myStringCallBack){
        UserHomeBean.DataBean bean = BaseApplication.getHomeDetailBean();
        UserBean userBean = BaseApplication.getCurrentUser();
        // With no stored home details, no request is sent and the callback is never called.
        if(ObjectUtils.isNotEmpty(bean)){
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.UserUrls.additionalIdcardUrl)
                .addParams("projectId",bean.getProjectId())
                .addParams("userId",userBean.getDianduyunUserId())
                .addParams("idcard",idCard)
                .build()
                .execute(myStringCallBack);
        }
    }

    /*删除家庭成员，签名放在请求头中*/
    @Override
    public void postMemberInfo(Map<String, String> maps, BasePresenter.MyStringCallBack myStringCallBack){
        PostFormBuilder builder = initBaseOkHttpNoParamPOST().url(ApiUrls.GatewayUrls.UserUrls.deleteMemberUrl);
        for (Map.Entry<String, String> entry : maps.entrySet()) {
            // Entries with empty or null values are left out of the form body.
            if (!TextUtils.isEmpty(entry.getValue())) {
                builder.addParams(entry.getKey(),entry.getValue());
            }
        }
        // The signature is computed from the map exactly as passed in, empty values included. It
        // travels in the "sign" header, not as a form field.
        String sign = SignUtils.sign(maps, "YOUR_SIGN_SECRET");
        for (Map.Entry<String, String> entry : maps.entrySet()) {
            if (ObjectUtils.isNotEmpty(entry.getValue())) {
                builder.addParams(entry.getKey(),entry.getValue());
            }
        }
        builder.addHeader("sign", sign);
        builder.build().execute(myStringCallBack);
    }
}
