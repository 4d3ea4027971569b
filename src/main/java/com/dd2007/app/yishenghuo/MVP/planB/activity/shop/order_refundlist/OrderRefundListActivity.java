/*
 * Shows the user's refund and after-sales orders page by page. initViews sets up the adapter with
 * an empty view and requests page 1. initEvents wires the load-more, pull-to-refresh and tap
 * listeners, which read and write this activity's pageNum, status and adapter fields. Load-more
 * raises pageNum and refresh resets it to 1. showRefundList replaces or appends rows depending on
 * the page number the server returns.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListOrderRefundAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.OrderRefundListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class OrderRefundListActivity extends BaseActivity<RefundListView, RefundListPresenter>
        implements RefundListView {

    SmartRefreshLayout srlSmartRefreshLayout;
    RecyclerView mRecyclerView;

    ListOrderRefundAdapter adapter;

    /**
     * Next page to request. RefundLoadMoreListener and RefundRefreshListener write this field
     * directly.
     */
    int pageNum = 1;
    /**
     * Passed unchanged with every loadRefunds call.
     */
    String status = "6";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_recyclerview);
    }

    @SuppressLint("InflateParams")
    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("退款/售后");
        setLeftButtonImage(R.mipmap.ic_back_black);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListOrderRefundAdapter();
        adapter.openLoadAnimation(2);
        mRecyclerView.setAdapter(adapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_tuikuan, null);
        adapter.setEmptyView(emptyView);

        mPresenter.loadRefunds(pageNum, status);

    }

    @Override
    protected void initEvents() {
        adapter.setOnLoadMoreListener(new RefundLoadMoreListener(this), mRecyclerView);
        // Keeps load-more from firing when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setOnItemChildClickListener(new RefundDetailsClickListener(this));
        adapter.setOnItemClickListener(new RefundItemClickListener(this));

        // The refresh layout's own load-more is turned off, so paging comes only from the
        // adapter's RefundLoadMoreListener.
        srlSmartRefreshLayout.setEnableLoadMore(false);
        srlSmartRefreshLayout.setOnRefreshListener(new RefundRefreshListener(this));
    }

    @Override
    protected RefundListPresenter createPresenter() {
        return new RefundListPresenter(ClassName);
    }

    @Override
    public void showRefundList(OrderRefundListBean response) {
        // Page 0 clears the list, page 1 replaces it and higher pages append. For example, after
        // two load-mores the server returns page 3, and its rows are added below the first two
        // pages.
        if (response.getPageNum() == 0) {
            adapter.setNewData(new ArrayList<>());
        } else if (response.getPageNum() == 1) {
            adapter.setNewData(response.getData());
        } else {
            adapter.addData(response.getData());
        }
        srlSmartRefreshLayout.finishRefresh();
        // loadMoreComplete runs for every page so the adapter can ask for the next one.
        adapter.loadMoreComplete();

        // When the returned page equals pageCount, for example page 4 of 4, load-more ends, and
        // true hides the end footer.
        if (response.getPageNum() == response.getPageCount()) {
            adapter.loadMoreEnd(true);
        }
    }

    @Override
    public void onRefreshError() {
        // A failed page ends the refresh. It also ends load-more until a refresh succeeds, as
        // pageNum has already moved on and a retry would skip the failed page.
        srlSmartRefreshLayout.finishRefresh();
        adapter.loadMoreEnd(true);
    }
}
