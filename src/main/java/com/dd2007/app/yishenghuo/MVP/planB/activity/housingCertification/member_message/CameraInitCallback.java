/*
 * Reports a failure of the camera's native quality-control setup as a short toast. Error codes 10,
 * 11 and 12 each get a fixed message, and any other code is shown as its number.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.blankj.utilcode.util.ToastUtils;

class CameraInitCallback implements CameraNativeHelper.CameraNativeInitCallback {

    final MemberMessageActivity activity;

    CameraInitCallback(MemberMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, Throwable e) {
        String msg ;
        switch (errorCode) {
            case 10:
                msg = "加载so失败，请确保apk中存在ui部分的so";
                break;
            case 11:
                msg = "授权本地质量控制token获取失败";
                break;
            case 12:
                msg = "本地质量控制";
                break;
            default:
                // For example, code 7 appears as the text "7" after the fixed prefix.
                msg = String.valueOf(errorCode);
        }
        ToastUtils.showShort("本地质量控制初始化错误，错误原因： " + msg);
    }
}
