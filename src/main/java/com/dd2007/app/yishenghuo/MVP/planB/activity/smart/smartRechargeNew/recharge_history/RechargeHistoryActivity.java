/*
 * Shows one card's charging history as a paged list. initViews reads the card number from the
 * "Cardno" extra and requests page 1. Each reply reaches showHistory, which replaces the list for
 * page 1, appends later pages and marks the end on an empty page. pageIndex and firstLoad are
 * shared with HistoryLoadMoreListener, which requests the following pages.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_history;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.recharge.ListRechargeHistoryAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.RechargeHistoryResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.FalsifyHeader;

/**
 * View
 */
public class RechargeHistoryActivity extends BaseActivity<RechargeHistoryView,RechargeHistoryPresenter>
        implements RechargeHistoryView {
    RecyclerView recyclerView;
    private ListRechargeHistoryAdapter adapter;
    SmartRefreshLayout mSmartRefresh;
    String cardNo;
    boolean firstLoad = true;
    int pageIndex = 1;

    private void initRefresh() {
        // Load-more on the refresh layout is off, so paging is driven only by the adapter listener
        // set in initEvents.
        mSmartRefresh.setEnableLoadMore(false);
        mSmartRefresh.setRefreshHeader(new FalsifyHeader(this));
    }

    @Override
    protected RechargeHistoryPresenter createPresenter() {
        return new RechargeHistoryPresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setTopTitle("充电记录");
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);

        initRefresh();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListRechargeHistoryAdapter();
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null));


        recyclerView.setAdapter(adapter);
        cardNo = getIntent().getStringExtra("Cardno");

        //首次加载数据
        try {
            mPresenter.loadHistory(cardNo, pageIndex);
        }catch (Exception e)
        {}

    }

    @Override
    protected void initEvents() {
        adapter.setOnLoadMoreListener(new HistoryLoadMoreListener(this), recyclerView);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_recharge_history);
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // Finishes any running refresh so the layout does not stay in its refreshing state after
        // an error.
        mSmartRefresh.finishRefresh();
    }

    @Override
    public void showHistory(RechargeHistoryResponse response) {
        if (response.getData() != null && !response.getData().isEmpty()) {
            // Page 1 replaces the list contents and clears firstLoad, which is what lets
            // HistoryLoadMoreListener start asking for page 2.
            if (pageIndex == 1) {
                adapter.setNewData(response.getData());
                firstLoad = false;
            } else {
                adapter.loadMoreComplete();
                adapter.addData(response.getData());
            }
        } else {
            // A missing or empty page tells the adapter there is no more data, so it stops asking
            // for further pages.
            adapter.loadMoreEnd();
        }
        // Advances after every reply, with or without data. For example, after pages 1 and 2
        // arrive it is 3, the page the next load-more requests.
        pageIndex++;
    }
}
