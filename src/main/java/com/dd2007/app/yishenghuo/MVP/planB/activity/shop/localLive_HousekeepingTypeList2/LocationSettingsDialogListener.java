/*
 * Handles the dialog button that closes the local-life screen, opens the system location settings
 * page and then dismisses the dialog.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

class LocationSettingsDialogListener implements DialogInterface.OnClickListener {
    private final LocalLiveActivity liveActivity;
    private final Activity activity;

    LocationSettingsDialogListener(LocalLiveActivity liveActivity, Activity activity) {
        this.liveActivity = liveActivity;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finish() only marks the screen to close, so the settings intent can still be started
        // afterwards through the separate activity reference.
        liveActivity.finish();
        Intent mIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(mIntent);
        dialog.dismiss();
    }
}
