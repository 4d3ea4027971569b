/*
 * Shows the shipments of one order. initViews builds the RecyclerView and adapter with an
 * empty-state layout, then asks the presenter for logistics when the intent carries an orderNo.
 * Results come back through showLogisticsList. initEvents attaches the row-tap and copy listeners
 * and needs the adapter that initViews created.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListLogisticsListAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosLogisticsListResponse;

import java.util.List;

public class LogisticsListActivity extends BaseActivity<LogisticsListView, LogisticsListPresenter>
        implements LogisticsListView {

    /**
     * Package-private and non-final so the generated view binding can assign it. It is null again
     * after unbind.
     */
    RecyclerView recyclerView;

    private ListLogisticsListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_recyclerview);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("物流信息");
        setLeftButtonImage(R.mipmap.ic_back_black);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListLogisticsListAdapter();
        recyclerView.setAdapter(adapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_logistics, null);
        adapter.setEmptyView(emptyView);

        // Without an orderNo extra no request is sent, and the adapter shows only its empty view.
        if (getIntent().hasExtra("orderNo")) {
            mPresenter.loadLogistics(getIntent().getStringExtra("orderNo"));
        }

    }

    @Override
    protected void initEvents() {
        adapter.setOnItemClickListener(new LogisticsItemClickListener(this));
        adapter.setOnItemChildClickListener(new LogisticsCopyClickListener(this));
    }

    @Override
    protected LogisticsListPresenter createPresenter() {
        // ClassName comes from BaseActivity and is passed through the presenter to the model's
        // BaseModel constructor.
        return new LogisticsListPresenter(ClassName);
    }

    @Override
    public void showLogisticsList(List<CosLogisticsListResponse.DataBean> list) {
        // setNewData replaces any earlier list rather than appending to it.
        adapter.setNewData(list);
    }

}
