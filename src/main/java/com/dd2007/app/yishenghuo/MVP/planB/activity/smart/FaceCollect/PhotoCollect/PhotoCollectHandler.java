/*
 * Runs on the thread that created it and acts on the result of saving a captured face photo in
 * PhotoCollect21Activity. Message 1001 means the file at facePhotoPath was written; message 1002
 * means saving failed and sends the user home.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.dd2007.app.yishenghuo.network.model.ProfileInfo;

class PhotoCollectHandler extends Handler {
    private final PhotoCollect21Activity activity;

    PhotoCollectHandler(PhotoCollect21Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // The branches are tried in order (a selected profile, then a collectId, then an
            // address, otherwise home), and only the first that applies runs.
            case 1001:
                if (this.activity.selectHomeBean != null) {
                    ProfileInfo selectHomeBean;

                    {
                        // 更新个人信息
                        selectHomeBean = this.activity.selectHomeBean;
                        // The saved file path is carried in the profile's uuid field, which is
                        // where PhotoCollectModel.uploadFace looks for the file to send.
                        selectHomeBean.setUuid(activity.facePhotoPath);
                        activity.mPresenter.loadPhotoInfo(selectHomeBean);
                    }
                } else if (!TextUtils.isEmpty(activity.collectId)) {
                    // No profile was handed in: an empty one, as the page's relaunch extras carry,
                    // uploads the user's own face.
                    activity.mPresenter.uploadPhoto(new ProfileInfo(), activity.collectId, activity.facePhotoPath);
                    return;
                } else if (!TextUtils.isEmpty(activity.address)) {

                    // When only an address is set, the photo path goes back to the caller under
                    // syPath and the page closes without uploading.
                    Intent intent = new Intent();
                    intent.putExtra("syPath", activity.facePhotoPath);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();

                } else {
                    activity.navigateToHome();
                }
                break;

            case 1002:
                activity.navigateToHome();
                break;

        }
    }
}
