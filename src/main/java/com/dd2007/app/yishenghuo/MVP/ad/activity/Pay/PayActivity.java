/*
 * Shows a recharge screen with an online and an offline payment page in a pager tied to a tab bar,
 * and relays media picked with PictureSelector to a static listener. initViews builds the pages
 * and titles the tabs by index. onActivityResult reads picker results and hands them to
 * mediaSelectionCallback when one is set. onCreate registers with the default EventBus and
 * onDestroy unregisters.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Pay;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dd2007.app.yishenghuo.MVP.ad.adapter.FragmentListPagerAdapter;
import com.dd2007.app.yishenghuo.MVP.ad.fragment.payOffLine.PayOffLineFragment;
import com.dd2007.app.yishenghuo.MVP.ad.fragment.payOnLine.PayOnLineFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.media.MediaSelectionListener;
import com.dd2007.app.yishenghuo.view.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PayActivity extends BaseActivity<PayView, PayPresenter> implements PayView {

    //控件
    TabLayout tabLayout;
    NoScrollViewPager vp;

    /**
     * Index 0 is PayOnLineFragment and index 1 is PayOffLineFragment; tabTitles is matched to them
     * by index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private String[] tabTitles = {"线上充值", "对公转账"};

    //media
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    //选取媒体文件的回调
    public static MediaSelectionListener mediaSelectionCallback = null;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("充值");
        setLeftButtonImage(R.mipmap.ic_back_black);

        fragments.add(new PayOnLineFragment());
        fragments.add(new PayOffLineFragment());

        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }

        tabLayout.setupWithViewPager(vp, false);

        // No offscreen limit is set; with two pages, the ViewPager default of one page on each
        // side already keeps both alive.
        vp.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));

        // getTabAt returns null past the last tab, so at least two tabs must exist here.
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.getTabAt(i).setText(tabTitles[i]);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids registering the same instance twice, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_pay);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter(ClassName);
    }


    @Override
    protected void initEvents() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent skips all handling, and only CHOOSE_REQUEST results are read.
        if (data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The new list replaces any earlier selection; when no listener has been
                    // assigned, the method returns with the list only stored.
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    if (mediaSelectionCallback == null) return;
                    mediaSelectionCallback.onMediaSelected(selectedMedia);
                    break;
            }
        }
    }

}
