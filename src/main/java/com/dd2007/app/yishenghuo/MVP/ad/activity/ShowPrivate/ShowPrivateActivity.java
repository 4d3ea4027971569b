/*
 * Privacy-policy screen. initViews sets the status bar, the title and the back icon, and
 * initEvents asks the presenter to load the policy. The title and info views are bound but are not
 * written here. EventBus registration follows onCreate and onDestroy.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ShowPrivate;

import android.os.Bundle;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class ShowPrivateActivity extends BaseActivity<ShowPrivateView,ShowPrivatePresenter> implements ShowPrivateView {

    TextView title;

    TextView info;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("隐私政策");
        setLeftButtonImage(R.mipmap.ic_back_black);
    }

    @Override
    protected void initEvents() {
        // The presenter sends the request, and its reply goes to ShowPrivateResponseCallback.
        mPresenter.loadPolicy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The layout must contain the title and info ids that ShowPrivateActivity_ViewBinding
        // requires.
        setView(R.layout.activity_show_privata);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus注销
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected ShowPrivatePresenter createPresenter() {
        return new ShowPrivatePresenter(ClassName);
    }
}
