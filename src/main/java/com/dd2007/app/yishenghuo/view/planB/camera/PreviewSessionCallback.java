/*
 * Session state callback for the preview. Once the capture session is configured, it stores the
 * session on the preview and starts a repeating preview request with continuous autofocus and the
 * preview's flash setting. It reads and writes the preview's cameraDevice, captureSession,
 * previewRequestBuilder, previewRequest, captureCallback and backgroundHandler, so those fields
 * must be ready before the session is created.
 */
package com.dd2007.app.yishenghuo.view.planB.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

class PreviewSessionCallback extends CameraCaptureSession.StateCallback {
    final CameraPreview preview;

    PreviewSessionCallback(CameraPreview preview) {
        this.preview = preview;
    }

    @Override
    public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
        // skip if the camera device is null
        if (preview.cameraDevice == null) {
            // With a null cameraDevice, captureSession is left unchanged and no request starts.
            return;
        }

        // display the preview
        preview.captureSession = cameraCaptureSession;
        try {
            // Auto focus should be continuous for camera preview.
            preview.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                    CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            // Flash settings go onto the same builder before build, so every repeated frame
            // carries them.
            preview.setAutoFlash(preview.previewRequestBuilder);

            // The built request is kept on the preview as well as sent, so other code can reuse
            // it.
            preview.previewRequest = preview.previewRequestBuilder.build();
            preview.captureSession.setRepeatingRequest(preview.previewRequest,
                    preview.captureCallback, preview.backgroundHandler);
        } catch (CameraAccessException e) {
            // An access failure only prints the trace: the session stays stored, but no preview
            // frames are requested.
            e.printStackTrace();
        }
    }

    /**
     * A configuration failure is ignored, so captureSession is not set.
     */
    @Override
    public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {
    }
}
