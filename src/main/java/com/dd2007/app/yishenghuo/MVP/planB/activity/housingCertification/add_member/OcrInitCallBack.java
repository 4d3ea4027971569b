/*
 * Reports a failure of the OCR camera's native initialisation as a short toast. Error codes 10, 11
 * and 12 map to fixed descriptions, and any other code is shown as its number.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.blankj.utilcode.util.ToastUtils;

class OcrInitCallBack implements CameraNativeHelper.CameraNativeInitCallback {
    final AddMemberActivity activity;

    OcrInitCallBack(AddMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, Throwable e) {
        String msg;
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
                // Unknown codes fall back to their decimal text, so code 13 is shown as "13".
                msg = errorCode + "";
                break;
        }
        ToastUtils.showShort("本地质量控制初始化错误，错误原因： " + msg);
    }
}
