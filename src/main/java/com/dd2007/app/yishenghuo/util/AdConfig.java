package com.dd2007.app.yishenghuo.util;

import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Settings of the GDT splash ad.
 */
public class AdConfig {

    /**
     * True to ask the user with downloadConfirmListener before an ad downloads an app; off, the
     * SDK's own confirmation is used.
     */
    public static boolean model = false;
    public static DownloadConfirmListener downloadConfirmListener;
}
