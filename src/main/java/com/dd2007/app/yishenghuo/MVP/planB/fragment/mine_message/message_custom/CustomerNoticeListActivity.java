/*
 * Screen that lists customer-service notices in a paged RecyclerView, backed by MessagePresenter.
 * onCreate wires the adapter and its load-more listener and asks for page 1. Pull-to-refresh
 * resets page to 1 and asks again, while CustomerLoadMoreListener bumps page and asks for the next
 * one. Each reply reaches showCustomNotices, which replaces the list on page 1, appends otherwise,
 * and ends load-more once page reaches the server's page count.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_custom;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_qa.MessagePresenter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_qa.MessageView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MessageCustomBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NoticeMessageBean;
import com.dd2007.app.yishenghuo.view.view.LoadMoreFooterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CustomerNoticeListActivity extends BaseActivity<MessageView, MessagePresenter> implements MessageView, OnRefreshListener, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    RecyclerView m_recycler_customer;

    SmartRefreshLayout smartRefreshLayout;

    CustomerNoticeAdapter adapter;

    /**
     * 1-based number of the last requested page, written by onRefresh and
     * CustomerLoadMoreListener. showCustomNotices reads it to choose between replacing and
     * appending.
     */
    int page = 1;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("客服通知");
        setLeftButtonImage(R.mipmap.ic_back_black);

        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
        //设置下拉刷新监听器
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_customer_notice);

        adapter = new CustomerNoticeAdapter(this);
        m_recycler_customer.setLayoutManager(new LinearLayoutManager(this));
        m_recycler_customer.setAdapter(adapter);
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null));
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnItemClickListener(new CustomerItemClickListener(this));
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new CustomerLoadMoreListener(this), m_recycler_customer);
        // Page and size both go out as strings, and the size is "10" in every request from this
        // screen.
        mPresenter.loadCustomNotices(String.valueOf(page), "10");
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(ClassName);
    }

    @Override
    protected void initEvents() {

    }


    @Override
    public void showCustomNotices(MessageCustomBean entity) {
        // The refresh is finished before any checks, so an empty or missing data block still stops
        // the pull-to-refresh indicator.
        smartRefreshLayout.finishRefresh(true);
        if (entity != null && entity.data != null) {
            if (entity.data.records != null && entity.data.records.size() > 0) {
                if (page == 1) {
                    //设置新数据
                    adapter.setNewData(entity.data.records);

                } else {
                    //添加并刷新视图
                    adapter.addData(entity.data.records);
                }
                adapter.loadMoreComplete();
            }

            // This check runs even when records is empty. For example, with pages 3 the reply to
            // page 3 calls loadMoreEnd, so no page 4 is requested.
            if (page >= entity.data.pages) {
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void showQANotices(NoticeMessageBean entity) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is switched off before page is reset, so a footer request cannot bump page
        // while page 1 reloads.
        adapter.setEnableLoadMore(false);
        page = 1;
        mPresenter.loadCustomNotices(String.valueOf(page), "10");
    }

}
