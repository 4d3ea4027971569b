/*
 * Lets the user pick a delivery area one level at a time: the list shows the current level, and
 * the tab strip shows the areas already chosen plus a trailing "请选择" tab. Tapping a row fetches
 * its children; a non-empty reply appends the row to areaList and rebuilds the tabs, and an empty
 * reply returns areaList to the caller. Tapping a chosen tab cuts areaList back to before that tab
 * and reloads that level.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.select_receiving_area;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.SelectAreaDataAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AreaDataBean;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectReceivingAreaActivity extends BaseActivity<SelectAreaView, SelectAreaPresenter> implements SelectAreaView, View.OnClickListener {

    TabLayout tabLayout;
    RecyclerView mRecyclerView;

    private SelectAreaDataAdapter areaAdapter;
    /**
     * Chosen areas from the top level down; tab i's view carries tag i, which indexes this list.
     */
    List<AreaDataBean> areaList = new ArrayList<>();
    boolean responseReceived = false;
    /**
     * Cleared when tabs are truncated and set again only in showAreas, so tab taps are ignored
     * until the reloaded level arrives.
     */
    boolean clickable = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_select_receiving_area);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("选择配送区域");
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        areaAdapter = new SelectAreaDataAdapter();
        mRecyclerView.setAdapter(areaAdapter);
        TabLayout.Tab defaultTab = tabLayout.newTab().setText("请选择");
        // The -1 tag sits on the Tab object, not on its view, and this tab gets no click listener
        // here.
        defaultTab.setTag((Integer) (-1));
        tabLayout.addTab(defaultTab);
        mPresenter.loadAreas("0");
    }

    @Override
    protected void initEvents() {
        areaAdapter.setOnItemClickListener(new AreaItemClickListener(this));
    }

    @Override
    protected SelectAreaPresenter createPresenter() {
        return new SelectAreaPresenter(ClassName);
    }

    @Override
    public void showAreas(List<AreaDataBean> result) {
        areaAdapter.setNewData(result);
        this.clickable = true;
    }

    @Override
    public void onAreaSelected(AreaDataBean area, List<AreaDataBean> areaDataBeans) {
        // A non-empty child list means a deeper level exists; an empty one means the tapped area
        // is a leaf that completes the chain.
        if(!areaDataBeans.isEmpty()) {
            areaAdapter.setNewData(areaDataBeans);
            addAreaTab(area);
        }else{
            Intent intent = new Intent();
            areaList.add(area);
            // The whole chain goes back under "selectAreaBeans", top level first and the leaf
            // last.
            intent.putExtra("selectAreaBeans",(Serializable) areaList);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    public void addAreaTab(AreaDataBean area){
        this.areaList.add(area);
        // Tabs are rebuilt from areaList rather than appended, so tab i's view tag matches list
        // index i.
        tabLayout.removeAllTabs();
        for (int i = 0; i < areaList.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab().setText(areaList.get(i).getAreaName());
            // 给标签视图记下层级并监听点击，点击后回退到该层级
            View v = tab.view;
            try {
                if(v==null){
                    return;
                }
                v.setTag(i);
                v.setOnClickListener(this);
            }catch (Exception e){
                e.printStackTrace();
            }
            tabLayout.addTab(tab);
        }
        TabLayout.Tab defaultTab = tabLayout.newTab().setText("请选择");
        defaultTab.setTag((Integer) (-1));
        tabLayout.addTab(defaultTab);
        // With n chosen areas the trailing tab sits at index n; for example, with a province and a
        // city chosen, tabs 0 and 1 are followed by 请选择 at index 2, which is selected.
        tabLayout.getTabAt(areaList.size()).select();
    }

    /**
     * Keeps the first truncatePosition areas, rebuilds the tabs and reloads the level under the
     * last kept area. For example, with [province, city, district], a tap on the city tab (tag 1)
     * keeps only the province and requests its children, while a tap on tab 0 empties the list and
     * reloads "0".
     */
    public void truncateAreaTabs(int truncatePosition){
        clickable = false;
        List<AreaDataBean> truncateAreaList = new ArrayList<>();
        for(int i=0;i<truncatePosition;i++){
            truncateAreaList.add(areaList.get(i));
        }
        areaList = truncateAreaList;
        tabLayout.removeAllTabs();
        for (int i = 0; i < areaList.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab().setText(areaList.get(i).getAreaName());
            // 给标签视图记下层级并监听点击，点击后回退到该层级
            View v = tab.view;
            try {
                if(v==null){
                    return;
                }
                v.setTag(i);
                v.setOnClickListener(this);
            }catch (Exception e){
                e.printStackTrace();
            }
            tabLayout.addTab(tab);
        }
        TabLayout.Tab defaultTab = tabLayout.newTab().setText("请选择");
        defaultTab.setTag((Integer) (-1));
        tabLayout.addTab(defaultTab);
        tabLayout.getTabAt(areaList.size()).select();

        if(areaList.size()==0){
            mPresenter.loadAreas("0");
        }
        else{
            mPresenter.loadAreas(areaList.get(areaList.size()-1).getAreaId());
        }

    }

    @Override
    public void onRequestFinished() {
        responseReceived = true;
    }

    @Override
    public void onClick(View v) {
        if(clickable) {
            // The tag is the tab's index in areaList, set when the tabs were rebuilt.
            int truncatePosition = (int) v.getTag();
            truncateAreaTabs(truncatePosition);
        }
    }
}
