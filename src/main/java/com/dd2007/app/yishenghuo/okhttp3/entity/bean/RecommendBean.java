/*
 * Wraps a state flag, a time string and one DataBean holding an int type and a user id, all as
 * plain getters and setters with no checks.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

public class RecommendBean {

    /**
     * A primitive boolean, so it reads false when never set.
     */
    private boolean state;
    private String time;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public boolean isState() {
        return state;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean {

        /**
         * A primitive int, so it reads 0 when never set, and that cannot be told apart from an
         * explicit 0.
         */
        private int type;
        private String userId;

        public int getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
