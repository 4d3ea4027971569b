/*
 * Handles a tap on a room row, the deepest level, by storing the room as the selected room and the
 * current spaceId and then always submitting the certification check.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.BuildingBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class HomeNumberClickListener implements BaseQuickAdapter.OnItemClickListener {

    final SelectHomeActivity activity;

    HomeNumberClickListener(SelectHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * 门牌号列表点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) return;
        activity.numberAdapter.setSelectedPosition(position);
        activity.numberBean = (BuildingBean.DataBean) adapter.getData().get(position);
        activity.spaceId = activity.numberBean.getId();
        // Unlike the other levels, this ignores project type; showCheckResult then decides whether
        // next becomes clickable.
        activity.mPresenter.submitCertification(activity.buildParams());
    }
}
