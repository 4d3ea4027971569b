// Stand-in for the Tencent IM SDK (not served): V2TIMSDKConfig, options passed to initSDK.
package com.tencent.imsdk.v2;

/**
 * Only the log level is kept; the stand-in logs through android.util.Log whatever it is.
 */
public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_NONE = 0;
    public static final int V2TIM_LOG_DEBUG = 3;
    public static final int V2TIM_LOG_INFO = 4;
    public static final int V2TIM_LOG_WARN = 5;
    public static final int V2TIM_LOG_ERROR = 6;

    private int logLevel = V2TIM_LOG_INFO;


}
