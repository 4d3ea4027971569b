/*
 * Shows the flash-sale sessions as tabs over a pager of list fragments. initViews sets up the
 * title bar, finds the pager and tab bar, and asks the presenter to load sessions. The session
 * callback then calls showSessions, which builds one VieBuyingListFragment per entry with its
 * start, end and state as arguments, sets the adapter and labels each tab. The first start time
 * and the last end time are kept so the search button can pass that range to SearchActivity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuying;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.MVP.planB.activity.search.SearchActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.FragmentListPagerAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.vie_buying_list.VieBuyingListFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingSessionBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class VieBuyingActivity extends BaseActivity<VieBuyingView, VieBuyingPresenter> implements VieBuyingView {

    TabLayout viebuyingTablayout;
    ViewPager viebuying_viewPager;
    private ArrayList<VieBuyingSessionBean> sessionList;
    private List<VieBuyingSessionBean.DataBean> dataBeanList;
    private ArrayList<Fragment> fragments;
    private String startTimeAll;
    private String endTimeAll;
    View isShow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackNet(false);
        setView(R.layout.activity_viebuying);
    }

    @Override
    public void showSessions(VieBuyingSessionBean bean) {
        // The list only ever holds the one reply bean. So the outer loop runs once, and
        // dataBeanList ends up as that bean's entries, which the tab-labelling loop reuses.
        sessionList = new ArrayList<>();
        sessionList.add(bean);
        List<VieBuyingSessionBean.DataBean> sessionBeans = bean.getData();
        if (sessionBeans != null && !sessionBeans.isEmpty()) {
            // The range is the first entry's start and the last entry's end. For entries
            // 10:00-12:00 and 20:00-22:00 it is 10:00 to 22:00. With no entries the fields keep
            // their earlier values, null on first load.
            startTimeAll = sessionBeans.get(0).getStartTime();
            endTimeAll = sessionBeans.get(sessionBeans.size() - 1).getEndTime();
        }

        fragments = new ArrayList<>();
        for (int i = 0; i < sessionList.size(); i++) {
            dataBeanList = sessionList.get(i).getData();
            // A null data list becomes empty, which yields no fragments and no tabs instead of a
            // crash.
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            for (int j = 0; j < dataBeanList.size(); j++) {
                Bundle bundle = new Bundle();
                bundle.putString("Start", dataBeanList.get(j).getStartTime());
                bundle.putString("End", dataBeanList.get(j).getEndTime());
                bundle.putInt("State", dataBeanList.get(j).getState());
                VieBuyingListFragment toDoListFragment = new VieBuyingListFragment();
                toDoListFragment.setArguments(bundle);
                fragments.add(toDoListFragment);
            }

        }
        //页面加载完毕隐藏缺省页
        isShow.setVisibility(View.GONE);
        //设置适配器
        FragmentListPagerAdapter fragAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), this, fragments);
        viebuying_viewPager.setAdapter(fragAdapter);
        viebuyingTablayout.setupWithViewPager(viebuying_viewPager);//将TabLayout和ViewPager关联起来。

        // Tab z matches fragment z because fragments were added in entry order. Any state other
        // than 0, 1 or 2 leaves that tab's text unchanged.
        for (int z = 0; z < dataBeanList.size(); z++) {
            int state = dataBeanList.get(z).getState();
            if (state == 0) {
                viebuyingTablayout.getTabAt(z).setText(dataBeanList.get(z).getLimitTime() + "\n" + "已开抢");
            } else if (state == 1) {
                viebuyingTablayout.getTabAt(z).setText(dataBeanList.get(z).getLimitTime() + "\n" + "抢购中");
                // If several entries have state 1, the last one ends up selected.
                viebuyingTablayout.getTabAt(z).select();
            } else if (state == 2) {
                viebuyingTablayout.getTabAt(z).setText(dataBeanList.get(z).getLimitTime() + "\n" + "即将开抢");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initViews() {

        setStatusbar(this);//设置标题栏
        setTopTitle("限时抢购");
        setTitleColor(R.color.white);
        setStatusColor(R.color.red_F9526C);
        setLeftButtonImage(R.mipmap.ic_back_white);
        setRightButtonImage(R.mipmap.ic_cos_search_white);

        viebuying_viewPager = findViewById(R.id.vie_buying_viewPager);
        viebuyingTablayout = findViewById(R.id.vie_buying_tablayout);


        // The request is sent only after the pager and tab bar are found, since showSessions
        // writes to them.
        mPresenter.loadSessions();

    }

    @Override
    public void onRightButtonClick(View view) {
        super.onRightButtonClick(view);
        Bundle bundle = new Bundle();
        bundle.putString("shopType", "VieBuying");
        // Both values are null if no sessions with entries have loaded yet.
        bundle.putString("startTimeAll", startTimeAll);
        bundle.putString("endTimeAll", endTimeAll);
        startActivity(SearchActivity.class, bundle);
    }

    @Override
    protected VieBuyingPresenter createPresenter() {
        return new VieBuyingPresenter(ClassName);
    }

    @Override
    protected void initEvents() {

    }
}
