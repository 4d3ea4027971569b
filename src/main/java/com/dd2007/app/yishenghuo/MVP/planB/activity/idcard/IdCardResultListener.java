/*
 * Handles the OCR result of a card-front scan. The progress bar is hidden on every outcome. A
 * recognized, non-empty number is written into the activity's ID field, which then triggers
 * IdCardTextWatcher.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.idcard;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

class IdCardResultListener implements OnResultListener<IDCardResult> {
    final UserIDCardMendActivity activity;

    IdCardResultListener(UserIDCardMendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(IDCardResult result) {
        activity.hideProgressBar();
        if (result != null) {
            // A null result or a missing number leaves the field unchanged.
            if (result.getIdNumber() == null) {
                return;
            }
            String idNumber = result.getIdNumber().toString();
            if (ObjectUtils.isNotEmpty(idNumber)) {
                activity.et_identity_id.setText(idNumber);
            }
        }
    }

    @Override
    public void onError(OCRError error) {
        ToastUtils.showShort("信息扫描异常");
        activity.hideProgressBar();
    }

}
