/*
 * Shows a paged list of either charge or recharge records for one user account, chosen by the type
 * string passed to newInstance. Loading starts once the fragment is both visible and has a view:
 * setUserVisibleHint or onViewCreated calls loadData, which asks the presenter for page 1 only
 * while the list is empty. The presenter's callbacks then call showChargeRecords or
 * showRechargeRecords. These append the page to records and tell the adapter whether more pages
 * remain. Scrolling to the end triggers onLoadMoreRequested for the next page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery.SmartQueryFrag;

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

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.SmartQueryResponse;

import java.util.ArrayList;
import java.util.List;

public class SmartQueryFragment extends BaseFragment<SmartQueryView,SmartQueryPresenter> implements SmartQueryView ,BaseQuickAdapter.RequestLoadMoreListener{
    RecyclerView recyclerView;

    private SmartQueryAdapter adapter;
    private List<SmartQueryResponse.DataDTO.RecordsDTO> records;
    /**
     * Holds the page of the last request, starting at 1. It is raised before each load-more
     * request, so when a response arrives it names the page just received.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private Activity mActivity;
    private View rootView;
    /**
     * Set once the visibility hint changes after the view exists. onViewCreated starts a load only
     * while it is still false.
     */
    private boolean hasLoaded;
    private boolean loadRequested;
    private String queryType = "";
    private static String userAccount = "";

    /**
     * The account is kept in a static field, so every instance uses whatever the latest call
     * passed. The type belongs to each instance.
     */
    public static SmartQueryFragment newInstance(String type, String userAccount1) {
        SmartQueryFragment fragment = new SmartQueryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        fragment.queryType = type;
        userAccount = userAccount1;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showRechargeRecords(SmartQueryResponse res) {
        if (res == null){
            adapter.loadMoreEnd();
            return;
        }
        // Example: with 3 pages in total, the response for pageNo 3 ends load-more, while the one
        // for pageNo 2 leaves it open for another request.
        if (pageNo >= res.getData().getPages()){
            adapter.loadMoreEnd();
        }else {
            adapter.loadMoreComplete();
        }
        // Pages accumulate in records and the whole list is handed back to the adapter. records
        // must therefore already exist, and initViews creates it during onCreateView.
        records.addAll(res.getData().getRecords());
        adapter.replaceData(records);

    }

    @Override
    public void showChargeRecords(SmartQueryResponse res) {
        if (res == null){
            adapter.loadMoreEnd();
            return;
        }
        if (pageNo >= res.getData().getPages()){
            adapter.loadMoreEnd();
        }else {
            adapter.loadMoreComplete();
        }
        records.addAll(res.getData().getRecords());
        adapter.replaceData(records);

    }

    @Override
    protected void initEvents() {

    }

    private void loadData(boolean isSelect){
        if (isSelect){
            // A request goes out only when the adapter exists and holds no rows, so returning to a
            // filled page does not fetch page 1 again. The account must also be non-empty and the
            // type must equal one of the two labels; otherwise nothing is sent.
            if (adapter != null && adapter.getData().size() == 0){
                if (ObjectUtils.isNotEmpty(userAccount)){
                    if ("充电记录".equals(queryType)){
                        mPresenter.queryChargeRecords(userAccount,pageNo);
                    }else if ("充值记录".equals(queryType)){
                        mPresenter.queryRechargeRecords(userAccount,pageNo);
                    }
                }
            }
        }
    }


    private void resetLoadState() {
        loadRequested = false;
        hasLoaded = false;
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SmartQueryAdapter(getContext());
        adapter.setEmptyView(LayoutInflater.from(mActivity).inflate(R.layout.empty_data, null));
        // Load-more is tied to recyclerView, so reaching the end of the list calls
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        records = new ArrayList<>();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            queryType = getArguments().getString("type", queryType);
        }
        resetLoadState();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.template_rv_no_refresh, container, false);
        ButterKnife.bind(this, rootView);
        initViews();
        initEvents();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNo is advanced before the call, and the same type check as in loadData picks the
        // query. The static account is used here without a non-empty check.
        if (adapter.isLoadMoreEnable()){
            pageNo++;
            if ("充电记录".equals(queryType)){
                mPresenter.queryChargeRecords(userAccount,pageNo);
            }else if ("充值记录".equals(queryType)){
                mPresenter.queryRechargeRecords(userAccount,pageNo);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!hasLoaded && getUserVisibleHint()){
            loadData(true);
            loadRequested = true;
        }
    }

    //页面可见时加载数据
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView the hint only records visibility, and onViewCreated then performs
        // the first load.
        if (rootView == null) {
            return;
        }
        hasLoaded = true;
        if (isVisibleToUser) {
            loadData(true);
            loadRequested = true;
        } else {
            if (loadRequested) {
                loadData(false);
                loadRequested = false;
            }
        }
    }

    @Override
    protected SmartQueryPresenter createPresenter() {
        return new SmartQueryPresenter(ClassName);
    }

}
