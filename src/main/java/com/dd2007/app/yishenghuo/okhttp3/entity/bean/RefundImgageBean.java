/*
 * Pairs a credential id with a credential path, both strings stored and returned unchanged by
 * plain getters and setters.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

public class RefundImgageBean {

    private String credentialsId;
    private String credentialsPath;

    public String getCredentialsId() {
        return credentialsId;
    }

    public String getCredentialsPath() {
        return credentialsPath;
    }

    public void setCredentialsId(String credentialsId) {
        this.credentialsId = credentialsId;
    }

    public void setCredentialsPath(String credentialsPath) {
        this.credentialsPath = credentialsPath;
    }
}
