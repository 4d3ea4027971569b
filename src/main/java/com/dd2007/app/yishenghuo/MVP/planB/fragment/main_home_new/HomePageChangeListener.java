/*
 * Reacts to page changes in the fragment's view pager. Each newly selected page logs an analytics
 * event with the user id when someone is signed in, then always has the fragment restyle its shop
 * tabs for that page. The scroll callbacks are left empty.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import androidx.viewpager.widget.ViewPager;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {

    final NewMainHomeFragment fragment;
    HomePageChangeListener(NewMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Unlike the banner listeners, this does not stop for a signed-out user: the tab style
        // still updates, and only the event is skipped.
        UserBean user = BaseApplication.getCurrentUser();
        // 埋点：页面切换事件
        if (user != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", user.getUserId());
            MobclickAgent.onEventObject(fragment.getContext(), "1edzuseh900j102hn4n6312uwpyy", map);
        }

        // 更新 Tab 样式
        fragment.updateShopTabStyle(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
