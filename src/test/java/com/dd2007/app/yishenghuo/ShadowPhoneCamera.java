package com.dd2007.app.yishenghuo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's camera: Robolectric's camera hands an empty picture to the JPEG callback; a device's
 * camera hands the frame in front of it, here a plain one, as a JPEG. Its preview hands on no
 * frames until something is held before it ({@link #holdBeforeBackCamera}).
 */
@Implements(Camera.class)
public class ShadowPhoneCamera extends ShadowCamera {
    @RealObject
    private Camera realCamera;
    /** The cameras opened since the app's start, with the side each faces. */
    private static final List<ShadowPhoneCamera> opened = new ArrayList<>();
    private int facing;

    @Implementation
    protected static Camera open(int cameraId) {
        Camera camera = ShadowCamera.open(cameraId);
        ShadowPhoneCamera shadow = Shadow.extract(camera);
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        shadow.facing = info.facing;
        opened.add(shadow);
        return camera;
    }

    /** A new start of the app: no camera is open. */
    public static void reset() {
        opened.clear();
    }

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        super.takePicture(shutter, raw, null);
        if (jpeg != null) {
            Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            frame.eraseColor(0xFFC89F7A);
            ByteArrayOutputStream picture = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, picture);
            jpeg.onPictureTaken(picture.toByteArray(), realCamera);
        }
    }

    /**
     * Holds the picture (a code, say) before the back camera on a white ground: each back camera
     * that shows its preview hands on a frame of it (NV21, its preview size) to its preview
     * callback. False when no back camera shows a preview.
     */
    public static boolean holdBeforeBackCamera(Bitmap picture) {
        boolean seen = false;
        for (ShadowPhoneCamera camera : new ArrayList<>(opened)) {
            if (camera.facing != Camera.CameraInfo.CAMERA_FACING_BACK || !camera.isPreviewing() || camera.isReleased()) {
                continue;
            }
            Camera.Size size = camera.realCamera.getParameters().getPreviewSize();
            Bitmap frame = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.WHITE);
            new Canvas(frame).drawBitmap(picture, (size.width - picture.getWidth()) / 2f, (size.height - picture.getHeight()) / 2f, null);
            int[] pixels = new int[size.width * size.height];
            frame.getPixels(pixels, 0, size.width, 0, 0, size.width, size.height);
            // NV21: a byte of luminance per pixel, then the colour planes, here grey
            byte[] nv21 = new byte[pixels.length * 3 / 2];
            for (int i = 0; i < pixels.length; i++) {
                nv21[i] = (byte) ((Color.red(pixels[i]) * 299 + Color.green(pixels[i]) * 587 + Color.blue(pixels[i]) * 114) / 1000);
            }
            java.util.Arrays.fill(nv21, pixels.length, nv21.length, (byte) 128);
            camera.invokePreviewCallback(nv21);
            seen = true;
        }
        return seen;
    }
}
