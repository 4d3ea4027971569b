/*
 * Removes one added plate row: lowers the car count shown in edtv_vip_car_num and drops the row
 * and its photo view, both found by the tag string on the clicked view's parent layout.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import android.view.View;
import android.widget.LinearLayout;

class RemoveCarNumClickListener implements View.OnClickListener {
    final ApplyCarCard card;
    /**
     * 构造方法
     */
    RemoveCarNumClickListener(ApplyCarCard card) {
        this.card = card;
    }
    /**
     * 执行方法
     */
    @Override
    public void onClick(View view) {
        // Pre-decrement updates carCount before display, so a count of 3 shows 2; this happens
        // even when no row matches the tag.
        card.edtv_vip_car_num.setText(""+(--card.carCount));
        //取得当前车牌所在的布局
        LinearLayout currentLayout = (LinearLayout) view.getParent();
        String tag = (String) currentLayout.getTag();
        //取出当前车牌所在的父布局
        View v = card.carNumberViews.get(tag);
        if (v != null) {
            //移除父布局
            card.mLlSmartApplyCarNumAdd.removeView(v);
            //移除车牌布局
            card.carNumberViews.remove(tag);

            //移除当前车的照片
            View photoView = card.photoViews.get(tag);
            card.mLlSmartApplyPhotoLayout.removeView(photoView);
            card.photoViews.remove(tag);
        }
    }
}
