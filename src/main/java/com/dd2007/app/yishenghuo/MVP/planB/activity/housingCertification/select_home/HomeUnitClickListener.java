/*
 * Handles a tap on a unit row by storing it as the selected unit and the current spaceId, then
 * emptying the floor and room lists and dropping their selections. It then either checks the unit
 * when it has no children, or loads its floors as level 2 with the building's zySign.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.BuildingBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class HomeUnitClickListener implements BaseQuickAdapter.OnItemClickListener {

    final SelectHomeActivity activity;

    HomeUnitClickListener(SelectHomeActivity activity) {
        this.activity = activity;
    }

    /**
     *单元列表点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) return;
        activity.unitAdapter.setSelectedPosition(position);
        activity.floorAdapter.setSelectedPosition(Integer.MAX_VALUE);
        activity.unitBean = (BuildingBean.DataBean) adapter.getData().get(position);
        activity.spaceId = activity.unitBean.getId();
        activity.numberAdapter.setNewData(null);
        activity.floorAdapter.setNewData(null);
        // Clearing the floor and room beans keeps buildParams from mixing a previous unit's deeper
        // ids into this one.
        if (ObjectUtils.isNotEmpty(activity.floorBean)) {
            activity.floorBean = null;
        }
        if (ObjectUtils.isNotEmpty(activity.numberBean)) {
            activity.numberBean = null;
        }
        if (!activity.unitBean.isHasChildren()) {
            if (activity.project.getProjectType() == 0) {
                activity.mPresenter.submitCertification(activity.buildParams());
            }
            activity.floorAdapter.setNewData(null);
            return;
        }
        // The next button stays off while the floors load; only a successful check in
        // showCheckResult turns it on.
        activity.next.setClickable(false);
        activity.mPresenter.loadCertifiedHouses(activity.unitBean.getId(), activity.projectId,activity.zySign , 2);
    }
}
