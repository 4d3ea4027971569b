/*
 * Screen that shows a list of meters handed in by the caller and lets the user pick one. initViews
 * sets the title from the "meterType" extra, parses the "meterDatas" JSON string into
 * MeterDetailBean objects and fills ListSelectMeterAdapter with them. initEvents attaches
 * MeterItemClickListener, which sends the tapped item back as the result.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.selectMeter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter.ListSelectMeterAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

import java.util.List;

public class SelectMeterActivity extends BaseActivity<SelectMeterView, SelectMeterPresenterImpl> implements SelectMeterView {


    RecyclerView mRecyclerView;

    List<MeterDetailBean> meterList;

    @Override
    protected void initEvents() {

        // adapter is only created in initViews, so initViews must have run before initEvents or
        // this line has no adapter to use.
        adapter.setOnItemClickListener(new MeterItemClickListener(this));

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_recyclerview);
    }

    private ListSelectMeterAdapter adapter;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        // 10001 gives the "选择电表" title and 10002 the "选择水表" title. Any other value leaves the
        // title unset, including the default 0 when the extra is absent.
        switch (getIntent().getIntExtra("meterType", 0)) {
            case 10001:
                setTopTitle("选择电表");
                break;
            case 10002:
                setTopTitle("选择水表");
                break;

        }

        String meterstring = getIntent().getStringExtra("meterDatas");
        meterList = (List<MeterDetailBean>) JsonUtils.getInstance().fromJson(meterstring, new MeterListTypeToken(this).getType());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListSelectMeterAdapter();
        mRecyclerView.setAdapter(adapter);
        // The list is shown exactly as parsed, in the order of the JSON array.
        adapter.setNewData(meterList);

    }


    @Override
    protected SelectMeterPresenterImpl createPresenter() {
        return new SelectMeterPresenterImpl(ClassName);
    }
}
