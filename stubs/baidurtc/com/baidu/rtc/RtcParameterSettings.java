// Stand-in for Baidu RTC SDK (not served): the media settings of an RTC room.
package com.baidu.rtc;

public class RtcParameterSettings {

    public boolean HasVideo = true;
    public boolean AutoPublish = true;
    public boolean AutoSubScribe = true;
    public boolean CameraMuted;
    public boolean EnableMultistream = true;
    public String VideoResolution = "640x480-1000kbps";
    public int VideoFps = 15;
    public int VideoMode;

    public static RtcParameterSettings getDefaultSettings() {
        return new RtcParameterSettings();
    }

    public enum RtcParamSettingType {
        RTC_PARAM_SETTINGS_ALL
    }
}
