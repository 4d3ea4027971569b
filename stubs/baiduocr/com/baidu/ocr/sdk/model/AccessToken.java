// Stand-in for Baidu OCR SDK (not served): the token that authorises OCR requests. The OCR
// service can't be reached here, so no token is ever issued.
package com.baidu.ocr.sdk.model;

public class AccessToken {

    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
