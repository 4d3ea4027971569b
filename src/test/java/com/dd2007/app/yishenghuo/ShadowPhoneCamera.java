package com.dd2007.app.yishenghuo;

import android.graphics.Bitmap;
import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

/**
 * The phone's camera: Robolectric's camera hands an empty picture to the JPEG callback; a device's
 * camera hands the frame in front of it, here a plain one, as a JPEG.
 */
@Implements(Camera.class)
public class ShadowPhoneCamera extends ShadowCamera {
    @RealObject
    private Camera realCamera;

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
}
