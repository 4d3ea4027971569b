/*
 * Shows a paged list of placements waiting to be posted, with four summary counts above it.
 * Pull-to-refresh and onResume set pageNum to 1 and ask AdUpPresenter for a page; only refresh
 * also asks for the counts. The presenter's callbacks answer through showList and showCounts. The
 * listeners and showList share pageNum and dataList: pageNum names the next page to request and
 * moves forward only when a full page of 20 rows arrives.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AdUpAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdUpListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 广告上刊
 */
public class AdUpActivity extends BaseActivity<AdUpView, AdUpPresenter> implements AdUpView, OnRefreshListener, OnLoadMoreListener, AdUpAdapter.OnAdUpClickListener {

    /**
     * Set by AdUpActivity_ViewBinding from R.id.num1 to num4; showCounts fills them in that order.
     */
    TextView tvNum1;
    TextView tvNum2;
    TextView tvNum3;
    TextView tvNum4;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smartRefreshLayout;

    private AdUpAdapter adapter;
    /**
     * Next page to request, starting at 1; onRefresh and onResume reset it and showList advances
     * it.
     */
    private int pageNum = 1;
    /**
     * Rows gathered across pages; the adapter is handed this same list on each update.
     */
    private ArrayList<AdUpListBean.Data> dataList = new ArrayList<>();

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the page pageNum already points at, because showList advanced it after the last
        // full page.
        mPresenter.loadList(pageNum);
    }

    @Override
    protected void initEvents() {
        // Starts a refresh once events are set up, which runs onRefresh and so loads page 1 and
        // the counts.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("广告上刊");
        setLeftButtonImage(R.mipmap.ic_back_black);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(true);
        adapter = new AdUpAdapter(this);
        adapter.setListener(this);

        // Shown by the adapter whenever it holds no rows.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data,null));
        mRecyclerView.setAdapter(adapter);

        // This activity handles both gestures itself, through onRefresh and onLoadMore.
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check is needed because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_ad_up);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting first makes showList treat the answer as page 1 and replace the rows instead
        // of appending.
        pageNum = 1;
        mPresenter.loadList(pageNum);
        // The counts are reloaded only on refresh, not on resume or load-more.
        mPresenter.loadCounts();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen comes to the foreground, leaving the counts as they
        // were.
        pageNum = 1;
        mPresenter.loadList(pageNum);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showCounts(int responsibleProjectNumber, int alreadyProjectNumber, int ingProjectNumber, int expectedProjectNumber) {
        // Appending "" turns the int into text; setText(int) would read the number as a string
        // resource id.
        tvNum1.setText(responsibleProjectNumber+"");
        tvNum2.setText(alreadyProjectNumber+"");
        tvNum3.setText(ingProjectNumber+"");
        tvNum4.setText(expectedProjectNumber+"");
    }

    @Override
    protected AdUpPresenter createPresenter() {
        return new AdUpPresenter(ClassName);
    }

    @Override
    public void showList(AdUpListBean bean) {
        // Both spinners are stopped on every answer, including the empty bean sent after a
        // failure.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A null or empty data list leaves pageNum unchanged. It leaves the rows too, unless the
        // server answered page 1 with none; the empty bean sent after a failed request leaves them.
        if (ObjectUtils.isNotEmpty(bean.getData())) {
            // Page 1 replaces the rows and later pages append to them.
            if (pageNum==1) {
                dataList.clear();
            }
            // Example: 20 rows on page 1 set pageNum to 2 and keep load-more on; 7 rows leave
            // pageNum at 1 and turn load-more off, since AdUpModelImpl asks for pages of 20.
            if (bean.getData().size()>=20) {
                pageNum++;
                smartRefreshLayout.setEnableLoadMore(true);
            }else {
                smartRefreshLayout.setEnableLoadMore(false);
            }
            dataList.addAll(bean.getData());
            // The same list object is passed again after each change so the adapter shows the new
            // rows.
            adapter.setNewData(dataList);
        } else if (pageNum==1 && bean.getSuccess()) {
            dataList.clear();
            adapter.setNewData(dataList);
        }
    }


}
