/*
 * Sets the activity's tokenReady flag once the OCR service returns an access token. On failure it
 * only prints the stack trace, so tokenReady keeps its previous value.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

class OcrTokenListener implements OnResultListener<AccessToken> {
    final AuthenticationIdentityActivity activity;

    OcrTokenListener(AuthenticationIdentityActivity activity) {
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
