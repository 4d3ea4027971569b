/*
 * Sends the apply screen's two POST requests through the base model's builder. loadSpecs asks for
 * one event's spec options, and submitApply posts the filled form. Both add ids of the current
 * home read from BaseApplication.getHomeDetailBean(), so that home detail must be set before
 * either call. Both pass the raw string response to the supplied callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_apply;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.network.model.OrderDetail;
import com.zhy.http.okhttp.callback.StringCallback;

public class WYEventApplyModelImpl extends BaseModel implements WYEventApplyModel {

    public WYEventApplyModelImpl(String tag) {
        super(tag);
    }

    @Override
    public void submitApply(OrderDetail detail, StringCallback callback) {
        // The form travels in generic OrderDetail fields that are matched to server parameters by
        // this mapping, not by their getter names. For example, getTitle is sent as totalspecinum
        // and getCoupon as customerIDCardNo, so callers must fill OrderDetail the same way.
        initBaseOkHttpPOST()
                .url(ApiUrls.YjkUrls.saveInsuranceFormUrl)
                .addParams("totalspecinum", detail.getTitle())
                .addParams("totalmoney", detail.getContent())
                .addParams("hdId", detail.getShopName())
                .addParams("propertyId", detail.getShopAddress())
                .addParams("baoomingren_name", detail.getPrice())
                .addParams("baomingren_phone", detail.getQuantity())
                .addParams("speciprice", detail.getStatus())
                .addParams("speciId", detail.getStartTime())
                .addParams("specinum", detail.getEndTime())
                .addParams("customerName", detail.getNote())
                .addParams("customerIDCardNo", detail.getCoupon())
                .addParams("houseId", BaseApplication.getHomeDetailBean().getWyHouseId())
                .addParams("wyPropertyId", BaseApplication.getHomeDetailBean().getWycompanyId())
                .build()
                .execute(callback);
    }

    @Override
    public void loadSpecs(String eventId, StringCallback callback) {
        // Here propertyId comes from the home detail's getPropertyId, while submitApply sends the
        // form's getShopAddress value as propertyId.
        initBaseOkHttpPOST()
                .url(ApiUrls.YjkUrls.findPersonSpeciUrl)
                .addParams("hdId", eventId)
                .addParams("propertyId", BaseApplication.getHomeDetailBean().getPropertyId())
                .build()
                .execute(callback);
    }

}
