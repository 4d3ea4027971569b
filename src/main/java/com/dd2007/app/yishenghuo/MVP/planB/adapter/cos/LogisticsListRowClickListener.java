/*
 * On an item click, starts LogisticsInfoActivity with the logistics record handed to the
 * constructor. The click must first pass ClickUtils2.isValidClick.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfo.LogisticsInfoActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosLogisticsListResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class LogisticsListRowClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ListLogisticsListAdapter adapter;

    final Context context;

    final CosLogisticsListResponse.DataBean bean;

    LogisticsListRowClickListener(ListLogisticsListAdapter adapter,
                                  Context context,
                                  CosLogisticsListResponse.DataBean bean
    ) {
        this.adapter = adapter;
        this.context = context;
        this.bean = bean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A position rejected by ClickUtils2 ends the method before any Intent is made.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        Intent intent = new Intent(context, LogisticsInfoActivity.class);
        // The record travels under the extra key "logisticsInfoBean". That requires it to be
        // Serializable or Parcelable for putExtra.
        intent.putExtra("logisticsInfoBean", bean);
        context.startActivity(intent);
    }
}
