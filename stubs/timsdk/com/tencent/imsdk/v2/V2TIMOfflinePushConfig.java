// Stand-in for the Tencent IM SDK (not served): V2TIMOfflinePushConfig, a device push token for setOfflinePushConfig.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    private final long businessID;
    private final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }


    public String getToken() {
        return token;
    }
}
