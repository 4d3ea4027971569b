/*
 * Turns a string reply for a CosSelectShopSpecificationsPopup into hint text and button states. A
 * network error shows a hint and disables the purchase buttons, while a parsed reply enables or
 * disables them by its state flag. Display mode 3 is handled apart, keeping the confirm button and
 * the alone-buy layout enabled and the hint hidden whatever the state.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.annotation.SuppressLint;
import android.view.View;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.tools.ui.DialogManager;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class SpecNetworkCallback extends StringCallback {
    final CosSelectShopSpecificationsPopup popup;

    SpecNetworkCallback(CosSelectShopSpecificationsPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Both callbacks dismiss the loading dialog first, so it closes whether the request fails
        // or succeeds, even when the reply cannot be parsed.
        DialogManager.dismissLoading();
        this.popup.shopHintText.setVisibility(View.VISIBLE);
        this.popup.shopHintText.setText("网络异常");
        this.popup.addCartButton.setEnabled(false);
        this.popup.nowBuyButton.setEnabled(false);
        this.popup.confirmButton.setEnabled(false);
        this.popup.activityConfirmButton.setEnabled(false);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onResponse(String response, int id) {
        DialogManager.dismissLoading();
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        // An unparsable reply leaves the hint and every button as they were.
        if (baseResult == null) {
            return;
        }
        if (baseResult.isState()) {
            this.popup.shopHintText.setVisibility(View.GONE);
        } else {
            this.popup.shopHintText.setVisibility(View.VISIBLE);
            if (this.popup.displayMode == 3) {
                this.popup.shopHintText.setVisibility(View.GONE);
            } else {
                this.popup.shopHintText.setText(baseResult.getMsg());
            }
        }
        this.popup.addCartButton.setEnabled(baseResult.isState());
        this.popup.nowBuyButton.setEnabled(baseResult.isState());
        if (this.popup.displayMode == 3) {
            this.popup.confirmButton.setEnabled(true);
            this.popup.aloneBuyLayout.setEnabled(true);
        } else {
            this.popup.groupBuyLayout.setEnabled(baseResult.isState());
            this.popup.confirmButton.setEnabled(baseResult.isState());
        }
        this.popup.activityConfirmButton.setEnabled(baseResult.isState());
        // On a failed state the activity confirm button and the group-buy layout also get a
        // background colour change, in every display mode.
        if (!baseResult.isState()) {
            this.popup.activityConfirmButton.setBackgroundColor(R.color.CancleColor);
            this.popup.groupBuyLayout.setBackgroundColor(R.color.CancleColor);
        }
    }
}
