/*
 * Receives the result of an OCR access-token request and sets the activity's tokenReady flag once
 * a token arrives; on error only the stack trace is printed, and the flag is left as it was.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

/**
 * 获取token
 */
 class AccessTokenListener implements OnResultListener<AccessToken> {
    final AffirmMemberActivity activity;

    AccessTokenListener(AffirmMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(AccessToken result) {
        result.getAccessToken();
        activity.tokenReady = true;
    }

    @Override
    public void onError(OCRError error) {
        error.printStackTrace();
    }
}
