/*
 * Shows the details of one parking record. initViews reads the record id passed as "cardId", sets
 * up the list and asks ParkRecordDetailPresenter for the record. When the reply arrives,
 * showParkRecord loads the exit or entry photo and turns the record into labelled rows for
 * ListMapMessageAdapter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordContent;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListMapMessageAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYSmartCarParkHistory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 停车记录详情界面
 **/
public class ParkRecordContentActivity extends BaseActivity<ParkRecordDetailView, ParkRecordDetailPresenter> implements ParkRecordDetailView {

    /**
     * Filled by ParkRecordContentActivity_ViewBinding from the view with id iv_car_photo, and
     * shows the record's exit or entry photo.
     */
    ImageView iv_oarkRecird_icon;
    RecyclerView mRecyclerView;
    private ListMapMessageAdapter adapter;

    /**
     * Holds the rows of the detail list, one single-entry map per label; showParkRecord appends to
     * it and hands the whole list to the adapter.
     */
    private List<Map<String, String>> detailRows = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_park_record_content);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("停车记录");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListMapMessageAdapter();
        mRecyclerView.setAdapter(adapter);
        Intent intent = getIntent();
        // The key must match the one ParkRecordItemClickListener puts in its Bundle; its value is
        // the record's inOutId, which the model sends as the request parameter of that name.
        String cardId = intent.getStringExtra("cardId");
        mPresenter.requestDetail(cardId);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected ParkRecordDetailPresenter createPresenter() {
        return new ParkRecordDetailPresenter(ClassName);
    }

    @Override
    public void showParkRecord(DDYSmartCarParkHistory.DataBean item) {
        //显示停车记录
        String[] keys = new String[]{"项目名称", "车场名称", "车牌号码", "入口名称",
                "入场时间", "出口名称", "出场时间", "月卡剩余"};
        // The same icon serves as the placeholder while the photo loads and as the fallback when
        // the load fails.
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.ic_temp_pay_top_ddy);
        options.placeholder(R.mipmap.ic_temp_pay_top_ddy);
        // The exit photo takes priority over the entry photo; with neither, the icon is set
        // directly without Glide.
        if (ObjectUtils.isNotEmpty(item.getOutImg())) {
            Glide.with(this).load(item.getOutImg()).apply(options).into(iv_oarkRecird_icon);
        } else if (ObjectUtils.isNotEmpty(item.getInImg())) {
            Glide.with(this).load(item.getInImg()).apply(options).into(iv_oarkRecird_icon);
        } else {
            iv_oarkRecird_icon.setImageDrawable(getResources().getDrawable(R.mipmap.ic_temp_pay_top_ddy));
        }
        // Labels are walked in array order, so rows appear in that order, and each map holds one
        // entry keyed by its label.
        for (String key : keys) {
            Map<String, String> map = new HashMap<>();
            switch (key) {
                case "项目名称":
                    map.put(key, item.getProjectName());
                    break;
                case "车场名称":
                    map.put(key, item.getParkingName());
                    break;
                case "车牌号码":
                    map.put(key, item.getCarNumber());
                    break;
                case "入口名称":
                    map.put(key, item.getInGateName());
                    break;
                case "入场时间":
                    map.put(key, item.getInTime() + "");
                    break;
                case "出口名称":
                    map.put(key, item.getOutGateName() + "");
                    break;
                case "出场时间":
                    map.put(key, item.getOutTime() + "");
                    break;
                case "月卡剩余":
                    // Remaining days of a monthly card: 5 becomes "5天", 0 becomes "0天", and any
                    // negative value is shown as "-".
                    if (item.getSurplusDay() >= 0) {
                        map.put(key, item.getSurplusDay() + "天");
                    } else {
                        map.put(key, "-");
                    }
                    break;
            }
            detailRows.add(map);
        }
        adapter.setNewData(detailRows);
    }
}
