/*
 * Opens the photo collection screen for a result whenever this handler receives a message, putting
 * the extra add set to addphoto. The result comes back to the activity under request code 10001.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect.PhotoCollect21Activity;

class CollectPhotoHandler extends Handler {
    final AuthenticationIdentityActivity activity;

    CollectPhotoHandler(AuthenticationIdentityActivity activity) {
        this.activity = activity;
    }


    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The message's what, arguments and object are never read, so every message, whatever it
        // holds, triggers the same launch.
        Intent intent = new Intent(activity, PhotoCollect21Activity.class);
        intent.putExtra("add", "addphoto");
        //启动另外一个页面并传递参数
        activity.startActivityForResult(intent, 10001);
    }

}
