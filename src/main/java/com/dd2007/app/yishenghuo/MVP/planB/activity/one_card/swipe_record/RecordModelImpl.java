/*
 * Sends the record queries as JSON POSTs. Each method serializes the parameter map with JsonUtils
 * into the body, sets a UTF-8 JSON media type, targets its own gateway URL and hands the reply to
 * the given callback. postRecords queries the gate-record list URL and postRecordsForView the
 * charge-record list URL.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.swipe_record;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.Map;

import okhttp3.MediaType;

public class RecordModelImpl extends BaseModel implements RecordModel {


    public RecordModelImpl(String tag) {
        super(tag);
    }

    @Override
    public void postRecords(Map<String, String> paramsMap, BasePresenter.MyStringCallBack callback) {
        PostStringBuilder postBuilder = initBaseStringOkHttpPOST().url(ApiUrls.GatewayUrls.CardUrls.queryCardGuardRecordListUrl);
        String paramsContent = JsonUtils.getInstance().toJson(paramsMap);
        postBuilder.content(paramsContent)
                .mediaType(MediaType.parse("application/json; charset=utf-8"));
        // Success or error, the reply reaches only the passed callback; this method returns
        // nothing.
        postBuilder.build().execute(callback);
    }

    @Override
    public void postRecordsForView(Map<String, String> paramsMap, BasePresenter<SwipeRecordView>.MyStringCallBack callback) {
        PostStringBuilder postBuilder = initBaseStringOkHttpPOST().url(ApiUrls.GatewayUrls.CardUrls.queryCardChargeRecordListUrl);
        String paramsContent = JsonUtils.getInstance().toJson(paramsMap);
        postBuilder.content(paramsContent)
                .mediaType(MediaType.parse("application/json; charset=utf-8"));
        postBuilder.build().execute(callback);
    }
}
