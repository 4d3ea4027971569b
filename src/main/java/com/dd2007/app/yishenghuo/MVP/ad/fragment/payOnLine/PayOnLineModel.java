/*
 * Issues the online screen's two requests: a GET for the charge tier settings and a JSON POST that
 * asks for the bonus on a given amount. Each is answered through the callback passed in.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOnLine;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class PayOnLineModel extends BaseModel implements PayOnLineModelApi {
    public PayOnLineModel(String clas) {
        super(clas);
    }


    @Override
    public void loadPayMoneyList(BasePresenter.MyStringCallBack payMoneyListCallback) {
        initBaseOkHttpGET()
                .url(ApiUrls.DspUrls.queryDiscountSettingUrl)
                .build().execute(payMoneyListCallback);
    }

    @Override
    public void submitChargeAmount(String payMoney, BasePresenter.MyStringCallBack giveAmountCallback) {
        PostStringBuilder pf = initBaseStringOkHttpPOST();
        pf.url(ApiUrls.DspUrls.queryDiscountAmountUrl);
        // The amount is sent as a string value under the chargeAmount key of a one-entry JSON
        // object, exactly as typed.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("chargeAmount", payMoney);
        String json = JsonUtils.getInstance().toJson(dataMap);
        pf.content(json).mediaType(MediaType.parse("application/json; charset=utf-8"));
        pf.build().execute(giveAmountCallback);

    }
}
