/*
 * Shows the user's houses so one can be chosen. onCreate reads the current house id, an optional
 * type filter and an optional ready-made list from the launching Intent. initViews and initEvents
 * then use those values. initEvents either shows the passed list or asks the presenter to fetch
 * one, and a fetched result arrives through showHouseList.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.switch_house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.SwitchHouseListAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

import java.util.ArrayList;
import java.util.List;

public class SwitchHouseActivity extends BaseActivity<SwitchHouseView, SwitchHousePresenter> implements SwitchHouseView {


    /**
     * Filled only from the "list" extra; when it is non-empty, no network request is made.
     */
    private List<UserHomeBean.DataBean> cachedHouses;
    SwitchHouseListAdapter adapter;
    RecyclerView houseList;
    /**
     * Stays empty unless a "type" extra is given. An empty value means no type is sent and the
     * fetched list is also stored through DatabaseManager.
     */
    private String houseType="";
    private String houseId;

    @Override
    protected void initEvents() {
        // A passed-in list takes priority over fetching, so that list is shown as given and
        // DatabaseManager is not updated.
        if (ObjectUtils.isNotEmpty(cachedHouses)){
            adapter.setNewData(cachedHouses);
        }else {
            mPresenter.queryHouseList(houseType);
        }
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("切换房间");
        setLeftButtonImage(R.mipmap.ic_back_black);
        adapter =new SwitchHouseListAdapter(this);
        // Hands the id from the "id" extra to the adapter before any data is set.
        adapter.setCurrentHouseId(houseId);
        houseList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getDrawable(R.drawable.shape_divider));
        houseList.addItemDecoration(divider);
        houseList.setAdapter(adapter);
        adapter.setOnItemClickListener(new HouseItemClickListener(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        houseId = intent.getStringExtra("id");
        if (intent.hasExtra("type")) {
            houseType = intent.getStringExtra("type");
        }
        if (intent.hasExtra("list")) {
            // Unchecked cast: the caller must put a serializable List of DataBean under "list".
            cachedHouses = (List<UserHomeBean.DataBean>) intent.getSerializableExtra("list");
        }
        setView(R.layout.activity_switch_house);
    }

    @Override
    public void showHouseList(UserHomeBean result) {
        // Merges the three source lists in a fixed order and skips any that are null or empty; a
        // null result gives an empty list.
        List<UserHomeBean.DataBean> houses=new ArrayList<>();
        if (ObjectUtils.isNotEmpty(result)){
            if (ObjectUtils.isNotEmpty(result.getDindoyunPropertyList())){
                houses.addAll(result.getDindoyunPropertyList());
            }
            if (ObjectUtils.isNotEmpty(result.getIotParkList())){
                houses.addAll(result.getIotParkList());
            }
            if (ObjectUtils.isNotEmpty(result.getIotPropertyList())){
                houses.addAll(result.getIotPropertyList());
            }
        }
        // Only an unfiltered fetch refreshes the stored home data. A house is kept when its state
        // is 1 or its audit state is 0, and it has a non-empty id. For example, state 0, audit 0,
        // id "a" is kept; state 0, audit 1 is dropped.
        if (TextUtils.isEmpty(houseType)){
            List<UserHomeBean.DataBean> newHouses = new ArrayList<>();
            for (int i = 0; i < houses.size(); i++) {
                if ((houses.get(i).getState()==1||houses.get(i).getAuditState()==0)&& ObjectUtils.isNotEmpty(houses.get(i).getId())){
                    newHouses.add(houses.get(i));
                }
            }
            DatabaseManager.saveHomeData(newHouses);
        }
        // The adapter always gets the full merged list, including houses left out of the stored
        // copy.
        adapter.setNewData(houses);
    }

    @Override
    protected SwitchHousePresenter createPresenter() {
        return new SwitchHousePresenter(ClassName);
    }
}
