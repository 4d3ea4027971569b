/*
 * Fills the plate fields from a tapped history row. The item at the given position is cast to
 * PlateNumberBean, its number and province are copied into the activity's text views, and
 * resetCarInfo then runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PlateNumberBean;

class PlateNumberItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final TempPayNewActivity activity;

    PlateNumberItemClickListener(TempPayNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PlateNumberBean data = (PlateNumberBean) adapter.getData().get(position);
        activity.tvCarNum.setText(data.getCarNum());
        activity.tvCarProvince.setText(data.getCarProvince());
        activity.resetCarInfo();
    }
}
