/*
 * Holds static camera values shared process-wide: a counter, a JPEG byte buffer and an enabled
 * flag.
 */
package com.dd2007.app.yishenghuo.view.planB.camera;

public class CameraStaticState {
    public static int count = 0;
    public static byte[] jpegData;
    public static boolean enabled = true;
}
