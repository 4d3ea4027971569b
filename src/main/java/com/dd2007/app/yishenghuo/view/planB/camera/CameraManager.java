package com.dd2007.app.yishenghuo.view.planB.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Single shared owner of the (front) camera for the photo capture screen: opens it on a surface,
 * picks the preview size nearest the screen's, and handles focus, zoom and release. Every call is
 * ignored while no camera is open.
 */
public class CameraManager {
    private CameraManager() {

    }

    private static CameraManager instance;

    public static CameraManager getInstance() {
        if (instance == null)
            instance = new CameraManager();
        return instance;
    }

    private Camera camera;
    private int screenWidth;
    private int screenHeight;

    /**
     * Opens the front camera, or the first one when there is no front camera, and shows its
     * preview on the holder turned by rotation degrees. A camera that is already open is released
     * first.
     */
    public void openCamera(SurfaceHolder holder, Context context, int rotation) {
        release();
        int cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                break;
            }
        }
        try {
            camera = Camera.open(cameraId);
            camera.setDisplayOrientation(rotation);
            camera.setPreviewDisplay(holder);
        } catch (IOException | RuntimeException e) {
            // No camera, or it is in use: the screen stays without a preview.
            release();
        }
    }

    /**
     * Sets the picture rotation and the preview size for the screen, then starts the preview.
     */
    public void initCamera(SurfaceHolder holder, Context context, int rotation, int screenWidth, int screenHeight) {
        if (camera == null) {
            return;
        }
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        try {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setRotation(rotation);
            applyPreviewSize(parameters);
            camera.setParameters(parameters);
            camera.setPreviewDisplay(holder);
        } catch (IOException | RuntimeException e) {
            // Keeps the camera's own settings.
        }
        startPreview();
    }

    /**
     * Picks the preview size nearest the given screen size again (after the surface changed).
     */
    public void updatePreviewSize(int screenWidth, int screenHeight) {
        if (camera == null) {
            return;
        }
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        try {
            camera.stopPreview();
            Camera.Parameters parameters = camera.getParameters();
            applyPreviewSize(parameters);
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            // Keeps the current preview size.
        }
        startPreview();
    }

    private void applyPreviewSize(Camera.Parameters parameters) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty() || screenWidth <= 0 || screenHeight <= 0) {
            return;
        }
        // Camera sizes are landscape, so the screen's long side is compared with their width.
        int longSide = Math.max(screenWidth, screenHeight);
        int shortSide = Math.min(screenWidth, screenHeight);
        Camera.Size best = sizes.get(0);
        long bestDiff = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            long diff = Math.abs((long) size.width - longSide) + Math.abs((long) size.height - shortSide);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = size;
            }
        }
        parameters.setPreviewSize(best.width, best.height);
    }

    public void startPreview() {
        if (camera == null) {
            return;
        }
        try {
            camera.startPreview();
        } catch (RuntimeException e) {
            // The surface is not ready yet; surfaceChanged starts it again.
        }
    }

    public void autoFocus(Camera.AutoFocusCallback callback) {
        if (camera == null) {
            return;
        }
        try {
            camera.autoFocus(callback);
        } catch (RuntimeException e) {
            // Focus is not possible while the preview is stopped.
        }
    }

    /**
     * Changes the zoom by step levels (negative zooms out), kept within the camera's range.
     */
    public void zoom(int step) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (!parameters.isZoomSupported()) {
            return;
        }
        int zoom = Math.max(0, Math.min(parameters.getMaxZoom(), parameters.getZoom() + step));
        parameters.setZoom(zoom);
        camera.setParameters(parameters);
    }

    /**
     * Makes a 100 x 100 px square around the touched point the focus and metering area. Returns
     * false when no camera is open or it has no focus areas, so no focus should follow.
     */
    public boolean setFocusArea(Point point) {
        if (camera == null || point == null || screenWidth <= 0 || screenHeight <= 0) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getMaxNumFocusAreas() <= 0) {
            return false;
        }
        // Camera areas run from -1000 to 1000 on both axes, whatever the screen size.
        int x = point.x * 2000 / screenWidth - 1000;
        int y = point.y * 2000 / screenHeight - 1000;
        int left = Math.max(-1000, Math.min(900, x - 50));
        int top = Math.max(-1000, Math.min(900, y - 50));
        List<Camera.Area> areas = new ArrayList<>();
        areas.add(new Camera.Area(new Rect(left, top, left + 100, top + 100), 1000));
        parameters.setFocusAreas(areas);
        if (parameters.getMaxNumMeteringAreas() > 0) {
            parameters.setMeteringAreas(areas);
        }
        try {
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            return false;
        }
        return true;
    }

    public void release() {
        if (camera == null) {
            return;
        }
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }
}
