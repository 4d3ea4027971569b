/*
 * Opens the house message screen with the activity's houseData passed as a Serializable extra
 * under "house".
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import android.os.Bundle;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.house_message.HouseMessageActivity;

class HouseMessageListener implements View.OnClickListener {

    final MyHouseActivity activity;

    HouseMessageListener(MyHouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle=new Bundle();
        // houseData is read when clicked, so the house shown at that moment is the one passed.
        bundle.putSerializable("house",activity.houseData);
        activity.startActivity(HouseMessageActivity.class,bundle);
    }
}
