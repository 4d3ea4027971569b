/*
 * Handles a row choice in the shipment popup: if the popup is showing, it closes it and binds the
 * shipment at the tapped position. position indexes logisticsList directly, so the popup rows must
 * stay in the same order as that list, as onViewClicked builds them.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfoNew;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

class LogisticsInfoNewPopupClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final LogisticsInfoNewActivity activity;
    final PopupWindow window;

    LogisticsInfoNewPopupClickListener(LogisticsInfoNewActivity logisticsInfoNewActivity, PopupWindow mPopupWindow) {
        this.activity = logisticsInfoNewActivity;
        this.window = mPopupWindow;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap that arrives after the popup has closed does nothing.
        if (window != null) {
            if (window.isShowing()) {
                window.dismiss();
                activity.bindLogisticsInfo(activity.logisticsList.get(position));
            }
        }
    }
}
