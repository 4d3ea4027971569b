/*
 * Capture callback for a still capture. When the capture completes, it shows a short toast and a
 * debug log naming the preview's outputFile, then calls the preview's resumePreview. outputFile is
 * read only at completion, so it must be assigned before the capture request is issued.
 */
package com.dd2007.app.yishenghuo.view.planB.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

class CaptureSavedCallback extends CameraCaptureSession.CaptureCallback {

   final CameraPreview preview;

   CaptureSavedCallback(CameraPreview preview) {
       this.preview = preview;
   }
   @Override
   public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
        ToastUtils.showShort("Saved: " + preview.outputFile);
        Log.d("CameraPreview", preview.outputFile.toString());
        preview.resumePreview();
   }
}
