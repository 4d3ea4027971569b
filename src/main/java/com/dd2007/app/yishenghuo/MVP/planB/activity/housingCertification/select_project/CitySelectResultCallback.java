/*
 * Handles the result of the city picker launched from SelectProjectActivity. It shows the chosen
 * city name and reloads the project list for that city id with an empty keyword.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_project;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.ObjectUtils;

class CitySelectResultCallback implements ActivityResultCallback<ActivityResult> {
    final SelectProjectActivity activity;

    CitySelectResultCallback(SelectProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // When the picker returns no Intent, the current city label and list stay unchanged.
        if (ObjectUtils.isNotEmpty(result.getData())) {


            String name = result.getData().getStringExtra("CityListBean.getName");
            activity.txt_select_city_name.setText(name);

            // A missing id falls back to 0, which is still sent as the city string "0".
            int id = result.getData().getIntExtra("CityListBean.getId", 0);
            activity.mPresenter.searchProjects("" + id, "");
        }
    }
}
