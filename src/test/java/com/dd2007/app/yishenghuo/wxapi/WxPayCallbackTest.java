/*
 * Drives the parking exit fee cashier against a local stub server and pays through a channel that
 * hands off to WeChat. It then delivers a WeChat SDK response through the SDK's own message
 * channel to one of the app's WeChat entry activities. It checks the page left on top, the toasts
 * and the server's pay record. The order is fixed: setup logs in and opens the fee screen,
 * payThrough must leave the cashier waiting, and only then does fromWeChat send the answer.
 * Teardown clears a JVM-wide system property and stops the server after every test.
 */
package com.dd2007.app.yishenghuo.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.dd2007.app.yishenghuo.AppStart;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.PayingScreen;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.CarPayResultActivity;
import com.dd2007.app.yishenghuo.api.LocalServerInterceptor;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.AppServer;

/**
 * WeChat's answers to the cashier: WeChat isn't installed here, so the cashier only asks for it
 * and waits; a test then sends WeChat's answer to the app's entry screen the way WeChat's SDK
 * does.
 */
@RunWith(RobolectricTestRunner.class)
public class WxPayCallbackTest {

    private AppServer server;
    private final AppStart app = new AppStart(false);

    @Before
    public void logIn() throws Exception {
        server = AppStart.startServer(0);
        app.logIn("13800000001", "ddlife123");
        PayingScreen.openParkingExitFee(app);
    }

    @After
    public void stopServer() {
        // A system property outlives the test as JVM-wide state, so it is cleared here along with
        // stopping the server.
        System.clearProperty(LocalServerInterceptor.PROPERTY);
        server.stop();
    }

    /** Pays the fee with the estate's account paying through that channel (payCanalType). */
    private void payThrough(int channel) throws Exception {
        // The channel is set on the server before any tap reaches the cashier, so the cashier
        // meets it when the pay flow starts.
        PayingScreen.payChannel(server, 7, channel);
        app.step("tap:btn_temp_pay");
        app.step("tap:tv_board_way_alipay");
        // Called only for its effect of draining earlier toasts, so the exact-list check below
        // sees only what the pay tap raised.
        app.toasts();
        app.step("tap:btn_board_pay");
        assertEquals(List.of("[message] 请安装微信后重试!"), app.toasts());
        // With no WeChat installed, the hand-off ends in that toast and the cashier stays on top,
        // waiting for the answer sent later.
        assertEquals(AppPayAndPayTypePortalActivity.class, app.top().getClass());
    }

    private void fromWeChat(String entry, BaseResp resp) throws Exception {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry;
        args.bundle = bundle;
        // an activity start, not the pending intent WeChat's newer versions use: AppStart takes a
        // pending intent's start for a request of the screen below, which WeChat's answer isn't
        args.launchMode = 1;
        // The content carries the app's own WeChat app id from its resources, so the response
        // reads as addressed to this app.
        args.content = "weixin://sendresp?appid=" + RuntimeEnvironment.getApplication().getString(com.dd2007.app.yishenghuo.R.string.Wechat_APPID);
        // send reports whether it reached the named entry; settle then lets that activity and
        // whatever screens it opens run before the checks.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        app.settle();
    }

    @Test
    public void payCancelledInWeChatEndsOnTheFailedResultPage() throws Exception {
        // Channel 1 is paired here with a PayResp sent to WXPayEntryActivity; the next test pairs
        // channel 7 with a mini program response sent to WXEntryActivity.
        payThrough(1);
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        fromWeChat(WXPayEntryActivity.class.getName(), cancelled);

        assertEquals(CarPayResultActivity.class, app.top().getClass());
        assertTrue(app.screen().contains("交易失败"));
        assertTrue(app.toasts().contains("[message] 取消支付"));
        // The first pay record on the server stays unpaid, so a payment cancelled in WeChat is
        // never marked paid.
        assertFalse(server.payRecords().get(0).isPaid());
    }

    @Test
    public void miniProgramReportsItsPayState() throws Exception {
        payThrough(7);
        WXLaunchMiniProgram.Resp failed = new WXLaunchMiniProgram.Resp();
        // The test names this payState value a failure. The app is expected to show the raw extMsg
        // in a toast as well as its own failure text.
        failed.extMsg = "{\"payState\":\"1\"}";
        fromWeChat(WXEntryActivity.class.getName(), failed);

        assertEquals(CarPayResultActivity.class, app.top().getClass());
        assertTrue(app.screen().contains("交易失败"));
        List<String> toasts = app.toasts();
        // Passing the toast list as the assertion message means a failure shows which toasts did
        // appear.
        assertTrue(toasts.toString(), toasts.contains("[message] 小程序 ： {\"payState\":\"1\"}") && toasts.contains("[message] 支付失败"));
    }
}
