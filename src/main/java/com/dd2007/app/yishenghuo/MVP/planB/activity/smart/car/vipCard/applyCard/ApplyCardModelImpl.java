/*
 * Builds and fires the HTTP requests for the car card application screen, one method per gateway
 * parking endpoint, and hands each raw reply to the caller's callback without reading it. Most
 * calls send form parameters, the photo upload sends a multipart form with files, and the final
 * application goes as a JSON body. The class holds no fields of its own beyond what BaseModel
 * keeps from the constructor's source.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls.GatewayUrls;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ApplyCarCardBean;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

public class ApplyCardModelImpl extends BaseModel implements ApplyCarCardPresenter {
    public ApplyCardModelImpl(String source) {
        super(source);
    }

    /**
     * 上传图片
     */
    @Override
    public void uploadPhotos(List<ApplyCarCardBean.Photo> photos, BasePresenter<ApplyCarCardView>.MyStringCallBack callback) {
        PostFormBuilder builder = initBaseOkHttpPOST()
                .url(GatewayUrls.ParkingUrls.batchUploadUrl);
        // projectId comes from the current home detail bean; when that bean or its project id is
        // empty, an empty string is sent rather than leaving the parameter out.
        builder.addParams("projectId", ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId()) ? BaseApplication.getHomeDetailBean().getProjectId() : "");
        for (int i = 0; i < photos.size(); i++) {
            String imgUrl = photos.get(i).getFilePath();
            if (ObjectUtils.isNotEmpty(imgUrl)) {
                // Each non-empty path becomes a "fileList" part named by its last slash segment,
                // so "/sdcard/a/b.jpg" is sent as "b.jpg". PhotoUploadCallback later matches the
                // server's original names against these same segments, so the two must stay in
                // step.
                String[] strings = imgUrl.split("/");
                if (strings.length > 0)
                    builder.addFile("fileList", strings[strings.length - 1], new File(imgUrl));
            }
        }
        builder.build().execute(callback);
    }

    @Override
    public void loadCardDetail(String carCardId, BasePresenter<ApplyCarCardView>.MyStringCallBack callback) {
        initBaseOkHttpPOST()
                .url(GatewayUrls.ParkingUrls.getCarCardUrl)
                .addParams("carCardId", carCardId)
                .build()
                .execute(callback);
    }

    /**
     * Sends its first argument as "monthNum" and its second as "startTime" in a GET query,
     * whatever the parameter names say; ApplyInfoCallback reads an end time from the reply.
     */
    @Override
    public void queryPrice(String cardRuleId, String carCardId, BasePresenter<ApplyCarCardView>.MyStringCallBack callback) {
        initBaseOkHttpGET()
                .url(GatewayUrls.ParkingUrls.getCardCarEndTimeUrl)
                .addParams("monthNum", cardRuleId)
                .addParams("startTime", carCardId)
                .build()
                .execute(callback);
    }

    /**
     * Posts its three arguments in order as "cardRuleId", "monthNum" and "parkingNum";
     * DataStringCallback shows the returned data string as a toast.
     */
    @Override
    public void checkCarNum(String parkId, String plateNumber, String carCardId, BasePresenter<ApplyCarCardView>.MyStringCallBack callback) {
        initBaseOkHttpPOST()
                .url(GatewayUrls.ParkingUrls.getMonthlyCardCostUrl)
                .addParams("cardRuleId", parkId)
                .addParams("monthNum", plateNumber)
                .addParams("parkingNum", carCardId)
                .build()
                .execute(callback);
    }

    @Override
    public void loadCarPlaces(String projectId, BasePresenter<ApplyCarCardView>.MyStringCallBack callback) {
        initBaseOkHttpPOST()
                .url(GatewayUrls.ParkingUrls.listParkingNamesUrl)
                .addParams("projectId", projectId)
                .build()
                .execute(callback);
    }

    @Override
    public void loadCardTypes(String parkingId, String projectId, BasePresenter<ApplyCarCardView>.MyStringCallBack callback) {
        initBaseOkHttpPOST()
                .url(GatewayUrls.ParkingUrls.listAppCardTypeUrl)
                .addParams("parkingId", parkingId)
                .addParams("projectId", projectId)
                .build()
                .execute(callback);
    }

    @Override
    public void submitApply(Map<String, Object> params, BasePresenter<ApplyCarCardView>.MyStringCallBack callback) {
        PostStringBuilder builder = initBaseStringOkHttpPOST()
                .url(GatewayUrls.ParkingUrls.applyCardCarUrl);
        // The whole params map, including the uploaded image links and the user fields added by
        // the presenter, is serialized into one JSON object and sent with a UTF-8 JSON media type.
        String content = JsonUtils.getInstance().toJson(params);
        builder.content(content).mediaType(MediaType.parse("application/json; charset=utf-8"));
        builder.build().execute(callback);
    }

}
