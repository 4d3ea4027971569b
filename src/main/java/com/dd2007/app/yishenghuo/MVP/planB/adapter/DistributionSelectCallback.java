package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.dd2007.app.yishenghuo.view.planB.popupwindow.SendWaySelectPopup;

/**
 * Stores the chosen delivery type on the bean and redraws only that row. Adapter type 1 also has
 * the screen rebuild its items and settle them again (showAddressEmpty).
 */
class DistributionSelectCallback implements SendWaySelectPopup.SendWayListener {

    final DistributionPopupClickListener clickListener;

    @Override
    public void onSendWaySelected(String type) {
        clickListener.bean.setSelectDistributionType(type);
        clickListener.adapter.notifyItemChanged(clickListener.position);
        if (clickListener.adapter.type == 1) {
            clickListener.adapter.integralCallback.showAddressEmpty();
        }
    }

    DistributionSelectCallback(DistributionPopupClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
