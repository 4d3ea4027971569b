/*
 * Shows the detail of one advertising point: initEvents fills the header texts and image from the
 * intent extras, then asks the presenter for price data by projectId. The presenter delivers an
 * AdPointBean to showAdPoint, which writes the LED, light-box, voice and app prices into the nine
 * bj text views and replaces the case list shown in the RecyclerView. showAdPoint hands the cases
 * to the adapter, so the adapter that initViews creates has to exist before it runs.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdPoint;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.AlAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdPointBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AdPointActivity extends BaseActivity<AdPointView, AdPointPresenter> implements AdPointView {
    RecyclerView mRecyclerView;
    TextView name;
    TextView address;
    TextView type;
    TextView t1;
    TextView t2;
    TextView t3;
    TextView t4;
    TextView t5;
    TextView t6;
    TextView t7;
    TextView t8;
    TextView bj1;
    TextView bj2;
    TextView bj3;
    TextView bj4;
    TextView bj5;
    TextView bj6;
    TextView bj7;
    TextView bj8;
    TextView bj9;
    ImageView im_good;
    /**
     * The activity's own list of the latest cases; the adapter is given this list, so it is
     * cleared and refilled rather than replaced.
     */
    private ArrayList<AdPointBean.Cases> caseList = new ArrayList<>();
    private AlAdapter adapter;

    @Override
    @SuppressLint("SetTextI18n")
    public void showAdPoint(AdPointBean bean) {
        // One buffer builds the LED and light-box texts in turn; setLength(0) empties it between
        // sections so that earlier entries do not carry over.
        StringBuffer sb = new StringBuffer();
        List<AdPointBean.Led> led = bean.getData().getLed();
        if (led.size() > 0) {
            for (int i = 0; i < led.size(); i++) {
                // Entries of material type 12010101 show a daily price only; every other type also
                // shows its length in seconds, for example price 50 and 15 seconds give "name
                // 50元/天/15s; ".
                if (led.get(i).getMaterialType().equals("12010101")) {
                    sb.append(led.get(i).getMaterialTypeName() + " " + led.get(i).getPrice() + "元/天" + "; ");
                } else {
                    sb.append(led.get(i).getMaterialTypeName() + " " + led.get(i).getPrice() + "元/天/" + led.get(i).getSeconds() + "s" + "; ");
                }
            }
            bj1.setText(sb);
        } else {
            bj1.setText("暂无报价");
        }
        sb.setLength(0);
        List<AdPointBean.Light> light = bean.getData().getLight();
        if (light.size() > 0) {
            for (int i = 0; i < light.size(); i++) {
                // Each light-box entry reads as a price per quantity and unit; for example price
                // 100, number 1 and unit 个 give "100元/1个; ".
                sb.append(light.get(i).getPrice() + "元/" + light.get(i).getNumber() + light.get(i).getUnitName() + "; ");
            }
            bj2.setText(sb);
        } else {
            bj2.setText("暂无报价");
        }
        // A null voice price shows the no-quote text instead of "null元/天".
        if (bean.getData().getVoice() != null) {
            bj3.setText(bean.getData().getVoice() + "元/天");
        } else {
            bj3.setText("暂无报价");
        }
        sb.setLength(0);
        List<AdPointBean.App> app = bean.getData().getApp();
        if (app.size() > 0) {
            // App prices are positional: entries 0 to 5 fill bj4 to bj9, a shorter list leaves the
            // remaining views on the no-quote text, and entries past the sixth are not shown.
            bj4.setText(app.get(0).getExposure() + "元/次/CPC(曝光)," + app.get(0).getClick() + "元/次/CPM(点击），" + app.get(0).getPrice() + "元/天");
            bj5.setText(app.size() > 1 ? app.get(1).getExposure() + "元/次/CPC(曝光)," + app.get(1).getClick() + "元/次/CPM(点击)," + app.get(1).getPrice() + "元/天" : "暂无报价");
            bj6.setText(app.size() > 2 ? app.get(2).getExposure() + "元/次/CPC(曝光)," + app.get(2).getClick() + "元/次/CPM(点击)," + app.get(2).getPrice() + "元/天" : "暂无报价");
            bj7.setText(app.size() > 3 ? app.get(3).getExposure() + "元/次/CPC(曝光)," + app.get(3).getClick() + "元/次/CPM(点击)," + app.get(3).getPrice() + "元/天" : "暂无报价");
            bj8.setText(app.size() > 4 ? app.get(4).getExposure() + "元/次/CPC(曝光)," + app.get(4).getClick() + "元/次/CPM(点击)," + app.get(4).getPrice() + "元/天" : "暂无报价");
            bj9.setText(app.size() > 5 ? app.get(5).getExposure() + "元/次/CPC(曝光)," + app.get(5).getClick() + "元/次/CPM(点击)," + app.get(5).getPrice() + "元/天" : "暂无报价");
        } else {
            bj4.setText("暂无报价");
            bj5.setText("暂无报价");
            bj6.setText("暂无报价");
            bj7.setText("暂无报价");
            bj8.setText("暂无报价");
            bj9.setText("暂无报价");
        }
        List<AdPointBean.Cases> cases = bean.getData().getCases();
        // An empty case list leaves the cases from any earlier call on screen; only a non-empty
        // list replaces them.
        if (cases.size() > 0) {
            caseList.clear();
            caseList.addAll(cases);
            adapter.setNewData(caseList);
        }

    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initEvents() {
        // Header values come only from the launching intent; missing int and double extras read as
        // 0, so a field then shows, for example, "总户数：0".
        Bundle bundle = getIntent().getExtras();
        String id = bundle.getString("projectId");
        String names = bundle.getString("name");
        String addresses = bundle.getString("address");
        String types = bundle.getString("type");
        String img = bundle.getString("projectUrl");
        int floorCount = bundle.getInt("t1", 0);
        int unitCount = bundle.getInt("t2", 0);
        int audienceCount = bundle.getInt("t3", 0);
        double avgHousePrice = bundle.getDouble("t4", 0);
        int dailyExposure = bundle.getInt("t5", 0);
        int lcdScreenCount = bundle.getInt("t6", 0);
        int lightBoxCount = bundle.getInt("t7", 0);
        int appUserCount = bundle.getInt("t8", 0);
        name.setText(names);
        address.setText(addresses);
        type.setText("项目类型：" + types);
        t1.setText("楼栋总数：" + floorCount);
        t2.setText("总户数：" + unitCount);
        t3.setText("覆盖人群：" + audienceCount + "人");
        // The average price is a double, so 8500 prints as 8500.0.
        t4.setText("房屋均价：" + avgHousePrice + "元/㎡");
        t5.setText("日曝光量：" + dailyExposure + "次/天");
        t6.setText("液晶门禁屏：" + lcdScreenCount + "台");
        t7.setText("灯箱门禁屏：" + lightBoxCount + "个");
        t8.setText("APP用户数：" + appUserCount + "个");
        RequestOptions options = new RequestOptions();
        // If the image fails to load, Glide shows this drawable instead.
        options.error(R.drawable.gg_im_address);
        Glide.with(this)
                .load(img)
                .apply(options)
                .into(im_good);
        // The projectId extra is the only key that the price request uses.
        mPresenter.loadAdPoints(id);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("广告点位");
        setLeftButtonImage(R.mipmap.ic_back_black);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(true);
        // The adapter is created here because showAdPoint passes the case list to it.
        adapter = new AlAdapter();
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_adpoint);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected AdPointPresenter createPresenter() {
        return new AdPointPresenter(ClassName);
    }
}
