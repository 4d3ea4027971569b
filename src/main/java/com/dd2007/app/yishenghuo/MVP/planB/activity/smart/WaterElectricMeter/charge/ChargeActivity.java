/*
 * Recharge screen for water and electric meters. initViews builds one or two fragment tabs from
 * intent extras: either a single meter described by separate extras, or JSON lists of electric and
 * water meters. The tab strip is shown only when both tabs exist. The payment outcome arrives as
 * an AppPayResultEvent over EventBus, registered in onCreate and unregistered in onDestroy. The
 * handler opens the recharge record list and then the payment result page, and finishes this
 * screen, while meter picker results come back through onActivityResult and go to the matching
 * fragment by request code.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.charge;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.PayResultActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayRank.PayRankActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.NoDestroyFragmentPagerAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeElectric.MeterChargeElectricFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeWater.MeterChargeWaterFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.AppPayResultEvent;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.view.view.EnhanceTabLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @包名：com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.charge
 * @类描述: 充值Activity
 */
public class ChargeActivity extends BaseActivity<ChargeView, ChargePresenterImpl> implements ChargeView {
    EnhanceTabLayout mEnhanceTabLayout;
    ViewPager viewPagerMeter;
    private List<String> titles;
    private List<Fragment> fragments;
    /**
     * Both fragments are kept so onActivityResult can route picks; either stays null when its tab
     * is not built.
     */
    private MeterChargeElectricFragment electricFragment;
    private MeterChargeWaterFragment waterFragment;
    /**
     * Project label for the result page, set through setPayType and given a default in the payment
     * handler when empty.
     */
    private String payType;


    @Override
    protected ChargePresenterImpl createPresenter() {
        return new ChargePresenterImpl(this.ClassName);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setView(R.layout.activity_meter_tab_viewpager);

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 跳转支付结果页
     */
    private void showPayResult(boolean states, String payType, String money, String project, String payTime) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("pay_result", states);
        bundle.putString("money", money);
        bundle.putString("time", payTime);
        bundle.putString("pay_type", payType);
        bundle.putString("project", project);
        startActivity(PayResultActivity.class, bundle);
    }

