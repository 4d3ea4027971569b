/*
 * Screen that loads the home's service records once and shows them in three tabs, for the states
 * "0", "1" and "2". initViews asks the presenter to load. When RecordsCallBack delivers,
 * showRecords stores the three lists and only then builds the tab fragments. The fragments hold no
 * list fields; each fetches its list from this activity through getRecordsByState.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.NoDestroyFragmentPagerAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ServiceRecordResponse;
import com.dd2007.app.yishenghuo.view.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ServiceRecordActivity extends BaseActivity<ServiceRecordView, ServiceRecordPresenter>
        implements ServiceRecordView {

    TabLayout tabLayout;
    NoScrollViewPager viewPager;

    private List<Fragment> fragments;
    private List<String> titles;

    /**
     * These stay null until showRecords runs, so before then getRecordsByState returns null even
     * for a known state.
     */
    private List<ServiceRecordResponse> processingRecords, pendingRecords, completedRecords;


    @Override
    protected ServiceRecordPresenter createPresenter() {
        return new ServiceRecordPresenter(ClassName);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("服务记录");
        setLeftButtonImage(R.mipmap.ic_back_black);

        // No fragments are created here, so the pager stays empty until the records arrive.
        mPresenter.loadRecords();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with code 101 ends this screen, whatever the request code.
        if (resultCode == 101)
            finish();
    }

    @Override
    public void showRecords(List<ServiceRecordResponse> pendingRecords,
                            List<ServiceRecordResponse> processingRecords,
                            List<ServiceRecordResponse> completedRecords) {
        hideProgressBar();
        this.pendingRecords = pendingRecords;
        this.processingRecords = processingRecords;
        this.completedRecords = completedRecords;
        // A new fragment list and adapter are built on every call, so a second delivery replaces
        // the tabs. Fragment order matches title order and the state strings the fragments pass
        // back.
        fragments = new ArrayList<>();
        fragments.add(ServiceRecordFragment.newInstance("0"));
        fragments.add(ServiceRecordFragment.newInstance("1"));
        fragments.add(ServiceRecordFragment.newInstance("2"));
        titles = new ArrayList<>();
        titles.add("待分配");
        titles.add("办理中");
        titles.add("已办结");
        NoDestroyFragmentPagerAdapter adapter = new NoDestroyFragmentPagerAdapter(getSupportFragmentManager(),
                fragments, titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public List<ServiceRecordResponse> getRecordsByState(String state) {
        int index = -1;
        // The state string is first mapped to an index and the index then to a list, so "1" gives
        // index 1 and the processing list. Any other string leaves the index at -1 and falls
        // through to a new empty list.
        switch (state){
            case "0":
                index = 0;
                break;
            case "1":
                index = 1;
                break;
            case "2":
                index = 2;
                break;
        }
        switch (index) {
            case 0:
                return pendingRecords;
            case 1:
                return processingRecords;
            case 2:
                return completedRecords;
        }
        return new ArrayList<>();
    }
}
