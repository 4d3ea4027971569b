/*
 * Activity that shows the charging layout with a title and a back-arrow image, set after the base
 * onCreate has run. It builds the same SmartRechargePresenter type the fragment uses, and its init
 * hooks are empty.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import android.os.Bundle;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;

public class MainSmartRechargeActivity extends BaseActivity<SmartRechargeView, SmartRechargePresenter> {

    @Override
    protected SmartRechargePresenter createPresenter() {
        return new SmartRechargePresenter(ClassName);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setView(R.layout.fragment_main_hw_recharge_activity_planb);
        setStatusbar(this);
        setTopTitle("扫码充电");
        setLeftButtonImage(R.mipmap.ic_back_black);
    }
}
