/*
 * Shows the authentication result screen with a back button and a title. A valid click on the
 * gotoMain view shows the progress bar, then schedules a NavigateToMainTask that opens the main
 * screen and closes this one. The presenter adds nothing to BasePresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_result_new;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

public class AuthenticationResultNewActivity extends BaseActivity<ResultView, ResultPresenter> implements ResultView {

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("认证结果");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off the swipe-back gesture on this screen before its layout is set.
        getSwipeBackLayout().setEnableGesture(false);
        setView(R.layout.activity_authentication_result_new);
    }



    @Override
    protected ResultPresenter createPresenter() {
        return new ResultPresenter();
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Clicks are filtered twice: once by the binding's DebouncingOnClickListener and again by
     * ClickUtils2.isValidClick, keyed on the view id.
     */
    public void onViewClicked(View view) {
        if (ClickUtils2.isValidClick(view.getId())){
            showProgressBar();
            // The progress bar is not hidden here. After 2000 ms the task starts MainActivity and
            // finishes this activity. The posted task keeps a reference to this activity until it
            // runs.
            handler.postDelayed(new NavigateToMainTask(this), 2000);
        }
    }

}
