// Stand-in for JiGuang JShare (not served): the QZone platform, named by its Name.
package cn.jiguang.share.qqmodel;

import cn.jiguang.share.android.api.Platform;

public class QZone extends Platform {
    public static final String Name = "QZone";
}
