/*
 * Shows the result of a payment with the paid amount and lets the user open that order's details
 * or return to the main screen. initViews reads recordId and money from the launching intent.
 * onViewClicked, reached through the binding's click listeners, either starts OrderDetailsActivity
 * with recordId and closes this screen, or shows a progress bar and posts ReturnToMainTask to run
 * two seconds later.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.cosPayResult;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders.OrderDetailsActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

public class CosPayResultActivity extends BaseActivity {
    TextView tvMoney;

    /**
     * Created on the thread that constructs the activity, so the delayed ReturnToMainTask runs on
     * that same looper.
     */
    Handler handler = new Handler();

    private String recordId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_cos_pay_result);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new CosPayResultPresenter(this);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("交易状态");
        setLeftButtonImage(R.mipmap.ic_back_black);

        // Kept for the look-order click, which passes it to OrderDetailsActivity under the same
        // key.
        recordId = getIntent().getStringExtra("recordId");
        tvMoney.setText(getIntent().getStringExtra("money"));
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Shared by both bound buttons; the view id picks the branch, and any other id does nothing.
     */
    public void onViewClicked(View view) {
        // Returns early when ClickUtils2.isValidClick refuses this view id.
        if (!ClickUtils2.isValidClick(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.tv_look_order:
                Intent intent = new Intent(this, OrderDetailsActivity.class);
                intent.putExtra("recordId", recordId);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_start_main:
                showProgressBar();
                // 2000 ms: the main screen opens and this screen finishes two seconds after the
                // tap, with the progress bar shown in the meantime.
                handler.postDelayed(new ReturnToMainTask(this), 2000);
                break;
        }
    }

}
