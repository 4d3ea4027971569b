/*
 * Applies a city picker result to AdServingActivity. It rewrites the shared cityIds and the
 * address label, then reloads with the current keyword and location.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdServing;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CityListBean;

import java.util.ArrayList;

class CityResultCallback implements ActivityResultCallback<ActivityResult> {
    final AdServingActivity activity;

    CityResultCallback(AdServingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A result with no data intent leaves the filter unchanged and sends no request.
        if (ObjectUtils.isNotEmpty(result.getData())) {
            ArrayList<CityListBean> bean = (ArrayList<CityListBean>) result.getData().getSerializableExtra("list");
            // An empty list means no city filter, so cityIds is emptied and the label reads 全部.
            // Otherwise ids become strings, such as 3 and 5 becoming "3" and "5", labelled with
            // the first city's name.
            if (bean.size() < 1) {
                activity.cityIds.clear();
                activity.tvAddress.setText("全部");
            } else {
                activity.cityIds.clear();
                for (int i = 0; i < bean.size(); i++) {
                    activity.cityIds.add(bean.get(i).getId() + "");
                }
                activity.tvAddress.setText(bean.get(0).getName());
            }
            activity.mPresenter.loadServingList(activity.cityIds, new ArrayList<Integer>(), activity.keyword, activity.locationParam);
        }


    }
}
