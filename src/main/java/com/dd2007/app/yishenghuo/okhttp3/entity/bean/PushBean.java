/*
 * Carries a type string beside a nested DataBean that has its own id, type and wyUrl, so the two
 * type values are separate fields that may differ. All accessors store and return values
 * unchanged, and data stays null until set.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

public class PushBean {
    private DataBean data;
    private String type;

    public DataBean getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class DataBean {
        private String id;
        private String type;
        private String wyUrl;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getWyUrl() {
            return wyUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWyUrl(String wyUrl) {
            this.wyUrl = wyUrl;
        }
    }
}
