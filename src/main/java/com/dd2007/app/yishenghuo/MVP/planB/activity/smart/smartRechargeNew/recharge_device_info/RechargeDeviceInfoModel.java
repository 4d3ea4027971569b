/*
 * Sends the recharge screen's four requests through preconfigured OkHttp POST builders from
 * BaseModel and hands each reply to the caller's callback. Three of them send form parameters; the
 * recharge request sends a JSON body.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls.GatewayUrls;
import com.dd2007.app.yishenghuo.network.model.TextValue;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.Map;

import okhttp3.MediaType;

public class RechargeDeviceInfoModel extends BaseModel implements RechargeDeviceInfoApi {
    public RechargeDeviceInfoModel(String tag) {
        super(tag);
    }

    @Override
    public void requestAccountingRules(TextValue userInfo, BasePresenter.MyStringCallBack cb) {
        // The TextValue's value is sent as the relationId form parameter.
        initBaseOkHttpPOST()
                .url(GatewayUrls.ChargeUrls.queryServicePowerUrl)
                .addParams("relationId", userInfo.getValue())
                .build()
                .execute(cb);
    }

    @Override
    public void requestSocketState(String deviceNum, String userAccount, BasePresenter.MyStringCallBack cb) {
        // Uses a different base builder, initBaseOkHttpCosPOST, than the other form requests.
        initBaseOkHttpCosPOST()
                .url(GatewayUrls.ChargeUrls.queryDeviceInfoUrl)
                .addParams("deviceNum", deviceNum)
                .addParams("userAccount", userAccount)
                .build()
                .execute(cb);
    }

    @Override
    public void requestCardInfo(String cardNo, BasePresenter.MyStringCallBack cb) {
        initBaseOkHttpPOST()
                .url(GatewayUrls.ChargeUrls.queryUserDataUrl)
                .addParams("cardNo", cardNo)
                .build()
                .execute(cb);
    }

    @Override
    public void requestRecharge(Map<String, Object> stringObjectMap, BasePresenter.MyStringCallBack cb) {
        // The whole map is serialized to JSON and sent as the body with a UTF-8 JSON content type,
        // not as form fields, so its values must be JSON-serializable.
        PostStringBuilder postStringBuilder = initBaseStringOkHttpPOST();
        postStringBuilder.url(GatewayUrls.ChargeUrls.openElectricUrl)
                .content(JsonUtils.getInstance().toJson(stringObjectMap))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
        ;
        // The chained result above is discarded; the configured builder is built here.
        postStringBuilder.build().execute(cb);
    }
}
