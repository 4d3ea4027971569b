/*
 * Wraps android.util.Log with debug, info, warn and error helpers. Only while debugEnabled is
 * true, they prefix each tag with the calling file and line; debug, warn and error also add a
 * bracketed description of the caller's frame. infoLong cuts a message into pieces of at most 3072
 * characters, and infoFormatted pretty-prints JSON with formatJson, splits it with splitLongString
 * and logs each piece. A lazily created instance only reaches the private instance helpers; all
 * state lives in static fields.
 */
package com.dd2007.app.yishenghuo.util;

import android.content.Context;
import android.util.Log;

public class Logger {
    /**
     * 3 * 1024 = 3072 characters, the largest piece infoLong passes to one Log.i call.
     */
    private static final int MAX_LENGTH = 3 * 1024;

    // 是否输出log
    public static boolean debugEnabled;
    /**
     * debugEnabled is false by default, so every gated method stays silent until code sets it;
     * instance is built on the first getInstance call without locking.
     */
    private static Logger instance;

    public static Logger getInstance() {

        if (instance == null) {
            instance = new Logger();
        }

        return instance;
    }

    /**
     * With Android's usual getStackTrace frames at 0 and 1, this helper at 2 and debug at 3, index
     * 4 is debug's caller, which buildStackInfo describes.
     */
    private static void debugWithCaller(String tag, String msg) {

        if (debugEnabled) {
            String mTAG = getInstance().getCallerLocation() + tag;
            Log.d(mTAG, buildStackInfo(Thread.currentThread().getStackTrace()[4]) + msg);
        }

    }

    /**
     * 解决JSON过长打印不全问题
     */
    public static void infoLong(String msg) {
        // Pieces cut here go to Log.i with an empty tag whether or not debugEnabled is set, while
        // the tail passed to info is logged only when it is.
        String source = msg;
        if (source.length() > MAX_LENGTH) {
            while (source.length() > MAX_LENGTH) {
                String log = source.substring(0, MAX_LENGTH);
                source = source.replace(log, "");
                Log.i("", log);
            }
            info("", source);
        } else {
            Log.i("", msg);
        }
        while (source.length() > MAX_LENGTH) {
            String log = source.substring(0, MAX_LENGTH);
            source = source.replace(log, "");
            Log.i("", log);
        }
        info("", source);
    }


    /**
     * Same frame arithmetic as debugWithCaller with warn as the wrapper, logged at warn level.
     */
    private static void warnWithCaller(String tag, String msg) {

        if (debugEnabled) {
            String mTAG = getInstance().getCallerLocation() + tag;
            Log.w(mTAG, buildStackInfo(Thread.currentThread().getStackTrace()[4]) + msg);
        }

    }


    public static void warn(String msg) {
        warnWithCaller("", msg);
    }

