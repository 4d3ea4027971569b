/*
 * Shows the spending entries of one plan for one month in a list. It reads a plan id and a yyyy-MM
 * month from the launching intent, shows the month on the right title button and asks the
 * presenter to load. PayInfoResponseCallBack later calls showPayInfo with the parsed result.
 * Tapping the right button opens a year-month picker, and the chosen month replaces the button
 * text and starts a new load for the same plan.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.PayInfo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.PayInfoAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PayAppListBean;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * @Description: 消费详情
 */
public class PayInfoActivity extends BaseActivity<IPayInfoView, PayInfoPresenter> implements IPayInfoView {

    RecyclerView mRecyclerView;

    /**
     * Backing list handed to the adapter; it is refilled in place on every result.
     */
    private ArrayList<PayAppListBean.Data> dataList = new ArrayList<>();
    private PayInfoAdapter adapter;

    /**
     * Kept from the intent so picker-driven reloads reuse the same plan.
     */
    private String planId;

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        setView(R.layout.activity_pay_info);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("\u6d88\u8d39\u8be6\u60c5");
        setLeftButtonImage(R.mipmap.ic_back_black);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(true);
        adapter = new PayInfoAdapter(this);
        mRecyclerView.setAdapter(adapter);

        // These extras are set by PayListActivity.onLookClick, where time is the trimmed yyyy-MM
        // text of that screen's button.
        planId=getIntent().getStringExtra("id");
        String time=getIntent().getStringExtra("time");
        setRightButtonText(time);
        mPresenter.loadPayInfo(planId,time);
    }

    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);

        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // The same formatted month is shown and sent, so the button text matches the month
            // last requested.
            setRightButtonText(formatDate(date));
            mPresenter.loadPayInfo(planId,formatDate(date));

        });
        // Only the first two picker columns, year and month, are enabled, matching the yyyy-MM
        // string that formatDate produces.
        pvTime.setType(new boolean[]{true, true, false, false, false, false});
        pvTime.setSubmitColor(getResources().getColor(R.color.themeGreen));
        pvTime.setCancelColor(Color.parseColor("#8a8a8a"));
        pvTime.setDividerColor(getResources().getColor(R.color.dividerLine_color));
        TimePickerView timePicker = pvTime.build();
        // The picker opens on the current month, not on the month shown on the button.
        timePicker.setDate(Calendar.getInstance());
        timePicker.show();
    }

    @Override
    protected PayInfoPresenter createPresenter() {
        return new PayInfoPresenter(ClassName);
    }

    private String formatDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        String yearMonth = simpleDateFormat.format(date);
        return yearMonth;
    }

    @Override
    public void showPayInfo(PayAppListBean bean) {
        // Clearing first means an empty or missing data list leaves the screen empty instead of
        // still showing the previous month; bean itself is non-null here because the callback
        // checks it before calling.
        dataList.clear();
        if (ObjectUtils.isNotEmpty(bean.getData())) {
            dataList.addAll(bean.getData());
        }
        adapter.setNewData(dataList);
    }
}
