/*
 * Receives the OCR SDK's access-token callback. On success it sets the activity's tokenReady flag
 * and then starts native camera quality control. On failure it only prints the stack trace, so
 * tokenReady stays false.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

class AccessTokenListener implements OnResultListener<AccessToken> {

    final MemberMessageActivity activity;

    AccessTokenListener(MemberMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(AccessToken result) {
        String token = result.getAccessToken();
        activity.tokenReady = true;
        activity.initCamera();
    }

    @Override
    public void onError(OCRError error) {
        error.printStackTrace();
    }
}
