/*
 * Shows the visitor authorization list for the current home's project as a paged list. onCreate
 * wires the recycler, adapter and refresh layout, and initEvents sends the first page request.
 * Pull-to-refresh resets to page 1, and two load-more paths (the refresh layout and the adapter)
 * each raise currentPage. Responses come back through the presenter to showShareList, which either
 * replaces or appends the collected records depending on currentPage, and stops load-more when the
 * response's page count is reached.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShareList;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.MyKeysShareListAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MyKeysShareListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * 访客授权list
 */
public class MyKeysShareListActivity extends BaseActivity<ShareListView, ShareListPresenter> implements ShareListView,
        com.scwang.smartrefresh.layout.listener.OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    RecyclerView mRecycleView;
    SmartRefreshLayout smartRefreshLayout;//下拉刷新

    /**
     * Set only in initEvents when a home detail exists; otherwise it stays null and later refresh
     * and load-more calls pass it as is.
     */
    String projectId; //小区id
    private MyKeysShareListAdapter adapter ;
    /**
     * Holds every page received since the last page-1 response; the adapter is handed this same
     * list after each response.
     */
    private ArrayList<MyKeysShareListBean.Records> records = new ArrayList<>();
    /**
     * One-based page number; it is package-visible so LoadMoreRequestListener can advance it.
     */
    int currentPage = 1;

    @Override
    protected void initEvents() {
        UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
        // Without a home detail there is no project id, so no first request is sent.
        if (ObjectUtils.isNotEmpty(homeDetailBean)){
            projectId = homeDetailBean.getProjectId();
            mPresenter.loadShareList(projectId, "" + currentPage);
        }

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("访客授权");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_my_keys_share_list);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyKeysShareListAdapter(this);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data,null));
        mRecycleView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) this);
        smartRefreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this);
        // A second load-more trigger on the adapter itself; it advances currentPage through
        // LoadMoreRequestListener rather than through onLoadMore.
        adapter.setOnLoadMoreListener(new LoadMoreRequestListener(this) , mRecycleView);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes showShareList take the replace branch when this response arrives.
        currentPage = 1;
        mPresenter.loadShareList(projectId, "" + currentPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raises currentPage and requests the next page.
        currentPage++;
        mPresenter.loadShareList(projectId, "" + currentPage);
    }

    @Override
    protected ShareListPresenter createPresenter() {
        return new ShareListPresenter(ClassName);
    }

    @Override
    public void showShareList(MyKeysShareListBean bean) {
        MyKeysShareListBean.Data data = bean.getData();
        smartRefreshLayout.finishRefresh();//关闭刷新
        smartRefreshLayout.finishLoadMore();
        // The branch depends on currentPage when the response arrives, not on which request
        // produced it; for example, page 1 clears and refills the list, while page 3 appends to
        // pages 1 and 2.
        if (currentPage == 1) {
            records.clear();
            records.addAll(data.getRecords());
            adapter.setNewData(records);
        } else {
            adapter.loadMoreComplete();
            records.addAll(data.getRecords());
            adapter.setNewData(records);
        }
        // Exact equality with the response's pages value: with 20 rows per page and 45 records,
        // pages is 3, so the third response ends load-more.
        if (currentPage==data.getPages()){
            adapter.loadMoreEnd();//没有数据了
        }
    }
}
