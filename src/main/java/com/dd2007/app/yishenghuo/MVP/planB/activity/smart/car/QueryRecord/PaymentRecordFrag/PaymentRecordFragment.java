/*
 * Shows a paged list of parking payment records. The first page loads when the fragment first
 * becomes visible with its view built, either from setUserVisibleHint or from onViewCreated.
 * Pull-to-refresh resets pageIndex to 1, and load-more increments it; both go through the
 * presenter. Results come back through showPaymentRecords. A first page replaces the list, later
 * pages append, and the last page ends load-more. RefreshListener reads and writes pageIndex and
 * pageSize directly.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.PaymentRecordFrag;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYSmartCarParkHistory;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 停车支付记录
 */
public class PaymentRecordFragment extends BaseFragment<PaymentRecordView, PaymentRecordPresenter> implements PaymentRecordView, BaseQuickAdapter.RequestLoadMoreListener {

    private Activity mActivity;
    /**
     * Set once setUserVisibleHint runs with a view present, so onViewCreated does not issue a
     * second first load.
     */
    private boolean isPrepared;
    private boolean isDataLoaded;
    RecyclerView recyclerView;
    SmartRefreshLayout swipe_refresh;
    private PaymentRecordAdapter adapter;
    /**
     * One-based page number sent as "current"; the server echoes it back as getCurrent().
     */
    int pageIndex = 1;
    /**
     * Records per page, sent as the "size" parameter.
     */
    int pageSize = 2;
    private View rootView;

    public static PaymentRecordFragment newInstance(String type) {
        PaymentRecordFragment fragment = new PaymentRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 切换到当前fragment时
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onCreateView; in that case isPrepared stays false and
        // onViewCreated performs the load instead.
        if (rootView == null) {
            return;
        }
        isPrepared = true;

        if (isVisibleToUser) {
            // Requests only while the adapter is empty, so switching back to this tab does not
            // refetch.
            loadDataIfEmpty(true);
            isDataLoaded = true;
        }else {

            if (isDataLoaded) {
                loadDataIfEmpty(false);
                isDataLoaded = false;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers the case where the fragment is already visible when its view is created and no
        // hint callback has run since.
        if (!isPrepared) {
            if (getUserVisibleHint()) {
                loadDataIfEmpty(true);
                isDataLoaded = true;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the flags so a recreated fragment lazy-loads again.
        resetFlags();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for inflating the empty view in initViews.
        this.mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.template_rv_no_refresh, container, false);
        // Binding must come before initViews, which uses recyclerView and swipe_refresh.
        ButterKnife.bind(this, rootView);
        initViews();
        initEvents();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        resetFlags();
        // A rebuilt view starts again from page 1, matching the fresh adapter that initViews
        // creates.
        pageIndex = 1;
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PaymentRecordAdapter();
        adapter.openLoadAnimation(2);
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.disableLoadMoreIfNotFullPage();
        List<DDYSmartCarParkHistory.DataBean.RecordsBean> newData = new ArrayList<>();
        // An empty list makes getData().size() zero, which is what allows loadDataIfEmpty to fire
        // the first request.
        adapter.setNewData(newData);

        swipe_refresh.setOnRefreshListener(new RefreshListener(this));

    }

    private void loadDataIfEmpty(boolean isFirstLoad) {
        if (isFirstLoad) {
            // The adapter is null until initViews runs.
            if (adapter != null && adapter.getData().size() == 0) {

                mPresenter.loadRecords(pageSize,pageIndex);

            }
        }
    }

    private void resetFlags(){

        isDataLoaded = false;
        isPrepared = false;
    }

    @Override
    protected void initEvents() {


    }


    @Override
    protected PaymentRecordPresenter createPresenter() {
        return new PaymentRecordPresenter(ClassName);
    }


    @Override
    public void finishRefreshing() {
        swipe_refresh.finishRefresh();
    }




    @Override
    public void showPaymentRecords(DDYSmartCarParkHistory.DataBean records) {
        // A null page is taken as "no more data" and stops load-more.
        if (records==null){
            adapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces the list. This covers both the first load and pull-to-refresh, which
        // resets pageIndex to 1.
        if (records.getCurrent()==1){

            adapter.setNewData(records.getRecords());

        }else {
            adapter.addData(records.getRecords());
        }

        adapter.loadMoreComplete();
        // For example, current 3 of pages 3 ends paging. Passing true hides the end footer in
        // BaseQuickAdapter.
        if (records.getCurrent()==records.getPages()) adapter.loadMoreEnd(true);


    }




    @Override
    public void onLoadMoreRequested() {
        if (adapter.isLoadMoreEnable()){
            // Advances before requesting, e.g. from page 1 the request asks for page 2, and the
            // response is appended.
            pageIndex ++;
            mPresenter.loadRecords(pageSize,pageIndex);
        }
    }
}
