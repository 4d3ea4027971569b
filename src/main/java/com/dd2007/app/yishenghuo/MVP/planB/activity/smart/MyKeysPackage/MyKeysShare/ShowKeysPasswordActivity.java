/*
 * Shows the result screen after a key is shared, filling two text views from the "password" and
 * "timeScope" extras of the launching intent. It reuses the share-key presenter and view contract,
 * but its two view callbacks are empty and it starts no request.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryVisitorBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShareKeyBean;

/**
 * 访客授权成功后显示密码的界面
 */
public class ShowKeysPasswordActivity extends BaseActivity<ShareKeysView, ShareKeysPresenter> implements ShareKeysView {

    TextView tvSharePassword;
    TextView tvTimeScope;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_my_keys_password_show);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("提交成功");

        // The password is wrapped as "*" + password + "#", so an extra of 1234 displays as *1234#.
        // A missing extra shows *null# through string concatenation.
        tvSharePassword.setText("*" + getIntent().getStringExtra("password") + "#");
        tvTimeScope.setText(getIntent().getStringExtra("timeScope"));
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected ShareKeysPresenter createPresenter() {
        return new ShareKeysPresenter(ClassName);
    }

    @Override
    public void showVisitorResult(boolean isVisitor, QueryVisitorBean queryVisitorBean) {

    }

    @Override
    public void showShareKeysResult(ShareKeyBean shareKeyBean) {

    }
}
