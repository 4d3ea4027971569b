/*
 * Callbacks the scan presenter uses to drive the screen: showing scan, socket and map results,
 * reporting the bind outcome, finishing with a message and passing the project id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.scan;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYRechargeSocketInfo;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYScanQrcodesResponse;

import java.util.Map;

/**
 * Presenter层回调view层
 */

public interface ScanView extends BaseView {

    void showSocketInfo(DDYRechargeSocketInfo.DataDTO socketInfo);

    void showScanResult(DDYScanQrcodesResponse.DataDTO scanResult, String content);

    void showDataMap(Map<String, String> map, String type);

    void onBindResult(boolean result, String message);

    void onFinishWithMessage(String message);

    void setProjectId(String projectId);

}
