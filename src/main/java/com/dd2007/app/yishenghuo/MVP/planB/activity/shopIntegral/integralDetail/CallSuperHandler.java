/*
 * Date-picker callback shared by the start and end pickers. The tag fixed at construction decides
 * whether the picked date replaces the activity's start date or its end date, and the matching
 * label. The list is then reloaded with the current type filter and both dates.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralDetail;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.dd2007.app.yishenghuo.network.model.RegionInfo;

import java.util.Date;

class CallSuperHandler implements OnTimeSelectListener {
    final IntegralDetailActivity activity;
    final String tag;

    CallSuperHandler(IntegralDetailActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Any tag other than "start" is treated as the end date, so showTimePicker's "end" tag
        // lands in the else branch.
        if (tag.equals("start")) {
            activity.startDate = date;
            activity.tvDetailStartTime.setText(activity.formatDate(date));
        } else {
            activity.endDate = date;
            activity.tvDetailEndTime.setText(activity.formatDate(date));
        }

        // 日期变化后从第一页重新加载
        activity.pageNum = 1;
        RegionInfo regionInfo = new RegionInfo();
        // Type 0 means no filter and is sent as an empty changeType. Types 1 and 2 are sent as
        // their digit, for example 2 becomes "2".
        if (activity.changeType == 0) {
            regionInfo.setProvince("");
        } else {
            regionInfo.setProvince("" + activity.changeType);
        }
        regionInfo.setCity(activity.formatDate(activity.startDate));
        regionInfo.setDistrict(activity.formatDate(activity.endDate));
        // The page is the literal "1", which matches the pageNum reset above.
        regionInfo.setStreet("1");
        activity.mPresenter.loadIntegralDetail(regionInfo);
    }
}
