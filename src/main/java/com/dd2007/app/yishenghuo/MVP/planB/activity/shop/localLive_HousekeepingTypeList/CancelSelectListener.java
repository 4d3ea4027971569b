/*
 * Dialog button handler that closes LocalLiveTypeListActivity and opens the system location-source
 * settings screen through the activity it was given.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

class CancelSelectListener implements DialogInterface.OnClickListener {
    final LocalLiveTypeListActivity typeListActivity;
    final Activity activity;

    CancelSelectListener(LocalLiveTypeListActivity localLiveTypeListActivity, Activity activity) {
        this.typeListActivity = localLiveTypeListActivity;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.typeListActivity.finish();
        // This action string is the one behind Settings.ACTION_LOCATION_SOURCE_SETTINGS; finish()
        // above only schedules the close, so the launch still happens.
        this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        dialogInterface.dismiss();
    }
}
