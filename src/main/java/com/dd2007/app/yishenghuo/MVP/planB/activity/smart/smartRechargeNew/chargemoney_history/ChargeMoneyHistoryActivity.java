/*
 * Shows one card's recharge history as a paged list. initViews builds the list, reads the card
 * number from the "Cardno" extra and asks the presenter for page 1. The presenter's callback
 * passes each parsed page to showHistory, which replaces or extends the list and then advances
 * page. The load-more listener reads loading, cardNo and page straight from this activity to ask
 * for the following page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.chargemoney_history;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.recharge.ListChargeMoneyHistoryAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.ChargeMoneyHistoryResponse;

import java.util.ArrayList;

public class ChargeMoneyHistoryActivity extends BaseActivity<ChargeMoneyHistoryView, ChargeMoneyHistoryPresenter> implements ChargeMoneyHistoryView {
    @Override
    protected void initViews() {
        setTopTitle("充值记录");
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getDrawable(R.drawable.shape_divider));
        recyclerView.addItemDecoration(decoration);
        adapter = new ListChargeMoneyHistoryAdapter();
        // The adapter shows this view whenever its data is empty, for example after a null
        // response.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null));
        recyclerView.setAdapter(adapter);
        cardNo = getIntent().getStringExtra("Cardno");
        mPresenter.loadHistory(cardNo, page);
    }

    private ListChargeMoneyHistoryAdapter adapter;
    RecyclerView recyclerView;

    String cardNo;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_chargemoney_history);
    }

    @Override
    protected void initEvents() {
        // Uses the adapter created in initViews, so it must run after initViews.
        adapter.setOnLoadMoreListener(new ChargeMoneyHistoryLoadMoreListener(this), recyclerView);
    }

    /**
     * Starts true; the load-more listener sends a request only while it is false.
     */
    boolean loading = true;
    /**
     * Next page to request, counting from 1; it is advanced after every non-null response.
     */
    int page = 1;

    @Override
    public void showHistory(ChargeMoneyHistoryResponse bean) {
        if (bean == null) {
            adapter.setNewData(new ArrayList<>());
            return;
        }
        ChargeMoneyHistoryResponse.ParmsBean parmsBean = bean.getParms();
        // Page 1 replaces the list and re-enables load-more; later pages are appended to it.
        if (page == 1) {
            adapter.setNewData(bean.getData());
            adapter.setEnableLoadMore(true);
        } else {
            adapter.addData(bean.getData());
        }
        page++;
        try {
            // When the server's page index reaches its page count, for example index 3 of 3,
            // load-more ends; otherwise the adapter is told that this load finished. If the
            // counters can't be read, the load-more state stays as it was.
            if (parmsBean.getPageCountX() == parmsBean.getPageIndex()) {
                adapter.loadMoreEnd(true);
            } else {
                adapter.loadMoreComplete();
            }
        } catch (Exception Ex) {

        }
    }

    @Override
    protected ChargeMoneyHistoryPresenter createPresenter() {
        return new ChargeMoneyHistoryPresenter(ClassName);
    }
}
