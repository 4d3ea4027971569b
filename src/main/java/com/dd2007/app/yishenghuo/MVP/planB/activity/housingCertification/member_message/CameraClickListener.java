/*
 * Opens the OCR camera for the front of an ID card once the OCR token is ready, and asks it to
 * write the photo to the shared save-file path. The outcome returns to the activity's
 * onActivityResult under request code 102.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import android.content.Intent;
import android.view.View;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.dd2007.app.yishenghuo.util.ImageFileUtils;

import butterknife.internal.DebouncingOnClickListener;

class CameraClickListener extends DebouncingOnClickListener {

    final MemberMessageActivity activity;

    CameraClickListener(MemberMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // isTokenReady already shows a toast when it returns false, so an early click only warns
        // and opens nothing.
        if (!activity.isTokenReady()) {
            return;
        }
        activity.showProgressBar();
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("outputFilePath",
                ImageFileUtils.getSaveFile(activity.getApplication()).getAbsolutePath());
        intent.putExtra("nativeEnable",
                true);
        // 本地质量控制模型由Activity手动初始化和释放
        intent.putExtra("nativeEnableManual",
                true);
        intent.putExtra("contentType", "IDCardFront");
        // Must equal the 102 that onActivityResult checks; any other code only hides the progress
        // bar shown above.
        activity.startActivityForResult(intent, 102);
    }
}
