/*
 * Handles the reply to the validity request sent by SpecSelectDialog.Builder.submitOrder. It turns
 * that reply into the state of the builder's confirm button and hint text. Both paths first
 * dismiss the loading indicator that submitOrder showed.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.tools.ui.DialogManager;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class SpecSubmitCallback extends StringCallback {
    final SpecSelectDialog.Builder builder;

    SpecSubmitCallback(SpecSelectDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        DialogManager.dismissLoading();
        // A failed request blocks confirmation until a later request succeeds.
        this.builder.hintView.setVisibility(View.VISIBLE);
        this.builder.hintView.setText("网络异常");
        this.builder.confirmButton.setEnabled(false);
    }

    @Override
    @SuppressLint({"ResourceAsColor"})
    public void onResponse(String response, int id) {
        DialogManager.dismissLoading();
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        // A null parse result leaves the button, the hint and type unchanged.
        if (baseResult != null) {
            this.builder.confirmButton.setEnabled(baseResult.isState());
            if (baseResult.isState()) {
                this.builder.hintView.setVisibility(View.GONE);
                return;
            }
            this.builder.hintView.setVisibility(View.VISIBLE);
            this.builder.hintView.setText(baseResult.getMsg());
            // A rejected item shows the server's message, leaves confirm disabled and resets type
            // to 0, which DistributionConfirmListener then reports as actType.
            this.builder.type = 0;
        }
    }
}
