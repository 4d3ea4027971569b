// Stand-in for JiGuang JShare (not served): the WechatMoments platform, named by its Name.
package cn.jiguang.share.wechat;

import cn.jiguang.share.android.api.Platform;

public class WechatMoments extends Platform {
    public static final String Name = "WechatMoments";
}
