/*
 * Handles a tap on a floor row by storing it as the selected floor and the current spaceId, then
 * clearing the room selection. It then either checks the floor itself when it has no children, or
 * loads its rooms as level 3.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.BuildingBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class HomeFloorClickListener implements BaseQuickAdapter.OnItemClickListener {

    final SelectHomeActivity activity;

    HomeFloorClickListener(SelectHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * 楼层列表点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) return;
        activity.floorAdapter.setSelectedPosition(position);
        // MAX_VALUE matches no row index, so no room shows as selected.
        activity.numberAdapter.setSelectedPosition(Integer.MAX_VALUE);
        activity.floorBean = (BuildingBean.DataBean) adapter.getData().get(position);
        activity.spaceId = activity.floorBean.getId();
        // The room list is emptied here; the level-3 load refills it.
        activity.numberAdapter.setNewData(null);
        // A room left from an earlier floor would otherwise override this floor's spaceId and
        // names in buildParams.
        if (ObjectUtils.isNotEmpty(activity.numberBean)) {
            activity.numberBean = null;
        }
        if (!activity.floorBean.isHasChildren()) {
            // As for buildings and units, a leaf is checked right away only in projects of type 0.
            if (activity.project.getProjectType() == 0) {
                activity.mPresenter.submitCertification(activity.buildParams());
            }
            return;
        }
        activity.next.setClickable(false);
        activity.mPresenter.loadCertifiedHouses(activity.floorBean.getId(), activity.projectId,activity.zySign, 3);

    }
}
