/*
 * Carries the shop's coordinate parts into MapSelectDialog so that the map app the user picks can
 * start navigation to the shop. The address is read from the fragment's dataBean only when the
 * choice arrives.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeMerchant;

import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.view.planB.dialog.MapSelectDialog;

class MerchantMapCallback implements MapSelectDialog.MapSelectListener {
    final StoreMerchantFragment fragment;
    final String[] addressParts;

    MerchantMapCallback(StoreMerchantFragment fragment, String[] addressParts) {
        this.fragment = fragment;
        this.addressParts = addressParts;
    }

    @Override
    public void onMapSelected(boolean removeShadow, String packageName) {
        WindowUtils.openMapNavigation(fragment.getContext(), addressParts[1], addressParts[0],
                fragment.dataBean.getShopAddress(), packageName, removeShadow);
    }
}
