/*
 * Lists spending per plan for a chosen month and opens the detail screen for a plan. initEvents
 * computes the current month, writes it to the right title button and loads it, and the picker
 * behind that button reloads for any chosen month. PayListResponseCallBack delivers results to
 * showPayList. The adapter reports a row's look action through onLookClick, which forwards the
 * plan id and the button's month to PayInfoActivity.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.PayList;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.ad.activity.PayInfo.PayInfoActivity;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.PayListAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PayListBean;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * @Description: 消费明细
 */
public class PayListActivity extends BaseActivity<IPayListView, PayListPresenter> implements IPayListView, PayListAdapter.OnLookListener {

    RecyclerView mRecyclerView;

    /**
     * Backing list given to the adapter and refilled in place on each non-empty result.
     */
    private ArrayList<PayListBean.Data> dataList = new ArrayList<>();
    private PayListAdapter adapter;

    @Override
    public void onLookClick(String planId) {
        // The month comes from the button text rather than from a stored field. trim removes the
        // trailing space that the picker and two-digit months add, so the detail screen receives a
        // plain yyyy-MM.
        Intent intent=new Intent(this, PayInfoActivity.class);
        intent.putExtra("id",planId);
        intent.putExtra("time",getRightButtonText().toString().trim());
        startActivity(intent);
    }

    @Override
    protected void initEvents() {

      Calendar cal=Calendar.getInstance();
        int year= cal.get(Calendar.YEAR);//获取年份
        int month=cal.get(Calendar.MONTH);//获取月份
        // Calendar.MONTH is zero-based, so a month index of 2 becomes 3 here.
        month=month+1;
        String time;
        // Single-digit months are zero-padded, so 3 becomes "-03", matching the picker's yyyy-MM
        // output. Two-digit months such as 11 show a trailing space on the button but are sent
        // without it.
        if(month<10){
            setRightButtonText(year+"-0"+month);
             time=year+"-0"+month;
        }else{
            setRightButtonText(year+"-"+month+" ");
            time=year+"-"+month;
        }

        // Starts the first load; its result is drawn through the adapter created in initViews.
        mPresenter.loadPayList(time);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        setView(R.layout.activity_pay_list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("\u6d88\u8d39\u660e\u7ec6");
        setLeftButtonImage(R.mipmap.ic_back_black);
        setRightButtonImage(R.drawable.gg_down);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(true);
        adapter = new PayListAdapter(this);
        // Inflated without a parent and registered as the adapter's empty view for months with no
        // rows.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        adapter.setListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // The appended space matches the padding used for two-digit months in initEvents; the
            // request itself gets the unpadded month.
            setRightButtonText(formatDate(date) + " ");
            mPresenter.loadPayList(formatDate(date));
        });
        pvTime.setType(new boolean[]{true, true, false, false, false, false});
        pvTime.setSubmitColor(getResources().getColor(R.color.themeGreen));
        pvTime.setCancelColor(Color.parseColor("#8a8a8a"));
        pvTime.setDividerColor(getResources().getColor(R.color.dividerLine_color));
        TimePickerView timePicker = pvTime.build();
        // The picker opens on the current month, not on the one shown on the button.
        timePicker.setDate(Calendar.getInstance());
        timePicker.show();
    }

    @Override
    protected PayListPresenter createPresenter() {
        return new PayListPresenter(ClassName);
    }

    private String formatDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        String yearMonth = simpleDateFormat.format(date);
        return yearMonth;
    }

    @Override
    public void showPayList(PayListBean bean) {
        // A null or empty bean keeps the current rows. Otherwise the list is replaced, and missing
        // data clears it.
        if (ObjectUtils.isNotEmpty(bean)) {
            dataList.clear();
            if (ObjectUtils.isNotEmpty(bean.getData()))
                dataList.addAll(bean.getData());
            adapter.setNewData(dataList);
        }
    }

}
