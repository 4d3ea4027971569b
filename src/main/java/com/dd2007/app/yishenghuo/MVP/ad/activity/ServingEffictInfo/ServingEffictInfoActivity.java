/*
 * Screen showing delivery progress and per-project state for one plan. Setup reads the plan id and
 * fires two independent presenter requests. Their callbacks fill the screen: the counts go to the
 * two text views and the list goes to the adapter. The responses touch different widgets, so
 * either may arrive first.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffictInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.ad.adapter.ServingEffictInfoAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.LightProgressBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.ServingEffictInfoBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class ServingEffictInfoActivity extends BaseActivity<ServingEffictInfoView, ServingEffictInfoPresenter> implements ServingEffictInfoView {

    TextView num1;
    TextView num2;
    RecyclerView mRecyclerView;

    /**
     * The adapter's backing list; each response refills it rather than replacing it.
     */
    private ArrayList<ServingEffictInfoBean.Data> dataList = new ArrayList<>();
    private ServingEffictInfoAdapter adapter;

    @Override
    public void showLightProgress(LightProgressBean bean){
        // Concatenating with an empty string makes the value a String, so setText shows it as text
        // rather than, for an int, reading it as a resource id.
        num1.setText(bean.getData().getAlreadyPutOnNumber()+"");
        num2.setText(bean.getData().getWaitPutOnNumber()+"");
    }

    @Override
    public void showEffictInfo(ServingEffictInfoBean bean) {
        // Clearing first means a second response replaces the rows instead of appending to them.
        dataList.clear();
        dataList.addAll(bean.getData());

        adapter.setNewData(dataList);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("投放详情");
        setLeftButtonImage(R.mipmap.ic_back_black);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(true);
        adapter = new ServingEffictInfoAdapter(this);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        mRecyclerView.setAdapter(adapter);
        // The id comes from the extra that ServingInfoActivity.onLookClick puts under the same
        // key.
        String planId = getIntent().getStringExtra("planId");
        mPresenter.loadLightProgress(planId);
        mPresenter.loadEffictInfo(planId);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        setView(R.layout.activity_serving_effict_info);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //如果使用了eventbus 记得取消注册
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected ServingEffictInfoPresenter createPresenter() {
        return new ServingEffictInfoPresenter(ClassName);
    }

}
