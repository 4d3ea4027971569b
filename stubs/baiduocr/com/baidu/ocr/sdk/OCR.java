// Stand-in for Baidu OCR SDK (not served): the OCR client. The Baidu OCR service can't be reached
// here: getting a token and recognising an ID card report an OCRError (network failure) to the
// listener on the main thread, as the real client does without a connection; no licence is held.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {

    /** The SDK's code for a request that could not reach the OCR server. */
    private static final int NETWORK_REQUEST_ERROR = 283504;

    private static OCR instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /** Asks the OCR server for a token with the app's bundled licence; fails here. */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        fail(listener, "Network error: the OCR server can't be reached, no access token");
    }

    /** The licence obtained with the token; null while no token was issued. */
    public String getLicense() {
        return null;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(listener, "Network error: the OCR server can't be reached, ID card not recognised");
    }

    private void fail(final OnResultListener<?> listener, final String message) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(NETWORK_REQUEST_ERROR, message));
            }
        });
    }
}
