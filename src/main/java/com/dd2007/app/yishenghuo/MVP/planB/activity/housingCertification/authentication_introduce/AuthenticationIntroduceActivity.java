/*
 * Shows the introduction screen for room certification and forwards the user to
 * SelectProjectActivity. This happens when the start view is clicked, or immediately when the
 * screen is launched with skipState 1. If a non-empty mobile extra was supplied, name and mobile
 * are passed on in a Bundle. Otherwise the next screen opens with no extras.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_introduce;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_project.SelectProjectActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

public class AuthenticationIntroduceActivity extends BaseActivity {
    TextView tvStartCertifying;
    private String mobile;
    private String name;

    @Override
    protected BasePresenter createPresenter() {
        return new IntroducePresenter(this);
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("认证房间");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // With skipState 1, SelectProjectActivity opens and this activity finishes at once. A
        // missing extra or any other value keeps the introduction shown.
        if (getIntent().hasExtra("skipState")) {
            if (getIntent().getIntExtra("skipState", 0) == 1) {
                if (TextUtils.isEmpty(mobile)) {
                    startActivity(SelectProjectActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    bundle.putString("mobile", mobile);
                    startActivity(SelectProjectActivity.class, bundle);
                }
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // name is read only when mobile is non-empty. Without a mobile, both stay null and the
        // forwarding code takes the no-extras branch.
        mobile = getIntent().getStringExtra("mobile");
        if (!TextUtils.isEmpty(mobile)) {
            name = getIntent().getStringExtra("name");
        }
        setView(R.layout.activity_authentication_introduce);
    }


    public void onViewClicked(View view) {
        // Clicks that ClickUtils2 rejects for this view id are ignored. This check adds to the
        // debouncing already done in the bound listener.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            startActivity(SelectProjectActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putString("mobile", mobile);
            startActivity(SelectProjectActivity.class, bundle);
        }
    }


}
