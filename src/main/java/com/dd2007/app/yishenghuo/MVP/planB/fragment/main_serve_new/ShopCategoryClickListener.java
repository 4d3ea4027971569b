/*
 * Handles a tap on a shop category: it records an analytics event when a user is signed in, then
 * selects that category and swaps the matching child fragment into fl_shop_home. The tapped
 * position indexes both categoryAdapter's data and shopFragments, so the two lists must line up
 * entry for entry.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

class ShopCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NewMainServeFragment fragment;

    ShopCategoryClickListener(NewMainServeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShopCategoryBean.DataBean bean = fragment.categoryAdapter.getData().get(position);
        UserBean user = BaseApplication.getCurrentUser();
        // With no current user, the analytics event is skipped but the category still switches.
        if (user != null) {
            Map params = new HashMap<>();
            params.put("userId", user.getUserId());
            params.put("type", bean.getId());
            // The user id and category id are serialised to one JSON string and sent as the single
            // "param" attribute of the Umeng event.
            String paramsJson = JsonUtils.getInstance().toJson(params);
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("param", paramsJson);
            MobclickAgent.onEventObject(fragment.getContext(), "1edzuseh900p102hn4n6312nadzt", hashMap);
        }
        fragment.currentIndex = position;
        fragment.categoryAdapter.selectPosition(position);
        fragment.fragmentTransaction = fragment.childManager.beginTransaction();
        fragment.fragmentTransaction.replace(R.id.fl_shop_home, fragment.shopFragments.get(fragment.currentIndex));
        fragment.fragmentTransaction.commit();
    }
}
