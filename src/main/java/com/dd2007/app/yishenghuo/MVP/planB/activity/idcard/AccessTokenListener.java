/*
 * Receives the OCR access token result. On success it sets the activity's tokenReady flag and
 * initializes the camera helper, and scanning is refused until then. On failure it only prints the
 * stack trace, so the flag stays false.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.idcard;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

class AccessTokenListener implements OnResultListener<AccessToken> {
    final UserIDCardMendActivity activity;

    AccessTokenListener(UserIDCardMendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(AccessToken accessToken) {
        accessToken.getAccessToken();
        activity.tokenReady = true;
        activity.initCameraHelper();
    }

    @Override
    public void onError(OCRError error) {
        error.printStackTrace();
    }

}
