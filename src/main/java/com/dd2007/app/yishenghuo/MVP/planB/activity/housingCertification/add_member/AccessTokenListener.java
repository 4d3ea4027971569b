/*
 * Receives the result of an OCR access-token request and sets the activity's tokenReady flag once
 * a token arrives. On failure it only prints the error's stack trace.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

class AccessTokenListener implements OnResultListener<AccessToken> {
    final AddMemberActivity activity;

    AccessTokenListener(AddMemberActivity activity) {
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
