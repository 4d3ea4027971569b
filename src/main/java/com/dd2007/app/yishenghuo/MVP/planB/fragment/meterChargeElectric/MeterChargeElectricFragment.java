/*
 * Shows an electric meter's recharge screen and starts payment for a chosen amount tier. The
 * meters arrive as a JSON list in the arguments, and the first one is shown. Its property id
 * drives a local home lookup in the presenter; showHomeInfo then requests the tiers over the
 * network, and showRechargeInfo fills the grid and selects the first tier. Paying needs both the
 * home and a selected tier, and hands a parameter map to the payment activity. Another meter is
 * chosen in a separate activity, and updateMeter then reruns the same lookup chain.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeElectric;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.charge.ChargeActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.selectMeter.SelectMeterActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter.GridElectricRateAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterEleRechargeResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeterChargeElectricFragment extends BaseFragment<MeterChargeView, MeterChargePresenter> implements MeterChargeView{

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_electric_code)
    TextView tvElectricCode;
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.tv_electric_deviceBalance)
    TextView tvElectricDeviceBalance;
    @BindView(R.id.iv_gometers)
    ImageView ivGometers;

    private Unbinder unbinder;
    GridElectricRateAdapter rateAdapter;
    /**
     * Tiers from the last non-empty recharge reply; this is null until then, and grid clicks index
     * into it.
     */
    List<MeterEleRechargeResponse.DataBeanX.DataBean> rateList;
    List<MeterDetailBean> meterList;
    /**
     * Index in rateList of the tier marked as chosen; it is reset to 0 with each new list.
     */
    int selectedPosition = 0;
    /**
     * Host set in onAttach; it receives the goods detail through setPayType.
     */
    ChargeActivity mActivity;
    private MeterDetailBean meter;
    /**
     * Home found for the meter's property; it stays null until showHomeInfo, and paying is blocked
     * while it is null.
     */
    private UserHomeBean.DataBean home;
    /**
     * Tier the pay button charges; it stays null until the first tier list arrives.
     */
    MeterEleRechargeResponse.DataBeanX.DataBean selectedRate;
    /**
     * Goods detail from the recharge reply, sent as goodsDestial when paying.
     */
    private String goodsDetail;

    /**
     * 构造方法，传入参数
     */
    public static MeterChargeElectricFragment newInstance(@NonNull String electricDatas) {
        MeterChargeElectricFragment fragment = new MeterChargeElectricFragment();
        Bundle bundle = new Bundle();
        // initViews reads this string back, and the select-meter screen receives it unchanged.
        bundle.putString("electricDatas", electricDatas);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEvents() {
        // When a different cell is tapped, the old tier's flag is cleared before the new one is
        // set, so only one cell stays marked; tapping the current cell changes nothing but still
        // redraws the grid.
        this.rateAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!ClickUtils2.isValidClick(position)) return;
            if (position != selectedPosition) {
                rateList.get(selectedPosition).setChoose(false);
                rateList.get(position).setChoose(true);
                selectedRate = rateList.get(position);
            }
            selectedPosition = position;
            // The whole grid is refreshed because two cells, the old one and the new one, can
            // change.
            rateAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initViews() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rateAdapter = new GridElectricRateAdapter();
        mRecyclerView.setAdapter(rateAdapter);
        // Parses the argument back into meters; the list must hold at least one meter, since the
        // first is shown.
        meterList = JsonUtils.getInstance().fromJson(getArguments().getString("electricDatas"),
                new MeterDetailListToken().getType());
        meter = meterList.get(0);
        tvElectricCode.setText(meter.getMeterNo());
        tvElectricDeviceBalance.setText(meter.getDeviceBalance() + "元");
        // Starts the chain loadHome, then showHomeInfo, then requestRecharge, then
        // showRechargeInfo, which fills in the rest of the screen.
        mPresenter.loadHome(meter.getPropertyId());


        // The arrow for picking another meter is hidden when there is nothing else to choose; the
        // click handler checks the same count.
        if (meterList.size() == 1) ivGometers.setVisibility(View.GONE);
        else ivGometers.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context != null) {
            // The host must be a ChargeActivity, or this cast throws ClassCastException.
            mActivity = (ChargeActivity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_meter_charge_electric, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.ll_select_electric_meter, R.id.btn_pay})
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) return; //防重复点击
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_select_electric_meter:
                // There is nothing to choose with zero or one meter.
                if (ObjectUtils.isEmpty(meterList) || meterList.size() <= 1) return;
                intent.setClass(getActivity(), SelectMeterActivity.class);
                intent.putExtra("meterDatas", getArguments().getString("electricDatas"));
                intent.putExtra("meterType", 10001);
                // Started from the host activity with request code 10001, so the chosen meter
                // arrives in the activity's onActivityResult rather than in this fragment's.
                getActivity().startActivityForResult(intent, 10001);
                break;
            case R.id.btn_pay:
                // Paying waits until both the home lookup and the tier list have produced values.
                if (home == null || selectedRate == null) return;
                PayMapBean payMapBean = new PayMapBean();
                Map<String, String> map = new HashMap<>();
                map.put("companyId", home.getWycompanyId());
                map.put("payScence", "2");
                map.put("houseId", home.getHouseId());// 房号id
                map.put("typePay", "1");
                UserBean _user = BaseApplication.getCurrentUser();
                map.put("payMoney", "" + selectedRate.getActualMoney());//payMoney
                map.put("tradeType", "1");//交易类型
                map.put("originalMoney", "" + selectedRate.getMoney());
                // The discount is the tier's face value minus the amount charged, so a 100 tier
                // charged at 95 gives a discount of 5.
                map.put("yhMoney", "" + (selectedRate.getMoney() - selectedRate.getActualMoney()));//优惠金额
                map.put("userId", _user.getUserId());
                map.put("userName", _user.getUserName());
                map.put("phone", _user.getPhone());
                map.put("propertyId", home.getPropertyId());
                map.put("meterNo", meter.getMeterNo());
                map.put("meterId", meter.getMeterId());
                map.put("goodsDestial", goodsDetail);
                map.put("companyUrl", home.getWycompanyUrl());
                map.put("meterType", "0");
                map.put("appType", "YFDSH");
                // The record-creation URL is built on the property company's base URL taken from
                // the home, like the tier query.
                payMapBean.setUrl(home.getWycompanyUrl() + ApiUrls.MeterUrls.createPayRecordUrl);
                payMapBean.setMap(map);
                // Request code 20001 also sends the result to the host activity.
                getActivity().startActivityForResult(
                        new Intent(getActivity(), AppPayAndPayTypePortalActivity.class)
                                .putExtra("map_bean", payMapBean)
                                .putExtra("payMoney", "" + selectedRate.getActualMoney())
                                .putExtra("payState", "payElectricCost"), 20001);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first because it creates rateAdapter, which initEvents attaches its
        // listener to.
        initViews();
        initEvents();
    }

    @Override
    protected MeterChargePresenter createPresenter() {
        // ClassName comes from BaseFragment and is passed down to the model as its tag.
        return new MeterChargePresenter(ClassName);
    }
    /**
     * Called with a newly chosen meter; home, the tier list and selectedRate keep their old values
     * until the repeated lookup and request replace them.
     */
    public void updateMeter(MeterDetailBean meter) {
        this.meter = meter;
        tvElectricCode.setText(meter.getMeterNo());
        tvElectricDeviceBalance.setText(meter.getDeviceBalance() + "元");
        mPresenter.loadHome(meter.getPropertyId());
    }
    @Override
    public void showRechargeInfo(MeterEleRechargeResponse meterListResponse) {
        if (mActivity != null) {
            // The goods detail is stored only while the fragment is attached to its host; without
            // mActivity it stays as it was.
            mActivity.setPayType(meterListResponse.getData().getGoodsDestial());
            this.goodsDetail = meterListResponse.getData().getGoodsDestial();
        }
        // The balance from the reply replaces the meter's own deviceBalance shown earlier.
        tvElectricDeviceBalance.setText(meterListResponse.getData().getBalance() + "元");
        List<MeterEleRechargeResponse.DataBeanX.DataBean> data = meterListResponse.getData().getData();
        // A missing or empty list leaves the previous tiers and selection in place.
        if (data == null || data.isEmpty()) return;
        // The first tier is preselected so the pay button works without a tap.
        data.get(0).setChoose(true);
        selectedPosition = 0;
        rateList = data;
        this.selectedRate = rateList.get(0);
        rateAdapter.setNewData(rateList);
    }

    @Override
    public void showHomeInfo(UserHomeBean.DataBean home) {
        this.home = home;
        // The parts are joined with no separator, in house, building, unit, property order.
        String homeName = home.getHouseName() + home.getBuildingName() + home.getUnitName()
                + home.getPropertyName();
        tvHomeName.setText(homeName);
        // Tiers are requested only once a home is known, since the request URL and houseId come
        // from it.
        mPresenter.requestRecharge(this.meter, home);
    }
}
