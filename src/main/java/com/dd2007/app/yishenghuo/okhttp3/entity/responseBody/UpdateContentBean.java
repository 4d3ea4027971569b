package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import java.io.Serializable;

/**
 * A new app version: what the update dialog shows and where the package is downloaded from.
 * Serializable, because it travels in an Intent and in the dialog's arguments.
 */
public class UpdateContentBean implements Serializable {
    private String version;
    private String date;
    private String content;
    private String downloadUrl;
    /**
     * 2 forces the update (no cancel button); 1 lets the dialog close after a tap.
     */
    private int isForceUpdate;

    public String getVersion() {
        return version;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }
}
