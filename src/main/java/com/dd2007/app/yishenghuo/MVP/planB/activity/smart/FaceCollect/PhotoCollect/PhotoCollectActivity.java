/*
 * Shows a full-screen camera preview for taking a face photo and lets the user control focus and
 * zoom by hand. initPreview, run from initViews, sizes the SurfaceView from the screen shape and
 * registers SurfaceCallback, which opens the camera once the surface exists and releases it when
 * the surface goes away. A tap sets a focus area and autofocuses, a two-finger pinch zooms in
 * steps, and a shake also triggers autofocus; each successful focus shows FocusView briefly. Taken
 * pictures are kept as raw JPEG bytes in CameraStaticState, and upload results arrive through
 * navigateToHome and onUploadFinished.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew.FaceCollectHomeNewActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.network.model.ProfileInfo;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.view.planB.camera.CameraManager;
import com.dd2007.app.yishenghuo.view.planB.camera.CameraStaticState;
import com.dd2007.app.yishenghuo.view.planB.camera.FocusView;
import com.dd2007.app.yishenghuo.view.planB.camera.ShakeDetector;

/**
 * 用于拍照采集完成入脸
 */

public class PhotoCollectActivity extends BaseActivity<PhotoCollectView, PhotoCollectPresenter> implements PhotoCollectView, Camera.AutoFocusCallback, Camera.PictureCallback, ShakeDetector.OnShakeListener {

    SurfaceView surfaceView;
    RelativeLayout rootLayout;

    /**
     * SD卡状态 是否插入
     */
    private static final String storageRoot = Environment.getExternalStorageState()
            .equalsIgnoreCase(Environment.MEDIA_MOUNTED) ? Environment
            .getExternalStorageDirectory().getAbsolutePath() : "/mnt/sdcard";
    /**
     * 图片保存路径
     */

    private static final String photoDir = storageRoot + "/ddtest/";
    String photoPath  = photoDir + "renxiang.png";
    private Handler handler = new Handler();
    private SurfaceHolder surfaceHolder;
    /**
     * 0 while a single finger is down, 1 once a second finger has started a pinch; only
     * ACTION_DOWN resets it, so lifting the last finger after a pinch does not count as a tap.
     */
    private int pinchState = 0;
    /**
     * Finger spacing at the last zoom step, the baseline that the next move is measured against.
     */
    private float pinchDistance;

    /**
     * Set when a tap placed a focus area; tells onAutoFocus to draw FocusView at touchPoint
     * instead of the centre.
     */
    private boolean touchFocusPending;
    private Point touchPoint;
    FocusView focusView;

    private int screenWidth;
    private int screenHeight;

    private String aspectRatio;

    private OrientationEventListener orientationListener;

    private String photoId = "";

    private ProfileInfo selectedHomeBean;

    /**
     * 16:9 fills the parent's height; 4:3 sets the height to width times 4/3, so a 1080-pixel-wide
     * screen gets a 1440-pixel preview. Any other string leaves the height unchanged.
     */
    private void setPreviewSize(String aspectRatio) {
        ViewGroup.LayoutParams layoutParams = surfaceView.getLayoutParams();
        if (aspectRatio.equals("16:9")) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (aspectRatio.equals("4:3")) {
            int height = screenWidth * 4 / 3;
            layoutParams.height = height;
        }
        surfaceView.setLayoutParams(layoutParams);
    }

