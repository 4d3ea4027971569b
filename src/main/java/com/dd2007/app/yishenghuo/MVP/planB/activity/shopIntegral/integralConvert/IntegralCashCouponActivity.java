/*
 * Shows one points-for-coupon offer and lets the user exchange it. initViews takes the item passed
 * in the intent and asks the presenter for that offer's details. showPreferential stores the first
 * returned entry and fills the text views. A tap on the exchange button reaches onViewClicked,
 * which asks the presenter to exchange the stored offer, and the result comes back through
 * showExchangeResult as a long toast.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConvert;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralAueryItemsPreferentialBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ReceiveCouponResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralQueryPreferentialBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;

public class IntegralCashCouponActivity extends BaseActivity<IntegralCashCouponView, IntegralCashCouponPresenter> implements IntegralCashCouponView {

    /**
     * These view fields are assigned by IntegralCashCouponActivity_ViewBinding and set back to
     * null by its unbind.
     */
    ImageView img;
    TextView integralCount;
    TextView tvName;
    TextView tvRemark;
    TextView tvEffectivecontent;

    /**
     * Stays null until a detail reply with a true state arrives; onViewClicked refuses to exchange
     * before then.
     */
    private IntegralQueryPreferentialBean.DataBean preferentialData;

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle(SearchHistoryStore.getIntegralName());
        setLeftButtonImage(R.mipmap.ic_back_black);
        // The "IntegralData" extra must be present and must hold this type; its preferentialId
        // keys the detail request.
        IntegralAueryItemsPreferentialBean.DataBean integralData = (IntegralAueryItemsPreferentialBean.DataBean) getIntent().getSerializableExtra("IntegralData");
        mPresenter.loadPreferential(integralData.getPreferentialId());
    }


    @Override
    protected void initEvents() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_integral_convert);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPreferential(IntegralQueryPreferentialBean bean) {
        if (bean.isState()) {
            // Only the first entry of the data list is used.
            preferentialData = bean.getData().get(0);
            // The text is the exchange points followed directly by the integral name; for example,
            // 100 and a name X give "100X".
            integralCount.setText(preferentialData.getExchangeIntegral() + SearchHistoryStore.getIntegralName());
            tvName.setText(preferentialData.getPreferentialName());
            tvRemark.setText(preferentialData.getRemark());
            tvEffectivecontent.setText(preferentialData.getEffectivecontent());
        }

    }

    @Override
    public void showExchangeResult(ReceiveCouponResponse bean) {
        if (bean.isState()) {

            // ExchangeCallback calls this only when state is true, so on that path the toast shows
            // the remark from the data.
            ToastUtil.toastLongMessage(bean.getData().getRemark());
        } else {
            ToastUtil.toastLongMessage(bean.getMsg());
        }
    }

    public void onViewClicked(View view) {
        // Clicks that ClickUtils2 reports as invalid for this view id are dropped.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        // 优惠信息尚未加载时不兑换
        if (preferentialData == null) {
            return;
        }
        // The offer's preferentialId is sent as the couponId of the exchange request.
        mPresenter.exchangeCoupon(preferentialData.getPreferentialId());
    }

    @Override
    protected IntegralCashCouponPresenter createPresenter() {
        // ClassName becomes the TAG handed down to the model.
        return new IntegralCashCouponPresenter(ClassName);
    }
}
