/*
 * Sends the scan screen's network requests, each reporting to the presenter-owned string callback
 * it is given. It binds a card number to the current person and project, queries a charging socket
 * through path segments, asks the server to analyse a scanned code with query parameters, and
 * posts to any given url.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.scan;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Map;

/**
 * Model层
 */

public class ScanModel extends BaseModel implements ScanModelContract {


    public ScanModel(String classFullName) {
        super(classFullName);
    }

    @Override
    public void checkCardNo(String cardNo, BasePresenter<ScanView>.MyStringCallBack callback) {
        // When there is no home detail or project id, nothing is sent and the callback is never
        // invoked.
        if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId())) {
            initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.CardUrls.bindCardToUserUrl)
                    .addParams("personId", BaseApplication.getHomeDetailBean().getPersonId())
                    .addParams("projectId", BaseApplication.getHomeDetailBean().getProjectId())
                    .addParams("cardNo", cardNo).build().execute(callback);
        }
    }

    @Override
    public void querySocketState(Map<String, String> map, BasePresenter<ScanView>.MyStringCallBack callback) {
        // The map must hold deviceFactory, deviceNum and socketNum; for example factory A, device
        // 12 and socket 3 give the path ending /A/12/3, and a missing key becomes the text null in
        // the path.
        initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.ChargeUrls.queryUserDeviceDataUrl + "/" + map.get("deviceFactory") + "/" + map.get("deviceNum") + "/" + map.get("socketNum")).build().execute(callback);
    }

    @Override
    public void queryWithParams(Map<String, String> map, BasePresenter<ScanView>.MyStringCallBack callback) {
        // Uses the GET builder without default parameters, so only the entries added below are
        // sent.
        GetBuilder getBuilder = initBaseOkHttpNoParamGET().url(ApiUrls.GatewayUrls.qrcodeScanAnalysisUrl);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Entries with empty values are skipped; for example code X with an empty type sends
            // only code.
            if (ObjectUtils.isNotEmpty(entry.getValue())) {
                getBuilder.addParams(entry.getKey() + "", entry.getValue() + "");
            }
        }
        getBuilder.build().execute(callback);
    }

    @Override
    public void postUrl(String url, BasePresenter<ScanView>.MyStringCallBack callback) {
        // The url is used as given, with no parameters added.
        initBaseOkHttpPOST().url(url).build().execute(callback);
    }







}
