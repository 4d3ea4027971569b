/*
 * Delivers the photo in the activity's cameraFile to whichever file-upload callback is waiting,
 * then closes the picture dialog and hides the progress bar.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

import android.net.Uri;

import java.io.File;

class UploadResultRunnable implements Runnable {
    final WebWYActivity activity;

    UploadResultRunnable(WebWYActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //拿到生成的照片的路径
        Uri imgUrl = Uri.fromFile(new File(activity.cameraFile.getPath()));
        // The single-file callback gets the Uri itself, then is cleared so it is answered only
        // once.
        if (activity.uploadMessage != null) {
            activity.uploadMessage.onReceiveValue(imgUrl);
            activity.uploadMessage = null;
            activity.pictureDialog.dismiss();
        }
        // The multi-file callback gets a one-element array holding the same Uri.
        if (activity.uploadMessageArray != null && imgUrl != null) {
            Uri[] uris = new Uri[]{imgUrl};
            activity.uploadMessageArray.onReceiveValue(uris);
            activity.uploadMessageArray = null;
            activity.pictureDialog.dismiss();
        }
        // Runs even when no callback was waiting, so the progress bar never stays visible.
        activity.hideProgressBar();
    }
}