    private final class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Passes the screen size, not the surface width and height, so the preview size is
            // chosen for the whole display.
            CameraManager.getInstance().updatePreviewSize(screenWidth, screenHeight);
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            CameraManager.getInstance().openCamera(holder, PhotoCollectActivity.this, getDisplayRotation(PhotoCollectActivity.this));
            CameraManager.getInstance().initCamera(holder, PhotoCollectActivity.this, getDisplayRotation(PhotoCollectActivity.this),screenWidth,screenHeight);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            releaseCamera();
        }
    }

    /**
     * 释放资源
     */
    private void releaseCamera() {
        // Releases the camera before the surface it draws into, then drops the view reference;
        // surfaceView stays null afterwards, so setPreviewSize cannot run after this.
        CameraManager.getInstance().release();
        surfaceHolder.getSurface().release();
        surfaceView = null;
    }

    private void initPreview() {
        // A 160 by 160 pixel marker, created here but added to the layout only by onAutoFocus.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(160, 160);
        focusView = new FocusView(PhotoCollectActivity.this);
        focusView.setLayoutParams(layoutParams);
        //初始化surface
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.setKeepScreenOn(true);
        // Registered before the surface is created so that surfaceCreated is not missed; all
        // camera opening and releasing happens in this callback.
        surfaceHolder.addCallback(new SurfaceCallback());

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        // The screen size has to be read before getAspectRatio and setPreviewSize, which both use
        // it.
        screenHeight = displayMetrics.heightPixels;

        ShakeDetector.getInstance().init(this);
        ShakeDetector.getInstance().setOnShakeListener(this);
        aspectRatio = getAspectRatio(screenWidth, screenHeight);
        setPreviewSize(aspectRatio);

        // onResume and onPause call this listener, so it has to exist before the activity resumes.
        orientationListener = new PhotoOrientationListener(this, this);
    }

    /**
     * 照片旋转
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bitmap, int degress) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degress);
        Bitmap newBitmap = null;
        try {
            newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                    matrix, true);
        } catch (OutOfMemoryError e) {

        }
        if (newBitmap == null) {
            newBitmap = bitmap;
        }
        if (bitmap != newBitmap) {
            bitmap.recycle();
        }

        return newBitmap;
    }

    /**
     * Maps the window rotation to a camera rotation that is offset by 90 degrees: ROTATION_0 gives
     * 90, ROTATION_90 gives 0, ROTATION_180 gives 270, ROTATION_270 gives 180, and any other value
     * gives 0.
     */
    private int getDisplayRotation(Activity activity) {
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                return 90;
            case Surface.ROTATION_90:
                return 0;
            case Surface.ROTATION_180:
                return 270;
            case Surface.ROTATION_270:
                return 180;
        }
        return 0;
    }

    @Override
    public void onShake() {
        CameraManager.getInstance().autoFocus(this);
    }

    @Override
    public void navigateToHome() {
        Intent mIntent = new Intent(this, FaceCollectHomeNewActivity.class);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mIntent);
    }

    @Override
    protected void initViews() {
        hideTopBar(true);
        //初始化Surface
        initPreview();
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Straight-line distance between the first two pointers; callers must make sure there are at
     * least two, because index 1 is read without a check. For example, pointers at (0,0) and
     * (30,40) give 50.
     */
    private float getPinchDistance(MotionEvent motionEvent) {
        if (motionEvent == null) {
            return 0;
        }

        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);

        return (float) Math.sqrt(x * x + y * y);
    }



    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        // A failed focus does nothing, so the shake detector stays disarmed if a tap disarmed it.
        if (success) {
            ShakeDetector.getInstance().arm();
            // addView throws if the view already has a parent, so the marker is removed before it
            // is added again with new parameters.
            rootLayout.removeView(focusView);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) focusView.getLayoutParams();
            if (!touchFocusPending) {
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            } else {
                touchFocusPending = false;
                if (touchPoint != null) {
                    // Places the marker 30 pixels up and to the left of the touch point.
                    layoutParams.leftMargin = touchPoint.x - 30;
                    layoutParams.topMargin = touchPoint.y - 30;
                } else {
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                }
            }
            rootLayout.addView(focusView, layoutParams);
            // ReFocusRunnable removes the marker again one second later.
            handler.postDelayed(new ReFocusRunnable(this), 1000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras may be absent; a missing photoId sets null in place of the empty default.
        selectedHomeBean = (ProfileInfo) getIntent().getSerializableExtra("selectHomeBean");
        photoId = getIntent().getStringExtra("photoId");
        setView(R.layout.activity_photo_collect);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so the listener and the shake detector run only while the activity
        // is in the foreground.
        orientationListener.disable();
        ShakeDetector.getInstance().stop();
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // The camera stops its preview after a capture, so the preview is restarted before the
        // bytes are stored and shake focus is re-armed.
        CameraManager.getInstance().startPreview();
        CameraStaticState.jpegData = data;
        ShakeDetector.getInstance().arm();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On a device with no orientation sensor the listener stays off, and the stored rotation
        // is left as it is.
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
        ShakeDetector.getInstance().start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                pinchState = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // With fewer than two pointers there is no distance to measure, so the event goes
                // straight to the default handling.
                if (motionEvent.getPointerCount() < 2) {
                    return super.onTouchEvent(motionEvent);
                }
                pinchState = 1;
                pinchDistance = getPinchDistance(motionEvent);
                break;
            case MotionEvent.ACTION_MOVE:
                if (pinchState == 1) {
                    if (motionEvent.getPointerCount() < 2) {
                        return super.onTouchEvent(motionEvent);
                    }
                    float pinchDistance = getPinchDistance(motionEvent);
                    // Each 10 pixels of change in spacing is one zoom step. Spreading from 200 to
                    // 235 gives (235-200)/10 = 3, so zoom(3) runs and the baseline moves to 235. A
                    // change under 10 pixels gives 0 and keeps the old baseline, so slow moves add
                    // up.
                    int distance = (int) ((pinchDistance - this.pinchDistance) / 10);
                    if (distance >= 1 || distance <= -1) {
                        CameraManager.getInstance().zoom(distance);
                        this.pinchDistance = pinchDistance;
                        return super.onTouchEvent(motionEvent);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only a gesture that never became a pinch counts as a tap. Shake focus is
                // disarmed while the tap focus runs, and autofocus starts only if CameraManager
                // accepted the focus area.
                if (pinchState == 0) {
                    touchPoint = new Point((int) motionEvent.getX(), (int) motionEvent.getY());
                    ShakeDetector.getInstance().disarm();
                    touchFocusPending = CameraManager.getInstance().setFocusArea(touchPoint);
                    if (touchFocusPending) {
                        CameraManager.getInstance().autoFocus(this);
                    }
                }
                break;
            default:
                break;
        }

        return super.onTouchEvent(motionEvent);
    }

    /**
     * Screens whose width is within 0.2 of 1.33 times their height count as 4:3 and all others as
     * 16:9; a 1080 by 1920 portrait screen has a ratio of 0.5625 and so gets 16:9.
     */
    public String getAspectRatio(int width, int height) {
        String result = "0:0";
        if (isRatioMatch(width, height, 1.33f)) {
            result = "4:3";
        } else {
            result = "16:9";
        }
        return result;
    }

    /**
     * Compares width over height with expect using a fixed tolerance of 0.2; a height of 0 gives
     * an infinite or NaN ratio and so returns false.
     */
    public boolean isRatioMatch(int width, int height, float expect) {
        double error = 0.2;
        boolean result = false;
        float ratio = width / (float) height;
        if (Math.abs(ratio - expect) <= error) {
            result = true;
        }
        return result;
    }

    @Override
    public void onUploadFinished() {

    }

    @Override
    protected PhotoCollectPresenter createPresenter() {
        return new PhotoCollectPresenter(ClassName);
    }

}
