/*
 * Receives the OCR result for an ID-card photo and always hides the progress bar first. It then
 * writes the recognised ID number into the editable ID field. An error shows a toast and also
 * hides the bar.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

class IdCardResultListener implements OnResultListener<IDCardResult> {

    final MemberMessageActivity activity;

    IdCardResultListener(MemberMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(IDCardResult idCardResult) {
        activity.hideProgressBar();

        // A null result, a null number or an empty number string leaves the field unchanged. A
        // non-empty number fires the text-change listener added to tvCardId2 in initViews.
        if (idCardResult != null) {
            if (idCardResult.getIdNumber() == null) {
                return;
            }
            String cardId = idCardResult.getIdNumber().toString();
            if (ObjectUtils.isNotEmpty(cardId)) {
                activity.tvCardId2.setText(cardId);
            }
        }
    }

    @Override
    public void onError(OCRError error) {
        ToastUtils.showShort("信息扫描异常");
        activity.hideProgressBar();
    }
}
