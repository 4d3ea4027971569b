// Stand-in for JiGuang JShare (not served): the Wechat platform, named by its Name.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class Wechat extends Platform {
    public static final String Name = "Wechat";
}
