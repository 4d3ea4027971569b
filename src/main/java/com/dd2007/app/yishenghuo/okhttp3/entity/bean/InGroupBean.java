/*
 * Pairs four top-level values (code, msg, state and time) with a list of DataBean entries. Each
 * member is a plain getter or setter with no checks.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.util.List;

public class InGroupBean {

    private int code;
    private String msg;
    /**
     * state is a primitive boolean, read through isState following the JavaBeans naming rule for
     * booleans, and it is false until set.
     */
    private boolean state;
    private String time;
    /**
     * data is null until setData is called, so a caller must check for null before iterating over
     * it.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean is a static nested class, so an instance holds no hidden reference to an enclosing
     * InGroupBean and can be created on its own as new InGroupBean.DataBean().
     */
    public static class DataBean {

        private String id;
        private String headImgUrl;
        private String originatorId;
        /**
         * badSeveralPeople is an int that defaults to 0, and no range is enforced on it.
         */
        private int badSeveralPeople;
        /**
         * endTime is text, and nothing here parses or compares it.
         */
        private String endTime;
        private String originatorName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getOriginatorId() {
            return originatorId;
        }

        public void setOriginatorId(String originatorId) {
            this.originatorId = originatorId;
        }

        public int getBadSeveralPeople() {
            return badSeveralPeople;
        }

        public void setBadSeveralPeople(int badSeveralPeople) {
            this.badSeveralPeople = badSeveralPeople;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getOriginatorName() {
            return originatorName;
        }

        public void setOriginatorName(String originatorName) {
            this.originatorName = originatorName;
        }
    }
}
