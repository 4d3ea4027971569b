/*
 * Share sheet for a discounted product. Construction inflates the layout through the base class,
 * fills the title, price, coupon label and product image from the DataBean, and attaches handlers
 * to the close, background, copy-link, WeChat and QQ views. The share buttons report a channel
 * string through the ShareListener, so setListener must be called before the user taps them.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemResponse;
import com.dd2007.app.yishenghuo.util.WindowUtils;

public class DiscountSharePopupWindow extends BasePopupWindow {
    private final Context mContext;
    ShareListener listener;
    public DiscountSharePopupWindow(Context context, TbItemResponse.DataBean dataBean, String url) {
        super(context);
        this.mContext = context;
        bindData(dataBean,url);
    }

    public void bindData(TbItemResponse.DataBean dataBean, String url) {
        super.initContentView(R.layout.layout_popup_discount_share);
        WindowUtils.setup(context);
        setContentView(contentView);
        ImageView iv_popup_dissmiss = contentView.findViewById(R.id.iv_popup_dissmiss);
        ImageView iv_pict_url = contentView.findViewById(R.id.iv_pict_url);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_couponInfo = contentView.findViewById(R.id.tv_couponInfo);
        TextView tv_reserve_price = contentView.findViewById(R.id.tv_reserve_price);
        tv_title.setText(dataBean.getItemTitle());

        // A coupon state of 1 shows the coupon label and the final price; for example, a
        // couponMoney of 5 reads "5元券". Any other state hides the label and shows the regular item
        // price.
        if (dataBean.getCouponState() == 1){
            tv_couponInfo.setVisibility(View.VISIBLE);
            tv_reserve_price.setText("¥" +(dataBean.getItemFinalPrice()));
            tv_couponInfo.setText(dataBean.getCouponMoney() + "元券");
        }else {
            tv_couponInfo.setVisibility(View.GONE);
            tv_reserve_price.setText("¥"+(dataBean.getItemPrice()));
        }
        // The large product image is loaded with Glide, using the Context kept in mContext.
        Glide.with(mContext).load(dataBean.getItemLargeImgUrl()).into(iv_pict_url);
        iv_popup_dissmiss.setOnClickListener(new PopupDismissClickListener(this));
        contentView.findViewById(R.id.rl_bg).setOnClickListener(new PopupCloseClickListener(this));
        contentView.findViewById(R.id.ll_popup).setOnClickListener(new EmptyClickListener(this));
        contentView.findViewById(R.id.ll_copy_url).setOnClickListener(new CopyUrlClickListener(this));
        contentView.findViewById(R.id.ll_wx_share).setOnClickListener(new WxShareClickListener(this));
        contentView.findViewById(R.id.ll_qq_share).setOnClickListener(new QqShareClickListener(this));
    }

    /**
     * Receives the chosen share channel as a string; for example, QqShareClickListener passes
     * "qq_share".
     */
    public interface ShareListener{
        void onShare(String type);
    }

    /**
     * Must be called before any share button is tapped, because the share handlers call listener
     * directly.
     */
    public void setListener(ShareListener listener) {
        this.listener = listener;
    }
}
