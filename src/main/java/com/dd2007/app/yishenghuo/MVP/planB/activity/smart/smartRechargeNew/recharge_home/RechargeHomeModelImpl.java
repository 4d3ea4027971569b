/*
 * Sends the recharge home screen's three requests. Starting or stopping a charge posts the
 * parameter map as a JSON body, while the card-data and service queries post form fields.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.network.model.TextValue;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.Map;

import okhttp3.MediaType;

/**
 * Model
 */
public class RechargeHomeModelImpl extends BaseModel implements RechargeHomeModel {
    public RechargeHomeModelImpl(String tag) {
        super(tag);
    }

    @Override
    public void submitRecharge(Map<String, Object> params, int type, BasePresenter<RechargeHomeView>.MyStringCallBack callback) {
        String url = "";
        // type 1 selects the open endpoint and type 2 the close endpoint. The home screen sends 1.
        if (type == 1) {
            url = ApiUrls.GatewayUrls.ChargeUrls.openElectricUrl;
        } else if (type == 2) {
            url = ApiUrls.GatewayUrls.ChargeUrls.closeElectricUrl;
        }
        PostStringBuilder stringOkHttpPOST = initBaseStringOkHttpPOST().url(url);
        // The map is serialised with the shared JsonUtils instance and sent as a UTF-8 JSON body,
        // so values keep their JSON types instead of becoming form strings.
        stringOkHttpPOST.content(JsonUtils.getInstance().toJson(params)).mediaType(MediaType.parse("application/json; charset=utf-8"));
        stringOkHttpPOST
                .build()
                .execute(callback);

    }

    @Override
    public void loadCardInfo(String userAccount, BasePresenter<RechargeHomeView>.MyStringCallBack callback) {
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ChargeUrls.queryUserDataUrl)
                .addParams("cardNo", userAccount)
                .build()
                .execute(callback);
    }

    @Override
    public void loadUserData(TextValue msg, BasePresenter<RechargeHomeView>.MyStringCallBack callback) {
        // Only the TextValue's value is read, and it is sent as relationId.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ChargeUrls.queryServicePowerUrl)
                .addParams("relationId", msg.getValue())
                .build()
                .execute(callback);
    }
}
