/*
 * Holds a download outcome: whether it succeeded and, optionally, the path of the resulting file.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.eventbus;

/**
 * 通知服务，下载完成
 */

public class DownloadService {
    private boolean isSuccess = false;
    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Leaves filePath null; use the two-argument constructor when a path must be passed along.
     */
    public DownloadService(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public DownloadService(boolean isSuccess, String filePath) {
        this.isSuccess = isSuccess;
        this.filePath = filePath;
    }
}
