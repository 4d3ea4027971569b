/*
 * Handles taps on the home menu grid. After ClickUtils2 accepts the tap, a signed-out user gets
 * the fragment's login popup, while a signed-in user is sent to the screen for the tapped position
 * and an analytics event is logged. The event carries the user id, plus a module type for
 * positions 2 to 5, serialized as JSON under a single param key.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping.HousekeepingActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2.LocalLiveActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome.DiscountHomeActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking.GroupBookingActivity;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_door_new.MainSmartDoorNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge.MainSmartRechargeActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

class HomeMenuItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final NewMainHomeFragment fragment;
    HomeMenuItemClickListener(NewMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks refused by ClickUtils2.isValidClick for this position are dropped before any login
        // check or event.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }

        UserBean user = BaseApplication.getCurrentUser();
        // Only a null user triggers the popup; a user without an id still passes, and the event is
        // then sent with a null userId.
        if (user == null) {
            fragment.loginPopupwindow();
            return;
        }

        // Raw map filled in across the switch; positions 0 and 1 add no type, so their event holds
        // only userId.
        Map map = new HashMap<>();
        map.put("userId", user.getUserId());

        // 埋点：功能金刚位点击
        switch (position) {
            case 0: // 智能门禁
                fragment.startActivity(MainSmartDoorNewActivity.class);
                break;
            case 1: // 智能充值
                fragment.startActivity(MainSmartRechargeActivity.class);
                break;

            case 2: // 团购
                // Example: position 2 yields a map of userId and type modular016, which becomes
                // the param JSON string sent below.
                map.put("type", "modular016");
                fragment.startActivity(GroupBookingActivity.class);
                break;
            case 3: // 优惠活动
                map.put("type", "modular017");
                fragment.startActivity(DiscountHomeActivity.class);
                break;
            case 4:

                map.put("type", "modular019");
                fragment.startActivity(LocalLiveActivity.class);
                break;
            case 5: // 家政
                map.put("type", "modular018");
                fragment.startActivity(HousekeepingActivity.class);
                break;
            // Any other position only shows a coming-soon message, yet still falls through to send
            // the event.
            default:
                fragment.showMsg("即将上线 敬请期待");
                break;
        }

        // The event is sent after navigation starts, for every tap that gets past the two early
        // returns.
        String json = JsonUtils.getInstance().toJson(map);
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("param", json);
        MobclickAgent.onEventObject(fragment.getContext(), "1edzuseh900h102hn4n6312dtb1a", eventMap);
    }
}
