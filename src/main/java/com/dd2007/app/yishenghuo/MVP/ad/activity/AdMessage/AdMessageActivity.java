/*
 * Shows a paged list of messages: the first page is requested on start, pull-to-refresh reloads
 * page 1, and the adapter's load-more listener advances pageIndex and requests the next page. Each
 * response comes back through showMessages, which replaces the list for page 1, appends for later
 * pages and ends load-more once the last page is reached. pageIndex is shared with
 * AdMessageLoadMoreListener and is read by showMessages to choose between replacing and appending.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMessage;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.ad.adapter.AdMessageAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.MessageBean;
import com.dd2007.app.yishenghuo.view.view.LoadMoreFooterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息中心
 */
public class AdMessageActivity extends BaseActivity<AdMessageView, AdMessagePresenter> implements AdMessageView, OnRefreshListener, OnLoadMoreListener {
    RecyclerView mRecyclerView;
    SmartRefreshLayout smartRefreshLayout;
    private AdMessageAdapter adapter;
    /**
     * 1-based number of the last page requested; it is set before the request goes out, so
     * showMessages reads the page that the response belongs to.
     */
    int pageIndex = 1;

    @Override
    protected AdMessagePresenter createPresenter() {
        return new AdMessagePresenter(ClassName);
    }

    @Override
    protected void initEvents() {
        mPresenter.requestPage(pageIndex + "");
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("消息中心");
        setLeftButtonImage(R.mipmap.ic_back_black);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(true);
        adapter = new AdMessageAdapter(this);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        mRecyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener((OnRefreshListener) this);
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(new AdMessageLoadMoreListener(this), mRecyclerView);
        // Turns load-more off when the first items do not fill the screen, so a short list does
        // not trigger a second request by itself.
        adapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_ad_message);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showMessages(MessageBean bean) {
        smartRefreshLayout.finishRefresh(true);
        if (bean != null && bean.getData() != null) {
            if (bean.getData().getRecords() != null && bean.getData().getRecords().size() > 0) {
                // Page 1 replaces the list, so a refresh drops the earlier pages; any later page
                // is appended.
                if (pageIndex == 1) {
                    adapter.setNewData(bean.getData().getRecords());
                } else {
                    adapter.addData(bean.getData().getRecords());
                }
                adapter.loadMoreComplete();
            }
            // Runs even when records are empty; with 3 pages, for example, page 3 reaching here
            // shows the end-of-list footer and stops further load-more.
            if (pageIndex >= bean.getData().getPages()) {
                adapter.loadMoreEnd(false);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Adapter load-more is switched off while pageIndex is reset to 1, so the footer does not
        // request a page during the refresh.
        adapter.setEnableLoadMore(false);
        pageIndex = 1;
        mPresenter.requestPage(pageIndex + "");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The refresh layout's own load-more is closed at once; paging is driven by the adapter's
        // footer instead.
        smartRefreshLayout.finishLoadMore(true);
    }
}
