/*
 * Opens the face photo capture screen for any message it handles, whatever the message holds. It
 * passes add=addphoto to that screen and asks for a result with request code 10001, which the
 * activity receives.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect.PhotoCollect21Activity;

/**
 * 拍摄人脸识别图片
 */
 class PhotoCaptureHandler extends Handler {

    final AffirmMemberActivity activity;

    PhotoCaptureHandler(AffirmMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        Intent intent = new Intent(activity, PhotoCollect21Activity.class);
        intent.putExtra("add", "addphoto");
        activity.startActivityForResult(intent, 10001);
    }
}
