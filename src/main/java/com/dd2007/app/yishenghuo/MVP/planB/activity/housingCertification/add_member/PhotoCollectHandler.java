/*
 * Opens the face photo capture screen for a result whenever a message reaches this handler,
 * whatever the message contains.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect.PhotoCollect21Activity;

class PhotoCollectHandler extends Handler {
    final AddMemberActivity activity;

    PhotoCollectHandler(AddMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Intent mIntent = new Intent(activity, PhotoCollect21Activity.class);
        mIntent.putExtra("add", "addphoto");
        // The activity's result handling has to check for request code 10001 to receive the
        // captured photo.
        activity.startActivityForResult(mIntent, 10001);
    }
}
