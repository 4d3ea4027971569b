/*
 * Shows the invite-a-neighbour screen and checks the typed mobile number when the invite button is
 * tapped. IntegralInviteActivity_ViewBinding fills both view fields and routes taps through
 * InviteClickListener into onViewClicked. createPresenter builds the presenter with this screen's
 * ClassName as its tag.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralInvite;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class IntegralInviteActivity extends BaseActivity<IInviteView, InvitePresenter> implements IInviteView {

    TextView tvIntegral;
    EditText etMobile;

    @Override
    protected void initEvents() {
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("邀请邻居");
        setLeftButtonImage(R.mipmap.ic_back_black);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_integral_invite);
    }


    public void onViewClicked(View view) {
        //防暴力点击
        if (!ClickUtils2.isValidClick(view.getId())) return;
        // The whole string must match: a 1, then 3, 5 or 8, then nine digits. For example,
        // 13812345678 passes, and 17012345678 fails on its second digit.
        if (!etMobile.getText().toString().matches("1[3,5,8]\\d{9}$")) {
            ToastUtil.toastLongMessage("请输入合法手机号");
        }
    }

    @Override
    protected InvitePresenter createPresenter() {
        return new InvitePresenter(ClassName);
    }
}
