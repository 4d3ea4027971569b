/*
 * Shows one shared-key record passed in the "data" extra as a Serializable MyKayShareInfoBean.
 * initViews hides the follow-car and password rows and copies each non-empty field into its text
 * view. It also maps the use and visit states to a status label and joins the start and end times
 * into one range. When the extra is missing, every view keeps its layout default.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.shareRecordDetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MyKayShareInfoBean;

public class ShareRecordDetailsActivity
        extends BaseActivity<ShareRecordDetailsView, ShareRecordDetailsPresenter>
        implements ShareRecordDetailsView {
    TextView houseName;
    LinearLayout llHouseName;
    TextView phoneNumber;
    LinearLayout llPhoneNumber;
    TextView password;
    LinearLayout llPassword;
    TextView visitStatus;
    LinearLayout llVisitStatus;
    TextView followCar;
    LinearLayout llFollowCar;
    TextView inviteTime;
    LinearLayout llInviteTime;
    TextView validTime;
    LinearLayout llValidTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_share_record_details);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("详情");
        setLeftButtonImage(R.mipmap.ic_back_black);
        MyKayShareInfoBean myKayShareInfoBean = (MyKayShareInfoBean) getIntent().getSerializableExtra("data");
        // These rows are hidden before the null check, so they stay hidden even when the bean
        // carries a password.
        llFollowCar.setVisibility(View.GONE);
        llPassword.setVisibility(View.GONE);
        if (myKayShareInfoBean != null) {
            if (!TextUtils.isEmpty(myKayShareInfoBean.getHouseName())) {
                houseName.setText(myKayShareInfoBean.getHouseName());
            }
            if (!TextUtils.isEmpty(myKayShareInfoBean.getVisiterPhone())) {
                phoneNumber.setText(myKayShareInfoBean.getVisiterPhone());
            }
            if (!TextUtils.isEmpty(myKayShareInfoBean.getPassword())) {
                password.setText(myKayShareInfoBean.getPassword());
            }
            // Only a use state of 0 consults the visit state; any other use state shows 禁用. For
            // example, use state 0 with visit state 1 shows 已开门. A visit state outside 0 to 2
            // leaves the status text unchanged.
            if (myKayShareInfoBean.getUseState() == 0) {
                int visit = myKayShareInfoBean.getVisitState();
                switch (visit) {
                    case 0:
                        visitStatus.setText("未开门");
                        break;
                    case 1:
                        visitStatus.setText("已开门");
                        break;
                    case 2:
                        visitStatus.setText("已过期");
                        break;
                }
            } else {
                visitStatus.setText("禁用");
            }
            if (!TextUtils.isEmpty(myKayShareInfoBean.getShareTime())) {
                inviteTime.setText(myKayShareInfoBean.getShareTime());
            }
            // Set without an emptiness check. For example, start A and end B show as A 至 B.
            validTime.setText(myKayShareInfoBean.getStartTime() + " 至 " + myKayShareInfoBean.getEndTime());
        }
    }

    @Override
    protected ShareRecordDetailsPresenter createPresenter() {
        return new ShareRecordDetailsPresenter();
    }

    @Override
    protected void initEvents() {
    }
}
