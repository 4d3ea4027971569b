// Stand-in for the Tencent IM SDK (not served): V2TIMOfflinePushManager. No push service here: calls are accepted and report success.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    static final V2TIMOfflinePushManager INSTANCE = new V2TIMOfflinePushManager();

    private volatile V2TIMOfflinePushConfig config;

    V2TIMOfflinePushManager() {
    }

    /**
     * Keeps the config (nothing is registered anywhere) and reports success.
     */
    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        this.config = config;
        LocalIMStore.ok(callback);
    }

    /**
     * The badge count would go to a push server; there is none, so this only reports success.
     */
    public void doBackground(int unreadCount, V2TIMCallback callback) {
        LocalIMStore.ok(callback);
    }

    public void doForeground(V2TIMCallback callback) {
        LocalIMStore.ok(callback);
    }
}
