/*
 * Shows the delivery results for one advertising plan: summary counts in text views and a per-date
 * chart of five series. initViews reads the plan id and asks the presenter for the summary.
 * showEffict fills the labels, then derives a range from the plan's begin time to today and
 * requests chart data, which showEffictImg stores and draws. Picking a range in the time popup
 * requests chart data again for that range. The two toggle views redraw the stored rows as columns
 * or area splines without a new request, and the info view opens the address screen for the plan.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffict;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dd2007.app.yishenghuo.MVP.ad.activity.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AAChartCoreLib.AAChartCreator.AAChartView;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AddressManage.AddressManageActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.EffictBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.EffictImgBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.view.ad.popupwindow.ChooseTimePopups;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 投放效果
 */
public class ServingEffictActivity extends BaseActivity<ServingEffictView, ServingEffictPresenter> implements ServingEffictView, ChooseTimePopups.OnDateSelectListener {
    TextView areaNum;
    TextView peopleAll;
    TextView dayNum;
    TextView peopleNum;
    TextView type1;
    TextView type2;
    TextView type3;
    TextView time;  //查询时间
    TextView type11;
    TextView type22;  //切换预览图
    TextView typeNum1;
    TextView typeNum2;
    TextView typeNum3;
    TextView toInfo;

    private ChooseTimePopups timePopups;
    /**
     * Stays empty when the launching intent has no non-empty id extra. It is sent as-is in every
     * request and passed on to the address screen.
     */
    private String planId = "";
    AAChartView chartView;
    /**
     * Guards the toggles, so tapping the style already shown neither restyles the buttons nor
     * redraws.
     */
    private int chartType = 1; //1-柱状，2-曲线
    /**
     * Latest chart rows from the server. It is null until the first chart reply and is replaced
     * whole by each later reply.
     */
    private List<EffictImgBean.Data> effictImgData;
    /**
     * Kept in yyyy/MM/dd form for the time label. Requests convert the slashes back to dashes.
     */
    private String startDate;
    private String endDate;

