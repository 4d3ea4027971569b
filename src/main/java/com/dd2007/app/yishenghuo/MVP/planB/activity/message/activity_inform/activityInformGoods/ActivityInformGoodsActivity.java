/*
 * Shows a two-column, paged grid of goods for one activity id, which is read from the launching
 * intent. Pull-to-refresh and the adapter's load-more both go through the presenter, always with a
 * page size of 10. The current page lives in the pageNum field, which onRefresh resets to 1 and
 * GoodsLoadMoreListener increments. Each page's result comes back in showGoods. It replaces the
 * list for page 1 and appends for later pages, then ends load-more once a page holds fewer than 10
 * items.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.activity_inform.activityInformGoods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.ActivityInformGoodsAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ActivityInformGoodsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 活动须知 商品
 */
public class ActivityInformGoodsActivity extends BaseActivity<InformGoodsView, InformGoodsPresenter> implements InformGoodsView, OnRefreshListener {

    SmartRefreshLayout mSmartRefreshLayout;
    RecyclerView mRecyclerView;

    /**
     * 1-based page number sent with the next request. showGoods reads it to choose between
     * replacing and appending, so it must still match the page whose response arrives.
     */
    int pageNum = 1;

    ActivityInformGoodsAdapter adapter;
    /**
     * Taken from the "id" extra and sent as activityTypeId on every page request, including
     * refreshes and load-more.
     */
    String activityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setView(R.layout.activity_inform_goods);
    }

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra("title");
        activityId = getIntent().getStringExtra("id");
        setStatusbar(this);
        setTopTitle(title);
        setLeftButtonImage(R.mipmap.ic_back_black);

        // A span count of 2 lays the goods out as a two-column grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new ActivityInformGoodsAdapter();
        mRecyclerView.setAdapter(adapter);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);

        // The listener reads pageNum, activityId and mPresenter straight from this activity, so
        // those fields are shared with it.
        adapter.setOnLoadMoreListener(new GoodsLoadMoreListener(this), mRecyclerView);
        adapter.setOnItemClickListener(new GoodsItemClickListener(this));

        //当前activity的活动ID可以在进入activity的时候赋值
        mPresenter.loadGoods(pageNum + "", "10", activityId);

        // Paging is left to the adapter's load-more footer. The refresh layout only handles
        // pull-down refresh.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected InformGoodsPresenter createPresenter() {
        return new InformGoodsPresenter(this.ClassName);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        // Load-more stays off until page 1 arrives, so a load-more cannot bump pageNum past 1
        // during a refresh. showGoods turns it back on when it handles page 1.
        adapter.setEnableLoadMore(false);
        mPresenter.loadGoods(pageNum + "", "10", activityId);
    }

    @Override
    public void onRefreshError() {
        // Only stops the refresh indicator. pageNum and the list keep their current values.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showGoods(ActivityInformGoodsBean bean) {
        hideProgressBar();
        mSmartRefreshLayout.finishRefresh();

        // A null data list counts as 0 items.
        int size = bean.getData() == null ? 0 : bean.getData().size();

        if (bean != null) {
            // For example, page 1 with 10 items replaces the list and enables load-more. Page 2
            // with 4 items is appended and then ends load-more with true.
            if (pageNum == 1) {
                //第一次加载数据
                adapter.setNewData(bean.getData());
                adapter.setEnableLoadMore(true);
            } else {
                adapter.addData(bean.getData());
            }
            // Clears the loading state first. A full page of 10 matches neither branch below, so
            // load-more stays active and the next scroll to the end requests pageNum + 1.
            adapter.loadMoreComplete();
            //size为0或不足10条时为最后一页
            if (size == 0) {
                adapter.loadMoreEnd(false);

            } else if (size < 10) {
                adapter.loadMoreEnd(true);

            }
        } else {
            adapter.loadMoreEnd(false);
        }
    }
}
