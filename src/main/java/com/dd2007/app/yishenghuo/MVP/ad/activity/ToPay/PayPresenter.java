/*
 * Drives the payment screen. Each load or submit call pairs one model request with its own
 * callback, and each callback updates the view. The presenter holds two values that the callbacks
 * and submitPayment share: the uploaded image link and the chosen charge type. Both must be set
 * before submitPayment, because it reads them when it runs.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PayPresenter extends BasePresenter<ToPayView> implements ToPayCallbackMarker, BasePresenter.DDStringCallBack {

    private ToPayModelApi model;
    /**
     * Starts empty and is set by UploadCallback on success, so submitting before any upload sends
     * an empty string.
     */
    String imageLink = "";
    /**
     * Defaults to 0 until setChargeType is called.
     */
    private int chargeType = 0;

    public PayPresenter(String userToken) {
        model = new PayModelImpl(userToken);
    }

    @Override
    public void onError(String mark, int id, int type) {
    }

    @Override
    public void onResponse(String mark, int type) {
    }

    public void uploadImage(String path) {

        model.requestPlanDetail(path, new UploadCallback(PayPresenter.this));

    }

    public void loadPayInfo(String planId) {
        model.requestFeeItems(planId, new PayInfoCallback(PayPresenter.this));
    }

    public void loadBalance() {
        model.requestBalance(new BalanceCallback(PayPresenter.this));
    }

    public Drawable getChargeTypeIcon(int type,Activity activity) {

        Drawable wx = ContextCompat.getDrawable(activity, R.drawable.gg_choose);
        // Bounds are set to the minimum size so the returned drawable has a size before it is
        // drawn.
        wx.setBounds(0, 0, wx.getMinimumWidth(), wx.getMinimumHeight());

        Drawable ali = ContextCompat.getDrawable(activity, R.drawable.gg_choose1);
        ali.setBounds(0, 0, ali.getMinimumWidth(), ali.getMinimumHeight());

        // Only 1 gives gg_choose, while 0 and every other value fall back to gg_choose1; both
        // drawables are loaded on each call.
        switch (type) {
            case 0:
                return  ali;
            case 1:
                return wx;
        }

        return  ali;

    }

    public void setChargeType(int type) {
        this.chargeType = type;
    }

    public void submitPayment(String planId, String payment) {

        // Concatenation turns the int into its decimal string, e.g. 1 becomes "1".
        model.requestPayment("" + chargeType, planId, imageLink, payment, new SubmitCallback(PayPresenter.this));

    }
}
