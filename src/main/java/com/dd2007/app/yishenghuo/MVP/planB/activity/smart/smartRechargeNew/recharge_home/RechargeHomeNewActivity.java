/*
 * Charging screen for one device socket. initViews takes a serialized
 * DDYRechargeSocketInfo.DataDTO from the "bundle_data" bundle, fills the account, balance and
 * service phone, and requests the project's rules. onResume and a successful ChairDoSuccess event
 * reload the card so the balance used by the recharge button stays current. A positive balance
 * lets the button submit a start request, and a successful recharge posts EventRechargeRefresh and
 * closes the screen. EventBus registration spans onCreate to onDestroy.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance.BalanceActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.network.model.TextValue;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.ChairDoSuccess;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventRechargeRefresh;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChairClubCardBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYRechargeSocketInfo;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.DDYAccountingRulesResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.RechargeRulesPopup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View
 */
public class RechargeHomeNewActivity extends BaseActivity<RechargeHomeView, RechargeHomePresenter> implements RechargeHomeView {

    TextView tvBoxNum;
    Button btnRecharge;
    TextView tvCardMoney;
    TextView text_phone;
    Switch switch_isOpen_DoorVoice;
    /**
     * Stays null until showRules runs. The rule click checks for null and shows a message instead
     * of the popup.
     */
    private RechargeRulesPopup rulesPopup;
    private DDYRechargeSocketInfo.DataDTO.DeviceSocketDataDTO deviceSocketData;
    private DDYRechargeSocketInfo.DataDTO.UserDataDTO userData;
    /**
     * Set only from the intent bundle in initViews, and stays null when no bundle is passed, which
     * is why onResume checks it.
     */
    private DDYRechargeSocketInfo.DataDTO dataBean;
    private boolean unusedFlag = false;
    private String unusedText = "";
    private String unusedText2 = "";
    private String unusedText3 = "";
    private String unusedText4 = "";
    private boolean paySuccess = false;
    /**
     * Latest balance from showCardInfo. While it is still null, the recharge check falls back to
     * the balance in the intent's user data.
     */
    private String cardBalance;
    public static String EXTRA_DATA_KEY = "databean";
    public static String EXTRA_CARD_ID_KEY = "cardId";
    public static String KEY_PROJECT_ID = "projectId";
    private boolean rechargeClicked = false;
    private WeakActivityHandler handler = new WeakActivityHandler(this);

    @Override
    protected RechargeHomePresenter createPresenter() {
        return new RechargeHomePresenter(ClassName);
    }

