/*
 * Shows the result of a general payment from intent extras, all read in initViews. A success flag
 * picks the icon and status text, and the amount, project, optional time and payment method fill
 * the detail rows. initEvents does nothing, and the presenter holds no logic.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PayResultActivity extends BaseActivity {
    RelativeLayout mRlTime;

    ImageView ivPayResult;
    TextView tvPayResult;
    TextView tvPayType;
    TextView tvMoney;
    TextView tvProject;
    TextView tvTime;

    private boolean paySuccess;

    @Override
    protected BasePresenter createPresenter() {
        return new PayResultPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_pay_result);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("交易状态");
        setLeftButtonImage(R.mipmap.ic_back_black);

        Intent intent = getIntent();
        // A missing "pay_result" extra reads as false, so the screen shows failure.
        paySuccess = intent.getBooleanExtra("pay_result", false);

        if (paySuccess){
            tvPayResult.setText("交易成功");
            ivPayResult.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pay_success));
        }else {
            tvPayResult.setText("交易失败");
            ivPayResult.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pay_fail));
        }

        // The amount is shown with the yuan sign appended, so "12.50" becomes "12.50元".
        tvMoney.setText(getIntent().getStringExtra("money")+"元");

        // The time row is revealed only for a non-empty time; otherwise it keeps its visibility
        // from the layout.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("time"))){
            mRlTime.setVisibility(View.VISIBLE);
            tvTime.setText(getIntent().getStringExtra("time"));
        }

        tvProject.setText(getIntent().getStringExtra("project"));

        String payWay = "";
        // The non-empty check also rules out null, which a switch on a String would reject with a
        // NullPointerException.
        if (getIntent().hasExtra("pay_type")
                &&!TextUtils.isEmpty(getIntent().getStringExtra("pay_type"))){
            String pay_type = getIntent().getStringExtra("pay_type");
            int indexType = -1;
            // Maps the method code to an index: "0", "1" and "2" keep their value and "4" becomes
            // 3. Any other code, such as "3", leaves -1 and so gives an empty method text.
            switch (pay_type){
                case "0":
                    indexType = 0;
                    break;
                case "1":
                    indexType = 1;
                    break;
                case "2":
                    indexType = 2;
                    break;
                case "4":
                    indexType = 3;
                    break;
            }
            if (indexType == 0){
                payWay = "余额";
            }else if (indexType == 1){
                payWay = "支付宝";
            }else if (indexType == 2){
                payWay = "微信";
            }else if (indexType == 3){
                payWay = "会员卡";
            }
        }
        tvPayType.setText(payWay);
    }
}
