/*
 * Holds the app's single WeChat API handle, created lazily by the holder class. init must run
 * before getApi or getAppId, because both return null until it has set the fields.
 */
package app.pay.callback;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatApi {
    private String appId;
    private IWXAPI api;

    public static final WeChatApi getInstance() {
        return WeChatApi.Holder.instance;
    }

    public void init(Context context, String appId) {
        this.appId = appId;
        this.api = WXAPIFactory.createWXAPI(context, null);
        this.api.registerApp(appId);
    }

    public IWXAPI getApi() {
        return this.api;
    }

    private WeChatApi() {
    }

    public String getAppId() {
        return this.appId;
    }

    private static class Holder {
        private static final WeChatApi instance = new WeChatApi();
    }
}
