/*
 * Click handler that copies one logistics entry's express number to the clipboard and tells the
 * user whether it worked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics;

import android.text.TextUtils;
import android.view.View;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundLogisticsListBean;
import com.dd2007.app.yishenghuo.util.WindowUtils;

class ExpressNoCopyListener implements View.OnClickListener {

    final LogisticsActivity activity;
    final RefundLogisticsListBean.DataBean bean;

    ExpressNoCopyListener(LogisticsActivity activity, RefundLogisticsListBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Stays false when the express number is null or empty, so a missing number reports
        // failure without touching the clipboard.
        boolean b = false;
        if (!TextUtils.isEmpty(bean.getExpressNo())) {
            b = WindowUtils.copyToClipboard(bean.getExpressNo());
        }
        if (b) {
            activity.showMsg("复制成功");
        } else {
            activity.showMsg("复制失败");
        }
    }
}
