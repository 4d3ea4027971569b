/*
 * Handles the network result that decides which purchase buttons of the SKU dialog are usable.
 * Both paths first hide the loading indicator. A failed request shows a network hint and disables
 * the buttons. A parsed response enables or disables them from its state flag, and mode 3 applies
 * its own rules for the hint and the confirm buttons.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.tools.ui.DialogManager;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class CosSelectItemSpuCallback extends StringCallback {
    final CosSelectItemSpuDialog.Builder builder;

    CosSelectItemSpuCallback(CosSelectItemSpuDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        DialogManager.dismissLoading();
        builder.shopHintText.setVisibility(View.VISIBLE);
        builder.shopHintText.setText("网络异常");
        builder.addCartText.setEnabled(false);
        builder.nowBuyText.setEnabled(false);
        builder.confirmText.setEnabled(false);
        builder.activityConfirmText.setEnabled(false);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onResponse(String strResult, int id) {
        DialogManager.dismissLoading();
        BaseResult baseResult = BaseEntity.parseToT(strResult, BaseResult.class);
        // An unparseable body returns here with the buttons left as they were, and the loading
        // indicator already hidden.
        if (baseResult == null) {
            return;
        }
        if (!baseResult.isState()) {
            builder.shopHintText.setVisibility(View.VISIBLE);
            // In mode 3 a false state hides the hint again, so the server message is never shown
            // in that mode.
            if (builder.mode == 3){
                builder.shopHintText.setVisibility(View.GONE);
            }else {
                builder.shopHintText.setText(baseResult.getMsg());
            }

        } else {
            builder.shopHintText.setVisibility(View.GONE);
        }
        builder.addCartText.setEnabled(baseResult.isState());
        builder.nowBuyText.setEnabled(baseResult.isState());
        // Mode 3 always enables confirm and the alone-buy layout, whatever the state. Other modes
        // tie confirm and the group-buy layout to the state flag.
        if (builder.mode == 3){
            builder.confirmText.setEnabled(true);
            builder.aloneBuyLayout.setEnabled(true);
        }else {
            builder.groupBuyLayout.setEnabled(baseResult.isState());
            builder.confirmText.setEnabled(baseResult.isState());
        }
        builder.activityConfirmText.setEnabled(baseResult.isState());
        if (!baseResult.isState()) {
            builder.activityConfirmText.setBackgroundColor(R.color.CancleColor);
            builder.groupBuyLayout.setBackgroundColor(R.color.CancleColor);
        }
    }


}
