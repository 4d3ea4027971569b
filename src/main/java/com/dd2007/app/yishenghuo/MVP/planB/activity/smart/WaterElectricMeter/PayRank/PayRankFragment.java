/*
 * Shows one tab of recharge records as a paged list with a running total. The arguments select a
 * meter type and either a JSON list of meters or one meter id. initViews turns these into a
 * comma-separated meterIds string and asks the presenter for page 1. showRechargeRecords then
 * replaces or appends rows depending on pageIndex, which PayRankLoadMoreListener increments and
 * onRefresh resets to 1. When meterIds is empty, neither initViews nor onRefresh sends a request.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayRank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter.ListPayRankAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterRechargeRecordResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 充值记录列表页面
 *
 */

public class PayRankFragment extends BaseFragment<PayRankView, PayRankPresenterImpl> implements PayRankView, OnRefreshListener {


    /**
     * Package-private so PayRankFragment_ViewBinding can assign the views and
     * PayRankLoadMoreListener can read pageIndex and meterIds.
     */
    RecyclerView recyclerView;
    private View rootView;
    Unbinder unbinder;
    TextView tvSummoney;
    LinearLayout tvSummoneyHome;
    private ListPayRankAdapter adapter;

    SmartRefreshLayout mSmartRefresh;

    /**
     * Used for every request this fragment sends; it stays empty when neither the datas nor the
     * meterId argument has a value.
     */
    String meterIds = "";//表标识，多个以逗号分隔

    /**
     * Page of the latest request. A value of 1 makes the next response replace the list, and
     * higher values make it append.
     */
    int pageIndex = 1;


    @Override
    protected PayRankPresenterImpl createPresenter() {
        return new PayRankPresenterImpl(ClassName);
    }


    /**
     * For several meters, datas holds a JSON array of MeterDetailBean that initViews parses; an
     * empty string makes the fragment load nothing.
     */
    public static PayRankFragment createWithDatas(String meterType, String datas) {
        PayRankFragment fragment = new PayRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", meterType);
        bundle.putString("datas", datas);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * For a single meter; an empty meterId makes the fragment load nothing.
     */
    public static PayRankFragment createWithMeterId(String meterType, String meterId) {
        PayRankFragment fragment = new PayRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", meterType);
        bundle.putString("meterId", meterId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEvents() {
        // Uses the adapter created in initViews, so this must run after initViews, as
        // onViewCreated ensures.
        adapter.setOnLoadMoreListener(new PayRankLoadMoreListener(this), recyclerView);
        adapter.setOnItemClickListener(new PayRankItemClickListener(this));
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ListPayRankAdapter();
        // The empty view appears whenever the adapter has no rows, including when no request was
        // sent.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_meter, null));
        recyclerView.setAdapter(adapter);

        //多个或者单个
        if (!TextUtils.isEmpty(getArguments().getString("datas"))) {
            // The TypeToken subclass supplies the full List<MeterDetailBean> type so the JSON is
            // parsed into bean objects.
            List<MeterDetailBean> meterDetailBeans = (List<MeterDetailBean>) JsonUtils.getInstance().fromJson(
                    getArguments().getString("datas"), new PayRankTypeToken(this).getType());
            meterIds = "";
            // For example, meters with ids A and B build "A,B,", and the step below trims the
            // trailing comma to give "A,B".
            for (int i = 0; i < meterDetailBeans.size(); i++) {
                meterIds += meterDetailBeans.get(i).getMeterId() + ",";
            }
            // Skips the trim when the parsed list was empty, so substring never runs on an empty
            // string.
            if (meterIds.length() > 0) {
                meterIds = meterIds.substring(0, meterIds.length() - 1);
            }
            mPresenter.loadRecords(pageIndex, getArguments().getString("type"), meterIds);
        } else if (!TextUtils.isEmpty(getArguments().getString("meterId"))) {
            meterIds = getArguments().getString("meterId");
            mPresenter.loadRecords(pageIndex, getArguments().getString("type"), meterIds);
        }
    }

    @Override
    public void finishRefresh() {
        mSmartRefresh.finishRefresh();
    }

    @Override
    public void showRechargeRecords(MeterRechargeRecordResponse meterRechargeRecordResponse) {

        MeterRechargeRecordResponse.DataBean data = meterRechargeRecordResponse.getData();
        MeterRechargeRecordResponse.ParmsBean parms = meterRechargeRecordResponse.getParms();

        // An empty page returns early and leaves the list, the total and the load-more state
        // unchanged; the total row is made visible only once some page has data.
        if (data.getDataList() == null || data.getDataList().isEmpty()) {
            return;
        }

        tvSummoneyHome.setVisibility(View.VISIBLE);
        tvSummoney.setText(data.getSumMoney() + "元");

        List<MeterRechargeRecordResponse.DataBean.DataListBean> dataList = data.getDataList();
        // Page 1 replaces the list and re-enables load-more, because an earlier loadMoreEnd may
        // have turned it off before a refresh.
        if (pageIndex == 1) {
            adapter.setNewData(dataList);
            adapter.setEnableLoadMore(true);
        } else {
            adapter.addData(dataList);
        }

        // When the current page index equals the page count, further loading stops. For example,
        // with a pageCount of 3, page 3 calls loadMoreEnd(true), while pages 1 and 2 call
        // loadMoreComplete so the next page can be requested.
        if (parms.getPageCount() == parms.getPageIndex()) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_meter_pay_rank, container, false);
        // Binding here assigns mSmartRefresh and the other views before the next lines and
        // initViews use them.
        unbinder = ButterKnife.bind(this, rootView);
        mSmartRefresh.setOnRefreshListener(this);
        // Paging comes from the adapter's load-more, so the refresh layout only handles
        // pull-to-refresh.
        mSmartRefresh.setEnableLoadMore(false);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views once the view is gone; calling unbind a second time would throw.
        unbinder.unbind();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Without meter ids no request is sent and mSmartRefresh.finishRefresh() is called directly.
        if (!TextUtils.isEmpty(meterIds)) {
            // Resetting to page 1 makes the response replace the list instead of appending to it.
            pageIndex = 1;
            mPresenter.loadRecords(pageIndex, getArguments().getString("type"), meterIds);
        } else {
            mSmartRefresh.finishRefresh();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, and initViews comes first because
        // initEvents needs the adapter.
        initViews();
        initEvents();
    }
}
