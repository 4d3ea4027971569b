// Stand-in for BGAQRCode-Android (not served): the camera scanner view. startCamera() opens the
// phone's back camera (else its front one) and starts its preview, or reports
// onScanQRCodeOpenCameraError() to the delegate when no camera opens; while the view is spotting,
// each preview frame the camera hands on is read for a code by ZXing core
// (com.google.zxing:core), and a code read is reported with onScanQRCodeSuccess(text). The scan box
// is not drawn, and there is no flashlight.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.PlanarYUVLuminanceSource;

import java.util.Collection;
import java.util.EnumSet;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {

    protected Delegate mDelegate;
    protected Camera mCamera;
    private boolean mSpotAble;
    /** The kinds of code read from the frames. */
    protected Collection<BarcodeFormat> mFormats = EnumSet.allOf(BarcodeFormat.class);

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Opens the back camera, or else the front one, and starts its preview. */
    public void startCamera() {
        startCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    public void startCamera(int cameraFacing) {
        if (mCamera != null) {
            return;
        }
        int cameraId = findCameraIdByFacing(cameraFacing);
        if (cameraId < 0) {
            cameraId = findCameraIdByFacing(cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK
                    ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK);
        }
        try {
            if (cameraId < 0) {
                throw new RuntimeException("no camera");
            }
            mCamera = Camera.open(cameraId);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (RuntimeException e) {
            mCamera = null;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    private static int findCameraIdByFacing(int cameraFacing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == cameraFacing) {
                return id;
            }
        }
        return -1;
    }

    /** Stops spotting and releases the camera. */
    public void stopCamera() {
        stopSpot();
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /** Reads the camera's frames for a code (opening the camera first if it is not open). */
    public void startSpot() {
        mSpotAble = true;
        startCamera();
    }

    public void stopSpot() {
        mSpotAble = false;
    }

    /** A frame of the preview (NV21, the preview size): read while spotting. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!mSpotAble || mDelegate == null || camera != mCamera) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        String result = QRCodeDecoder.decode(new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false), mFormats);
        if (result != null) {
            mDelegate.onScanQRCodeSuccess(result);
        }
    }

    public void startSpotAndShowRect() {
        showScanRect();
        startSpot();
    }

    public void showScanRect() {
        // The scan box is not drawn by this stand-in.
    }

    public void openFlashlight() {
        // No flashlight.
    }

    public void closeFlashlight() {
        // No flashlight.
    }

    /** Releases the view; the delegate is no longer called. */
    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
