/*
 * Activity that receives callbacks from the WeChat SDK. It builds an IWXAPI with the app ID from
 * resources, hands it the launching intent and any later one, and turns each response into app
 * events in onResp. Mini-program launch responses carry a pay state parsed from extMsg and become
 * EventBusWxpayState posts with a toast. Any other response is treated as a share result and
 * posted as a WxShareBean. The activity finishes after each response.
 */
package com.dd2007.app.yishenghuo.wxapi;

import android.content.Intent;
import android.os.Bundle;

import cn.jiguang.share.wechat.WeChatHandleActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.WXMiniEncodeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.WxShareBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventBusWxpayState;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends WeChatHandleActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API is created and registered before handleIntent, so the SDK can pass the intent's
        // response to onResp or onReq here.
        api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.Wechat_APPID), false);
        api.registerApp(getResources().getString(R.string.Wechat_APPID));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent when this activity is reused
        // rather than recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    //app发送消息给微信，处理返回消息的回调
    @Override
    public void onResp(BaseResp resp) {
        // When the type equals 19, the response is cast to WXLaunchMiniProgram.Resp and its extMsg
        // is shown in a toast before the branches below handle it.
        if (resp.getType() == 19) {
            ToastUtils.showLong("小程序 ： " + ((WXLaunchMiniProgram.Resp) resp).extMsg);
        }
        if (resp instanceof WXLaunchMiniProgram.Resp) {
            WXLaunchMiniProgram.Resp mResp = (WXLaunchMiniProgram.Resp) resp;
            String extMsg = mResp.extMsg;
            // extMsg is parsed into a WXMiniEncodeBean. Pay state "0" maps to success, "1" to
            // failure and "2" to cancel, and any other value posts nothing and shows no toast.
            WXMiniEncodeBean wxMiniEncodeBean = BaseEntity.parseToT(extMsg, WXMiniEncodeBean.class);
            String payState = wxMiniEncodeBean.getPayState();
            if ("0".equals(payState)) {
                EventBus.getDefault().post(new EventBusWxpayState(true, "支付成功"));
                ToastUtils.showShort("支付成功");
            } else if ("1".equals(payState)) {
                ToastUtils.showShort("支付失败");
                EventBus.getDefault().post(new EventBusWxpayState(false, "支付失败"));
            } else if ("2".equals(payState)) {
                EventBus.getDefault().post(new EventBusWxpayState(false, "取消支付"));
                ToastUtils.showShort("取消支付");
            }
        } else {//分享

            // Only ERR_OK gives a true share result. User cancel, auth denied and every other code
            // leave it false.
            boolean result = false;
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = true;
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                default:
                    break;
            }
            EventBus.getDefault().post(new WxShareBean(result));
        }
        // finish runs after either branch, so this activity closes once the response is handled.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {

    }
}
