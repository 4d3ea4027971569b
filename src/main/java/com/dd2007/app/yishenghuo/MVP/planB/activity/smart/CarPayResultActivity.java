/*
 * Shows the outcome of a car payment. initViews reads the intent extras "hashMap", "type" and
 * "pay_result", sets the title, and shows the success or failure icon and text; initEvents then
 * fills the detail rows from the map. The "type" extra picks how the rows are laid out: "2" lists
 * a parking fee, while "1" relabels the rows for a plate subscription and reveals the unit price
 * and total rows. initEvents reads fields that only initViews sets, so it has to run after
 * initViews.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SerializableMap;

public class CarPayResultActivity extends BaseActivity {
    ImageView ivPayResult;

    TextView tvPayResult;

    TextView tv_pay_type;

    TextView tv_money;

    TextView tv_project;

    TextView tv_time;

    TextView tv_cost;

    TextView tv_pay_type_name;

    TextView tv_mone_namey;

    TextView tv_project_name;

    TextView tv_time_name;

    TextView tv_cost_name;

    View ll_danjia;

    TextView tv_danjia;

    View ll_zongji;

    TextView tv_zongji;


    /**
     * Set once from the intent in initViews; a missing "pay_result" extra reads as false, so the
     * screen then shows failure.
     */
    private boolean paySuccess;
    /**
     * Replaced in initViews by the intent's "hashMap" extra, which is null when that extra is
     * absent.
     */
    private SerializableMap dataMap = new SerializableMap();
    private String resultType;

    @Override
    protected BasePresenter createPresenter() {
        return new CarPayResultPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_pay_result_ddy);
    }

    @Override
    protected void initEvents() {
        // Skips a null or empty map; with any type other than "1" or "2" the rows keep the text
        // from the layout.
        if (ObjectUtils.isNotEmpty(dataMap)) {
            if ("2".equals(resultType)){
                tv_pay_type.setText((CharSequence) dataMap.getMap().get("parkingName"));
                tv_money.setText((CharSequence) dataMap.getMap().get("carNumber"));
                tv_project.setText((CharSequence) dataMap.getMap().get("intoTime"));
                tv_time.setText((CharSequence) dataMap.getMap().get("time"));
                tv_cost.setText((CharSequence) dataMap.getMap().get("payMoney"));
                tv_cost.setTextColor(getResources().getColor(R.color.themeRed));
            }else if ("1".equals(resultType)){
                tv_pay_type_name.setText("车牌号码");
                tv_mone_namey.setText("车位数量");
                tv_project_name.setText("开通月数");
                tv_time_name.setText("生效日期");
                tv_cost_name.setText("终止日期");
                // The unit price and total rows are made visible only here, so type "2" screens
                // never show them.
                ll_danjia.setVisibility(View.VISIBLE);
                ll_zongji.setVisibility(View.VISIBLE);
                String carnumber = dataMap.getMap().get("carNumber");
                tv_pay_type.setText(carnumber);
                tv_money.setText((CharSequence) dataMap.getMap().get("chewei"));
                tv_project.setText((CharSequence) dataMap.getMap().get("yueshu"));
                tv_time.setText((CharSequence) dataMap.getMap().get("shengxiao"));
                tv_cost.setText((CharSequence) dataMap.getMap().get("zhongzhi"));
                tv_danjia.setText((CharSequence) dataMap.getMap().get("danjia"));
                tv_zongji.setText((CharSequence) dataMap.getMap().get("payMoney"));
            }


        }
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("交易状态");
        setLeftButtonImage(R.mipmap.ic_back_black);
        dataMap = (SerializableMap) getIntent().getSerializableExtra("hashMap");
        resultType = getIntent().getStringExtra("type");
        paySuccess = getIntent().getBooleanExtra("pay_result", false);

        if (paySuccess){
            tvPayResult.setText("交易成功");
            ivPayResult.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pay_success));
        }else {
            tvPayResult.setText("交易失败");
            ivPayResult.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pay_fail));
        }
    }
}
