/*
 * Shows the screen that confirms a review was submitted, with a back button and a return link that
 * closes it. However the screen is finished, onDestroy posts the string 刷新订单详情 on the default
 * EventBus for any subscriber listening for it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateSucceed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述:评价成功页面
 */
public class EvaluateSucceedActivity extends BaseActivity {
    TextView tvReturnHome;

    @Override
    protected BasePresenter createPresenter() {
        return new EvaluateSucceedPresenter(this);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("评价");
        setLeftButtonImage(R.mipmap.ic_back_black);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_evaluate_succeed);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted here rather than in onViewClicked so that it fires on every way out of the
        // screen.
        EventBus.getDefault().post("刷新订单详情");
    }


    /**
     * Reached through ReturnHomeClickListener for tv_return_home; the click check is keyed on the
     * view id.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        finish();
    }
}
