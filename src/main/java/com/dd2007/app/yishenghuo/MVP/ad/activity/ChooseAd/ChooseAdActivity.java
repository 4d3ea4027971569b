/*
 * Shows four ad-material fragments in a pager tied to a tab bar, and copies the launching intent's
 * WlDiyBean and four id lists into static fields. initViews builds the pages and tab titles, reads
 * the extras, then picks the start page from the adType extra. "-1" keeps the tabs and opens page
 * 0, while a known code hides the tabs and opens a single page. onCreate registers with the
 * default EventBus and onDestroy unregisters.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ChooseAd;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.MVP.ad.adapter.FragmentListPagerAdapter;
import com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfApp.AdOfAppFragment;
import com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfDoor.AdOfDoorFragment;
import com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfLight.AdOfLightFragment;
import com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfVoice.AdOfVoiceFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlDiyBean;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class ChooseAdActivity extends BaseActivity<ChooseAdView, ChooseAdPresenter> implements ChooseAdView {

    ViewPager vp;
    TabLayout tabLayout;

    /**
     * Page indices follow add order in initViews: 0 AdOfDoorFragment, 1 AdOfAppFragment, 2
     * AdOfLightFragment, 3 AdOfVoiceFragment; tabTitles is matched to them by the same index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] tabTitles = {"液晶门禁屏", "居民APP端", "灯箱门禁屏", "语音播报"};


    /**
     * Static, so any class in the process can reach it without this activity; initViews overwrites
     * it on every launch and leaves it non-null.
     */
    public static WlDiyBean bean;

    //广告id
    public static ArrayList<String> idList1;
    public static ArrayList<String> idList2;
    public static ArrayList<String> idList3;
    public static ArrayList<String> idList4;


    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("上传物料");
        setLeftButtonImage(R.mipmap.ic_back_black);


        fragments.add(new AdOfDoorFragment());
        fragments.add(new AdOfAppFragment());
        fragments.add(new AdOfLightFragment());
        fragments.add(new AdOfVoiceFragment());

        // Adds one untitled tab per title; text is applied later, after the pager has its adapter.
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }

        tabLayout.setupWithViewPager(vp, false);

        vp.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps all four fragments alive, so moving between pages
        // does not rebuild them.
        vp.setOffscreenPageLimit(fragments.size());

        // Titles are set by index, which relies on the tab bar holding at least tabTitles.length
        // tabs here, since getTabAt returns null past the end.
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.getTabAt(i).setText(tabTitles[i]);
        }


        bean = (WlDiyBean) getIntent().getSerializableExtra("bean");
        // When the extra is absent an empty WlDiyBean is used instead.
        if(bean==null){
            bean = new WlDiyBean();
        }

        // Callers must pass adType, because tag.equals is called on this value directly.
        String tag = getIntent().getStringExtra("adType");

        // Each list is what the caller put under id1 to id4, or null when that key is missing.
        idList1 = getIntent().getStringArrayListExtra("id1");
        idList2 = getIntent().getStringArrayListExtra("id2");
        idList3 = getIntent().getStringArrayListExtra("id3");
        idList4 = getIntent().getStringArrayListExtra("id4");


        // Example: "-1" leaves the tab bar visible on page 0; "120103" hides it, sets page to 2
        // and opens AdOfLightFragment.
        if (tag.equals("-1")) {
            vp.setCurrentItem(0);
        } else {
            tabLayout.setVisibility(View.GONE);

            int page = -1;
            // Unknown codes leave page at -1, so no case below runs and the pager stays on its
            // current page.
            switch (tag) {
                case "120101":
                    page = 0;
                    break;
                case "120102":
                    page = 1;
                    break;
                case "120103":
                    page = 2;
                    break;
                case "120104":
                    page = 3;
                    break;
            }
            switch (page) {
                case 0:
                    vp.setCurrentItem(0);


                    break;
                case 1:
                    vp.setCurrentItem(1);
                    break;
                case 2:
                    vp.setCurrentItem(2);
                    break;
                case 3:
                    vp.setCurrentItem(3);
                    break;
            }
        }

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if a subscriber registers twice, so the check avoids a second register
        // on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setView(R.layout.activity_choose_ad);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected ChooseAdPresenter createPresenter() {
        // ClassName, inherited from BaseActivity, is passed through the presenter to its model.
        return new ChooseAdPresenter(ClassName);
    }


}
