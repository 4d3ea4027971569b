/*
 * Sets up a screen with the status bar, a title and a black back icon, inflates
 * activity_show_picture, and builds its presenter from ClassName. The activity registers itself on
 * the default EventBus in onCreate unless it is already registered, and unregisters in onDestroy.
 * initEvents is empty.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.ShowPicture;

import android.os.Bundle;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class ShowPictureActivity extends BaseActivity<ShowPictureView, ShowPicturePresenter> implements ShowPictureView {


    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("效果分析");

        setLeftButtonImage(R.mipmap.ic_back_black);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check keeps a second register call from happening for the same
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            //        注册eventbus
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_show_picture);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in onCreate, so the bus stops holding
        // this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected ShowPicturePresenter createPresenter() {
        return new ShowPicturePresenter(ClassName);
    }


}
