/*
 * Shows the unpaid water bills of one meter, lets the user tick bills, and starts payment for the
 * ticked total. The meters arrive as a JSON list in the "waterDatas" argument, and initViews
 * parses that list and selects the first meter. selectMeter asks the presenter for the house,
 * showHome stores it and asks for the bills, and showRecharge fills the list. Ticking rows or the
 * select-all box recomputes sumAmount through updateSum. The pay button builds a request map from
 * homeInfo, selectedMeter and the ticked bill ids, then opens the payment screen from the host
 * activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeWater;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal.AppPayAndPayTypePortalActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.charge.ChargeActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.selectMeter.SelectMeterActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter.ListWaterRateAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.PriceCalculator;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayMapBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterWaterRechargeResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeterChargeWaterFragment extends BaseFragment<MeterChargeWaterView, MeterChargeWaterPresenter> implements MeterChargeWaterView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_water_code)
    TextView tvWaterCode;
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.tv_sumWsAmount)
    TextView tvSumWsAmount;
    @BindView(R.id.cb_all_select)
    CheckBox cbAllSelect;
    @BindView(R.id.iv_gometers)
    ImageView ivGometers;

    /**
     * Meters parsed from the "waterDatas" argument; the meter picker only opens when there are two
     * or more.
     */
    List<MeterDetailBean> meterList;
    /**
     * Bills currently shown by rateAdapter; each item's choose flag feeds the total and the list
     * of bill ids sent to payment.
     */
    List<MeterWaterRechargeResponse.DataBeanX.DataBean> rechargeList;

    private View rootView;
    private Unbinder unbinder;

    private ListWaterRateAdapter rateAdapter;

    /**
     * Amount shown and sent as payMoney. It is set from the server sum on load, recomputed by
     * updateSum and reset to 0 by showEmpty.
     */
    private double sumAmount;
    /**
     * Meter whose bills are shown; the pay request reads its meter number and id.
     */
    private MeterDetailBean selectedMeter;
    /**
     * Set by showHome; the pay request reads the company id, url, house id and property id from
     * it, so payment needs the house lookup to have finished.
     */
    private UserHomeBean.DataBean homeInfo;
    private String goodsDesc;           //传给缴费参数

    /**
     * Set in onAttach by a cast, so the fragment expects ChargeActivity as its host; any other
     * host throws ClassCastException there.
     */
    ChargeActivity mActivity;

    public MeterChargeWaterFragment() {


    }

    /**
     * The JSON is kept in the arguments so initViews can parse it and the meter picker can pass
     * the same string on to SelectMeterActivity.
     */
    public static MeterChargeWaterFragment newInstance(@NonNull String waterDatas) {
        MeterChargeWaterFragment fragment = new MeterChargeWaterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("waterDatas", waterDatas);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Rebuilds the total from the ticked bills and syncs the select-all box, which is ticked only
     * when no bill is unticked. An empty list therefore leaves the box ticked. For example, bills
     * of 12.3 and 4.56 ticked plus one unticked bill sum to about 16.86 and leave the box
     * unticked. rechargeList must be non-null here.
     */
    @Override
    public void updateSum() {
        sumAmount = 0d;
        boolean allChecked = true;
        for (int i = 0; i < rechargeList.size(); i++) {
            MeterWaterRechargeResponse.DataBeanX.DataBean dataBean = rechargeList.get(i);
            if (dataBean.isChoose()) {
                sumAmount += dataBean.getWsAmount();
            } else {
                allChecked = false;
            }
        }
        // The value after PriceCalculator.roundAmount is both displayed and later sent by the pay
        // button as payMoney.
        sumAmount = PriceCalculator.roundAmount(sumAmount);
        cbAllSelect.setChecked(allChecked);
        tvSumWsAmount.setText(sumAmount + "元");
    }

    /**
     * Replaces the list with a new empty list rather than null, so later loops over rechargeList
     * and updateSum still work, and the pay button's sumAmount > 0 check finds nothing to pay.
     */
    @Override
    public void showEmpty() {
        sumAmount = 0;
        tvSumWsAmount.setText("0元");
        rechargeList = new ArrayList<>();
        rateAdapter.setNewData(rechargeList);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context != null) {
            mActivity = (ChargeActivity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_meter_charge_water, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // unbind nulls the view fields and detaches the click listeners; a second call throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Shared handler for the three bound views, reached through the debounced listeners set up by
     * the binding; ClickUtils2.isValidClick filters by view id before any action.
     */
    @OnClick({R.id.ll_select_water_meter, R.id.cb_all_select, R.id.btn_pay})
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_select_water_meter:
                // The picker opens only for two or more meters. Its result goes to the host
                // activity with request code 10002, and meterType 10002 is passed along.
                if (ObjectUtils.isNotEmpty(meterList) && meterList.size() > 1) {
                    intent = new Intent();
                    intent.setClass(getActivity(), SelectMeterActivity.class);
                    intent.putExtra("meterDatas", getArguments().getString("waterDatas"));
                    intent.putExtra("meterType", 10002);
                    getActivity().startActivityForResult(intent, 10002);
                }
                break;
            case R.id.btn_pay:
                // The loop appends each ticked bill id followed by a comma, and the substring
                // drops the last comma. For example, ids A and B build "A,B," and end as "A,B".
                if (sumAmount > 0) {
                    String billReceiveables_ids = "";
                    for (int i = 0; i < rechargeList.size(); i++) {
                        MeterWaterRechargeResponse.DataBeanX.DataBean dataBean = rechargeList.get(i);
                        if (dataBean.isChoose()) {
                            billReceiveables_ids += dataBean.getBillId() + ",";
                        }
                    }
                    billReceiveables_ids = billReceiveables_ids.substring(0, billReceiveables_ids.length() - 1);
                    PayMapBean pay_bean = new PayMapBean();
                    Map<String, String> cMap = new HashMap<>();
                    // These values come from homeInfo, selectedMeter, goodsDesc and the current
                    // user, so showHome and showRecharge must have run before the pay button is
                    // used.
                    cMap.put("companyId", homeInfo.getWycompanyId());
                    cMap.put("payScence", "2");      //支付场景
                    cMap.put("houseId", homeInfo.getHouseId());
                    cMap.put("typePay", "1");        //支付类型
                    UserBean user = BaseApplication.getCurrentUser();
                    cMap.put("payMoney", sumAmount + "");
                    cMap.put("tradeType", "1");      //交易类型
                    cMap.put("userId", user.getUserId());
                    cMap.put("userName", user.getUserName());
                    cMap.put("phone", user.getPhone());
                    cMap.put("propertyId", homeInfo.getPropertyId());
                    cMap.put("meterNo", selectedMeter.getMeterNo());
                    cMap.put("meterId", selectedMeter.getMeterId());
                    cMap.put("goodsDestial", goodsDesc);
                    cMap.put("companyUrl", homeInfo.getWycompanyUrl());
                    cMap.put("billingreceivablesId", billReceiveables_ids);
                    cMap.put("meterType", "1");
                    cMap.put("appType", "YFDSH");
                    // The pay record is created on the property company's own server: its base url
                    // plus the createPayRecordUrl path, the same base used for the bill query.
                    pay_bean.setUrl(homeInfo.getWycompanyUrl() + ApiUrls.MeterUrls.createPayRecordUrl);
                    pay_bean.setMap(cMap);
                    // Started from the host activity, so the result for request code 20002 goes to
                    // the activity's onActivityResult and not to this fragment.
                    getActivity().startActivityForResult(new Intent(getActivity(), AppPayAndPayTypePortalActivity.class)
                            .putExtra("map_bean", pay_bean).putExtra("payMoney", sumAmount + "")
                            .putExtra("payState", "payWaterCost"), 20002);
                }
                break;
            case R.id.cb_all_select:
                // By the time the click arrives the CheckBox has already toggled, so its new state
                // is copied to every bill. With no bills nothing changes, and the box stays as
                // toggled.
                boolean isChecked = cbAllSelect.isChecked();
                if (rechargeList != null && !rechargeList.isEmpty()) {
                    int sz = rechargeList.size();
                    for (int i = 0; i < sz; i++) {
                        MeterWaterRechargeResponse.DataBeanX.DataBean dataBean = rechargeList.get(i);
                        dataBean.setChoose(isChecked);
                    }
                    rateAdapter.notifyDataSetChanged();
                    updateSum();
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews must run first, because initEvents registers the item listener on the
        // rateAdapter created there.
        initViews();
        initEvents();
    }

    @Override
    protected void initEvents() {
        rateAdapter.setOnItemClickListener(new WaterRateItemClickListener(this));
    }

    @Override
    protected void initViews() {
        // The TypeToken subclass supplies the List<MeterDetailBean> type for parsing. An empty
        // list makes the get(0) below throw.
        meterList = JsonUtils.getInstance().fromJson(getArguments().getString("waterDatas"), new MeterDetailListToken().getType());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        rateAdapter = new ListWaterRateAdapter(this);
        mRecyclerView.setAdapter(rateAdapter);

        // Selecting the first meter starts the load chain: house lookup, then showHome, then the
        // bill query, then showRecharge.
        selectMeter(meterList.get(0));
        // The picker arrow shows only when there is more than one meter, which matches the click
        // handler's size check.
        if (meterList.size() == 1) {
            ivGometers.setVisibility(View.GONE);
        } else {
            ivGometers.setVisibility(View.VISIBLE);
        }
    }

    //    查询表
    public void selectMeter(MeterDetailBean meterData) {
        // Also called when another meter is picked. getPropertyId must be in
        // "propertyId==wycompanyId" form, because findHomeByCode splits it on "==".
        selectedMeter = meterData;
        tvWaterCode.setText(meterData.getMeterNo());
        mPresenter.findHomeByCode(meterData.getPropertyId());      //查找 房屋地址
    }

    @Override
    protected MeterChargeWaterPresenter createPresenter() {
        return new MeterChargeWaterPresenter(ClassName);
    }

    /**
     * goodsDesc is stored only while mActivity is set. Without a host it keeps its old value, or
     * null, for the pay request.
     */
    @Override
    public void showRecharge(MeterWaterRechargeResponse.DataBeanX data) {
        if (mActivity != null) {
            mActivity.setPayType(data.getGoodsDestial());
            goodsDesc = data.getGoodsDestial();
        }

        // The server's sum is shown as given, not rebuilt from the choose flags, until the next
        // updateSum call replaces it.
        sumAmount = data.getSumWsAmount();
        tvSumWsAmount.setText(data.getSumWsAmount() + "元");
        rechargeList = data.getData();
        rateAdapter.setNewData(rechargeList);
    }

    @Override
    public void showHome(UserHomeBean.DataBean data) {
        homeInfo = data;
        // The names are joined without separators, in the order house, building, unit, property.
        String homeName = data.getHouseName() + data.getBuildingName() + data.getUnitName() + data.getPropertyName();
        tvHomeName.setText(homeName);

        // The bill query needs the company url and house id from homeInfo, so it waits until the
        // house lookup has finished.
        mPresenter.fetchChargeData(selectedMeter, homeInfo);
    }
}
