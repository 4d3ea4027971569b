/*
 * Lists refund reasons as text rows and marks the chosen one with the img view, driven only by
 * each bean's select flag, which this adapter reads but never changes.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundCauseBean;

public class SelectRefundCauseAdapter extends BaseQuickAdapter<RefundCauseBean.DataBean, BaseViewHolder> {
    public SelectRefundCauseAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundCauseBean.DataBean item) {
        helper.setText(R.id.tv_text,item.getRefundReason());
        // Both branches set visibility so a recycled row drops the previous marker.
        if (item.isSelect()){
            helper.getView(R.id.img).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.img).setVisibility(View.GONE);
        }

    }
}
