/*
 * A popup that lists discounts in one of two modes, chosen by showCoupons. Coupon mode uses
 * DiscountsAdapter, and its receive events go through DiscountSelectForwarder. Selection mode uses
 * ListSelectDiscountsAdapter: it starts at selectedIndex, row taps move the selection, and
 * tv_noUse confirms it. Every constructor sets the fields before calling initView, because
 * initView reads them.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.DiscountsAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListSelectDiscountsAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

import java.util.List;

public class DiscountPopup extends BasePopupWindow {
    /**
     * The helper listener classes read this field at click time, so setListener may be called
     * after construction.
     */
    DiscountSelectListener listener;
    private List<PreferentialListBean> items;
    /**
     * Defaults to true, so the two-argument constructor always gives coupon mode.
     */
    boolean showCoupons = true;
    /**
     * Defaults to 0, so selection mode starts on the first row unless the four-argument
     * constructor is used.
     */
    int selectedIndex;

    public DiscountPopup(Context context, List<PreferentialListBean> items) {
        super(context);
        this.items = items;
        initView();
    }

    public void initView() {
        super.initContentView(R.layout.layout_popup_discount);
        ImageView closeImage = contentView.findViewById(R.id.closeImage);
        TextView tvNoUse = contentView.findViewById(R.id.tv_noUse);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tvText = contentView.findViewById(R.id.tv_text);
        RecyclerView discounts = contentView.findViewById(R.id.discounts);
        discounts.setLayoutManager(new LinearLayoutManager(context));
        // Coupon mode hides tv_noUse and tv_text. Selection mode shows them, and tv_noUse becomes
        // the confirm control.
        if (showCoupons) {
            tvTitle.setText("领取优惠券");
            tvNoUse.setVisibility(View.GONE);
            tvText.setVisibility(View.GONE);
            DiscountsAdapter discountsAdapter = new DiscountsAdapter(showCoupons);
            discounts.setAdapter(discountsAdapter);
            discountsAdapter.setNewData(items);
            discountsAdapter.setReceiveListener(new DiscountSelectForwarder(this));
        } else {
            tvTitle.setText("优惠信息");
            tvNoUse.setVisibility(View.VISIBLE);
            tvText.setVisibility(View.VISIBLE);
            ListSelectDiscountsAdapter discountAdapter = new ListSelectDiscountsAdapter();
            discounts.setAdapter(discountAdapter);
            discountAdapter.setNewData(items);
            discountAdapter.setSelectedPosition(selectedIndex);
            discountAdapter.setOnItemClickListener(new DiscountItemClickListener(this, discountAdapter));
            tvNoUse.setOnClickListener(new DiscountConfirmClickListener(this, discountAdapter));
        }
        closeImage.setOnClickListener(new DiscountCloseClickListener(this));
    }

    public void setListener(DiscountSelectListener listener) {
        this.listener = listener;
    }

    public interface DiscountSelectListener {
        void onSelected(PreferentialListBean item);
    }

    public DiscountPopup(Context context, List<PreferentialListBean> items, boolean showCoupons) {
        super(context);
        this.items = items;
        this.showCoupons = showCoupons;
        initView();
    }

    public DiscountPopup(Context context, List<PreferentialListBean> items, boolean showCoupons, int selectedIndex) {
        super(context);
        this.items = items;
        this.showCoupons = showCoupons;
        this.selectedIndex = selectedIndex;
        initView();
    }
}
