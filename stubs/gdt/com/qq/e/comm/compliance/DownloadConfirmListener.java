// Stand-in for Tencent GDT ads SDK (not served): the type SplashAD.setDownloadConfirmListener
// takes. No ad is ever loaded here, so no download is ever offered and nothing calls it.
package com.qq.e.comm.compliance;

public interface DownloadConfirmListener {
}
