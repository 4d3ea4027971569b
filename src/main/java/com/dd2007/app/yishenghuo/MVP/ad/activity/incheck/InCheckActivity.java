/*
 * Shows a screen saying that something the user submitted is under review, with one of two sets of
 * text chosen by the "type" intent extra. Pressing back closes this screen and, through
 * ActivityUtils, also closes any open ToPayActivity and ToServingActivity.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.incheck;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay.ToPayActivity;
import com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing.ToServingActivity;
import com.dd2007.app.yishenghuo.R;

public class InCheckActivity extends AppCompatActivity {

    /**
     * These three views are set by InCheckActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, so they are null before that call.
     */
    TextView title;
    TextView info1;
    TextView info2;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        ActivityUtils.finishActivity(ToPayActivity.class);
        ActivityUtils.finishActivity(ToServingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_check);
        ButterKnife.bind(this);
        // A missing extra defaults to 0 and gets the ad-order wording; any nonzero value gets the
        // wording about an automatic transfer of the recharge amount.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            title.setText("订单审核中");
            info1.setText("您提交的广告订单正在审核中");
            info2.setText("审核通过后将会给您发送通知");
        } else {
            title.setText("审核中");
            info1.setText("您提交的信息正在审核中");
            info2.setText("审核通过后，充值金额将会自动转账");
        }
    }
}
