/*
 * Opens LocalLiveTypeListActivity for a tapped service-type icon. The intent carries the icon's
 * category name and id, a type of "1", and the shops currently in the activity's list wrapped in a
 * new QueryShopListBean.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList.LocalLiveTypeListActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopIconListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.List;

/**
 * 服务种类点击事件
 */
class LocalLiveIconClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final LocalLiveActivity activity;

    LocalLiveIconClickListener(LocalLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // The icon is read from activity.iconList by position, so that list must line up with the
        // rows the icon adapter shows.
        QueryShopIconListBean.DataBean.IconCollBean iconCollBean = activity.iconList.get(position);
        Intent intent = new Intent(activity.getContext(), LocalLiveTypeListActivity.class);
        intent.putExtra("categoryName", iconCollBean.getCategory_name());
        intent.putExtra("categoryId", iconCollBean.getCategory_id());
        intent.putExtra("type", "1");
        // The raw list is taken from the shop adapter and passed as a bean extra; putExtra accepts
        // the bean only as a Serializable or Parcelable.
        List data = activity.localLiveAdapter.getData();
        QueryShopListBean bean = new QueryShopListBean();
        bean.setData(data);
        intent.putExtra("data", bean);
        activity.startActivity(intent);
    }
}
