/*
 * Runs one in-app payment on its own screen. It reads the pay map and amount from the intent, asks
 * the presenter for the pay accounts, and lets the user pick a way on PayWayBoard. It then asks
 * the presenter to create the order, and the order comes back through the PayView method that
 * starts the chosen channel: the WeChat app or mini program, a web page, the chinaums plugin,
 * Alipay on a worker thread, or balance with a password. Most outcomes end in finishWithResult or
 * the cancel branch of onActivityResult; both close the screen and post an AppPayResultEvent.
 * yinlianFlag, orderData and wxPayDone are shared state that let onResume check the order when the
 * user comes back from an outside payment.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.dd2007.app.yishenghuo.MVP.planB.activity.InputPassWord.InputPwdActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.PayWayBoard.PayWayBoard;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder.WebActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder.WebGDActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventBusWxpayState;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.AppUnifiedorderResponse.DataBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.OtherPlatAccountResponse;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class AppPayAndPayTypePortalActivity extends BaseActivity<PayView, PayPresenter> implements PayView, UnifyPayListener {
    /**
     * Set to "yinlian" when the user leaves for an outside payment page or SDK, so that onResume
     * queries or reports the result on return. Only retryPay and the pay-way selection in
     * onActivityResult clear it.
     */
    String yinlianFlag = "";
    private IWXAPI wxApi;
    String payWay;  //支付方式，1 为支付宝，2 为微信支付，0 为余额

    /**
     * Comes from the intent as map_bean. Its url is where orders are created and its map supplies
     * payParams.
     */
    private PayMapBean payMapBean;

    /**
     * Request parameters shared by every step. They are filled from the intent, extended with the
     * chosen account's fields in onActivityResult and with user tokens before a mini program
     * launch, and read for mainIds when the result event is built.
     */
    private Map<String, String> payParams;
    /**
     * Accounts from the last showPayWayBoard response, searched by userPayType once the user picks
     * a way.
     */
    private List<OtherPlatAccountResponse.DataBean> payAccounts;
    private String payMoney;
    private String payState;
    /**
     * Order for the current outside payment. onResume uses its orderId and tableDate to query the
     * result; when it is null there, the payment is reported as failed.
     */
    private DataBean orderData;

    //handler初始值
    PayHandler handler = null;

    /**
     * Drops any Alipay result still queued as message 1 and releases the handler. Called from
     * onDestroy, so no queued result reaches a destroyed screen.
     */
    private void closeActivity() {
        if (handler != null && handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
        handler = null;
    }

    /**
     * A non-empty mweb_url sends the user to WebActivity and arms onResume through yinlianFlag.
     * Otherwise the native WeChat pay request is built field by field from the order and sent, and
     * the screen waits for an EventBusWxpayState event in getWxPayResult.
     */
    @Override
    public void launchWxPay(DataBean data) {
        if (!TextUtils.isEmpty(data.getMweb_url())) {
            //走h5
            orderData = data;
            //云闪付用到的回调
            yinlianFlag = "yinlian";
            Logger.infoLong("rwlll ------走了h5 支付");
            Bundle bundle = new Bundle();
            bundle.putString("play_url", data.getMweb_url());
            startActivity(WebActivity.class, bundle);
        } else {
            //走原生  微信
            wxApi = WXAPIFactory.createWXAPI(AppPayAndPayTypePortalActivity.this, data.getAppid(), false);
            // Without WeChat installed only a message is shown; the screen stays open and no
            // result event is posted.
            if (!wxApi.isWXAppInstalled()) {
                showMsg("请安装微信后重试!");
                return;
            }
            Logger.infoLong("rwlll ------走了原生支付 支付");
            PayReq request = new PayReq();

            request.appId = data.getAppid();
            request.partnerId = data.getPartnerid();
            request.prepayId = data.getPrepayid();
            request.packageValue = data.getPackageX();
            request.nonceStr = data.getNoncestr();
            request.timeStamp = data.getTimestamp();
            request.sign = data.getSign();
            wxApi.sendReq(request);
        }
    }

    /**
     * Hands the payment to a WeChat mini program. When the order has no orderId, its nested data
     * is used instead. The user's tokens, balanceId, houseId (only if absent), payUrl and totalfee
     * are added to payParams. The JSON of the order, or of payParams when the order is empty, is
     * passed as the datas query of the mini program path.
     */
    @Override
    public void launchWxMiniProgram(DataBean data) {
        //云闪付用到的回调
        orderData = data;
        if (ObjectUtils.isEmpty(orderData.getOrderId())) {
            orderData = data.getData();
        }
        if (handler == null) {
            //创建handler
            handler = new PayHandler(AppPayAndPayTypePortalActivity.this);
        }
        //2秒后置 flag 为 yinlian
        handler.postDelayed(new YinlianResetTask(AppPayAndPayTypePortalActivity.this), 2000);

        //重新组装
        UserBean userBean = BaseApplication.getCurrentUser();
        payParams.put("token", userBean.getMobileToken());
        payParams.put("dindo-token", userBean.getAccessToken());
        payParams.put("userId", userBean.getUserId());
        payParams.put("balanceId", userBean.getBalanceId() + "");
        if (!payParams.containsKey("houseId") && BaseApplication.getHomeDetailBean() != null)
            payParams.put("houseId", BaseApplication.getHomeDetailBean().getHouseId());
        //微信小程序的话 ， 传个支付url
        payParams.put("payUrl", payMapBean.getUrl());
        payParams.put("totalfee", payMoney);
        //跳转微信小程序
        IWXAPI wxapi = WXAPIFactory.createWXAPI(AppPayAndPayTypePortalActivity.this, getResources().getString(R.string.Wechat_APPID));
        if (!wxapi.isWXAppInstalled()) {
            showMsg("请安装微信后重试!");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = getResources().getString(R.string.Wechat_NAME);
        String jsonParams;
        if (ObjectUtils.isNotEmpty(orderData)) {
            jsonParams = JsonUtils.getInstance().toJson(orderData);
        } else {
            jsonParams = JsonUtils.getInstance().toJson(payParams);
        }
        req.path = "pages/apppay/apppay?datas=" + jsonParams;
        Logger.infoLong("跳转微信小程序");
        req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
        wxapi.sendReq(req);
    }

    /**
     * Sends the order's appPayRequest as JSON to the chinaums plugin. payWay "1" maps to channel
     * "02" and "2" to "01"; any other value leaves payChannel unset. The plugin answers through
     * onResult, which initFromIntent registers as listener, and onResume may also query because
     * yinlianFlag is set.
     */
    @Override
    public void startUnionPaySdk(DataBean data) {
        orderData = data;
        //云闪付用到的回调
        yinlianFlag = "yinlian";
        UnifyPayRequest params = new UnifyPayRequest();
        if ("1".equals(payWay)) {
            params.payChannel = "02";
        } else if ("2".equals(payWay)) {
            params.payChannel = "01";
        }
        params.payData = JsonUtils.getInstance().toJson(data.getAppPayRequest());
        UnifyPayPlugin.getInstance(this)
                .sendPayRequest(params);
    }

    /**
     * Only the state "0000" counts as success; msgFromUms becomes the event message.
     */
    @Override
    public void onResult(String resultState, String msgFromUms) {
        finishWithResult(resultState.equals("0000"), msgFromUms);
    }

    /**
     * finish() only schedules the close, so the fields read afterwards are still set. The event
     * carries success, message, payWay, the current time string, money, payState and, when
     * present, mainIds as record id.
     */
    @Override
    public void finishWithResult(boolean success, String msg) {
        finish();
        AppPayResultEvent event = new AppPayResultEvent(success, msg, payWay, TimeUtils.getNowString());
        event.setMoney(payMoney);
        event.setPayState(payState);
        if (!TextUtils.isEmpty(payParams.get("mainIds")))
            event.setRecordId(payParams.get("mainIds"));
        EventBus.getDefault().post(event);
    }

    /**
     * Set once a WeChat result event arrives, so the null-order branch of onResume does not post a
     * second, failed result.
     */
    private boolean wxPayDone = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxPayResult(EventBusWxpayState stateEvent) {
        wxPayDone = true;
        finishWithResult(stateEvent.isSuccess(), stateEvent.getState());
    }

    /**
     * Opens WebGDActivity and closes this screen at once, without posting an AppPayResultEvent.
     */
    @Override
    public void openGdWebPage(String playUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("play_url", playUrl);

        startActivity(WebGDActivity.class, bundle);
        finish();
    }

    /**
     * Handles two steps: 9002 returns the way picked on PayWayBoard, and 1001 returns the balance
     * password. Any result other than RESULT_OK, for either request, closes the screen and posts a
     * cancel event with the same fields as finishWithResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 9002:
                    if (null != data) {
                        //获取支付方式
                        payWay = data.getStringExtra("pay_way");
                        // The pick is matched to the first account whose userPayType fits: payWay
                        // "0" needs 8, "1" needs 7 and "2" needs 6. For example, payWay "1" with
                        // accounts of types 6 and 7 selects the type 7 one. With no match nothing
                        // further happens and the screen stays open.
                        OtherPlatAccountResponse.DataBean selectedPayAccount = null;
                        for (int i = 0; i < payAccounts.size(); i++) {
                            OtherPlatAccountResponse.DataBean item = payAccounts.get(i);
                            if ("0".equals(payWay)) {
                                if (item.getUserPayType() == 8) {
                                    selectedPayAccount = item;
                                    break;
                                }
                            } else if ("1".equals(payWay)) {
                                if (item.getUserPayType() == 7) {
                                    selectedPayAccount = item;
                                    break;
                                }
                            } else if ("2".equals(payWay)) {
                                if (item.getUserPayType() == 6) {
                                    selectedPayAccount = item;
                                    break;
                                }
                            }
                        }
                        if (selectedPayAccount != null) {
                            // Copies the chosen account's fields into payParams. Its id fills
                            // mchMsgId, merchantId and id alike, type comes from typePay and
                            // payScene from payScence.
                            payParams.put("appType", "YFDSH");
                            payParams.put("payType", selectedPayAccount.getPayType() + "");
                            payParams.put("mchMsgId", selectedPayAccount.getId());
                            payParams.put("merchantId", selectedPayAccount.getId());
                            payParams.put("id", selectedPayAccount.getId());
                            payParams.put("parameter4", selectedPayAccount.getParameter4());
                            payParams.put("mchsecretType", selectedPayAccount.getMchsecretType());
                            payParams.put("userPayType", selectedPayAccount.getUserPayType() + "");
                            payParams.put("payCanalType", selectedPayAccount.getPayCanalType() + "");
                            if (ObjectUtils.isNotEmpty(payParams.get("relationId")))
                                payParams.put("relationId", payParams.get("relationId"));
                            if (ObjectUtils.isNotEmpty(payParams.get("giveMoney")))
                                payParams.put("giveMoney", payParams.get("giveMoney"));
                            if (ObjectUtils.isNotEmpty(payParams.get("totalMoney")))
                                payParams.put("totalMoney", payParams.get("totalMoney"));
                            payParams.put("type", payParams.get("typePay"));
                            if (payParams.containsKey("tenantId"))
                                payParams.put("companyld", payParams.get("tenantId"));
                            payParams.put("payScene", payParams.get("payScence"));
                            payParams.put("payScence", payParams.get("payScence"));
                            // Balance ("0") first asks for the password. Every other way clears
                            // yinlianFlag and asks the presenter to create the order at the map
                            // bean's url.
                            if ("0".equals(payWay)) {
                                startActivityForResult(new Intent(AppPayAndPayTypePortalActivity.this, InputPwdActivity.class), 1001);
                            } else {
                                if ("12".equals(selectedPayAccount.getPayType() + "")) {
                                    yinlianFlag = "";
                                    mPresenter.createOrder(payMapBean.getUrl(), payParams);
                                } else {
                                    yinlianFlag = "";
                                    mPresenter.createOrder(payMapBean.getUrl(), payParams);
                                }
                            }
                        }
                    } else {
                        ToastUtils.showShort("data is null");
                    }
                    break;
                case 1001:
                    // data is read without a null check here, so the password screen must return
                    // an intent together with RESULT_OK.
                    String pwd = data.getStringExtra("pwd");
                    mPresenter.checkPayState(payMoney, pwd);
                    break;
            }
        } else {
            finish();
            AppPayResultEvent event = new AppPayResultEvent(false, "取消支付", payWay, TimeUtils.getNowString());
            event.setMoney(payMoney);
            event.setPayState(payState);
            if (!TextUtils.isEmpty(payParams.get("mainIds")))
                event.setRecordId(payParams.get("mainIds"));
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Registers for EventBus, guarded against double registration, before reading the intent and
     * loading pay types. onDestroy unregisters.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.half_black_bg);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initFromIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        //关闭  最后一次支付的查询handler
        closeActivity();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Maps Alipay status codes: "9000" is success, "6001" is cancelled and "6002" is failed. Any
     * other status posts nothing and leaves the screen open.
     */
    private void handleAlipayResult(String resultStatus, String result) {
        if (TextUtils.equals(resultStatus, "9000")) {
            ToastUtils.showShort("支付成功");
            finishWithResult(true, "支付成功");
        } else if (TextUtils.equals(resultStatus, "6001")) {
            ToastUtils.showShort("取消支付");
            finishWithResult(false, "取消支付");
        } else if (TextUtils.equals(resultStatus, "6002")) {
            ToastUtils.showShort("支付失败");
            finishWithResult(false, "支付失败");
        }
    }

    /**
     * Runs on every return to this screen while yinlianFlag is "yinlian". With an order it asks
     * the presenter to query the order's state by orderId and tableDate. Without one it reports
     * failure unless WeChat already answered. The flag is not cleared here, so each later resume
     * queries again.
     */
    @Override
    public void onResume() {
        super.onResume();
        //云闪付支付 回执写这了
        if (yinlianFlag.equals("yinlian")) {
            if (orderData == null) {
                //微信已回传支付结果时不再弹回执
                if (!wxPayDone) {
                    finishWithResult(false, "支付失败");
                }
            } else {
                //查询一下
                mPresenter.queryPayResult(orderData.getOrderId(), orderData.getTableDate());
            }
        }

    }

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter(ClassName);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initEvents() {
    }

    /**
     * Keeps the parsed accounts for the 9002 lookup and passes the raw response and the amount to
     * PayWayBoard.
     */
    @Override
    public void showPayWayBoard(String response) {
        OtherPlatAccountResponse data = BaseEntity.parseToT(response, OtherPlatAccountResponse.class);
        payAccounts = data.getData();
        Intent i = new Intent(AppPayAndPayTypePortalActivity.this, PayWayBoard.class);
        i.putExtra("board_money", payMoney);
        i.putExtra("otherPlatAccount", response);
        startActivityForResult(i, 9002);
    }

    /**
     * The handler must exist before the thread starts, because PayTaskRunnable sends the Alipay
     * result to it. handleMessage then calls handleAlipayResult on the handler's thread.
     */
    @Override
    public void startAlipay(String params) {
        if (handler == null) {
            handler = new PayHandler(AppPayAndPayTypePortalActivity.this);
        }
        Runnable payRunnable = new PayTaskRunnable(AppPayAndPayTypePortalActivity.this, params);
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Throws NullPointerException when the intent or map_bean is missing, and closes the screen
     * when the parameter map is empty; in that case pay types are not loaded and no plugin
     * listener is set. Otherwise it fills projectId from the current home when absent, asks the
     * presenter to load the pay types, and registers this screen as the chinaums plugin listener.
     */
    private void initFromIntent(Intent intent) {
        if (intent == null) {
            throw new NullPointerException("CarPayAliWx intent is null");
        }
        payMapBean = (PayMapBean) intent.getSerializableExtra("map_bean");
        payMoney = intent.getStringExtra("payMoney");
        payState = intent.getStringExtra("payState");
        if (payMapBean == null) {
            throw new NullPointerException("CarPayAliWx mapBean is null");
        }
        payParams = payMapBean.getMap();

        if (payParams.size() == 0) {
            ToastUtils.showShort("支付参数为空，请重新尝试");
            finish();
            return;
        }
        payParams.containsKey("payUse");

        if (BaseApplication.getHomeDetailBean() != null && ObjectUtils.isEmpty(payParams.get("projectId"))) {
            payParams.put("projectId", BaseApplication.getHomeDetailBean().getProjectId());
        }
        Map<String, String> otherPlatMap = new HashMap<>();
        if (payParams.containsKey("companyId"))
            otherPlatMap.put("companyId", payParams.get("companyId"));
        if (payParams.containsKey("houseId"))
            otherPlatMap.put("houseId", payParams.get("houseId"));
        if (payParams.containsKey("tenantId")) {
            otherPlatMap.put("merchantId", payParams.get("tenantId"));
            otherPlatMap.put("companyld", payParams.get("tenantId"));
        }
        otherPlatMap.put("payScene", payParams.get("payScence"));
        otherPlatMap.put("payScence", payParams.get("payScence"));
        otherPlatMap.put("payMoney", payParams.get("payMoney"));
        otherPlatMap.put("payPlansId", payParams.get("payPlansId"));
        otherPlatMap.put("type", payParams.get("typePay"));
        otherPlatMap.put("appType", "YFDSH");
        mPresenter.loadPayTypes(payParams);

        UnifyPayPlugin.getInstance(this).setListener(this);
    }

    /**
     * Clears yinlianFlag and creates the order again with the same parameters and url.
     */
    @Override
    public void retryPay() {
        yinlianFlag = "";
        mPresenter.createOrder(payMapBean.getUrl(), payParams);
    }

    /**
     * Shows the order's PAYURL in WebActivity and sets yinlianFlag so that onResume queries the
     * order on return.
     */
    @Override
    public void openUnionPayUrl(DataBean data) {
        orderData = data;
        yinlianFlag = "yinlian";

        Bundle bundle = new Bundle();
        bundle.putString("play_url", data.getPAYURL());
        startActivity(WebActivity.class, bundle);
    }


    /**
     * 支付宝支付使用的handler
     * 通过弱引用持有 Activity
     */
    static class PayHandler extends Handler {
        private WeakReference<Activity> activityRef;
        private AppPayAndPayTypePortalActivity activity;

        public PayHandler(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The activity may already be gone when the Alipay thread finishes; in that case only
            // a toast is shown.
            activity = (AppPayAndPayTypePortalActivity) activityRef.get();
            if (activity == null) {
                ToastUtils.showShort("请重试");
                return;
            }
            switch (msg.what) {
                case 1:
                    // msg.obj is the result map from PayTask.payV2, sent by PayTaskRunnable.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签

                    String resultStatus = payResult.getResultStatus();
                    String resultInfo = payResult.getResult();
                    activity.handleAlipayResult(resultStatus, resultInfo);
                    break;
            }
        }
    }

}
