/*
 * Takes the params map returned by a launched screen, appends it to the activity's spaceList and
 * hands the whole list to the adapter again so the new row is shown.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.Map;

class ParamsResultCallback implements ActivityResultCallback<ActivityResult> {
    final AuthenticationIdentityActivity activity;

    ParamsResultCallback(AuthenticationIdentityActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onActivityResult(ActivityResult result) {
        // A result with no data or an empty params map leaves the list unchanged; nothing checks
        // for duplicates, so the same params can be appended twice.
        if (ObjectUtils.isNotEmpty(result.getData())) {
            Map params = (Map) result.getData().getSerializableExtra("params");
            if (ObjectUtils.isNotEmpty(params)) {
                activity.spaceList.add(params);
                activity.identityAdapter.setNewData(activity.spaceList);
            }
        }
    }

}
