/*
 * Hosts the usage-record screen as two swipeable pages, electricity first and water second, each
 * one an EmployRankFragment. initViews reads each meter list from the launching Intent as a JSON
 * string and creates one fragment per meter type. It then hands the fragments and their titles to
 * a pager adapter. The tab strip and the ViewPager are linked so that tapping a tab and swiping a
 * page stay in step.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployRank;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.NoDestroyFragmentPagerAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterWaterEmployResponse;
import com.dd2007.app.yishenghuo.view.view.EnhanceTabLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class EmployRankActivity extends BaseActivity<EmployRankView, EmployRankPresenter> implements EmployRankView {

    @BindView(R.id.enhance_tab_layout)
    EnhanceTabLayout mEnhanceTabLayout;

    @BindView(R.id.view_pager_meter)
    ViewPager viewPagerMeter;

    /**
     * viewpager集合
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * viewpager标题集合
     */
    private List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the enhance_tab_layout and view_pager_meter ids, because the
        // generated binding requires both.
        setView(R.layout.activity_meter_tab_viewpager);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("使用记录");

        // Type "0" marks the electricity page. A missing extra passes an empty string, which makes
        // the fragment skip loading and show its empty view.
        if (getIntent().hasExtra("electricMeters")) {
            //电表使用记录
            fragments.add(EmployRankFragment.newInstance("0", getIntent().getStringExtra("electricMeters")));
        } else {
            //电表使用记录（无）
            fragments.add(EmployRankFragment.newInstance("0", ""));
        }
        if (getIntent().hasExtra("waterMeters")) {
            //水表使用记录
            fragments.add(EmployRankFragment.newInstance("1", getIntent().getStringExtra("waterMeters")));
        } else {
            //水表使用记录（无）
            fragments.add(EmployRankFragment.newInstance("1", ""));
        }

        //数据标题队列
        titles.add("电表");
        // Titles are matched to fragments by index: position 0 is electricity and position 1 is
        // water, so reordering one list without the other mislabels the pages.
        titles.add("水表");
        NoDestroyFragmentPagerAdapter adapter = new NoDestroyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPagerMeter.setAdapter(adapter);
        //标题
        for (int i = 0; i < titles.size(); i++) {
            mEnhanceTabLayout.addTab(titles.get(i));
        }
        mEnhanceTabLayout.setupWithViewPager(viewPagerMeter);
        // Forwarding page changes to the inner TabLayout makes the selected tab follow swipes.
        viewPagerMeter.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mEnhanceTabLayout.getTabLayout()));
    }

    @Override
    protected EmployRankPresenter createPresenter() {
        return new EmployRankPresenter(ClassName);
    }

    @Override
    public void showEmployRank(MeterWaterEmployResponse response) {

    }
}
