/*
 * Positive button of the enable-location dialog. It finishes the housekeeping screen, opens the
 * system location settings page and dismisses the dialog. Nothing is loaded here.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    private final HousekeepingActivity housekeepingActivity;
    private final Activity hostActivity;

    LocationSettingsClickListener(HousekeepingActivity housekeepingActivity, Activity hostActivity) {
        this.housekeepingActivity = housekeepingActivity;
        this.hostActivity = hostActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //关闭当前activity
        housekeepingActivity.finish();
        //定位服务设置页面
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // hostActivity is the activity given to showLocationDialog, which is this same
        // housekeeping activity. The activity can still start the settings page after finish has
        // been called.
        hostActivity.startActivity(intent);
        //关闭dialog
        dialog.dismiss();
    }
}
