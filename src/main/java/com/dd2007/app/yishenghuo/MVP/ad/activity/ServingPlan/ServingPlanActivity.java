/*
 * Screen that lists serving plans page by page, filtered by a state spinner. Every load path
 * (resume, pull to refresh, spinner change, load more, and reload after an action) calls loadPlans
 * with pageNum and planState. The reply comes back through showPlans, which merges the page into
 * records and decides whether pageNum advances. Plan actions from the adapter go to the presenter,
 * and when they succeed the reply handlers call refresh.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingPlan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.ad.adapter.ServingPlantAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class ServingPlanActivity extends BaseActivity<PlanView, ServingPlanPresenter> implements
        PlanView, ServingPlantAdapter.OnPlanActionListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Its selection sets planState through StateSelectListener.
     */
    Spinner stateType;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smartRefreshLayout;
    private ServingPlantAdapter adapter;

    /**
     * The 1-based page number the next load request asks for. Loads that replace the list reset it
     * to 1, and showPlans raises it when more rows remain.
     */
    int pageNum = 1;
    /**
     * An empty string asks for every state; otherwise it holds the spinner position minus one.
     */
    String planState = "";

    /**
     * All rows loaded so far. It is cleared when page 1 arrives and appended to for later pages.
     */
    private ArrayList<PlanListBean.Records> records = new ArrayList();

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("投放计划");
        setLeftButtonImage(R.mipmap.ic_back_black);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(true);
        adapter = new ServingPlantAdapter(this);
        // Shown by the adapter while it has no rows.
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(empty);
        adapter.setListener(this);
        mRecyclerView.setAdapter(adapter);

        // Pull to refresh and the layout's own load-more both call loadPlans, the first with
        // pageNum reset to 1.
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) this);//刷新
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this);//加载更多
        stateType.setOnItemSelectedListener(new StateSelectListener(this));
        adapter.setEnableLoadMore(true);//开启自动加载
        // The adapter can also ask for more rows when the list scrolls to its end, through
        // LoadMoreListener.
        adapter.setOnLoadMoreListener(new LoadMoreListener(this), mRecyclerView);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard stops a second registration, which EventBus would refuse.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_serving_plan);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume with the current filter, so returning from another
        // screen refetches the list instead of appending the next page to it.
        pageNum = 1;
        mPresenter.loadPlans(pageNum + "", planState + "");
    }

    @Override
    public void stopPlan(String planId) {
        mPresenter.stopPlan(planId);
    }

    @Override
    public void startPlan(String planId) {
        mPresenter.startPlan(planId);
    }

    @Override
    public void deletePlan(String planId) {
        mPresenter.deletePlan(planId);
    }

    @Override
    public void withdrawPlan(String planId) {
        mPresenter.revokePlan(planId);
    }

    @Override
    protected ServingPlanPresenter createPresenter() {
        return new ServingPlanPresenter(ClassName);
    }

    @Override
    public void showPlans(PlanListBean planList) {
        // Page 1 replaces the list and ends the pull-refresh animation, while later pages append
        // and end the load-more animation.
        if (pageNum == 1) {
            records.clear();
            smartRefreshLayout.finishRefresh();//刷新
        } else {
            smartRefreshLayout.finishLoadMore();//加载更多
        }
        records.addAll(planList.getData().getRecords());
        // Passes the same records list each time, so the adapter always shows every row loaded so
        // far.
        adapter.setNewData(records);
        adapter.loadMoreComplete();
        Integer pages = planList.getData().getPages();
        Integer total = planList.getData().getTotal();
        Integer size = planList.getData().getSize();
        // The page size and total come from the reply. With total 45 and size 20: page 1 gives 45
        // > 20, so pageNum becomes 2; page 2 gives 45 > 40, so pageNum becomes 3; page 3 gives 45
        // > 60, which is false, so load-more ends.
        if (total > pageNum * size) {
            pageNum++;
        } else {
            adapter.loadMoreEnd(false);//true 切换到完成状态时，隐藏“没有更多数据”
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        mPresenter.loadPlans(pageNum + "", planState + "");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum already points at the next page, because showPlans advanced it.
        mPresenter.loadPlans(pageNum + "", planState + "");
    }

    /**
     * Called by the action reply handlers after a successful start, stop, delete or revoke, so the
     * list reloads from page 1 with the current filter.
     */
    public void refresh() {
        pageNum = 1;
        mPresenter.loadPlans(pageNum + "", planState + "");
    }
}
