/*
 * Item-click listener that CustomerNoticeListActivity attaches to its notice adapter, holding a
 * reference to that activity passed in at construction.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.mine_message.message_custom;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CustomerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CustomerNoticeListActivity activity;

    CustomerItemClickListener(CustomerNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
