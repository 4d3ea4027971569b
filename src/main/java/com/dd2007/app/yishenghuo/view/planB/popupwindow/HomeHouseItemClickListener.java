/*
 * On a row tap in HomeHousePopup, records the chosen house in the popup's selected and
 * selectedHouse fields so isSelected and getSelectedHouse report it. It stores the house's space
 * and project ids in SearchHistoryStore, passes it to BaseApplication.setHomeDetailBean, and
 * dismisses.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListMainHomePopupWindowAdapter;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

import java.util.List;

/** Home house item click */
class HomeHouseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomeHousePopup popup;
    HomeHouseItemClickListener(HomeHousePopup popup) { this.popup = popup; }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Click-allowed gate keyed on the position
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        popup.selected = true;
        List<UserHomeBean.DataBean> data = ((ListMainHomePopupWindowAdapter) adapter).getData();
        popup.selectedHouse = data.get(position);
        // A zySign of 3 takes the ids from getSpaceId and getProjectId. Any other value stores
        // getId as the space id and getHouseId as the project id.
        if (popup.selectedHouse.getZySign() != 3) {
            SearchHistoryStore.saveSpaceId(popup.selectedHouse.getId());
            SearchHistoryStore.saveProjectId(popup.selectedHouse.getHouseId());
        } else {
            SearchHistoryStore.saveSpaceId(popup.selectedHouse.getSpaceId());
            SearchHistoryStore.saveProjectId(popup.selectedHouse.getProjectId());
        }
        BaseApplication.setHomeDetailBean(popup.selectedHouse);
        popup.dismiss();
    }
}
