/*
 * Handles a tap in a filter popup's category list. It writes the chosen category into one of two
 * activity filters, resets paging to page 1 and reloads shops. It then marks only the tapped item
 * as selected and dismisses the popup. The constructor's position chooses the filter: 0 for the
 * all-shop keyword and 1 for the nearby distance.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.LocalLivePopupTextAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class LocalLiveCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final LocalLiveActivity activity;
    private final LocalLivePopupTextAdapter adapter;
    /**
     * Identifies which filter row opened the popup; any other value leaves both filters unchanged
     * but still reloads shops.
     */
    private final int position;
    private final PopupWindow window;

    LocalLiveCategoryClickListener(LocalLiveActivity activity, LocalLivePopupTextAdapter adapter, int position, PopupWindow window) {
        this.activity = activity;
        this.adapter = adapter;
        this.position = position;
        this.window = window;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tap is handled only when ClickUtils2.isValidClick returns true for this position.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        //重置页码
        activity.pageNum = 1;
        // The item is read from the popup adapter passed to the constructor, not from the
        // callback's adapter parameter.
        ShopCategoryBean.DataBean data = this.adapter.getData().get(position);
        // For example, with position 0 and a tapped item whose category_id is X, keyword becomes X
        // and the all-shop label shows that item's name.
        if (this.position == 0) {
            activity.tvAllShopName.setText(data.getCategory_name());
            activity.keyword = data.getCategory_id();
        } else if (this.position == 1) {
            activity.tvNearbyName.setText(data.getCategory_name());
            activity.distance = data.getCategory_id();
        }
        //筛选
        activity.mPresenter.loadShops(activity.addressId, activity.keyword, "",
                activity.distance, activity.pageNum + "", "10");
        //选中之后重置状态，再设置选中
        for (int i = 0; i < this.adapter.getData().size(); i++) {
            this.adapter.getData().get(i).setSelected(false);
        }
        data.setSelected(true);
        //关闭弹窗
        window.dismiss();
    }
}
