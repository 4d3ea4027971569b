/*
 * Screen showing the details of one delivery plan. It fills the summary text views and payment
 * section straight from the plan record passed in the intent. It then asks the presenter for the
 * plan's project list, which the callback shows through showPlanInfo. The stored plan id and type
 * are later passed on when the user opens the effect screen from a list item, or the address
 * screen from the to_info view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingInfo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.ad.activity.AddressManage.AddressManageActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffictInfo.ServingEffictInfoActivity;
import com.dd2007.app.yishenghuo.MVP.ad.adapter.ServingInfoAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanListBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class ServingInfoActivity extends BaseActivity<ServingInfoView, ServingInfoPresenter> implements ServingInfoView, ServingInfoAdapter.OnInfoLookListener {


    RecyclerView mRecyclerView;
    TextView areaNum;
    TextView peopleAll;
    TextView dayNum;
    TextView peopleNum;
    TextView ggType1;
    TextView ggType2;
    TextView ggType3;
    TextView money;
    TextView payType;
    TextView tvPz;
    ImageView imPz;


    /**
     * type and planId are set in initViews and read by the two navigation handlers, so those
     * handlers have them only after setup.
     */
    int   type;
    String planId;
    private ArrayList<PlanInfoBean.Data> dataList = new ArrayList<>();
    private ServingInfoAdapter adapter;

    @Override
    public void showPlanInfo(PlanInfoBean bean) {
        // Clearing and refilling the same list means a repeated response replaces rows rather than
        // adding to them.
        dataList.clear();
        dataList.addAll(bean.getData());
        adapter.setNewData(dataList);
    }

    /**
     * Called by the adapter through OnInfoLookListener, registered in initViews; it opens the
     * effect screen for the stored plan id.
     */
    @Override
    public void onLookClick() {
        Intent intent = new Intent();
        intent.setClass(ServingInfoActivity.this, ServingEffictInfoActivity.class);
        intent.putExtra("planId", planId);
        startActivity(intent);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("投放详情");
        setLeftButtonImage(R.mipmap.ic_back_black);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(true);
        adapter = new ServingInfoAdapter(this);
        adapter.setListener(this);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_data, null));
        mRecyclerView.setAdapter(adapter);


        // A missing type extra yields 0.
        type = getIntent().getIntExtra("type", 0);
        // The plan record must come as a Serializable extra under "list"; every summary field
        // below reads from it.
        PlanListBean.Records mData = (PlanListBean.Records)getIntent().getExtras().getSerializable("list");
        areaNum.setText("投放小区:"+mData.getAmount()+"个");
        peopleAll.setText("总户数:"+mData.getHouseholds()+"户");
        dayNum.setText("日曝光量:"+mData.getExposureNumber());
        peopleNum.setText("覆盖人群:"+mData.getCoveragePopulation());
        ggType1.setText("液晶门禁屏:"+mData.getLiquidNumber()+"台");
        ggType2.setText("灯箱门禁屏:"+mData.getLightNumber()+"个");
        ggType3.setText("APP用户:"+mData.getAppNumber()+"个");
        money.setText(mData.getReceivedAmount()+"元");

        // chargeType 0 shows the balance-payment label and hides the voucher label and image. Any
        // other value, say 1, shows the bank-transfer label, reveals both and loads getImagePath
        // into imPz, using the error drawable if loading fails.
        if(mData.getChargeType()==0){
            payType.setText("余额支付");
            tvPz.setVisibility(View.GONE);
            imPz.setVisibility(View.GONE);
        }else {
            payType.setText("对公转账");
            tvPz.setVisibility(View.VISIBLE);
            imPz.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions();
            options.error(R.mipmap.bg_apply_car_card_photo);
            Glide.with(this)
                    .load(mData.getImagePath())
                    .apply(options)
                    .into(imPz);
        }

        // Stored so onLookClick and the to_info click can pass it on.
        planId = mData.getId();

        mPresenter.loadPlanInfo(mData.getId());
    }

    @Override
    protected void initEvents() {

    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Clicks that ClickUtils2.isValidClick rejects for this view id are dropped.
        if (!ClickUtils2.isValidClick(v.getId()))
            return;

        switch (v.getId()) {
            // Opens the address screen with this plan's id and the type read from the intent.
            case R.id.to_info:
                Intent intent = new Intent();
                intent.setClass(ServingInfoActivity.this, AddressManageActivity.class);
                intent.putExtra("planId", planId);
                intent.putExtra("type", type);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check keeps the activity from being registered twice; onDestroy unregisters it.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        setView(R.layout.activity_serving_info);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //如果使用了eventbus 记得取消注册
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected ServingInfoPresenter createPresenter() {
        return new ServingInfoPresenter(ClassName);
    }

}
