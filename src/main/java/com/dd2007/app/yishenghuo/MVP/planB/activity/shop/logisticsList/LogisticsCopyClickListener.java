/*
 * Copies a tracking number from a tapped child view of a logistics row to the clipboard and
 * reports the result as a message on the activity. Rows with a non-empty JD order id copy the
 * first waybill's delivery order id. Other rows copy the express number.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsList;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosLogisticsListResponse;
import com.dd2007.app.yishenghuo.util.WindowUtils;

class LogisticsCopyClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final LogisticsListActivity activity;

    LogisticsCopyClickListener(LogisticsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // The cast relies on the activity filling the adapter only with DataBean lists through
        // showLogisticsList.
        CosLogisticsListResponse.DataBean bean = (CosLogisticsListResponse.DataBean) adapter.getData().get(position);

        boolean isCopySuccess;
        if (!TextUtils.isEmpty(bean.getJdOrderId())) {
            // The null and empty checks run before get(0), so an empty waybill list never reaches
            // the index and no exception is thrown.
            isCopySuccess = bean.getWaybillCode() != null && !bean.getWaybillCode().isEmpty()
                    && WindowUtils.copyToClipboard(bean.getWaybillCode().get(0).getDeliveryOrderId());
        } else {
            isCopySuccess = WindowUtils.copyToClipboard(bean.getExpressNo());
        }

        // The message shown depends on what copyToClipboard reports; a missing waybill fails too.
        if (isCopySuccess) {
            activity.showMsg("复制成功");
        } else {
            activity.showMsg("复制失败");
        }


    }
}
