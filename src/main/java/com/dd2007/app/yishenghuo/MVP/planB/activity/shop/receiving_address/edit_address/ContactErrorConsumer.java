/*
 * Handles a failure while reading the picked contact by opening this app's system details settings
 * page, where its permissions can be changed, and showing a prompt to check that permission was
 * granted.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import io.reactivex.functions.Consumer;

class ContactErrorConsumer implements Consumer<Throwable> {
    final EditAddressActivity activity;

    ContactErrorConsumer(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 2000);
        activity.showMsg("请检查是否提供权限");
    }
}
