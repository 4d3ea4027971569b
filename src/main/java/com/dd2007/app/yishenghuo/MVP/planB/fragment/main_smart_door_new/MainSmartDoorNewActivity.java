/*
 * Screen that shows the fragment_main_hw_door_activity_planb layout under a title bar with a back
 * image. It uses the same MainSmartDoorNewPresenterImpl as the door fragment, and its init hooks
 * do nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_door_new;

import android.os.Bundle;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;

/**
 * @function 手机开门
 */
public class MainSmartDoorNewActivity extends BaseActivity<MainSmartDoorNewView, MainSmartDoorNewPresenterImpl> {
    @Override
    protected MainSmartDoorNewPresenterImpl createPresenter() {
        return new MainSmartDoorNewPresenterImpl(ClassName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.fragment_main_hw_door_activity_planb);
        setStatusbar(this);
        setTopTitle("手机开门");
        setLeftButtonImage(R.mipmap.ic_back_black);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {

    }
}
