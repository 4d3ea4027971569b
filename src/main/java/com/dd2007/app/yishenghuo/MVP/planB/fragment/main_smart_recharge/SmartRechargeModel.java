/*
 * Builds and sends the smart-recharge HTTP POSTs, each completing through the MyStringCallBack the
 * presenter passes in. Card lookup and order-status queries add key-value params to
 * initBaseOkHttpPOST. A recharge sends its params map as a JSON body through
 * initBaseStringOkHttpPOST.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.Map;

import okhttp3.MediaType;

public class SmartRechargeModel extends BaseModel implements RechargeListener {

    public SmartRechargeModel(String url) {
        super(url);
    }

    @Override
    public void queryCardInfo(String cardNum, BasePresenter<SmartRechargeView>.MyStringCallBack callback){
        initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.ChargeUrls.queryUserDataUrl)
                .addParams("cardNo",cardNum)
                .build()
                .execute(callback);
    }

    @Override
    public void postOrderStatus(String orderNo, String mobile, BasePresenter<SmartRechargeView>.MyStringCallBack callback) {
        // The caller's mobile number is sent under the key userAccount, so the server key differs
        // from the parameter name.
        initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.ChargeUrls.queryUnfinishedOrderStateUrl)
                .addParams("orderNo",orderNo)
                .addParams("userAccount",mobile)
                .build()
                .execute(callback);
    }

    @Override
    public void postRecharge(Map<String,Object> params, int rechargeType, BasePresenter<SmartRechargeView>.MyStringCallBack callback) {
        String url = "";
        // Type 1 targets openElectricUrl and type 2 targets closeElectricUrl; the presenter passes
        // the same type on to SubmitRechargeCallback.
        if(rechargeType==1){
            url = ApiUrls.GatewayUrls.ChargeUrls.openElectricUrl;
        }else if(rechargeType==2){
            url = ApiUrls.GatewayUrls.ChargeUrls.closeElectricUrl;
        }
        PostStringBuilder builder = initBaseStringOkHttpPOST()
                .url(url);

        // The map is turned into a JSON string by JsonUtils and sent with a UTF-8 JSON media type
        // rather than as separate params.
        builder.content(JsonUtils.getInstance().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
        .build()
        .execute(callback);
    }
}
