package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.search.SearchActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.NewExclusiveAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewExclusiveBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 拼团：the goods of the group-buy activity (activityType 4), ten a page in two columns. A tap
 * opens GroupBookingDetailsActivity; the search button opens SearchActivity for group-buy goods,
 * which comes back here with a "searchName" extra.
 */
public class GroupBookingActivity extends BaseActivity<GroupBookingListView, GroupBookingListPresenter> implements GroupBookingListView {

    /**
     * Package-visible so the listeners and binding in this package can read and write them.
     */
    RecyclerView groupBookingRecyclerview;
    SmartRefreshLayout groupBookingSmartRefreshLayout;
    NewExclusiveAdapter adapter;
    String searchName = "";
    /**
     * Next page to request; reset to 1 on refresh and on a new search, advanced in showData.
     */
    int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackNet(false);
        // Read before setView, so the first request already carries the search term.
        if (getIntent().hasExtra("searchName"))
            searchName = getIntent().getStringExtra("searchName");
        setView(R.layout.activity_group_booking);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("拼团");
        setTitleColor(R.color.white);
        setStatusColor(R.color.red_FF494B);
        setLeftButtonImage(R.mipmap.ic_back_white);
        setRightButtonImage(R.mipmap.ic_cos_search_white);
        //商品列表为两列网格
        LinearLayoutManager manager = new GridLayoutManager(this.getContext(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        groupBookingRecyclerview.setLayoutManager(manager);
        adapter = new NewExclusiveAdapter();
        groupBookingRecyclerview.setAdapter(adapter);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        // GroupBookingListCallBack hides the progress bar when a response arrives.
        showProgressBar();
        mPresenter.fetchList(pageNum, searchName);
    }

    /**
     * Uses the adapter created in initViews.
     */
    @Override
    protected void initEvents() {
        adapter.setOnLoadMoreListener(new GroupLoadMoreListener(this), groupBookingRecyclerview);
        groupBookingSmartRefreshLayout.setEnableRefresh(true);
        groupBookingSmartRefreshLayout.setOnRefreshListener(new GroupRefreshListener(this));
        adapter.setOnItemClickListener(new GroupItemClickListener(this));
    }

    /**
     * A search started from this screen comes back here: without the extra the previous term is
     * kept, and the list starts again at page 1.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("searchName")) {
            searchName = intent.getStringExtra("searchName");
        }
        pageNum = 1;
        mPresenter.fetchList(pageNum, searchName);
    }

    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);
        Bundle bundle = new Bundle();
        bundle.putString("shopType", "GroupBooking");
        startActivity(SearchActivity.class, bundle);
    }

    @Override
    public void showData(NewExclusiveBean data) {
        groupBookingSmartRefreshLayout.finishRefresh();
        // Page 1 replaces the list, on first load, refresh or a new search; later pages append.
        if (pageNum == 1) {
            adapter.setNewData(data.getData());
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreComplete();
            adapter.addData(data.getData());
        }
        // With pageCount 3, loading page 1 sets pageNum to 2, page 2 sets it to 3, and page 3 ends
        // loading.
        if (pageNum >= data.getPageCount()) {
            //已最后一页
            adapter.loadMoreEnd();
        } else {
            pageNum += 1;
        }
    }

    @Override
    protected GroupBookingListPresenter createPresenter() {
        return new GroupBookingListPresenter(ClassName);
    }
}
