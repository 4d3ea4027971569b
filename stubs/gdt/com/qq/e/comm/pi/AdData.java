// Stand-in for Tencent GDT ads SDK (not served): the data bound to a native ad view.
package com.qq.e.comm.pi;

public interface AdData {
    String getTitle();

    String getDesc();

    int getAdPatternType();

    String getECPMLevel();

    int getVideoDuration();
}
