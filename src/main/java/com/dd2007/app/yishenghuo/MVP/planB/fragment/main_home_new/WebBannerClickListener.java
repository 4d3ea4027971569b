/*
 * Routes a tap on a banner backed by the fragment's ad2Items to a destination chosen by the item's
 * link type. Taps are dropped when ad2Items is null or empty, or when no user with an id is signed
 * in; otherwise a click event is logged first. Types 1 to 3 are handled as in
 * HomeBannerClickListener. Any other type opens the item's link address in WebWYActivity when that
 * address is non-empty.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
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

class WebBannerClickListener implements OnBannerListener {

    final NewMainHomeFragment fragment;
    WebBannerClickListener(NewMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(int position) {
        if (fragment.ad2Items == null || fragment.ad2Items.isEmpty()) {
            return;
        }

        // 检查用户登录状态
        UserBean user = BaseApplication.getCurrentUser();
        // Both the user and the user id must be present; otherwise the tap produces neither an
        // event nor navigation.
        if (ObjectUtils.isEmpty(user) || ObjectUtils.isEmpty(user.getUserId())) {
            return;
        }

        // 埋点：banner点击
        Map<String, Object> map = new HashMap<>();
        map.put("userId", user.getUserId());
        // This is the same event id the home banner sends, with only userId attached, so the two
        // banners cannot be told apart by this event.
        MobclickAgent.onEventObject(fragment.getContext(), "1efb37szf000102hn5e7285n0x2l", map);

        // position indexes ad2Items directly; for example, position 0 reads the first item.
        AdListResponse.DataBean.AdsenseItemBean bannerItem = fragment.ad2Items.get(position);

        // 根据轮播图链接类型跳转
        // 1商品详情 2商户详情 其他类型打开网页链接
        if (bannerItem.getLinkType() == 1) {
            // 商品详情
            Bundle bundle = new Bundle();
            bundle.putString("itemId", bannerItem.getLinkDataId());
            fragment.startActivity(ShopDetailsActivity.class, bundle);
        } else if (bannerItem.getLinkType() == 2) {
            // 商户详情
            Bundle bundle = new Bundle();
            bundle.putString("shopId", bannerItem.getLinkDataId());
            fragment.startActivity(StoreInfoActivity.class, bundle);
        } else if (bannerItem.getLinkType() == 3) {
            // Type 3 opens the link data id as the page, not the link address that the fallback
            // branch uses.
            if (!TextUtils.isEmpty(bannerItem.getLinkDataId())) {
                WindowUtils.openLinkPage(fragment.getContext(), bannerItem.getLinkDataId());
            }
        } else {
            // 网页链接
            if (!TextUtils.isEmpty(bannerItem.getLinkAddress())) {
                Bundle bundle = new Bundle();
                // Example: linkType 0 with a non-empty address passes that address as wy_url,
                // while an empty address makes the tap do nothing after the event.
                bundle.putString("wy_url", bannerItem.getLinkAddress());
                fragment.startActivity(WebWYActivity.class, bundle);
            }
        }
    }
}
