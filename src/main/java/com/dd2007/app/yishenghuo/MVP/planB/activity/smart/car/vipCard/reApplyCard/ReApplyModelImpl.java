/*
 * Implements ReApplyApi by building POST requests with BaseModel's helpers and running them with
 * the callback the presenter supplies. Responses therefore arrive in the MyStringCallBack
 * subclasses rather than as return values. Four requests send form parameters, while
 * submitApplyJson serializes its map into a JSON body. The constructor passes its tag on to
 * BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.Map;

import okhttp3.MediaType;

public class ReApplyModelImpl extends BaseModel implements ReApplyApi {
    public ReApplyModelImpl(final String tag) {
        super(tag);
    }

    @Override
    public void fetchApplyInfo(String cardId,BasePresenter<ReApplyView>.MyStringCallBack callback) {

        // cardId goes as a single form field to the address in ParkingUrls.deleteCardCarUrl.
        // ReApplyPresenter pairs this request with ReApplyInfoCallBack.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ParkingUrls.deleteCardCarUrl)
                .addParams("cardId",cardId)
                .build()
                .execute(callback);
    }

    @Override
    public void fetchCardDetail(final String carCardId, final BasePresenter<ReApplyView>.MyStringCallBack callback) {
        // The key is carCardId, not cardId. ReApplyDetailCallBack parses the response.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ParkingUrls.getCarCardUrl)
                .addParams("carCardId", carCardId)
                .build()
                .execute(callback);
    }

    @Override
    public void updateContinueMonthNum(final String continueMonthNum, final String cardId, final BasePresenter<ReApplyView>.MyStringCallBack callback) {

        // Two form fields are sent: the first argument as continueMonthNum, and cardId.
        // ReApplyDataCallBack receives the resulting data string.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ParkingUrls.queryCardContinueMoneyUrl)
                .addParams("continueMonthNum", continueMonthNum)
                .addParams("cardId", cardId)
                .build()
                .execute(callback);
    }

    @Override
    public void submitApplyJson(Map<String, Object> params, BasePresenter<ReApplyView>.MyStringCallBack callback) {

        // The string-body builder is used instead of the form builder because the whole params map
        // is sent as one JSON document.
        PostStringBuilder postStringBuilder = initBaseStringOkHttpPOST();

        postStringBuilder.url(ApiUrls.GatewayUrls.ParkingUrls.updateCardCarUrl);
        // The media type is set to application/json with UTF-8 to match the JSON text that
        // JsonUtils produces from params.
        postStringBuilder.content(JsonUtils.getInstance().toJson(params))
                .mediaType(MediaType.parse("application/json; charset=utf-8"));
        postStringBuilder.build()
                .execute(callback);
    }

    @Override
    public void cancelCardOrder(String cardId, BasePresenter<ReApplyView>.MyStringCallBack callback) {
        // Posts only cardId. ReApplyPresenter pairs this request with ReApplySubmitCallBack.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ParkingUrls.cancelCardOrderUrl)
                .addParams("cardId",cardId)
                .build()
                .execute(callback);
    }
}
