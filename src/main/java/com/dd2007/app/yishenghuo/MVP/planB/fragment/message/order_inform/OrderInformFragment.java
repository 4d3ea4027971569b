/*
 * Shows order messages in a divided list with pull-to-refresh. Unlike the activity list, nothing
 * is requested during view setup. The list loads on every onResume and on pull-down, always with
 * message type "7" and page 1. OrderInformCallBack delivers each page into showMessages, which
 * replaces the rows because pageNum never moves from 1. Taps are handled by
 * OrderInformItemClickListener, which reads the adapter's rows and uses the presenter to mark
 * messages read.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.order_inform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListMessagesRrderAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserMessagesResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 订单消息
 */
public class OrderInformFragment extends BaseFragment<OrderInformView, OrderInformPresenter>
        implements OrderInformView, OnRefreshListener {

    RecyclerView mRecyclerView;

    SmartRefreshLayout mSmartRefreshLayout;

    ListMessagesRrderAdapter adapter;
    /**
     * Private and only ever set to 1, so every request asks for the first page and showMessages
     * always takes the replace branch.
     */
    private int pageNum = 1;

    /**
     * Kept so onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    /**
     * 初始化布局
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_my_money, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViews();
        initEvents();
        return view;
    }


    /**
     * 初始化视图
     */
    @Override
    protected void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_divider));
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        adapter = new ListMessagesRrderAdapter(getContext());

        // Shown by the adapter whenever the row list is empty.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null));
        mRecyclerView.setAdapter(adapter);

        // Only pull-down is handled by the layout; end-of-list paging is left to the adapter.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);


        adapter.setOnItemClickListener(new OrderInformItemClickListener(this));

    }

    @Override
    protected void initEvents() {

    }


    @Override
    protected OrderInformPresenter createPresenter() {
        return new OrderInformPresenter(ClassName);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        adapter.setEnableLoadMore(false);
        // "7" is sent as the messageType parameter.
        mPresenter.loadMessagesPage("7", pageNum);
    }

    @Override
    public void showMessages(List<UserMessagesResponse.DataBean> dataBean) {
        hideProgressBar();
        mSmartRefreshLayout.finishRefresh();
        // Unlike the activity list, this null check comes before any use of the list, so a null
        // list takes the loadMoreEnd(false) branch.
        int DataSize = (dataBean == null) ? 0 : dataBean.size();
        if (dataBean != null) {
            if (pageNum == 1) {
                adapter.setNewData(dataBean);
                adapter.setEnableLoadMore(true);
            } else {
                adapter.addData(dataBean);
            }
            // Example with page size 10: 3 rows gives loadMoreEnd(true), which hides the end
            // footer; 0 rows gives loadMoreEnd(false), which shows it.
            adapter.loadMoreComplete();
            if (DataSize == 0)
                adapter.loadMoreEnd(false);
            else if (DataSize < 10)
                adapter.loadMoreEnd(true);
        } else
            adapter.loadMoreEnd(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first resume too, which makes this the initial load. It also refetches read
        // states after returning from a screen opened by a tap.
        mPresenter.loadMessagesPage("7", pageNum);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields bound in onCreateView. The next onCreateView creates a new
        // unbinder.
        unbinder.unbind();
    }
}
