// Stand-in for JiGuang JShare (not served): a share platform (Wechat, QQ...), as its listeners
// receive it.
package cn.jiguang.share.android.api;

public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_WEBPAGE = 3;
}
