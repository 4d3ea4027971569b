/*
 * Drives the charging tab: it asks the presenter for the user's card, shows the balance and any
 * unfinished order, and runs a one-second timer that advances the shown duration and polls the
 * order status. Reloads start from view creation, becoming visible, pull-to-refresh, EventBus
 * events, resuming after a payment and delayed presenter callbacks, and showCardInfo is where a
 * loaded card is applied and cardData replaced. The shared timerHandler carries both the tick
 * messages and the posted delayed reloads, so each removeCallbacksAndMessages(null) cancels all of
 * them. Clicks reach onClick through the binding's listeners and are routed on the current
 * cardData.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance.BalanceActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.scan.ScanActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery.SmartQueryActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device.RechargeDeviceActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventOneCardRefresh;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventRechargeRefresh;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChairClubCardBean;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.RechargePopups;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * Also serves as the pull-to-refresh listener and the charging-choice popup listener; the
 * text-dialog callbacks below are empty.
 */
public class MainSmartRechargeFragment extends BaseFragment<SmartRechargeView, SmartRechargePresenter>
        implements SmartRechargeView, OnRefreshListener, DDTextDialog.OnDialogButtonListener, RechargePopups.RechargeChoiceListener {
    TextView tv_state;

    SmartRefreshLayout mSmartRefresh;

    TextView tvRechargeBalance;

    TextView tvRechargeTime;

    GifImageView iv_icon;

    LinearLayout llRechargeTime;

    /**
     * Last card applied by showCardInfo. It is null only until the first applied response, because
     * showCardInfo then substitutes an empty bean for a null one.
     */
    private ChairClubCardBean.DataBean cardData;
    private View rootView;
    private Unbinder unbinder;
    /**
     * Elapsed time of the running order, seeded from its H:M:S duration in showCardInfo and
     * advanced by RechargeTimerHandler on each tick.
     */
    int rechargeHours = 0;
    int rechargeMinutes = 0;
    int rechargeSeconds = 0;
    boolean isBusy = false;
    /**
     * Order number the timer polls each tick, set from the first unfinished order in showCardInfo.
     */
    String orderNo;
    private String rechargeStartTime;
    private Activity mActivity;
    /**
     * Mirrors onHiddenChanged; anewLoginData skips its reload while this is true.
     */
    private boolean hidden;
    private int rechargeStatus = 0;//充电状态
    private Intent scanIntent = null;
    /**
     * Consumed by onResume, which acts only when cardData is set, and cleared by anewLoginData.
     */
    boolean needsRefresh = false; // 定时器计时获取设备状态 状态确定后需要更新当前余额
    /**
     * Card account passed as the second argument of checkOrderStatus, set together with orderNo.
     */
    String cardNo;
    private boolean isWaitingScan = false;

    // 充电计时，每秒加一
    Handler timerHandler = new RechargeTimerHandler(this);

    /**
     * Factory that stores param1 under the argument key "type".
     */
    public static MainSmartRechargeFragment newInstance(String param1) {
        MainSmartRechargeFragment fragment = new MainSmartRechargeFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Cancels all timer work whatever the flag is. When the flag is set and a user is logged in,
     * it reloads the card and resets rechargeStatus; with no user it stops after cancelling and
     * leaves the view as it was.
     */
    private void refreshIfLoggedIn(boolean recharge) {
        timerHandler.removeCallbacksAndMessages(null);
        if (recharge) {
            if (BaseApplication.getCurrentUser() == null) return;
            mPresenter.loadCardInfo();
            rechargeStatus = 0;
        }
    }

    /**
     * Asks the presenter to end charging with type 2, shows progress, and stops the local timer,
     * so the shown duration freezes until the next card load.
     */
    private void endRecharge() {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceFactory", cardData.getDeviceFactory());
        // Device and socket are added only when an unfinished order exists; with several orders
        // only the first one is sent.
        if (ObjectUtils.isNotEmpty(cardData) && ObjectUtils.isNotEmpty(cardData.getUnfinishedOrderList()) && cardData.getUnfinishedOrderList().size() > 0) {
            params.put("deviceNum", cardData.getUnfinishedOrderList().get(0).getDeviceNum());
            params.put("socketNum", cardData.getUnfinishedOrderList().get(0).getSocketNum());
        }
        params.put("userAccount", cardData.getUserAccount());
        mPresenter.submitRecharge(params, 2);
        showProgressBar();
        timerHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Module code recorded at the end of onClick. It is only ever overwritten here, so a click
     * whose case sets no code records whichever code was set last.
     */
    private String trackingCode = "";

    /**
     * On a one-card refresh event, starts the layout's refresh, whose listener (this fragment, set
     * in onCreateView) reloads the card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(EventOneCardRefresh event) {
        mSmartRefresh.autoRefresh();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void anewLoginData(String result) {
        if ("anewLogin".equals(result)) {
            if (hidden) return;
            if (BaseApplication.getCurrentUser() == null) return;
            mPresenter.loadCardInfo();
            needsRefresh = false;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the host context to be an Activity, otherwise the cast throws
        // ClassCastException; the activity is used to build intents.
        mActivity = (Activity) context;
    }

    /**
     * Shared handler for the four bound views. A rejected per-id click check stops it before
     * routing, and a missing user opens the login popup instead of routing.
     */
    public void onClick(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) return;

        if (BaseApplication.getCurrentUser() == null) {
            loginPopupwindow();
            return;
        }

        switch (view.getId()) {
            // Three outcomes: a running order is ended; with no card data yet the scanner opens; a
            // loaded card with no running order gets the popup, whose choice comes back through
            // onChoose.
            case R.id.state_recharge://充电状态
                if (cardData != null && ObjectUtils.isNotEmpty(cardData.getUnfinishedOrderList())) {
                    endRecharge();
                } else if (cardData == null) {
                    trackingCode = "modular043";
                    Bundle bundle = new Bundle();
                    bundle.putString("scan_type", "recharge");
                    scanIntent = new Intent(mActivity, ScanActivity.class);
                    startActivity(scanIntent.putExtras(bundle));
                } else {
                    RechargePopups popups = new RechargePopups(getContext());
                    popups.setListener(this);
                    popups.setClippingEnabled(false);
                    popups.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                }
                break;
            // Opens the query screen for the card's account; without card data it only shows a
            // message.
            case R.id.ll_recharge://充电记录
                if (cardData != null) {
                    trackingCode = "modular042";
                    Bundle bundle = new Bundle();
                    bundle.putString("Cardno", cardData.getUserAccount());
                    startActivity(SmartQueryActivity.class, bundle);
                } else {
                    showMsg("请先扫描插座码绑定运营商");
                }
                break;
            // Opens the balance screen with the card's identifiers. The card type is fixed to "0"
            // and tenantId falls back to an empty string.
            case R.id.ll_rechargeHistory://充电记录
                if (cardData != null) {
                    startActivity(new Intent(getContext(), BalanceActivity.class)
                            .putExtra("card_no", cardData.getUserAccount())
                            .putExtra("card_type", "0")//卡类型 用于判断跳哪个界面
                            .putExtra("operator_id", SearchHistoryStore.getOperatorId())
                            .putExtra("house_id", cardData.getProjectId())
                            .putExtra("serviceMobile", cardData.getServiceMobile())
                            .putExtra("tenantId", ObjectUtils.isNotEmpty(cardData.getTenantId()) ? cardData.getTenantId() : "")
                            .putExtra("relationId", cardData.getId())
                            .putExtra("card_balance", Double.valueOf(cardData.getFactorySumMoney())));
                } else {
                    showMsg("请先扫描插座码绑定运营商");
                }
                break;
        }

        // Records the module click only when some code has been set.
        if (!TextUtils.isEmpty(trackingCode)) WindowUtils.recordModuleClick(getContext(), trackingCode, "YOUR_TRACKING_APP_ID");

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is tied to onCreate and onDestroy rather than to the view, so events arrive
        // even while no view exists; the check avoids registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflated view is cached and reused each time the view is created again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_main_hw_recharge, container, false);
        }
        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除。
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A reused view may still belong to the old container, and a View can have only one
        // parent, so it is detached before being returned.
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Binding runs on every call, including with the cached view, and pairs with the unbind in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        mSmartRefresh.setEnableLoadMore(false);
        mSmartRefresh.setOnRefreshListener(this);
        scanIntent = new Intent(mActivity, ScanActivity.class);
        iv_icon.setImageResource(R.mipmap.ic_charge_bg);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.infoLong("充电桩 onDestroy ");
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. The binding throws if unbind runs twice, so each
        // onDestroyView needs its own preceding onCreateView.
        unbinder.unbind();
    }

    /**
     * When hidden, stops ticks and queued reloads and hides progress; becoming visible again
     * starts nothing here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        Logger.infoLong("充电桩 onHiddenChanged  -" + hidden);
        if (hidden) {
            if (ObjectUtils.isNotEmpty(timerHandler)) {
                timerHandler.removeCallbacksAndMessages(null);
            }
            hideProgressBar();
        }
    }

    /**
     * Stops the timer and any pending reloads. onResume reloads only when needsRefresh is set, so
     * otherwise the duration stays frozen until the next card load.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideProgressBar();
        Logger.infoLong("充电桩 onPause");
        timerHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Pull-to-refresh reload; the refresh animation ends in showCardInfo or onRefreshError.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.loadCardInfo();
    }

    @Override
    public void onRefreshError() {
        if (!ObjectUtils.isEmpty(mSmartRefresh)) {
            mSmartRefresh.finishRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.infoLong("充电桩 onResume");
        // Reloads once after a successful payment event or a polling tick has set the flag, but
        // only when a card was already loaded.
        if (needsRefresh && cardData != null) {
            mPresenter.loadCardInfo();
            needsRefresh = false;
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        Logger.infoLong("充电桩 onStop");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First load after view creation, which also cancels any timer work left from an earlier
        // view.
        refreshIfLoggedIn(true);
    }

    /**
     * This can run before the view exists, and the rootView check skips the work until then. Each
     * later call cancels timer work, and becoming visible with a user logged in reloads the card.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.infoLong("充电桩 setUserVisibleHint  -" + isVisibleToUser);
        if (rootView == null) return;
        if (ObjectUtils.isNotEmpty(timerHandler)) {
            timerHandler.removeCallbacksAndMessages(null);
        }
        if (isVisibleToUser) {
            if (BaseApplication.getCurrentUser() == null) return;
            rechargeStatus = 0;
            mPresenter.loadCardInfo();
        }
    }

    /**
     * Reloads one second after a positive charging-refresh event. It is posted through ViewUtils
     * rather than timerHandler, so timer cancellation does not remove it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRecharingCardInfo(EventRechargeRefresh event) {
        if (event.isState()) {
            ViewUtils.runOnUiThreadDelayed(new EventRefreshTask(this), 1000);
        }
    }

    /**
     * Reloads the card 5000 ms later. It is posted on timerHandler, so hiding, pausing or any
     * other cancellation drops it.
     */
    @Override
    public void refreshAfterPayment(String orderNo) {
        timerHandler.postDelayed(new PaymentRefreshTask(this), 5000);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected SmartRechargePresenter createPresenter() {
        return new SmartRechargePresenter(ClassName);
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onButtonClick(int option) {

    }

    @Override
    public void onCancel() {

    }

    /**
     * Choice 1 opens the scanner for charging; choice 2 opens the device list with the current
     * card, but only when cardData is set. Other values do nothing.
     */
    @Override
    public void onChoose(int choose) {
        isWaitingScan = false;
        if (choose == 1) {  //充电枪充电
            trackingCode = "modular043";
            Bundle bundle = new Bundle();
            bundle.putString("scan_type", "recharge");
            scanIntent = new Intent(mActivity, ScanActivity.class);
            startActivity(scanIntent.putExtras(bundle));
        } else if (choose == 2 && cardData != null) {//列表选择设备
            Intent intent = new Intent(mActivity, RechargeDeviceActivity.class);
            intent.putExtra("bean", cardData);
            startActivity(intent);
        }
    }

    /**
     * Applies a loaded card only while the view is bound (mSmartRefresh non-null); otherwise the
     * response is dropped and cardData keeps its old value.
     */
    @Override
    public void showCardInfo(ChairClubCardBean.DataBean data) {
        if (ObjectUtils.isNotEmpty(mSmartRefresh)) {
            mSmartRefresh.finishRefresh();
            cardData = data;
            if (data != null) {

                tvRechargeBalance.setText(data.getFactorySumMoney() + "元");
                // State 0 is the usable card: with an unfinished order it shows that order and
                // starts ticking, and without one it resets the button and stops the timer. States
                // 1 and 2 show the disabled label, and any other state only updates the balance.
                if (0 == data.getState()) {
                    if (ObjectUtils.isNotEmpty(data.getUnfinishedOrderList())) {
                        ChairClubCardBean.OrderList orderData = data.getUnfinishedOrderList().get(0);
                        rechargeStartTime = TimeUtils.millis2String(Long.parseLong(orderData.getStartTime()));
                        tv_state.setText("结束充电");
                        // The duration must be hours, minutes and seconds separated by colons:
                        // "01:02:59" gives 1, 2 and 59, and the first tick then calls
                        // formatTime(1, 2, 60). Fewer parts, or parts that are not numbers, throw.
                        String dataLong[] = orderData.getDuration().split(":");
                        rechargeHours = Integer.parseInt(dataLong[0]);
                        rechargeMinutes = Integer.parseInt(dataLong[1]);
                        rechargeSeconds = Integer.parseInt(dataLong[2]);
                        Logger.infoLong(rechargeHours + "：" + rechargeMinutes + "：" + rechargeSeconds + "  ： 我看看时间：" + orderData.getDuration());
                        tvRechargeTime.setText(orderData.getDuration());
                        llRechargeTime.setVisibility(View.VISIBLE);
                        // Starts the tick chain at once; each tick then queues the next one a
                        // second later.
                        timerHandler.sendEmptyMessage(10001);
                        rechargeStatus = 1;
                        orderNo = orderData.getOrderNo();
                        cardNo = data.getUserAccount();
                    } else {
                        rechargeStatus = 0;
                        tv_state.setText("开始充电");
                        llRechargeTime.setVisibility(View.INVISIBLE);
                        timerHandler.removeCallbacksAndMessages(null);
                    }
                } else if (1 == data.getState() || 2 == data.getState()) {
                    rechargeStatus = 0;
                    tv_state.setText("会员卡禁用");
                    llRechargeTime.setVisibility(View.INVISIBLE);
                }
            }
            // A null response is replaced by an empty bean, so after the first applied response
            // cardData is never null and onClick no longer takes its scanner branch.
            if (cardData == null) {
                cardData = new ChairClubCardBean.DataBean();
            }
        }
    }

    /**
     * A successful payment only marks needsRefresh, and the reload happens on the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRecharingCardInfo(AppPayResultEvent event) {
        if (event.isSuccess()) {
            needsRefresh = true;
        }
    }

    /**
     * Acts only when the response data is "0": it shows the message, resets the state button and
     * timer, and clears the order list, so the next state click offers the popup instead of ending
     * charging.
     */
    @Override
    public void showRechargeFailure(DataStringBean data) {
        if ("0".equals(data.getData())) {
            showErrorMsg(data.getMsg());
            rechargeStatus = 0;
            tv_state.setText("开始充电");
            llRechargeTime.setVisibility(View.INVISIBLE);
            timerHandler.removeCallbacksAndMessages(null);
            cardData.setUnfinishedOrderList(null);
        }
    }

    /**
     * Reloads after delay milliseconds. It is posted on timerHandler, so any timer cancellation
     * also drops it.
     */
    @Override
    public void refreshAfterDelay(String cardNo, int delay) {
        timerHandler.postDelayed(new DelayedRefreshTask(this), delay);
    }
}
