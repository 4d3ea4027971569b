/*
 * Shows one meter's usage history as a paged list. initViews reads the meter from the intent,
 * builds the adapter for its type and asks the presenter for page 1. initEvents attaches
 * EmployDetailLoadMoreListener, which raises pageIndex and requests the next page.
 * EmployDetailCallback then calls either showDetail or showLoadFail. pageIndex is shared with that
 * listener: page 1 replaces the rows and later pages append. initEvents uses the adapter, so it
 * must run after initViews has created it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployDetail;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter.ListEmployDetailAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterEmployDetailResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterWaterEmployResponse;

import java.util.List;

public class EmployDetailActivity extends BaseActivity<EmployDetailView, EmployDetailPresenter> implements EmployDetailView {

    RecyclerView recyclerView;

    private ListEmployDetailAdapter adapter;

    /**
     * Page counter starting at 1. The load-more listener raises it before each request, and
     * showDetail reads it to choose between replacing and appending.
     */
    int pageIndex = 1;

    /**
     * The meter whose history is shown. The load-more listener reuses it for every later page.
     */
    MeterWaterEmployResponse.DataBeanX.DataBean employBean;

    @Override
    protected void initEvents() {
        // The listener adds 1 to pageIndex and asks the presenter for that page.
        adapter.setOnLoadMoreListener(new EmployDetailLoadMoreListener(this), recyclerView);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("使用明细");

        // The extra must be present. Without it employBean is null and getType below throws a
        // NullPointerException.
        employBean = (MeterWaterEmployResponse.DataBeanX.DataBean) getIntent().getSerializableExtra("meterEmployBean");

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter gets the meter type, so rows can be laid out for that kind of meter.
        adapter = new ListEmployDetailAdapter(employBean.getType());
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_meter, null));
        recyclerView.setAdapter(adapter);

        // This first request always asks for page 1, because pageIndex has not changed yet.
        mPresenter.loadDetail(employBean, pageIndex);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_recyclerview);
    }

    @Override
    protected EmployDetailPresenter createPresenter() {
        return new EmployDetailPresenter(ClassName);
    }

    @Override
    public void showDetail(MeterEmployDetailResponse meterEmployDetailResponse) {
        List<MeterEmployDetailResponse.DataBean> dataBeans = meterEmployDetailResponse.getData();

        // Example: the first reply, page 1, replaces any rows. After the listener raises pageIndex
        // to 2, the next reply is appended below them.
        if(pageIndex == 1){
            adapter.setNewData(dataBeans);

            // Load-more is turned on only after the first page is shown.
            adapter.setEnableLoadMore(true);
        }else {
            adapter.addData(dataBeans);
        }


        MeterEmployDetailResponse.ParmsBean parmsBean = meterEmployDetailResponse.getParms();
        // The check uses the response's own paging fields. For example, pageCount 3 with pageIndex
        // 3 ends loading, while pageIndex 2 only completes this load so another can follow.
        if (parmsBean.getPageCount() == parmsBean.getPageIndex())
            //数据全部加载完毕
            adapter.loadMoreEnd(true);
        else
            //成功获取更多数据
            adapter.loadMoreComplete();
    }

    @Override
    public void showLoadFail() {
        // Ends a pending load-more, so its footer does not stay loading; the rows shown are kept.
        adapter.loadMoreEnd(true);
    }
}
