/*
 * Opens LogisticsInfoActivity for a tapped logistics row and passes the whole DataBean to it in a
 * Bundle as a Serializable.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsList;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfo.LogisticsInfoActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosLogisticsListResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class LogisticsItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final LogisticsListActivity activity;

    LogisticsItemClickListener(LogisticsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A click that ClickUtils2.isValidClick rejects returns here and opens nothing.
        if (!ClickUtils2.isValidClick(position)) return;

        CosLogisticsListResponse.DataBean bean = (CosLogisticsListResponse.DataBean) adapter.getData().get(position);

        Bundle bundle = new Bundle();
        // putSerializable needs DataBean to be Serializable, and any screen that reads the bean
        // must use this same key.
        bundle.putSerializable("logisticsInfoBean", bean);
        activity.startActivity(LogisticsInfoActivity.class, bundle);

    }
}