    /**
     * Receives clicks from all four listener classes and dispatches on the clicked view's id.
     */
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // A click that ClickUtils2 rejects for this id is dropped before any branch runs.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.time:
                // initViews already builds the popup and sets its listener, so this branch shows
                // it anchored at the bottom of the window.
                if (timePopups != null) {
                    timePopups.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                } else {
                    timePopups = new ChooseTimePopups(getContext());
                    timePopups.setListener(this);
                }
                break;
            case R.id.type11:
                // Restyles both toggles so the column button looks selected, then redraws the
                // stored rows as columns.
                if (chartType != 1) {
                    chartType = 1;
                    type11.setTextColor(ContextCompat.getColor(this, R.color.white));
                    type22.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
                    type11.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_click));
                    type22.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_click1));
                    showChart("column");
                }
                break;
            case R.id.type22:
                // Mirrors the column branch, selecting the area-spline style and drawing.
                if (chartType != 2) {
                    type11.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
                    type22.setTextColor(ContextCompat.getColor(this, R.color.white));
                    type11.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_click1));
                    type22.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_click));
                    chartType = 2;
                    showChart("areaspline");
                }
                break;
            // Passes the current planId, possibly empty, and type 2 to the address screen.
            case R.id.to_info:
                Intent intent = new Intent();
                intent.setClass(this, AddressManageActivity.class);
                intent.putExtra("planId", planId);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
        }
    }

    /**
     * Turns the stored rows into one x-axis of dates and five integer series in row order, then
     * hands the model to the chart view. type is the style string, column or areaspline. With
     * three rows, the x-axis gets three labels and each series three values.
     */
    private void showChart(String type) {
        // With no stored rows, the chart is left as it was.
        if (effictImgData != null && effictImgData.size() > 0) {
            List<String> date = new ArrayList<>();
            List<Integer> charge = new ArrayList<>();
            List<Integer> led = new ArrayList<>();
            List<Integer> light = new ArrayList<>();
            List<Integer> park = new ArrayList<>();
            List<Integer> app = new ArrayList<>();
            // A single pass keeps all six lists aligned by index, so the i-th value of every
            // series belongs to the i-th date.
            for (int i = 0; i < effictImgData.size(); i++) {
                date.add(effictImgData.get(i).getDate());
                charge.add(effictImgData.get(i).getCharge());
                led.add(effictImgData.get(i).getLed());
                light.add(effictImgData.get(i).getLight());
                park.add(effictImgData.get(i).getPark());
                app.add(effictImgData.get(i).getApp());
            }
            String[] xIndex = date.toArray(new String[0]);
            Integer[] charges = charge.toArray(new Integer[0]);
            Integer[] leds = led.toArray(new Integer[0]);
            Integer[] lights = light.toArray(new Integer[0]);
            Integer[] parks = park.toArray(new Integer[0]);
            Integer[] apps = app.toArray(new Integer[0]);

            AAChartModel aaChartModel = new AAChartModel()
                    .a(type)//类型
                    .a((Object) "#ffffff")//背景色
                    .a(xIndex)
                    .a(false)
                    .b(0f)
                    .a(0f);

            // Slots 0 to 4 hold, in order, charging devices, LCD access screens, light-box access
            // screens, parking devices and APP users. Each series is named by its label text.
            AASeriesElement[] aaSeriesElements = new AASeriesElement[5];
            aaSeriesElements[0] = new AASeriesElement()
                    .a("充电设备")
                    .a(charges);
            aaSeriesElements[1] = new AASeriesElement()
                    .a("液晶门禁屏")
                    .a(leds);
            aaSeriesElements[2] = new AASeriesElement()
                    .a("灯箱门禁屏")
                    .a(lights);
            aaSeriesElements[3] = new AASeriesElement()
                    .a("停车设备")
                    .a(parks);
            aaSeriesElements[4] = new AASeriesElement()
                    .a("APP用户数")
                    .a(apps);

            aaChartModel.a(aaSeriesElements);

            chartView.a(100);
            chartView.a(aaChartModel);
        }
    }

    /**
     * Fills the summary labels from the reply data, then starts the chart request. The default
     * range runs from the plan's begin time to today's date on this device.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showEffict(EffictBean effictBean) {
        EffictBean.Data data = effictBean.getData();
        areaNum.setText("投放小区:" + data.getProjectNum() + "个");
        peopleAll.setText("总户数:" + data.getHouseHoldNum() + "户");
        dayNum.setText("日曝光量:" + data.getSumExorsure());
        peopleNum.setText("覆盖人群:" + data.getCoveragePopulation() + "人");
        type1.setText("液晶门禁屏:" + data.getLedDeviceNum() + "台");
        type2.setText("灯箱门禁屏:" + data.getLightDeviceNum() + "台");
        type3.setText("APP用户数:" + data.getAppUserNum() + "人");
        typeNum1.setText("曝光量:" + data.getLedExorsure());
        typeNum2.setText("曝光量:" + data.getLightExorsure());
        typeNum3.setText("曝光量:" + data.getAppExorsure());
        // Dashes in the begin time become slashes, so a yyyy-MM-dd value matches the yyyy/MM/dd
        // form of endDate below.
        startDate = data.getBeginTime().replace("-", "/");
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        endDate = format.format(new Date());
        // Both dates go back to dash form for the request, while the label below keeps slashes
        // joined by a tilde.
        mPresenter.loadEffictImg(planId, startDate.replace("/", "-"), endDate.replace("/", "-"));
        time.setText(startDate + "~" + endDate);
    }

    /**
     * Registers with the default EventBus only if not already registered, which avoids a double
     * registration. onDestroy unregisters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_serving_effict);
    }

    /**
     * Sets the title bar, shows the info link, resolves planId and requests the summary. The time
     * popup is created here so a tap on the time view can show it.
     */
    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("效果分析");
        setLeftButtonImage(R.mipmap.ic_back_black);
        String id = getIntent().getStringExtra("id");
        toInfo.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(id)) {
            planId = id;
        }
        mPresenter.loadEffict(planId);
        timePopups = new ChooseTimePopups(getContext());
        timePopups.setListener(this);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解注册订阅者
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hands the presenter this activity's ClassName, which the presenter passes on to its model.
     */
    @Override
    protected ServingEffictPresenter createPresenter() {
        return new ServingEffictPresenter(ClassName);
    }

    /**
     * Replaces the stored rows with the new reply's data and redraws them as columns.
     */
    @Override
    public void showEffictImg(EffictImgBean imgBean) {
        effictImgData = imgBean.getData();
        showChart("column");
    }

    /**
     * The time popup calls this with slash-separated dates. The request uses dashes while the
     * label keeps the slashes.
     */
    @Override
    public void onDateSelected(String startDate, String endDate) {
        mPresenter.loadEffictImg(planId, startDate.replace("/", "-"), endDate.replace("/", "-"));
        time.setText(startDate + "~" + endDate);
    }
}
