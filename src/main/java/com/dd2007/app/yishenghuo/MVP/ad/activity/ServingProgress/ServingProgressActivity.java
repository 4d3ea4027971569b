/*
 * Shows a vertical list of serving-progress rows, with an empty_data view for when the adapter has
 * no rows. initViews fills the adapter with four ServingProgressBean items built here with the
 * values 1 to 4, and asks the presenter for no data. onCreate registers with the default EventBus
 * when not already registered, and onDestroy unregisters.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingProgress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.ad.adapter.ServingProgressAdapter;
import com.dd2007.app.yishenghuo.MVP.ad.bean.ServingProgressBean;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class ServingProgressActivity extends BaseActivity<ServingProgressView,ServingProgressPresenter> implements ServingProgressView {

    /**
     * Assigned by ServingProgressActivity_ViewBinding from R.id.progress_list, so it is null until
     * that binding has run.
     */
    RecyclerView mRecyclerView;

    private ServingProgressAdapter adapter;
    /**
     * Owned by this activity; the same list instance is handed to the adapter.
     */
    private ArrayList<ServingProgressBean> progressItems = new ArrayList<>();

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("投放进度");
        setLeftButtonImage(R.mipmap.ic_back_black);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(true);
        adapter = new ServingProgressAdapter(this);
        // Inflated with a null parent, so the layout's own root layout params are not applied.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(adapter);

        // Four rows, one for each value from 1 to 4, in that order.
        progressItems.add(new ServingProgressBean(1));
        progressItems.add(new ServingProgressBean(2));
        progressItems.add(new ServingProgressBean(3));
        progressItems.add(new ServingProgressBean(4));
        adapter.setNewData(progressItems);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The EventBus check keeps a second onCreate pass from registering this instance twice.
        super.onCreate(savedInstanceState);
        // EventBus注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_serving_progress);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus注销
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected ServingProgressPresenter createPresenter() {
        // ClassName comes from BaseActivity and is passed down to the model.
        return new ServingProgressPresenter(ClassName);
    }
}
