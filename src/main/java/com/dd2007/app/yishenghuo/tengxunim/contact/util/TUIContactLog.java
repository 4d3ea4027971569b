/*
 * Forwards contact-module log calls to IMLog at the matching level and puts "TUIContact-" in front
 * of every tag through mixTag, so all entries from this module share one tag prefix.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.util;

import com.tencent.imsdk.common.IMLog;

public class TUIContactLog extends IMLog {
    private static final String PRE = "TUIContact-";

    public static void d(String tag, String msg) {
        IMLog.d(mixTag(tag), msg);
    }

    public static void e(String tag, String msg) {
        IMLog.e(mixTag(tag), msg);
    }

    public static void i(String tag, String msg) {
        IMLog.i(mixTag(tag), msg);
    }

    /**
     * The tag is joined by plain string concatenation: the tag "List" becomes "TUIContact-List",
     * and a null tag becomes "TUIContact-null".
     */
    private static String mixTag(String tag) {
        return PRE + tag;
    }

    public static void v(String tag, String msg) {
        IMLog.v(mixTag(tag), msg);
    }

    public static void w(String tag, String msg) {
		IMLog.w(mixTag(tag), msg);
    }

    /**
     * Only the throwable's message text is logged, added straight after msg, and its stack trace
     * is not passed on; tr must be non-null because getMessage is called on it.
     */
    public static void w(String tag, String msg, Throwable tr) {
		IMLog.w(mixTag(tag), msg + tr.getMessage());
    }

}
