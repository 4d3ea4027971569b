/*
 * Shows new-exclusive products in a two-column grid, with paging, pull-to-refresh and tap-to-open.
 * pageNum and searchName are shared state: initViews, onNewIntent, RefreshListener and
 * LoadMoreListener all pass them to NewExclusivePresenter.fetchList. ExclusiveCallBack feeds each
 * response into showData, which replaces or appends the list and advances pageNum.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.NewExclusiveAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewExclusiveBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressLint("Registered")
public class NewExclusiveActivity extends BaseActivity<INewExclusiveView, NewExclusivePresenter> implements INewExclusiveView {
    RecyclerView newExclusiveRecyclerview;
    NewExclusiveAdapter adapter;
    SmartRefreshLayout newExclusiveSmartRefreshLayout;
    String searchName = "";
    /**
     * Page to request next. It is reset to 1 on refresh or a new intent, and showData advances it
     * only after a page arrives.
     */
    int pageNum = 1;

    /**
     * Uses adapter, which initViews creates, so it relies on initViews having run first.
     */
    @Override
    protected void initEvents() {
        //加载更多
        adapter.setOnLoadMoreListener(new LoadMoreListener(this), newExclusiveRecyclerview);
        newExclusiveSmartRefreshLayout.setEnableRefresh(true);
        //刷新监听
        newExclusiveSmartRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        adapter.setOnItemClickListener(new ItemClickListener(this));

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("新人专享");
        setTitleColor(R.color.white);
        setStatusColor(R.color.red_FF494B);
        setLeftButtonImage(R.mipmap.ic_back_white);
        //商品列表为两列网格
        LinearLayoutManager manager = new GridLayoutManager(this.getContext(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        newExclusiveRecyclerview.setLayoutManager(manager);

        adapter = new NewExclusiveAdapter();
        newExclusiveRecyclerview.setAdapter(adapter);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        showProgressBar();
        // First page request; ExclusiveCallBack hides the progress bar shown above when the
        // response comes back.
        mPresenter.fetchList("", pageNum, searchName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackNet(false);
        // Without this extra, searchName stays empty and the list is not filtered.
        if (getIntent().hasExtra("searchName"))
            searchName = getIntent().getStringExtra("searchName");
        setView(R.layout.activity_new_exclusive);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent without the extra keeps the previous search name; either way, the list
        // restarts from page 1.
        if (intent.hasExtra("searchName")) {
            searchName = intent.getStringExtra("searchName");
        }
        pageNum = 1;
        mPresenter.fetchList("", pageNum, searchName);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);
    }

    @Override
    public void showData(NewExclusiveBean data) {
        newExclusiveSmartRefreshLayout.finishRefresh();
        // Page 1 replaces the whole list, as after a refresh or a new search; later pages append
        // to it.
        if (pageNum == 1) {
            adapter.setNewData(data.getData());
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreComplete();
            adapter.addData(data.getData());
        }
        // With pageCount 3: after page 1 arrives, pageNum becomes 2, and after page 2 it becomes
        // 3. Page 3 then meets 3 >= 3, so loading more ends and pageNum stays 3. A pageCount of 0
        // ends it after the first response.
        if (pageNum >= data.getPageCount()) {
            //已最后一页
            adapter.loadMoreEnd();
        } else {
            pageNum += 1;
        }
    }

    @Override
    protected NewExclusivePresenter createPresenter() {
        return new NewExclusivePresenter(ClassName);
    }


}
