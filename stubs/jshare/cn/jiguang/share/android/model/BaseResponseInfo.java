// Stand-in for JiGuang JShare (not served): the base of what an AuthListener receives.
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
}
