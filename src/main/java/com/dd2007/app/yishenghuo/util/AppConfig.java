package com.dd2007.app.yishenghuo.util;

/**
 * Settings of the running app. zySignMode and homeType are kept in SearchHistoryStore as well and
 * read back by SearchHistoryStore.refreshSettings().
 */
public class AppConfig {

    /**
     * 0 for houses of zySign 1 or 2, else 1.
     */
    public static int zySignMode = 1;
    /**
     * Home page by house (0) or by project (1, zySign 3).
     */
    public static int homeType = 0;
    /**
     * 1: the gateway (DDY) platform, whose lock list comes in its envelope and checks the project.
     */
    public static int platformType = 1;
    /**
     * 1 when the community (社群) functions are open.
     */
    public static int communityEnabled = 1;
    /**
     * 0: community not opened for the project; otherwise titled by project.
     */
    public static int communityMode = 1;
    /**
     * Which app the incoming-call notification opens (0 and 1 both open CallSuperActivity).
     */
    public static int appType = 0;
    /**
     * 0 or 1: a finished update download opens the install dialog.
     */
    public static int installMode = 0;
}
