/*
 * Shows meter details in one RecyclerView, using JSON lists passed as intent extras. The
 * "electricMeters" extra fills a ListElectricMetersAdapter and the "waterMeters" extra fills a
 * ListWaterMetersAdapter. Each list is parsed with Gson through a TypeToken subclass. The
 * presenter makes no requests for this screen, so the extras are the only data source.
 * recyclerView is assigned by ElectricMetersActivity_ViewBinding, so it must be bound before
 * initViews uses it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.ElectricMeters;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter.ListElectricMetersAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter.ListWaterMetersAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;
import com.dd2007.app.yishenghuo.util.JsonUtils;

import java.util.List;

public class ElectricMetersActivity extends BaseActivity<ElectricMetersView, ElectricMetersPresenter> implements ElectricMetersView {

    /**
     * Set by the generated view binding, not in this class.
     */
    RecyclerView recyclerView;

    ListElectricMetersAdapter electricMetersAdapter;
    ListWaterMetersAdapter waterMetersAdapter;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("全部设备");

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Each extra is optional. With neither extra, no adapter is attached and the list stays
        // blank.
        if(getIntent().hasExtra("electricMeters")){
            String json = getIntent().getStringExtra("electricMeters");

            // The TypeToken subclass keeps the generic type List<MeterDetailBean>, so fromJson
            // returns a typed list instead of raw maps.
            List<MeterDetailBean> electricMetersList = JsonUtils.getInstance().fromJson(json, new ElectricMetersTypeToken(this).getType());

            electricMetersAdapter = new ListElectricMetersAdapter();
            // The empty_meter layout appears in place of rows when the parsed list has no items.
            electricMetersAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_meter, null));
            recyclerView.setAdapter(electricMetersAdapter);

            electricMetersAdapter.setNewData(electricMetersList);
        }

        if(getIntent().hasExtra("waterMeters")){
            String json = getIntent().getStringExtra("waterMeters");

            List<MeterDetailBean> waterMetersList = JsonUtils.getInstance().fromJson(json, new WaterMetersTypeToken(this).getType());

            waterMetersAdapter = new ListWaterMetersAdapter();
            waterMetersAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_meter, null));
            // Setting an adapter replaces any earlier one. If both extras are present, only the
            // water meters end up on screen.
            recyclerView.setAdapter(waterMetersAdapter);

            waterMetersAdapter.setNewData(waterMetersList);
        }

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_recyclerview);
    }

    @Override
    protected ElectricMetersPresenter createPresenter() {
        return new ElectricMetersPresenter(ClassName);
    }
}
