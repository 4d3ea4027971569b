/*
 * Activity that receives WeChat Pay results. It creates an IWXAPI, registers the app ID from
 * resources and passes the launching intent, or any newer one, to the SDK. onResp reacts only to
 * pay responses. It maps errCode 0, -1 and -2 to success, failure and cancel events on EventBus,
 * each with a toast. It then logs the response, forwards it to PayRuntime and finishes.
 */
package com.dd2007.app.yishenghuo.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.pay.task.PayRuntime;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventBusWxpayState;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {


    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API is created without an app ID, which is supplied only through registerApp on the
        // next line.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp(getResources().getString(R.string.Wechat_APPID));

        api.handleIntent(getIntent(), this);
    }

    @Override//这里要重新调用一下setIntent(intent)，更新getIntent
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {

        // Responses of any other type are ignored, and the activity then stays open, because
        // finish is reached only inside this branch.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0) {
                EventBus.getDefault().post(new EventBusWxpayState(true, "支付成功"));
                ToastUtils.showShort("支付成功");
            } else if (resp.errCode == -1) {
                ToastUtils.showShort("支付失败");
                EventBus.getDefault().post(new EventBusWxpayState(false, "支付失败"));
            } else if (resp.errCode == -2) {
                EventBus.getDefault().post(new EventBusWxpayState(false, "取消支付"));
                ToastUtils.showShort("取消支付");
            }
            LogUtils.i("MicroMsg.SDKSample.WXPayEntryActivity", "---onResp errCode = " + resp.errCode + "---onResp type = " + resp.getType());

            // PayRuntime gets every pay response, including error codes other than 0, -1 and -2,
            // which post no event.
            PayRuntime.getInstance().onPayResp(this, resp);

            finish();
        }
    }
}
