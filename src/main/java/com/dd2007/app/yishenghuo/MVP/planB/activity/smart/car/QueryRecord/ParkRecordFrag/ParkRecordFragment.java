/*
 * Shows the paged list of parking records for the home project, loading the first page only when
 * the fragment is visible and the list is still empty. Visibility arrives through
 * setUserVisibleHint once the view exists; otherwise onViewCreated checks the current hint.
 * ParkRecordListPresenter fetches pages, and its callback returns them through showRecordPage,
 * which replaces or appends rows. pageNo is shared with ParkRecordRefreshListener, which resets it
 * to 1 on pull-to-refresh, while onLoadMoreRequested advances it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordFrag;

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

/**
 * 停车记录列表页面
 **/
public class ParkRecordFragment extends BaseFragment<ParkRecordListView, ParkRecordListPresenter> implements ParkRecordListView, BaseQuickAdapter.RequestLoadMoreListener {

    RecyclerView recyclerView;
    SmartRefreshLayout swipe_refresh;

    //是否已经请求过数据
    private boolean dataRequested = false;

    private Activity mActivity;
    private View rootView;
    /**
     * Set once setUserVisibleHint has run with a view present; after that, onViewCreated leaves
     * loading to those hints.
     */
    private boolean visibilityReported;

    private ParkRecordAdapter adapter;

    //页码
    int pageNo = 1;
    /**
     * Records asked for per page; together with pageNo it is sent as the size and current
     * parameters.
     */
    int pageSize = 10;

    /**
     * Stores the given type under the "type" argument key.
     */
    public static ParkRecordFragment newInstance(String type) {
        ParkRecordFragment tabFragment = new ParkRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for inflating the empty-data view in initViews.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new instance starts with both flags cleared.
        resetFlags();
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
        // With the view gone, the next view starts from page 1 with no visibility seen, so
        // onViewCreated can load again.
        resetFlags();
        pageNo = 1;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hints that come before the view exists load nothing there. This covers a fragment that is
        // already visible when its view is built.
        if (!visibilityReported) {
            if (getUserVisibleHint()) {
                requestFirstPageIfEmpty(true);
                dataRequested = true;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // With no view yet, nothing is loaded and visibilityReported stays false.
        if (rootView == null) {
            return;
        }
        visibilityReported = true;
        // Showing the fragment again while rows are present sends nothing, because
        // requestFirstPageIfEmpty only loads into an empty adapter. Hiding it only clears
        // dataRequested, since the call with false loads nothing.
        if (isVisibleToUser) {
            //被展示
            requestFirstPageIfEmpty(true);
            dataRequested = true;
        } else {
            if (dataRequested) {
                //被隐藏
                requestFirstPageIfEmpty(false);
                dataRequested = false;
            }
        }
    }

    /**
     * 请求第一页数据如果缓存的数据为空
     */
    private void requestFirstPageIfEmpty(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (adapter != null) {
                if (adapter.getData().size() == 0) {
                    // Uses the current pageNo, which is 1 unless load-more has moved it on.
                    mPresenter.requestRecords(pageSize, pageNo);
                }
            }
        }
    }

    /**
     * 还原标识
     */
    private void resetFlags() {
        dataRequested = false;
        visibilityReported = false;
    }

    @Override
    public void stopRefresh() {
        swipe_refresh.finishRefresh();
    }

    @Override
    protected ParkRecordListPresenter createPresenter() {
        return new ParkRecordListPresenter(ClassName);
    }

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ParkRecordAdapter(getContext());
        adapter.openLoadAnimation(2);
        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        // Load-more is triggered by scrolling this RecyclerView to the end, and the adapter then
        // calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setNewData(new ArrayList<>());
        // Row taps open the detail screen, and pull-to-refresh reloads page 1.
        adapter.setOnItemChildClickListener(new ParkRecordItemClickListener(this));

        swipe_refresh.setOnRefreshListener(new ParkRecordRefreshListener(this));
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void onLoadMoreRequested() {
        // pageNo is raised before the request, so a reply that reports current 2 is appended by
        // showRecordPage.
        if (adapter.isLoadMoreEnable()) {
            pageNo++;
            mPresenter.requestRecords(pageSize, pageNo);
        }
    }

    @Override
    public void showRecordPage(DDYSmartCarParkHistory.DataBean item) {
        if (null != item) {
            if (item.getCurrent() == 1) {
                adapter.setNewData(item.getRecords());
            } else {
                adapter.addData(item.getRecords());
            }
            adapter.loadMoreComplete();
            if (item.getCurrent() == item.getPages()) {
                adapter.loadMoreEnd(true);
            }
        } else {
            adapter.loadMoreEnd();
        }
    }
}
