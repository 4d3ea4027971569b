/*
 * Lists flash-sale items in a recycler view, filtered by a time range and an optional keyword
 * taken from the launch intent. initViews builds the list and its empty view and requests page
 * one. The presenter's callbacks then call showList to fill or extend the list, and showRemind to
 * reload page one after a successful reminder change. Row taps are handled by the two listener
 * classes, which read the adapter and mPresenter fields directly.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuyingSearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.ListVieBuyingSearchAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingRemindBean;

import java.util.ArrayList;

public class VieBuyingSearchActivity extends BaseActivity<VieBuyingSearchView, VieBuyingSearchPresenter> implements VieBuyingSearchView {
    RecyclerView recyclerView;
    ListVieBuyingSearchAdapter adapter;
    int pageNum = 1;
    /**
     * When the intent lacks an extra, the empty-string default is sent as-is; an empty keyword is
     * left out of the request.
     */
    String searchName = "", startTime = "", endTime = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("searchName"))
            searchName = getIntent().getStringExtra("searchName");
        if (getIntent().hasExtra("start"))
            startTime = getIntent().getStringExtra("start");
        if (getIntent().hasExtra("end"))
            endTime = getIntent().getStringExtra("end");
        setView(R.layout.activity_recyclerview);
    }

    @Override
    protected void initEvents() {
        // adapter must already exist here, as it is created in initViews.
        adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        adapter.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    protected void initViews() {
        setStatusbar(this);//设置标题栏
        setTopTitle("限时抢购");
        setTitleColor(R.color.white);
        setStatusColor(R.color.red_F9526C);
        setLeftButtonImage(R.mipmap.ic_back_white);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListVieBuyingSearchAdapter();
        recyclerView.setAdapter(adapter);
        //页面加载完毕隐藏缺省页
        View view = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(view);


        mPresenter.loadList(startTime, endTime, pageNum, searchName);
    }

    @Override
    public void showRemind(VieBuyingRemindBean bean) {
        if (bean.isState()) {
            pageNum = 1;
            mPresenter.loadList(startTime, endTime, pageNum, searchName);
        } else showMsg(bean.getMsg());
    }

    @Override
    public void showList(VieBuyingListBean bean) {
        // The reply's own page number picks the action: 0 clears the list, 1 replaces it, and any
        // other value appends its data.
        if (bean.getPageNum() == 0)
            adapter.setNewData(new ArrayList<>());
        else if (bean.getPageNum() == 1) {
            adapter.setNewData(bean.getData());
        } else {
            adapter.addData(bean.getData());
        }
        adapter.loadMoreComplete();
        // Loading more stops when the reply's page equals its page count; for example, page 3 of 3
        // ends it.
        if (bean.getPageNum() == bean.getPageCount()){
            adapter.loadMoreEnd(true);
        }
    }

    @Override
    protected VieBuyingSearchPresenter createPresenter() {
        return new VieBuyingSearchPresenter(ClassName);
    }

}
