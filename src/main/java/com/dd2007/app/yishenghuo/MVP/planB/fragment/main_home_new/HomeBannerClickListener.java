/*
 * Routes a tap on the home banner to a destination chosen by the tapped item's link type, after
 * logging an analytics event. Taps are ignored when the fragment's bannerData is null or empty, or
 * when no user with a user id is signed in. Type 1 opens product details with itemId, type 2 opens
 * store info with shopId, and type 3 opens the id as a link page if it is non-empty. Any other
 * type does nothing beyond the event.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo.StoreInfoActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.AdListResponse;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnBannerListener;

import java.util.HashMap;
import java.util.Map;

class HomeBannerClickListener implements OnBannerListener {

    final NewMainHomeFragment fragment;
    HomeBannerClickListener(NewMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(int position) {
        // Guards the get(position) below against a missing or empty list; position itself is not
        // range-checked here.
        if (fragment.bannerData == null || fragment.bannerData.isEmpty()) {
            return;
        }
        // 检查用户登录状态
        UserBean user = BaseApplication.getCurrentUser();
        // Signed-out taps return silently here, unlike the menu listener, which shows a login
        // popup.
        if (ObjectUtils.isEmpty(user) || ObjectUtils.isEmpty(user.getUserId())) {
            return;
        }

        // 埋点：banner点击
        if (user != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", user.getUserId());
            MobclickAgent.onEventObject(fragment.getContext(), "1efb37szf000102hn5e7285n0x2l", map);
        }

        // Example: tapping the second slide passes position 1 and reads bannerData.get(1).
        AdListResponse.DataBean.AdsenseItemBean bannerItem = fragment.bannerData.get(position);

        // 根据轮播图链接类型跳转
        // 1商品详情 2商户详情
        if (bannerItem.getLinkType() == 1) {
            // 商品详情
            Bundle bundle = new Bundle();
            // The link data id is passed as itemId for ShopDetailsActivity; for type 2 the same
            // field is passed as shopId instead.
            bundle.putString("itemId", bannerItem.getLinkDataId());
            fragment.startActivity(ShopDetailsActivity.class, bundle);
        } else if (bannerItem.getLinkType() == 2) {
            // 商户详情
            Bundle bundle = new Bundle();
            bundle.putString("shopId", bannerItem.getLinkDataId());
            fragment.startActivity(StoreInfoActivity.class, bundle);
        } else if (bannerItem.getLinkType() == 3) {
            // An empty id for type 3 makes the tap a no-op, although the event has already been
            // sent.
            if (!TextUtils.isEmpty(bannerItem.getLinkDataId())) {
                WindowUtils.openLinkPage(fragment.getContext(), bannerItem.getLinkDataId());
            }
        }
    }
}