    /**
     * 支付结果EventBus事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AppPayResult(AppPayResultEvent appPayResultEvent) {
        Bundle bundle = new Bundle();
        // With no meterId extra, this is the multi-meter case: the meter lists and the pay state
        // go to the record list. Otherwise only the single meter's id and type are forwarded.
        if (TextUtils.isEmpty(getIntent().getStringExtra("meterId"))) {
            if (getIntent().hasExtra("electricMeters"))
                bundle.putString("electricMeters", getIntent().getStringExtra("electricMeters"));
            if (getIntent().hasExtra("waterMeters"))
                bundle.putString("waterMeters", getIntent().getStringExtra("waterMeters"));
            bundle.putString("payState", appPayResultEvent.getPayState());
        } else {
            bundle.putString("meterId", getIntent().getStringExtra("meterId"));
            bundle.putString("meterType", getIntent().getStringExtra("meterType"));
        }
        startActivity(PayRankActivity.class, bundle);

        // Falls back to a fixed label when setPayType was never called or got an empty string.
        if (TextUtils.isEmpty(payType)) payType = "水电表缴费";
        // The event's pay type fills the pay_type slot, while this.payType becomes the project.
        showPayResult(appPayResultEvent.isSuccess(), appPayResultEvent.getPayType(), appPayResultEvent.getMoney(), this.payType, appPayResultEvent.getTime());

        // After this finish, going back from the record and result pages skips this form.
        ChargeActivity.this.finish();
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("充值");

        fragments = new ArrayList<>();
        titles = new ArrayList<>();

        //需要支付的表具
        if (getIntent().hasExtra("meterType")) {
            // The single-meter path wraps one MeterDetailBean in a list so the fragments get the
            // same JSON list format as the multi-meter path.
            List<MeterDetailBean> meterDetailBeans = new ArrayList<>();
            MeterDetailBean meterDetailBean = new MeterDetailBean();

            String meterId = getIntent().getStringExtra("meterId");
            String meterNo = getIntent().getStringExtra("meterNo");
            String propertyId = getIntent().getStringExtra("propertyId");
            String houseId = getIntent().getStringExtra("houseId");
            String meterType = getIntent().getStringExtra("meterType");
            String deviceBalance = getIntent().getStringExtra("deviceBalance");

            // houseId must be non-null and contain "=="; e.g. "h1==Name" splits to ["h1","Name"],
            // giving property id propertyId + "==Name". Without "==", strings[1] throws
            // ArrayIndexOutOfBoundsException.
            String[] strings = houseId.split("==");
            meterDetailBean.setMeterId(meterId);
            meterDetailBean.setMeterNo(meterNo);
            meterDetailBean.setPropertyId(propertyId + "==" + strings[1]);
            // meterType must be a numeric string, or Integer.valueOf throws NumberFormatException.
            meterDetailBean.setMeterType(Integer.valueOf(meterType));
            // Balance is set only when present, so an empty extra leaves the bean's default.
            if (!TextUtils.isEmpty(deviceBalance)) meterDetailBean.setDeviceBalance(Double.valueOf(deviceBalance));
            meterDetailBeans.add(meterDetailBean);
            String electricMeters = JsonUtils.getInstance().toJson(meterDetailBeans);

            // Type "0" builds the electric tab; any other value builds the water tab with the same
            // JSON.
            if (meterType.equals("0")) {
                electricFragment = MeterChargeElectricFragment.newInstance(electricMeters);
                titles.add("电表");
                fragments.add(electricFragment);
            } else {
                waterFragment = MeterChargeWaterFragment.newInstance(electricMeters);
                titles.add("水表");
                fragments.add(waterFragment);
            }
        } else {
            //加载所有表具
            if (getIntent().hasExtra("electricMeters")) {
                String electricMeters = getIntent().getStringExtra("electricMeters");
                electricFragment = MeterChargeElectricFragment.newInstance(electricMeters);
                titles.add("电表");
                fragments.add(electricFragment);
            }

            // Each list extra adds its own tab, so zero, one or two tabs can result.
            if (getIntent().hasExtra("waterMeters")) {
                String waterMeters = getIntent().getStringExtra("waterMeters");
                waterFragment = MeterChargeWaterFragment.newInstance(waterMeters);
                titles.add("水表");
                fragments.add(waterFragment);
            }
        }


        //自定义TabLayout
        if (fragments.size() < 2) {
            // With zero or one fragment there is nothing to switch between, so the tab strip is
            // hidden.
            mEnhanceTabLayout.setVisibility(View.GONE);
        } else {
            mEnhanceTabLayout.setVisibility(View.VISIBLE);
        }
        NoDestroyFragmentPagerAdapter mAdapter = new NoDestroyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPagerMeter.setAdapter(mAdapter);

        for (int i = 0; i < titles.size(); i++) {
            mEnhanceTabLayout.addTab(titles.get(i));
        }
        mEnhanceTabLayout.setupWithViewPager(viewPagerMeter);
        // Keeps the inner TabLayout's selection in step when the pager is swiped.
        viewPagerMeter.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mEnhanceTabLayout.getTabLayout()));

    }

    @Override
    protected void initEvents() {


    }

    public void setPayType(String msg) {
        payType = msg;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A successful result without data is ignored.
            if (data == null) return;
            switch (requestCode) {
                // Code 10001 carries an electric meter pick and needs electricFragment to have
                // been built.
                case 10001:
                    MeterDetailBean meterDetailBean = (MeterDetailBean) data.getSerializableExtra("data");
                    electricFragment.updateMeter(meterDetailBean);
                    break;
                // Code 10002 carries a water meter pick and needs waterFragment to have been
                // built.
                case 10002:
                    MeterDetailBean meterDetailBean1 = (MeterDetailBean) data.getSerializableExtra("data");
                    waterFragment.selectMeter(meterDetailBean1);
                    break;

            }
        }
    }
}
