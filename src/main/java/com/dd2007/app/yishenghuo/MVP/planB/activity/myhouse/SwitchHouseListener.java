/*
 * Opens the house switch screen, passing the current house's spaceId as "id" and the activity's
 * house list as "list".
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import android.content.Intent;
import android.view.View;

import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.switch_house.SwitchHouseActivity;

import java.io.Serializable;

class SwitchHouseListener implements View.OnClickListener{

    final MyHouseActivity activity;

    SwitchHouseListener(MyHouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(activity, SwitchHouseActivity.class);
        // houseData must be set before the first click.
        intent.putExtra("id",activity.houseData.getSpaceId());
        // The cast requires houseList's runtime object to be Serializable, an ArrayList for
        // example; the list is read at click time.
        intent.putExtra("list",(Serializable) activity.houseList);
        activity.startActivity(intent);
    }
}
