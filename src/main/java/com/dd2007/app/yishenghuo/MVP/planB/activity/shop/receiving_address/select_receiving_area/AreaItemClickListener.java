/*
 * Turns a tap on an area row into a request for that area's child areas, reading the tapped
 * AreaDataBean from the adapter's data at the given position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.select_receiving_area;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AreaDataBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

@SuppressWarnings("NullableProblems")
class AreaItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final SelectReceivingAreaActivity activity;

    AreaItemClickListener(SelectReceivingAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns without doing anything when ClickUtils2.isValidClick rejects this position.
        if(!ClickUtils2.isValidClick(position))return;

        // The cast holds because the activity fills the adapter only with AreaDataBean lists from
        // area replies.
        AreaDataBean areaDataBean = (AreaDataBean) adapter.getData().get(position);
        activity.mPresenter.selectArea(areaDataBean);
    }
}