    /**
     * 解决JSON过长打印不全问题
     */
    public static synchronized void infoFormatted(String jsonFormat) {
        // Synchronizing on the class keeps pieces of one call from interleaving with another call
        // through this method. Each piece is tagged with the caller's file and line; a formatting
        // or splitting failure is logged at error level under that tag.
        if (debugEnabled) {
            String tag = getInstance().getCallerLocation();// 获取调用者的信息
            try {
                //格式化Json字符串
                String mJsonStr = getInstance().formatJson(jsonFormat);//格式化Json字符串
                String[] finalJsonStrs = getInstance().splitLongString(mJsonStr);//分割长的Json字符串，以免输出到控制台的时候太长而被省略
                for (String mFinalJsonStr : finalJsonStrs) {
                    Log.i(getInstance().getCallerLocation(), mFinalJsonStr);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.e(tag, ex.toString());
            }
        }
    }

    public static void debug(String debugMessage) {
        debugWithCaller("", debugMessage);
    }


    /**
     * 获取Log调用处的文件名和行号
     */
    private String getCallerLocation() {
        // Returns the first frame that is not native and belongs to neither Thread nor Logger,
        // i.e. the code that called into Logger, as e.g. "YFDSH-----(MainActivity.java:42)"; empty
        // if none exists.
        StringBuilder info = new StringBuilder();

        for (StackTraceElement st : Thread.currentThread().getStackTrace()) {
            if (!st.isNativeMethod()
                    && !st.getClassName().equals(Thread.class.getName())
                    && !st.getClassName().equals(Logger.class.getName())) {
                info.append("YFDSH");
                info.append("-----(").append(st.getFileName()).append(":")
                        .append(st.getLineNumber()).append(")");
                return info.toString();
            }
        }
        return "";
    }

    /**
     * Unlike debug, warn and error, adds no frame description; the given tag is appended after the
     * caller location.
     */
    public static void info(String tag, String msg) {

        if (debugEnabled) {
            String mTAG = getInstance().getCallerLocation() + tag;
            Log.i(mTAG, msg);
        }

    }

    public static void error(String msg) {
        errorWithCaller("", msg);
    }


    /**
     * Puts the context's simple class name, e.g. "MainActivity", after the caller location in the
     * tag; the stack depth matches error.
     */
    public static void errorForContext(Context context, String errorMessage) {
        String tag = getSimpleClassName(context);
        errorWithCaller(tag, errorMessage);
    }

    private static String getSimpleClassName(Context context) {
        return context.getClass().getSimpleName();
    }


    /**
     * 格式化Json字符串
     */
    private String formatJson(String json) {
        // Walks the text once, tracking whether it is inside a quoted string. Outside quotes,
        // braces and brackets open or close a level with a newline and tabs, and commas break the
        // line. E.g. {"a":[1,2]} becomes lines {, a tab and "a":[, two tabs and 1, two tabs and 2,
        // a tab and ], then }. Null, empty input or any exception gives "".
        try {
            if (json == null || "".equals(json))
                return "";

            StringBuilder sb = new StringBuilder();
            char last = '\0';
            char current;
            int indent = 0;
            boolean isInQuotationMarks = false;
            for (int i = 0; i < json.length(); i++) {
                current = json.charAt(i);
                switch (current) {
                    case '"':
                        // A quote preceded by a backslash is part of the string and does not
                        // toggle the flag.
                        if (last != '\\') {
                            isInQuotationMarks = !isInQuotationMarks;
                        }
                        sb.append(current);
                        break;
                    case '{':
                    case '[':
                        sb.append(current);
                        if (!isInQuotationMarks) {
                            sb.append('\n');
                            indent++;
                            appendIndent(sb, indent);
                        }
                        break;
                    case '}':
                    case ']':
                        if (!isInQuotationMarks) {
                            sb.append('\n');
                            indent--;
                            appendIndent(sb, indent);
                        }
                        sb.append(current);
                        break;
                    case ',':
                        sb.append(current);
                        if (last != '\\' && !isInQuotationMarks) {
                            sb.append('\n');
                            appendIndent(sb, indent);
                        }
                        break;
                    default:
                        sb.append(current);
                }
                last = current;
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }


    /**
     * 判断一个字符串是否为null或空值
     *
     * @param str 指定的字符串
     * @return true or false
     */
    private boolean isBlank(String str) {
        // Also treats the four-character text "null" as blank.
        return str == null || str.length() == 0 || "null".equals(str);
    }


    private static final int LINE_MAX = 3 * 1024;

    /**
     * 将一个长字符串分成若干个子字符串
     */
    private String[] splitLongString(String inputString) {
        try {
            if (isBlank(inputString)) {
                return new String[]{""};
            }

            int length = inputString.length();
            // One more slot than full pieces: 7000 characters give 7000 / 3072 + 1 = 3 pieces of
            // 3072, 3072 and 856. When the length is an exact multiple, such as 6144, the last
            // slot is an empty string.
            int count = length / LINE_MAX + 1;
            String[] mStrings = new String[count];

            int start = 0;
            for (int i = 0; i < mStrings.length; i++) {
                if (start + LINE_MAX < length) {
                    mStrings[i] = inputString.substring(start, start + LINE_MAX);
                    start += LINE_MAX;
                } else {
                    mStrings[i] = inputString.substring(start, length);
                    start = length;
                }
            }
            return mStrings;
        } catch (Exception e) {
            e.printStackTrace();
            return new String[]{""};
        }

    }

    /**
     * 添加缩进
     */
    private void appendIndent(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }


    /**
     * Builds e.g. "[ Foo.java, lineNumber=42, methodName=bar, threadID=1, threadName=main,
     * className=com.example.Foo ] "; file, line, method and class come from the frame, thread
     * fields from the current thread.
     */
    private static String buildStackInfo(StackTraceElement ste) {

        String mThreadName = Thread.currentThread().getName();
        long mThreadID = Thread.currentThread().getId();
        String fileName = ste.getFileName();
        String className = ste.getClassName();
        String methodName = ste.getMethodName();
        String lineNum = "lineNumber=" + ste.getLineNumber();
        methodName = "methodName=" + methodName;
        String threadID = "threadID=" + mThreadID;
        String threadName = "threadName=" + mThreadName;
        className = "className=" + className;

        return "[ " + fileName + ", " + lineNum + ", " + methodName + ", " + threadID
                + ", " + threadName + ", " + className + " ] ";
    }


    /**
     * Same frame arithmetic as debugWithCaller; with error or errorForContext as the wrapper,
     * index 4 is their caller.
     */
    private static void errorWithCaller(String tag,
                                        String msg) {

        if (debugEnabled) {
            String mTAG = getInstance().getCallerLocation() + tag;

            Log.e(mTAG, buildStackInfo(Thread.currentThread().getStackTrace()[4]) + msg);

        }

    }


}
