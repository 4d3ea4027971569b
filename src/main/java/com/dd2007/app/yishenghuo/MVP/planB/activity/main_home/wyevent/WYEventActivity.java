/*
 * Lists the community events for the user's current house. initViews stops early if no home detail
 * is stored. Otherwise it asks WYEventPresenter for that house's events, and WYEventCallback later
 * delivers them through showEvents. showEvents builds the adapter from two index-aligned lists,
 * the events and their sign-up counts. Tapping a row hands both values for that position to
 * WYEventItemClickListener, which opens the detail screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListWYEventAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WYEventResponse;

import java.util.List;

public class WYEventActivity extends BaseActivity<WYEventView, WYEventPresenter> implements WYEventView {

    RecyclerView mRecyclerView;
    private ListWYEventAdapter adapter;
    private List<Integer> eventNums;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setView(R.layout.activity_recyclerview);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("小区活动");
        setLeftButtonImage(R.mipmap.ic_back_black);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //判断数据异常
        UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
        // Without a selected house there is no id to query, so the screen shows a message and
        // closes before any request is sent.
        if (homeDetailBean == null) {
            showErrorMsg("数据异常，请重新选择认证房间");
            finish();
            return;
        }

        mPresenter.loadEvents(homeDetailBean.getWyHouseId());
    }

    @Override
    protected void initEvents() {
    }

    @Override
    protected WYEventPresenter createPresenter() {
        return new WYEventPresenter(ClassName);
    }

    @Override
    public void showEvents(List<WYEventResponse> listEventInfoBeans, List<Integer> eyeventNums) {
        hideProgressBar();
        this.eventNums = eyeventNums;

        // A new adapter is built on every call and receives the count list, which must stay
        // index-aligned with the event list set just below.
        adapter = new ListWYEventAdapter(eventNums, this);
        mRecyclerView.setAdapter(adapter);

        adapter.setNewData(listEventInfoBeans);

        /**
         * 加载无数据时显示的布局
         */
        View view = LayoutInflater.from(this).inflate(R.layout.empty_data,null);
        // The empty layout appears when the event list has no entries.
        adapter.setEmptyView(view);

        /**
         * 详情界面
         */
        adapter.setOnItemClickListener(new WYEventItemClickListener(this, eyeventNums));
    }

}