    private void refreshUi() {
        hideProgressBar();
        if (ObjectUtils.isNotEmpty(dataBean) && ObjectUtils.isNotEmpty(dataBean.getUserData().getUserAccount())) {

            tvBoxNum.setText(dataBean.getUserData().getUserAccount());
            btnRecharge.setText("开始充电");
            tvCardMoney.setText(dataBean.getUserData().getFactorySumMoney());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(AppPayResultEvent appPayResultEvent) {
        // Only a successful payment sets paySuccess, and a failure leaves the previous value.
        if (appPayResultEvent.isSuccess()) {
            paySuccess = true;
        }
    }

    @Override
    public void showRules(DDYAccountingRulesResponse response) {
        // A new popup replaces any earlier one each time rules arrive. The dismiss listener is
        // attached because the rule click dims the window to 0.7 alpha.
        rulesPopup = new RechargeRulesPopup(this, response);
        rulesPopup.setOnDismissListener(new WindowAlphaResetListener(this));
    }

    @Override
    public void showCardInfo(ChairClubCardBean.DataBean bean) {
        // The labels are updated, and the reloaded balance is kept for the recharge button.
        cardBalance = bean.getFactorySumMoney();
        tvBoxNum.setText(bean.getUserAccount());
        btnRecharge.setText("开始充电");
        tvCardMoney.setText(bean.getFactorySumMoney());
    }

    @Override
    public void onRechargeSuccess(String msg) {
        // The refresh event is posted before finish, so subscribers hear of the recharge as this
        // screen closes.
        EventBus.getDefault().post(new EventRechargeRefresh(true));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairDoState(ChairDoSuccess chairDoSuccess) {
        // On success the card is requested again with the account from the intent data, so the
        // balance can be refreshed after the chair action.
        if (chairDoSuccess.isSuccess()) {
            mPresenter.loadClubCard(dataBean.getUserData().getUserAccount());
        }
    }

    @Override
    public void onRechargeSubmitted(String outTradeNo, int type) {
    }

    @Override
    protected void initViews() {
        setTopTitle("充电");
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);

        // Everything below depends on the bundle. Without it the views keep their layout values
        // and initViews sends no requests.
        Bundle bundleExtra = getIntent().getBundleExtra("bundle_data");
        if (bundleExtra != null) {
            dataBean = (DDYRechargeSocketInfo.DataDTO) bundleExtra.getSerializable(EXTRA_DATA_KEY);
            deviceSocketData = dataBean.getDeviceSocketData();
            userData = dataBean.getUserData();
            // The phone label is changed only when a service mobile is present. Otherwise it keeps
            // its layout text, which the dial click then uses.
            if(ObjectUtils.isNotEmpty(dataBean.getServiceMobile()))
            text_phone.setText(dataBean.getServiceMobile());
            switch_isOpen_DoorVoice.setVisibility(View.GONE);

            refreshUi();
            setTopTitle(dataBean.getDeviceSocketData().getDeviceName());

            // The project id is wrapped in a TextValue because the model reads only its value,
            // sending it as relationId.
            TextValue projectId = new TextValue();
            projectId.setValue(userData.getProjectId());
            mPresenter.loadAccountingRules(projectId);
        }
    }


    @Override
    protected void initEvents() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_recharge_home_ddy);
        // The isRegistered check is needed because EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and on every return to the screen, such as after BalanceActivity, so
        // the card and its balance are requested again each time.
        if (dataBean != null) {
            mPresenter.loadClubCard(dataBean.getUserData().getUserAccount());
        }
    }

    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_recharge:
                showProgressBar();
                if (userData != null) {
                    rechargeClicked = true;
                    // Parses the reloaded cardBalance if present, else the intent balance. For
                    // example, "12.50" gives 12.5 and sends the request, while "0" or "-1.00" only
                    // shows a message. A non-numeric string makes Double.valueOf throw
                    // NumberFormatException.
                    Double factorySumMoney = Double.valueOf(cardBalance != null ? cardBalance : userData.getFactorySumMoney());
                    if (factorySumMoney <= 0.0D) {
                        hideProgressBar();
                        showMsg("余额不足");
                    }
                    if (factorySumMoney > 0.0D) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("deviceFactory", userData.getDeviceFactory());
                        params.put("deviceNum", deviceSocketData.getDeviceNum());
                        params.put("socketNum", deviceSocketData.getSocketNum());
                        params.put("userAccount", userData.getUserAccount());
                        mPresenter.payRecharge(params, 1); //1：开启计费请求 2：结束充电
                    }

                }
                break;
            case R.id.tv_rule:
                // rulesPopup exists only after showRules has run, so a click before any rules
                // reply shows a message instead.
                if (rulesPopup != null) {
                    rulesPopup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                    WindowUtils.setBackgroundAlpha(this, 0.7f);
                } else {
                    showMsg("未设置计费规则");
                }
                break;
            case R.id.text_phone:
                // ACTION_DIAL opens the dialer with the number currently shown in text_phone
                // filled in, without placing the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + text_phone.getText().toString()));
                startActivity(intent);
                break;
            case R.id.tv_card_home_pay_renew:
                // card_balance is parsed from the intent-time userData balance, not from
                // cardBalance. The tenant id falls back to an empty string when missing.
                Intent intent1 = new Intent(this, BalanceActivity.class);
                intent1.putExtra("card_no", userData.getUserAccount());
                intent1.putExtra("card_type", "0");
                intent1.putExtra("operator_id", SearchHistoryStore.getOperatorId());
                intent1.putExtra("house_id", userData.getProjectId());
                intent1.putExtra("serviceMobile", userData.getServiceMobile());
                intent1.putExtra("tenantId",ObjectUtils.isNotEmpty(dataBean.getUserData().getTenantId()) ? dataBean.getUserData().getTenantId() : "");
                intent1.putExtra("relationId", dataBean.getUserData().getId());
                intent1.putExtra("card_balance", Double.valueOf(userData.getFactorySumMoney()));
                startActivity(intent1);
                break;
        }
    }

    /**
     * Holds the activity only through a WeakReference. handleMessage resolves it on each message
     * and shows a short toast when the activity is already gone.
     */
    private static class WeakActivityHandler extends Handler {
        private WeakReference<Activity> activityRef;
        private RechargeHomeNewActivity activity;

        public WeakActivityHandler(Activity activity) {
            this.activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            activity = (RechargeHomeNewActivity) activityRef.get();
            if (activity == null) {
                ToastUtils.showShort("请重试");
            }
        }

    }
}
