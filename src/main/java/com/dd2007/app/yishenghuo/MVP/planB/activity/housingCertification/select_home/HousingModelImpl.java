/*
 * Sends the screen's two form POST requests, a child-space list query and a certification check.
 * Both build a field map, sign it with SignUtils and send the result as a "sign" header. They add
 * only non-empty values as form fields and hand the request to the library with the caller's
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.HashMap;
import java.util.Map;

public class HousingModelImpl extends BaseModel implements HousingModel {

    public HousingModelImpl(String tag) {
        super(tag);
    }

    /**
     * 加载楼栋/单元/楼层/户室
     */
    @Override
    public void loadSpaces(String projectId,String searchId,int zySign, BasePresenter.MyStringCallBack myStringCallBack) {
        PostFormBuilder postFormBuilder = initBaseOkHttpPOST();
        postFormBuilder.url(ApiUrls.GatewayUrls.AppUrls.listSpacesUrl);
        Map<String,String> params=new HashMap<>(1);
        params.put("parentId", searchId);
        params.put("projectId", projectId);
        // A zySign of 0 leaves the field out of both the form and the sign.
        if (zySign!=0){
            params.put("zySign",zySign+"");
        }
        // The sign is computed over every entry, including empty ones that the loop below does not
        // send.
        String sign = SignUtils.sign(params, "YOUR_SIGN_KEY");
        for (Map.Entry<String,String> entry : params.entrySet()) {
            if (!TextUtils.isEmpty(entry.getValue())) {
                postFormBuilder.addParams(entry.getKey(), entry.getValue());
            }
        }
        postFormBuilder.addHeader("sign", sign);
        postFormBuilder.build().execute(myStringCallBack);
    }

    /**
     * 提交认证
     */
    @Override
    public void submitHouse(Map<String, String> params, BasePresenter.MyStringCallBack myStringCallBack) {
        PostFormBuilder postFormBuilder = initBaseOkHttpNoParamPOST();
        postFormBuilder.url(ApiUrls.GatewayUrls.UserUrls.userCertificationCheckUrl);

        // This is written into the caller's map, so the caller sees appType afterwards; it is
        // added before signing so the sign covers it.
        params.put("appType","YFDSH");

        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!TextUtils.isEmpty(entry.getValue())) {
                postFormBuilder.addParams(entry.getKey(), entry.getValue());
            }
        }
        String sign = SignUtils.sign(params, "YOUR_SIGN_KEY");
        postFormBuilder.addHeader("sign", sign);
        postFormBuilder.build().execute(myStringCallBack);
    }
}
