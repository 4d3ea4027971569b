// Stand-in for Tencent GDT ads SDK (not served): when to confirm an app download from an ad.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    Default
}
