/*
 * Shows the outcome of a certification submission by making one of three panels visible, chosen by
 * the integer result extra: under review, success with a list of related houses, or failure. The
 * same mapping runs on first display and again in onNewIntent when the running instance receives a
 * new intent. Name and mobile extras are kept so the retry view can restart at
 * AuthenticationIntroduceActivity. The left button opens MyHouseActivity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_introduce.AuthenticationIntroduceActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse.MyHouseActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListRelationHouseAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationResultActivity extends BaseActivity<ResultView, ResultPresenter> implements ResultView {
    LinearLayout examining;
    TextView successTips;
    RecyclerView relationHouse;
    LinearLayout examineSuccess;
    TextView retry;
    FrameLayout examineFail;
    /**
     * Holds the result extra: 0 means under review, 1 success, 2 failure.
     */
    private int resultCode = 0;
    private ListRelationHouseAdapter houseAdapter;
    private String userName, userMobile;

    @Override
    protected void initEvents() {
        houseAdapter = new ListRelationHouseAdapter();
        relationHouse.setAdapter(houseAdapter);
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("1");
        list.add("1");
        houseAdapter.setNewData(list);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        // A missing extra defaults to 0 and shows the under-review panel. For example, result 2
        // hides examining and examineSuccess and shows examineFail. Values other than 0, 1 or 2
        // match no branch, so the panels keep the visibility the layout gives them.
        resultCode = getIntent().getIntExtra("result", 0);
        userName = getIntent().getStringExtra("name");
        userMobile = getIntent().getStringExtra("mobile");
        if (resultCode == 0) {
            setTopTitle("提交成功");
            examining.setVisibility(View.VISIBLE);
            examineSuccess.setVisibility(View.GONE);
            examineFail.setVisibility(View.GONE);
        } else if (resultCode == 1) {
            setTopTitle("认证成功");
            examining.setVisibility(View.GONE);
            examineSuccess.setVisibility(View.VISIBLE);
            examineFail.setVisibility(View.GONE);
        } else if (resultCode == 2) {
            setTopTitle("审核结果");
            examining.setVisibility(View.GONE);
            examineSuccess.setVisibility(View.GONE);
            examineFail.setVisibility(View.VISIBLE);
        }
        relationHouse.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The swipe-back gesture is turned off for this screen.
        getSwipeBackLayout().setEnableGesture(false);
        setView(R.layout.activity_authentication_result);
    }

    @Override
    protected ResultPresenter createPresenter() {
        return new ResultPresenter();
    }


    /**
     * Runs for the retry view. The name and mobile from the latest intent are forwarded, so the
     * introduction screen can pass them on to project selection.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("name", userName);
        bundle.putString("mobile", userMobile);
        startActivity(AuthenticationIntroduceActivity.class, bundle);
    }

    @Override
    public void onLeftButtonClick(View v) {
        // MyHouseActivity is started before the base handling of the left button runs.
        startActivity(MyHouseActivity.class);
        super.onLeftButtonClick(v);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the stored extras. A result outside 0 to 2 matches no branch
        // here, so whichever panel was visible before stays visible.
        resultCode = intent.getIntExtra("result", 0);
        userName = intent.getStringExtra("name");
        userMobile = intent.getStringExtra("mobile");
        if (resultCode == 0) {
            setTopTitle("提交成功");
            examining.setVisibility(View.VISIBLE);
            examineSuccess.setVisibility(View.GONE);
            examineFail.setVisibility(View.GONE);
        } else if (resultCode == 1) {
            setTopTitle("认证成功");
            examining.setVisibility(View.GONE);
            examineSuccess.setVisibility(View.VISIBLE);
            examineFail.setVisibility(View.GONE);
        } else if (resultCode == 2) {
            setTopTitle("审核结果");
            examining.setVisibility(View.GONE);
            examineSuccess.setVisibility(View.GONE);
            examineFail.setVisibility(View.VISIBLE);
        }
    }
}
