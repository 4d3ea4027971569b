/*
 * Shows electric and water meter summaries for the current home on a pull-to-refresh screen, and
 * opens ranking, recharge and meter list screens with the meter lists passed as JSON. A pull, or
 * autoRefresh when the page turns visible, calls the presenter's loadMeterData, and the reply
 * returns through showMeterData, showEmptyState and finishRefresh. showMeterData rebuilds the two
 * lists that onViewClicked later serializes, and a SelectHomeEvent reloads through
 * loadMeterData(false).
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_meter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.ElectricMeters.ElectricMetersActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployRank.EmployRankActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayRank.PayRankActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.charge.ChargeActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.SelectHomeEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterViewDataResponse;
import com.dd2007.app.yishenghuo.view.planB.dialog.SmartMeterSwitchDialog;
import com.dd2007.app.yishenghuo.view.view.ElectricityMeterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainSmartMeterFragment extends BaseFragment<MeterView, MainSmartMeterPresenter>
        implements MeterView, SmartMeterSwitchDialog.ConfirmCallback, OnRefreshListener {

    /**
     * Filled by MainSmartMeterFragment_ViewBinding and set to null by its unbind, so these views
     * may only be touched between onCreateView and onDestroyView.
     */
    LinearLayout llEmptyData;
    ElectricityMeterView mViewMeter;
    LinearLayout llElectricHome;
    TextView tvElectricTime;
    TextView tvElectricMeters;
    TextView tvElectricStatus;
    TextView tvElectricThebalance;
    TextView tvElectricToday;
    TextView tvElectricMonth;

    LinearLayout llWaterHome;
    TextView tvWaterTime;
    TextView tvWaterMeters;
    TextView tvWaterStatus;
    TextView tvWaterThemargin;
    TextView tvWaterThebalance;
    TextView tvWaterToday;
    TextView tvWaterMonth;
    LinearLayout llBtnhome;

    /**
     * Null until onCreateView; setUserVisibleHint returns early while it is null, so visibility
     * changes before the view exists start no refresh.
     */
    private View rootView;

    Unbinder unbinder;

    /**
     * Flipped by onResult on each true result from the switch dialog, e.g. true, then false after
     * one confirm, then true after a second; a false result leaves it as is.
     */
    boolean enabled = true;

    /**
     * These start as empty lists, but after a reply with meters each one points at that reply
     * item's own detail list, not a copy.
     */
    List<MeterDetailBean> electricMeters = new ArrayList<>();
    List<MeterDetailBean> waterMeters = new ArrayList<>();
    SmartRefreshLayout mSmartRefresh;

    /** 是否已触发刷新 */
    private boolean refreshRequested;
    /** 是否已收到可见性回调 */
    private boolean userVisibleReady;

    @Override
    protected MainSmartMeterPresenter createPresenter() {
        return new MainSmartMeterPresenter(ClassName);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetFlags();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_main_hw_meter, container, false);

        unbinder = ButterKnife.bind(this, rootView);

        mSmartRefresh.setOnRefreshListener(this);
        mSmartRefresh.setEnableLoadMore(false);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Pairs with the register call in onViewCreated, so each created view holds one
        // subscription and home-change events stop once the view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Runs for a user pull and for autoRefresh; loads with true, while the home-change handler
        // passes false.
        mPresenter.loadMeterData(true);
    }

    public void onViewClicked(View view) {
        // Clicks that ClickUtils2 rejects for this id are dropped before any bundle is built, on
        // top of the debouncing the listeners already do.
        if (!ClickUtils2.isValidClick(view.getId())) return;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_pay_rank: // 缴费排行榜
                // Empty lists are left out, so the opened screen finds no key instead of an empty
                // JSON array; the ranking and recharge cases share this rule.
                if (!electricMeters.isEmpty()) bundle.putString("electricMeters", JsonUtils.getInstance().toJson(electricMeters));
                if (!waterMeters.isEmpty()) bundle.putString("waterMeters", JsonUtils.getInstance().toJson(waterMeters));
                startActivity(PayRankActivity.class, bundle);
                break;
            case R.id.rl_pay: // 充值
                if (!electricMeters.isEmpty()) bundle.putString("electricMeters", JsonUtils.getInstance().toJson(electricMeters));
                if (!waterMeters.isEmpty()) bundle.putString("waterMeters", JsonUtils.getInstance().toJson(waterMeters));
                startActivity(ChargeActivity.class, bundle);
                break;
            case R.id.tv_employ_rank: // 用能排行榜
                if (!electricMeters.isEmpty()) bundle.putString("electricMeters", JsonUtils.getInstance().toJson(electricMeters));
                if (!waterMeters.isEmpty()) bundle.putString("waterMeters", JsonUtils.getInstance().toJson(waterMeters));
                startActivity(EmployRankActivity.class, bundle);
                break;
            // The two meter-list cases always put their list, even when empty, and both open
            // ElectricMetersActivity, differing only in the bundle key and the list sent.
            case R.id.tv_electric_meters:
                bundle.putString("electricMeters", JsonUtils.getInstance().toJson(electricMeters));
                startActivity(ElectricMetersActivity.class, bundle);
                break;
            case R.id.tv_water_meters:
                bundle.putString("waterMeters", JsonUtils.getInstance().toJson(waterMeters));
                startActivity(ElectricMetersActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers a page already visible when its view is made: setUserVisibleHint calls that came
        // while rootView was null were ignored, so the refresh starts here unless a visibility
        // call was already recorded.
        if (!userVisibleReady && getUserVisibleHint()) {
            autoRefreshIfNeeded(true);
            refreshRequested = true;
        }
        // EventBus throws when the same subscriber is registered twice, so the check keeps a
        // repeat call from failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // 分别初始化控件和事件
        initViews();
        initEvents();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 视图尚未创建时不处理
        if (rootView == null) return;
        // 标记已收到可见性回调
        userVisibleReady = true;

        // Every change to visible starts a refresh again, e.g. visible, hidden, visible runs two
        // refreshes; a hide only clears refreshRequested when one was requested.
        if (isVisibleToUser) {
            autoRefreshIfNeeded(true);
            refreshRequested = true;
        } else if (refreshRequested) {
            autoRefreshIfNeeded(false);
            refreshRequested = false;
        }
    }

    /**
     * 自动刷新
     */
    private void autoRefreshIfNeeded(boolean isAutoRefresh) {
        // With false the method takes no action, so the hide path in setUserVisibleHint only
        // resets refreshRequested.
        if (isAutoRefresh) {
            // SmartRefreshLayout's autoRefresh shows the header and invokes onRefresh, which
            // starts the presenter load.
            mSmartRefresh.autoRefresh();
        }
    }

    /**
     * 重置标记
     */
    private void resetFlags() {
        refreshRequested = false;
        userVisibleReady = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(SelectHomeEvent event) {
        mPresenter.loadMeterData(false);
    }

    @Override
    public void onResult(boolean enabled) {
        if (enabled) {
            this.enabled = !this.enabled;
        }
    }

    @Override
    public void showMeterData(MeterViewDataResponse response) {
        // Resetting first means onViewClicked cannot send meters of a type that this reply no
        // longer lists.
        electricMeters.clear();
        waterMeters.clear();
        llElectricHome.setVisibility(View.GONE);
        llWaterHome.setVisibility(View.GONE);
        // data is non-null and non-empty here, since MeterViewDataCallback returns before calling
        // this otherwise.
        List<MeterViewDataResponse.DataBean> data = response.getData();
        for (int i = 0; i < data.size(); i++) {
            MeterViewDataResponse.DataBean item = data.get(i);
            // Type 0 fills the electric section and 1 the water section; any other type is
            // skipped, and a second item of the same type overwrites the first.
            if (item.getMeterType() == 0) {
                updateElectricMeter(item);
            } else if (item.getMeterType() == 1) {
                updateWaterMeter(item);
            }
        }
        // Decided from section visibility, so it must run after the loop. Note that a section
        // stays hidden if its type is missing here.
        if (llElectricHome.getVisibility() == View.GONE && llWaterHome.getVisibility() == View.GONE) {
            llEmptyData.setVisibility(View.VISIBLE);
        } else {
            llEmptyData.setVisibility(View.GONE);
            llBtnhome.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmptyState() {
        electricMeters.clear();
        waterMeters.clear();
        llElectricHome.setVisibility(View.GONE);
        llWaterHome.setVisibility(View.GONE);
        llEmptyData.setVisibility(View.VISIBLE);
        llBtnhome.setVisibility(View.GONE);
    }

    @Override
    public void finishRefresh() {
        mSmartRefresh.finishRefresh();
    }

    private void updateElectricMeter(MeterViewDataResponse.DataBean dataBean) {
        // A count of 0 hides the section and leaves electricMeters as cleared, so the meter-list
        // click sends an empty array.
        if (dataBean.getMeterNum() == 0) {
            llElectricHome.setVisibility(View.GONE);
        } else {
            llElectricHome.setVisibility(View.VISIBLE);
            electricMeters = dataBean.getDetailList();
            // 修改电表状态
            if (dataBean.getMeterNum() == 1) {
                tvElectricMeters.setVisibility(View.GONE);
                tvElectricStatus.setVisibility(View.VISIBLE);

                // Requires the detail list to hold at least one entry whenever meterNum is 1, or
                // get(0) throws.
                MeterDetailBean meterDetailBean = dataBean.getDetailList().get(0);
                // A use state of 1 outranks the online flag, so a disabled meter reads as disabled
                // even if meterStatus is 1.
                if (meterDetailBean.getUseState() == 1) {  // 1：物业禁用
                    tvElectricStatus.setText("物业禁用");
                    tvElectricStatus.setTextColor(getResources().getColor(R.color.themeRed));

                } else {
                    if (meterDetailBean.getMeterStatus() == 1) {
                        // The capacity factor is appended with a W unit inside full-width
                        // parentheses, e.g. 1500 shows as （1500W） after the online label.
                        tvElectricStatus.setText("在线（" + meterDetailBean.getCapacityFactor() + "W）");
                        tvElectricStatus.setTextColor(getResources().getColor(R.color.themeGreen));
                    } else {
                        tvElectricStatus.setText("离线");
                        tvElectricStatus.setTextColor(getResources().getColor(R.color.themeRed));
                    }
                }
            } else {
                tvElectricMeters.setVisibility(View.VISIBLE);
                tvElectricStatus.setVisibility(View.GONE);
                tvElectricMeters.setText("共" + dataBean.getMeterNum() + "块电表>>");
            }
            // 更新电表信息
            tvElectricTime.setText(dataBean.getReadTime());
            tvElectricThebalance.setText("（" + WindowUtils.formatNumber(dataBean.getTheBalance()) + "元）");
            tvElectricToday.setText(WindowUtils.formatNumber(dataBean.getTodayDosage()) + "度(" + WindowUtils.formatNumber(dataBean.getTodayMoney()) + "元)");
            tvElectricMonth.setText(WindowUtils.formatNumber(dataBean.getMonthDosage()) + "度(" + WindowUtils.formatNumber(dataBean.getMonthMoney()) + "元)");

            // 绘制仪表盘
            double margin = dataBean.getTheMargin() * 100;  // 剩余度数
            // Scaled by 100 then cast to int, which truncates toward zero, e.g. 0.756 becomes 75.6
            // and then the string 75 passed to the meter view.
            String meterCode = (int)margin + "";
            mViewMeter.setMeterCode(meterCode);
        }
    }

    private void updateWaterMeter(MeterViewDataResponse.DataBean dataBean) {
        if (dataBean.getMeterNum() == 0) {
            llWaterHome.setVisibility(View.GONE);
        } else {
            llWaterHome.setVisibility(View.VISIBLE);
            waterMeters = dataBean.getDetailList();
            // 修改水表状态
            if (dataBean.getMeterNum() == 1) {
                tvWaterMeters.setVisibility(View.GONE);
                tvWaterStatus.setVisibility(View.VISIBLE);

                MeterDetailBean meterDetailBean = dataBean.getDetailList().get(0);
                // Same order as electric: disabled first, then online, else offline; the water
                // online text carries no capacity figure.
                if (meterDetailBean.getUseState() == 1) { // 1物业禁用
                    tvWaterStatus.setText("物业禁用");
                    tvWaterStatus.setTextColor(getResources().getColor(R.color.themeRed));

                } else if (meterDetailBean.getMeterStatus() == 1) { // 在线
                    tvWaterStatus.setText("在线");
                    tvWaterStatus.setTextColor(getResources().getColor(R.color.themeGreen));
                } else { // 离线
                    tvWaterStatus.setText("离线");
                    tvWaterStatus.setTextColor(getResources().getColor(R.color.themeRed));
                }
            } else {
                tvWaterMeters.setVisibility(View.VISIBLE);
                tvWaterStatus.setVisibility(View.GONE);
                tvWaterMeters.setText("共" + dataBean.getMeterNum() + "块水表>>");
            }
            // 更新水表信息
            tvWaterTime.setText(dataBean.getReadTime());
            // The margin is shown raw through Java's double to string, e.g. 12.5 as 12.5 and 3.0
            // as 3.0, not through formatNumber.
            tvWaterThemargin.setText(dataBean.getTheMargin() + "");
            // A showSumMoney of 0 shows the balance and the money parts of today and month; any
            // other value shows volumes only.
            if (dataBean.getShowSumMoney() == 0) {
                tvWaterThebalance.setVisibility(View.VISIBLE);
                String balanceText;
                double sum = dataBean.getTheBalance();
                String formattedBalance = WindowUtils.formatNumber(dataBean.getTheBalance());
                // Balances above 1000 are cut to whole units, e.g. 1234.56 shows as 1234 plus the
                // currency suffix; 1000 and below use formatNumber, which is computed either way.
                if (sum > 1000D){
                    balanceText = (int)sum + "";
                } else {
                    balanceText = formattedBalance + "";
                }
                tvWaterThebalance.setText(balanceText + "元");
                tvWaterToday.setText(WindowUtils.formatNumber(dataBean.getTodayDosage()) + "m³(" + WindowUtils.formatNumber(dataBean.getTodayMoney()) + "元)");
                tvWaterMonth.setText(WindowUtils.formatNumber(dataBean.getMonthDosage()) + "m³(" + WindowUtils.formatNumber(dataBean.getMonthMoney()) + "元)");
            } else {
                // Hidden here; the branch above shows the balance again.
                tvWaterThebalance.setVisibility(View.GONE);
                tvWaterToday.setText(WindowUtils.formatNumber(dataBean.getTodayDosage()) + "m³");
                tvWaterMonth.setText(WindowUtils.formatNumber(dataBean.getMonthDosage()) + "m³");
            }
        }
    }
}
