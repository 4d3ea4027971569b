// Stand-in for BGAQRCode-Android (not served): the camera scanner view. There is no camera here,
// so startCamera() reports onScanQRCodeOpenCameraError() to the delegate, as the real view does
// when no camera can be opened, and nothing is decoded from a camera; only a test's own call to
// scanForTest(code) hands a code to the view that is spotting, as a code held before the camera
// would be. The other controls have nothing to act on.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    protected Delegate mDelegate;
    /** The view that is spotting for a code now, if any. */
    private static QRCodeView spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Opens the back camera; none can be opened here. */
    public void startCamera() {
        if (mDelegate != null) {
            mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        // No camera was opened.
    }

    public void startSpot() {
        spotting = this;
    }

    public void stopSpot() {
        if (spotting == this) {
            spotting = null;
        }
    }

    /**
     * For tests only: the view that is spotting decodes this code, as if it were held before the
     * camera, and reports it to its delegate. False when no view is spotting.
     */
    public static boolean scanForTest(String code) {
        QRCodeView view = spotting;
        if (view == null || view.mDelegate == null) {
            return false;
        }
        view.mDelegate.onScanQRCodeSuccess(code);
        return true;
    }

    public void startSpotAndShowRect() {
        showScanRect();
        startSpot();
    }

    public void showScanRect() {
        // The scan box is not drawn by this stand-in.
    }

    public void openFlashlight() {
        // No camera, no flashlight.
    }

    public void closeFlashlight() {
        // No camera, no flashlight.
    }

    /** Releases the view; the delegate is no longer called. */
    public void onDestroy() {
        stopCamera();
        stopSpot();
        mDelegate = null;
    }

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
