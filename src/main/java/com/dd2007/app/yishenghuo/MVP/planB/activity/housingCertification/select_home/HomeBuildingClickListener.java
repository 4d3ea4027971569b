/*
 * Handles a tap on a building row by storing it in the activity's shared selection fields and
 * dropping every deeper selection and list. When the building has no children, it runs the
 * certification check on the building itself. Otherwise it loads the building's units.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home;

import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.BuildingBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class HomeBuildingClickListener implements BaseQuickAdapter.OnItemClickListener {

    final SelectHomeActivity activity;

    HomeBuildingClickListener(SelectHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * 楼栋列表点击事件
     * 有子级时查询下一级，否则校验所选空间
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) return;
        activity.buildingAdapter.setSelectedPosition(position);
        // Integer.MAX_VALUE is a position no row can have, so no unit row matches the selection.
        activity.unitAdapter.setSelectedPosition(Integer.MAX_VALUE);
        activity.buildingBean = (BuildingBean.DataBean) adapter.getData().get(position);
        activity.spaceId = activity.buildingBean.getId();
        // buildParams reads every non-null unit, floor and room bean, so picks left from another
        // building must be cleared or they would override this building's ids.
        if (ObjectUtils.isNotEmpty(activity.unitBean)) {
            activity.unitBean = null;
        }
        if (ObjectUtils.isNotEmpty(activity.floorBean)) {
            activity.floorBean = null;
        }
        if (ObjectUtils.isNotEmpty(activity.numberBean)) {
            activity.numberBean = null;
        }
        activity.floorAdapter.setNewData(null);
        activity.numberAdapter.setNewData(null);
        activity.zySign = activity.buildingBean.getZySign();
        if (!activity.buildingBean.isHasChildren()) {
            activity.unitAdapter.setNewData(null);
            // A leaf building is checked at once only when the project type is 0; for any other
            // type nothing is submitted.
            if (activity.project.getProjectType() == 0) {
                activity.mPresenter.submitCertification(activity.buildParams());
            }
            return;
        }
        // The next button stays off while the units load; only a successful check in
        // showCheckResult turns it back on.
        activity.next.setClickable(false);
        //楼栋点击加载下一级信息
        activity.mPresenter.loadCertifiedHouses(activity.buildingBean.getId(), activity.projectId, activity.zySign, 1);
    }
}
