package com.dd2007.app.yishenghuo.util;

/**
 * The rich-text bodies of notices and events, as the property company's service writes them, made
 * into a page a WebView shows at the screen's width.
 */
public class HtmlUtils {

    /** The body in a page whose images and tables are at most as wide as the screen; null as empty. */
    public static String formatHtml(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img,table{max-width:100%;height:auto;}body{word-wrap:break-word;}</style></head><body>"
                + (body == null ? "" : body) + "</body></html>";
    }
}
