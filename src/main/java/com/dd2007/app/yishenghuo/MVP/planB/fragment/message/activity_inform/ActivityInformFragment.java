/*
 * Shows a paged list of activity notices, 10 per page, with pull-to-refresh and load-more at the
 * list end. initViews wires the adapter, the load-more and item-click listeners, then requests
 * page 1. Each page returns through the presenter callback into showActivityInforms. pageNum is
 * shared state: ActivityInformLoadMoreListener raises it before each next-page request, onRefresh
 * resets it to 1, and showActivityInforms reads it to choose between replacing and appending rows.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.activity_inform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.ActivityInformAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ActivityInformBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 活动消息
 */
public class ActivityInformFragment extends BaseFragment<ActivityInformView, ActivityInformPresenter>
        implements ActivityInformView, OnRefreshListener {

    /**
     * One-based page number of the latest request. Package-private so the load-more listener can
     * increment it.
     */
    int pageNum = 1;

    /**
     * Assigned by ActivityInformFragment_ViewBinding during ButterKnife.bind, and set to null
     * again on unbind.
     */
    RecyclerView mRecyclerView;

    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Package-private because the item-click listener reads rows from it by position.
     */
    ActivityInformAdapter adapter;

    private View rootView;

    /**
     * 初始化布局
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_my_money, container, false);
        // Must run before initViews, which uses mRecyclerView and mSmartRefreshLayout straight
        // away; they are null until bound.
        ButterKnife.bind(this, rootView);
        initViews();
        initEvents();
        return rootView;
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ActivityInformAdapter();
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null));
        // Paging at the list end is driven by the adapter's footer. SmartRefreshLayout's own
        // load-more is switched off below, so that layout only handles pull-down.
        adapter.setOnLoadMoreListener(new ActivityInformLoadMoreListener(this), mRecyclerView);

        // The first request sends the strings "1" and "10".
        mPresenter.loadInforms(pageNum + "", "10");
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);

        adapter.setOnItemClickListener(new ActivityInformItemClickListener(this));
    }


    @Override
    protected void initEvents() {
    }


    @Override
    protected ActivityInformPresenter createPresenter() {
        return new ActivityInformPresenter(ClassName);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        // Stops the adapter footer from requesting another page while page 1 is being refetched.
        // showActivityInforms turns it back on when page 1 arrives.
        adapter.setEnableLoadMore(false);
        mPresenter.loadInforms(pageNum + "", "10");
    }

    @Override
    public void onRefreshError() {
        // Only ends the pull-down animation. The list rows and pageNum are left unchanged.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showActivityInforms(ActivityInformBean activityInformBean) {
        hideProgressBar();
        mSmartRefreshLayout.finishRefresh();
        // A null data list counts as 0 rows, so a reply with no data is treated like an empty last
        // page.
        int DataSize = (activityInformBean.getData() == null) ? 0 : activityInformBean.getData().size();
        if (activityInformBean != null) {
            // Page 1 replaces every row and re-enables load-more after a refresh. Any later page
            // is appended below the existing rows.
            if (pageNum == 1) {
                adapter.setNewData(activityInformBean.getData());
                adapter.setEnableLoadMore(true);
            } else {
                adapter.addData(activityInformBean.getData());
            }
            // Page-size test, using the 10 requested per page. With 10 rows, more may follow, so
            // only loadMoreComplete runs. With 4 rows, loadMoreEnd(true) ends paging with the end
            // footer hidden. With 0 rows, loadMoreEnd(false) ends paging with the end footer
            // shown.
            adapter.loadMoreComplete();
            if (DataSize == 0)
                adapter.loadMoreEnd(false);
            else if (DataSize < 10)
                adapter.loadMoreEnd(true);
        } else
            adapter.loadMoreEnd(false);
    }
}
