/*
 * Builds and sends the signed POST that lists the user's properties. Each signed value is written
 * twice, once into the form and once into a separate map. The map is signed and sent as the "sign"
 * header, so the two must be kept in step.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.switch_house;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Map;

public class SwitchHouseModelImpl extends BaseModel implements SwitchHouseModel {
    public SwitchHouseModelImpl(String className) {
        super(className);
    }

    @Override
    public void requestHouseList(String type, BasePresenter.MyStringCallBack myStringCallBack) {
        // Needs a logged-in user, since getCurrentUser() is dereferenced twice.
        String phone = BaseApplication.getCurrentUser().getPhone();
        PostFormBuilder postFormBuilder = initBaseOkHttpNoParamPOST().url(ApiUrls.GatewayUrls.AppUrls.listPropertysUrl);
        // This map exists only to compute the signature; it starts from SignUtils.createParams()
        // and gains the same mobile and appType values as the form.
        Map<String, String> map = SignUtils.createParams();
        map.put("mobile", phone);
        map.put("appType", "YFDSH");
        postFormBuilder.addParams("mobile", phone);
        postFormBuilder.addParams("appType", "YFDSH");
        // mobileToken goes into the form only and is not part of the signed map.
        postFormBuilder.addParams("mobileToken", BaseApplication.getCurrentUser().getMobileToken());
        // A null or empty type is left out of both the form and the signature.
        if (!TextUtils.isEmpty(type)){
            map.put("type", type);
            postFormBuilder.addParams("type", type);
        }
        String sign = SignUtils.sign(map, "SIGN_KEY_PLACEHOLDER");
        postFormBuilder.addHeader("sign", sign);
        // The reply, success or failure, is reported through the given callback.
        postFormBuilder.build().execute(myStringCallBack);
    }
}
