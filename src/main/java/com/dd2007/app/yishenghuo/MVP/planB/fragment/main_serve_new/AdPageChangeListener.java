/*
 * Reacts to the ad pager changing page. When a page is selected, it reports an analytics event
 * carrying the user id if someone is logged in. It then selects the matching tab on the fragment,
 * so the tabs stay in step with the pager.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

class AdPageChangeListener implements ViewPager.OnPageChangeListener {
    final MainServe720Fragment fragment;

    AdPageChangeListener(MainServe720Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        UserBean userBean = BaseApplication.getCurrentUser();
        // 未登录时不上报统计
        if (userBean != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", userBean.getUserId());
            MobclickAgent.onEventObject(fragment.getContext(), "1edzuseh900j102hn4n6312uwpyy", map);
        }
        // This runs whether or not the event was sent, so the tab follows the page even when no
        // user is logged in.
        fragment.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
