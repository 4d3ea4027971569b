/*
 * Hosts two recharge-record tabs, electric first and water second, each a PayRankFragment, in a
 * ViewPager linked to an EnhanceTabLayout. initViews reads the intent extras to decide two things:
 * whether each fragment receives a single meter id or a JSON list of meters, and which tab opens
 * first. The fragment and title lists are built only while fragments is null, and onDestroy resets
 * them to null. The view callbacks here are empty because loading and display happen inside the
 * fragments.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayRank;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.TitledFragmentPagerAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterRechargeRecordResponse;
import com.dd2007.app.yishenghuo.view.view.EnhanceTabLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PayRankActivity extends BaseActivity<PayRankView, PayRankPresenterImpl> implements PayRankView {

    EnhanceTabLayout mEnhanceTabLayout;
    ViewPager viewPagerMeter;
    /**
     * Built together in initViews and kept in matching order, with index 0 for electric and index
     * 1 for water, because the pager adapter pairs each fragment with the title at the same
     * position.
     */
    private List<Fragment> fragments;
    private List<String> titles;


    @Override
    protected PayRankPresenterImpl createPresenter() {
        return new PayRankPresenterImpl(ClassName);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_meter_tab_viewpager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the lists releases the fragment references; initViews rebuilds them whenever
        // fragments is null.
        fragments = null;
        titles = null;
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("充值记录");

        // Index of the tab shown first; it stays 0 unless a branch below changes it.
        int currentItem = 0;
        if (fragments == null) {
            fragments = new ArrayList<>();
            titles = new ArrayList<>();

            // With a meterType extra only one meter is shown. Its id goes to the matching tab, and
            // the other tab gets an empty id, so that fragment sends no request. For example,
            // meterType "1" with a water id gives the electric fragment "" and the water fragment
            // the id, and the screen opens on tab 1. Only "0" is treated as electric.
            if (getIntent().hasExtra("meterType")) {//单个表
                //根据电水表类型添加不同的页面
                if (getIntent().getStringExtra("meterType").equals("0")) {//标识电表
                    fragments.add(PayRankFragment.createWithMeterId("0", getIntent().getStringExtra("meterId")));
                    fragments.add(PayRankFragment.createWithMeterId("1", ""));
                    currentItem = 0;
                } else {//标识水表
                    fragments.add(PayRankFragment.createWithMeterId("0", ""));
                    fragments.add(PayRankFragment.createWithMeterId("1", getIntent().getStringExtra("meterId")));
                    currentItem = 1;
                }
            } else {//多个表

                // Each list extra is optional; a missing one becomes an empty string, which makes
                // that fragment skip loading.
                if (getIntent().hasExtra("electricMeters")) {//有的才传递
                    fragments.add(PayRankFragment.createWithDatas("0", getIntent().getStringExtra("electricMeters")));
                } else {
                    fragments.add(PayRankFragment.createWithDatas("0", ""));
                }

                if (getIntent().hasExtra("waterMeters")) {//有的才传递
                    fragments.add(PayRankFragment.createWithDatas("1", getIntent().getStringExtra("waterMeters")));
                } else {
                    fragments.add(PayRankFragment.createWithDatas("1", ""));
                }

                // payState only chooses the opening tab; a value other than the two cases leaves
                // currentItem at 0.
                if (getIntent().hasExtra("payState")) {
                    switch (getIntent().getStringExtra("payState")) {
                        case "payElectricCost":
                            //电费
                            currentItem = 0;
                            break;
                        case "payWaterCost":
                            //水费
                            currentItem = 1;
                            break;
                    }
                }
            }

            //给fragment添加标题
            titles.add("电表");
            titles.add("水表");

            //设置标题
            for (int i = 0; i < titles.size(); ++i) {
                mEnhanceTabLayout.addTab(titles.get(i));
            }
            mEnhanceTabLayout.setupWithViewPager(viewPagerMeter);
            TitledFragmentPagerAdapter mFragmentPagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
            viewPagerMeter.setAdapter(mFragmentPagerAdapter);
            // This listener keeps the inner TabLayout's selected tab in step with swipes between
            // pages.
            viewPagerMeter.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mEnhanceTabLayout.getTabLayout()));
            // Called last, after the adapter is attached, so the chosen index refers to pages that
            // already exist.
            viewPagerMeter.setCurrentItem(currentItem);
        }
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Empty because each fragment ends its own refresh and shows its own records.
     */
    @Override
    public void finishRefresh() {

    }

    @Override
    public void showRechargeRecords(MeterRechargeRecordResponse meterRechargeRecordResponse) {

    }
}
