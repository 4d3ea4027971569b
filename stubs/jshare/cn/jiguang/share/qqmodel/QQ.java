// Stand-in for JiGuang JShare (not served): the QQ platform, named by its Name.
package cn.jiguang.share.qqmodel;

import cn.jiguang.share.android.api.Platform;

public class QQ extends Platform {
    public static final String Name = "QQ";
}
