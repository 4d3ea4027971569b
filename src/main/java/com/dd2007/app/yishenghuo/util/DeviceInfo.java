package com.dd2007.app.yishenghuo.util;

import android.os.Build;

/**
 * The device's build facts that the IM SDK is told at start.
 */
public class DeviceInfo {

    public static String getBuildBrand() {
        return Build.BRAND;
    }

    public static String getBuildManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getBuildModel() {
        return Build.MODEL;
    }

    public static String getBuildVersionRelease() {
        return Build.VERSION.RELEASE;
    }

    public static int getBuildVersionSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
