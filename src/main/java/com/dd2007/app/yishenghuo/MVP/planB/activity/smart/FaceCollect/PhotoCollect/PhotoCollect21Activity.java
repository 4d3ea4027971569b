/*
 * Runs a camera preview for face photo capture and hands each captured JPEG to a picture callback
 * for saving and upload. onCreate keeps the intent extras and sets the layout. initViews measures
 * the screen and, once camera and storage permissions are held, registers this activity as the
 * SurfaceHolder callback. surfaceChanged then opens a camera, and configureCamera chooses preview
 * and picture sizes from the screen ratio. A tap on takePhoto schedules a capture, and the
 * presenter later calls onUploadFinished or navigateToHome. Returning from the background, or
 * being granted permissions, finishes this instance and starts a new one with the same extras.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew.FaceCollectHomeNewActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.network.model.ProfileInfo;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.io.IOException;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class PhotoCollect21Activity extends BaseActivity<PhotoCollectView, PhotoCollectPresenter>
        implements PhotoCollectView, EasyPermissions.PermissionCallbacks, SurfaceHolder.Callback, Camera.AutoFocusCallback {

    /**
     * Resolves to the external storage root when storage is mounted, otherwise to a fixed path;
     * photoDir and facePhotoPath are both built from it when the class loads.
     */
    private static final String storageDir = Environment.getExternalStorageState().equalsIgnoreCase(
            Environment.MEDIA_MOUNTED)
            ? Environment.getExternalStorageDirectory().getAbsolutePath() : "/mnt/sdcard";
    static final String photoDir = storageDir + "/ddtest/";

    SurfaceView surface;
    ImageView mohutupian;
    View rv_upload_gone;
    ImageView iv_uploading;
    ProfileInfo selectHomeBean;
    String facePhotoPath = storageDir + "/renxiang.jpg";
    private SurfaceHolder surfaceHolder;
    private int screenWidth;
    private int screenHeight;
    /**
     * Both permissions must be held before the surface callback is registered; the same array is
     * checked again after returning from the settings screen.
     */
    private String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,

    };
    String collectId = "";
    String address = "";

    /**
     * The delayed capture and the reset task are posted here; onPause removes only
     * resetUploadingTask.
     */
    Handler handler = new PhotoCollectHandler(this);
    private boolean paused;
    private final Runnable resetUploadingTask = new StartPreviewRunnable(this);

    Camera camera;
    // 切换摄像头时使用的状态标记
    int cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Receives the JPEG bytes from each takePicture call made in onViewClicked.
     */
    Camera.PictureCallback pictureCallback = new PictureSaveCallback(this);

    /**
     * 初始化拍照预览
     */
    private void initCameraPreview() {
        // Without permissions the holder callback is never added, so surfaceChanged never opens a
        // camera; request code 2003 is shared with the settings round trip handled in
        // onActivityResult.
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(this, "人脸采集需要相机等权限", 2003, permissions);
        } else {
            surfaceHolder = surface.getHolder();
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
    }

    /**
     * Crops the bitmap to a square whose side is the shorter edge, shifted 10 pixels toward the
     * start of the longer edge, and rotates it in the same createBitmap call. For 4000x3000, big
     * is 500, so the crop starts at x 490 and is 3000x3000. On OutOfMemoryError the input is
     * returned unchanged; otherwise the input is recycled, so callers must not use it afterward.
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bm, int orientationDegree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(orientationDegree);
        int w = bm.getWidth();
        int h = bm.getHeight();
        int big;
        if (w > h) {
            big = (w - h) / 2;
        } else {
            big = (h - w) / 2;
        }
        Bitmap bmReturn = null;
        try {
            if (w > h) {
                bmReturn = Bitmap.createBitmap(bm, big - 10, 0, bm.getHeight(), bm.getHeight(), matrix, true);
            } else {
                bmReturn = Bitmap.createBitmap(bm, 0, big - 10, bm.getWidth(), bm.getWidth(), matrix, true);
            }
        } catch (OutOfMemoryError e) {

        }
        if (bmReturn == null) {
            bmReturn = bm;
        }
        // Recycling only when a new bitmap was produced keeps the result usable when the fallback
        // returns the input itself.
        if (bm != bmReturn) {
            bm.recycle();
        }
        return bmReturn;
    }

    /**
     * Restarts the preview, which stops after takePicture, and swaps the uploading indicator back
     * to the capture controls; the checks cover a camera or views already cleared by
     * surfaceDestroyed or unbinding.
     */
    @Override
    public void onUploadFinished() {
        if (ObjectUtils.isNotEmpty(camera)) {
            camera.startPreview();
        }
        if (ObjectUtils.isNotEmpty(rv_upload_gone)) {
            rv_upload_gone.setVisibility(View.VISIBLE);
            iv_uploading.setVisibility(View.GONE);
        }
    }

    @Override
    public void navigateToHome() {
        Intent intent = new Intent(PhotoCollect21Activity.this, FaceCollectHomeNewActivity.class);
        // If the home screen is already in the task, CLEAR_TOP removes the screens above it
        // instead of adding another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        rv_upload_gone.setVisibility(View.VISIBLE);
        iv_uploading.setVisibility(View.GONE);
        mPresenter.queryPhotoList();
        finish();

    }

    /**
     * Opening the camera is left to surfaceChanged, which is called with the surface's size.
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("人脸采集");
        setLeftButtonImage(R.mipmap.ic_back_black);

        // Screen size is read before initCameraPreview because configureCamera later uses it to
        // choose the picture aspect ratio.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        initCameraPreview();
        ViewUtils.runOnUiThreadDelayed(new BlurRunnable(this), 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the app settings screen opened in onPermissionsDenied arrives with code
        // 2003; the preview is set up only if every permission is now held.
        if (requestCode == 2003) {
            if (EasyPermissions.hasPermissions(this, permissions)) {
                initCameraPreview();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three extras are kept in fields so that onResume and onPermissionsGranted can pass
        // them on to a fresh instance.
        selectHomeBean = (ProfileInfo) getIntent().getSerializableExtra("selectHomeBean");
        collectId = getIntent().getStringExtra("id");
        address = getIntent().getStringExtra("add");

        setView(R.layout.activity_photo_collect);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks that the screen went to the background so the next onResume restarts it.
        paused = true;
        handler.removeCallbacks(resetUploadingTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从后台返回时重新打开本页面
        if (paused) {
            // The activity finishes and starts a new instance with the same extras; an empty
            // ProfileInfo is put first so the key is always present, even when no bean was passed.
            finish();
            Bundle extras = new Bundle();
            extras.putSerializable("selectHomeBean", new ProfileInfo());
            if (ObjectUtils.isNotEmpty(selectHomeBean)) {
                extras.putSerializable("selectHomeBean", selectHomeBean);
            }

            if (ObjectUtils.isNotEmpty(collectId)) {
                extras.putString("id", collectId);
            }
            if (ObjectUtils.isNotEmpty(address)) {
                extras.putString("add", address);
            }
            startActivity(PhotoCollect21Activity.class, extras);
        }
    }

    public void onViewClicked(View view) {
        // ClickUtils2 filters repeated taps per view id before any camera work starts.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.takePhoto:
                // The uploading indicator replaces the capture controls until onUploadFinished or
                // navigateToHome shows them again.
                rv_upload_gone.setVisibility(View.GONE);
                iv_uploading.setVisibility(View.VISIBLE);
                try {
                    // Focus is requested with no callback, and the capture runs after a fixed 1000
                    // ms rather than when focus completes; the null check inside covers a camera
                    // released in the meantime.
                    camera.autoFocus(null);
                    handler.postDelayed(() -> {
                        // 拍照
                        if (camera != null) {
                            camera.takePicture(null, null, pictureCallback);
                        }
                    }, 1000);
                    // Runs 3000 ms after the tap, two seconds after the capture was scheduled.
                    handler.postDelayed(resetUploadingTask, 3000);
                } catch (Exception e) {
                }

                break;
            case R.id.cameraSwap:
                // Each branch stops and releases the current camera before opening another, then
                // repeats the preview setup used in surfaceChanged.
                if (camera != null) {
                    if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        camera.stopPreview();
                        camera.release();
                        camera = null;

                        cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
                        int cameraID = 0;
                        int cameraCount = 0;
                        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                        cameraCount = Camera.getNumberOfCameras(); // 获得摄像头的个数
                        // The loop keeps the last index whose facing matches the tested value; if
                        // none matches, camera 0 is opened.
                        for (int i = 0; i < cameraCount; i++) {
                            Camera.getCameraInfo(i, cameraInfo); // 获得第i个摄像头的信息
                            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                                cameraID = i;
                            }
                        }
                        camera = Camera.open(cameraID);

                        try {
                            camera.setPreviewDisplay(surfaceHolder);
                            camera.setDisplayOrientation(90);
                            // configureCamera also starts the preview, so the next startPreview
                            // call repeats it.
                            configureCamera(screenWidth, screenHeight);
                            camera.startPreview();
                            camera.autoFocus(PhotoCollect21Activity.this);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        camera.stopPreview();
                        camera.release();
                        camera = null;

                        cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
                        int cameraID = 0;
                        int cameraCount = 0;
                        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                        cameraCount = Camera.getNumberOfCameras(); // 获得摄像头的个数
                        for (int i = 0; i < cameraCount; i++) {
                            Camera.getCameraInfo(i, cameraInfo); // 获得第i个摄像头的信息
                            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                                cameraID = i;
                            }
                        }
                        camera = Camera.open(cameraID);

                        try {
                            camera.setPreviewDisplay(surfaceHolder);
                            camera.setDisplayOrientation(90);
                            configureCamera(screenWidth, screenHeight);
                            camera.startPreview();
                            camera.autoFocus(PhotoCollect21Activity.this);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Opening only when no camera is held keeps later surface size changes from reopening it.
        if (camera == null) {
            cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
            int cameraID = 0;
            int cameraCount = 0;
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            cameraCount = Camera.getNumberOfCameras(); // 获得摄像头的个数
            // Keeps the last front-facing index, falling back to camera 0 when no camera faces
            // front.
            for (int i = 0; i < cameraCount; i++) {
                Camera.getCameraInfo(i, cameraInfo); // 获得第i个摄像头的信息
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraID = i;
                }
            }
            try {
                camera = Camera.open(cameraID);
                // Uses the holder field set in initCameraPreview rather than the parameter.
                camera.setPreviewDisplay(this.surfaceHolder);
                camera.setDisplayOrientation(90);
                configureCamera(screenWidth, screenHeight);
                camera.startPreview();
                camera.autoFocus(PhotoCollect21Activity.this);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Releases the camera, clears the surface references and closes the screen, so a later
        // preview needs a new instance.
        if (ObjectUtils.isNotEmpty(camera)) {
            camera.stopPreview();
            camera.release();
        }
        camera = null;
        this.surfaceHolder = null;
        this.surface = null;
        finish();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // Some permission are been denied
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            // 跳回权限设置界面
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", getPackageName(), null));
            // Opened only after the user chose not to be asked again; code 2003 lets
            // onActivityResult retry the setup. The toast shows on every denial.
            startActivityForResult(intent, 2003);
        }
        ToastUtils.showLong("人脸采集需要相机等权限");
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // Instead of setting up the preview here, the screen restarts with the same extras so that
        // the new instance's initViews finds the permissions held and registers the surface
        // callback.
        paused = false;
        finish();
        Bundle extras = new Bundle();
        extras.putSerializable("selectHomeBean", new ProfileInfo());
        if (ObjectUtils.isNotEmpty(selectHomeBean)) {
            extras.putSerializable("selectHomeBean", selectHomeBean);
        }

        if (ObjectUtils.isNotEmpty(collectId)) {
            extras.putString("id", collectId);
        }
        if (ObjectUtils.isNotEmpty(address)) {
            extras.putString("add", address);
        }
        startActivity(PhotoCollect21Activity.class, extras);
    }

    // 设置照相机属性
    public void configureCamera(int width, int height) {
        try {
            if (camera != null) {
                Parameters parameters = camera.getParameters();

                Size previewSize = pickPreviewSize(parameters);
                parameters.setPreviewSize(previewSize.width, previewSize.height);

                // 设置对焦模式
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);

                // 设置图片格式
                parameters.setPictureFormat(ImageFormat.JPEG);

                // 设置JPG照片的质量
                parameters.setJpegQuality(60);

                Size pictureSize = null;
                // The ratio is width over height, so a portrait 1080x1920 screen gives 0.5625,
                // which is 0.77 from 1.33 and selects the 16:9 sizes; only ratios from 1.13 to
                // 1.53 select 4:3.
                if (isAspectRatioClose(width, height, 1.33f)) {
                    // 4:3
                    pictureSize = pickPictureSize(parameters, 1.3333334f);
                } else {
                    // 16:9
                    pictureSize = pickPictureSize(parameters, 1.7777778f);
                }

                parameters.setPictureSize(pictureSize.width, pictureSize.height);
                camera.setParameters(parameters);
                camera.startPreview();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected PhotoCollectPresenter createPresenter() {
        return new PhotoCollectPresenter(ClassName);
    }

    /**
     * 挑选预览尺寸：宽度不超过上限时取最宽的
     */
    private Size pickPreviewSize(Parameters parameters) throws Exception {
        // Picks the widest supported preview size whose width is at most 2000 pixels, with no
        // limit on height; if every size is wider, the first supported size is used.
        final int MAX_VALUE = 2000;
        List<Size> allSizes = parameters.getSupportedPreviewSizes();
        Size size = null;
        for (Size s : allSizes) {
            if (s.width > MAX_VALUE) {
                continue;

            }
            if (size == null) {
                size = s;
            } else if (s.width > size.width) {
                size = s;
            }
        }
        if (size == null) {
            return allSizes.get(0);
        }
        return size;
    }

    /**
     * Keeps only sizes whose float width/height equals p exactly and whose sides are both at most
     * 2000, then takes the widest. 1600x1200 gives 1.3333334f and matches the 4:3 target; if
     * nothing matches, the first supported size is returned whatever its ratio.
     */
    private Size pickPictureSize(Parameters parameters, float p) throws Exception {
        final int MAX_VALUE = 2000;
        List<Size> allSizes = parameters.getSupportedPictureSizes();
        Size size = null;
        for (Size s : allSizes) {
            float ratio = (float) s.width / s.height;
            if (ratio != p) {
                continue;
            }
            if (s.width > MAX_VALUE) {
                continue;
            }
            if (s.height > MAX_VALUE) {
                continue;
            }
            if (size == null) {
                size = s;
            } else if (s.width > size.width) {
                size = s;
            }
        }
        if (size == null) {
            return allSizes.get(0);
        }
        return size;
    }

    private boolean isAspectRatioClose(int width, int height, float targetRatio) {
        // Passes when the ratio lies within 0.2 of the target, inclusive; a zero height gives an
        // infinite or NaN ratio, which never passes.
        double deviation = 0.2;
        float ratio = (float) width / height;
        float diff = Math.abs(ratio - targetRatio);
        return diff <= deviation;
    }

    /**
     * Called after autoFocus requests that pass this activity; the result is not used.
     */
    @Override
    public void onAutoFocus(boolean success, Camera camera) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
