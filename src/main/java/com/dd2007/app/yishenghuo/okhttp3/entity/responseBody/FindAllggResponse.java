/*
 * Standalone response holder that does not extend BaseResult. It declares its own state, code,
 * parms, msg and time strings next to a list of NoticeBean entries, each made of seven strings.
 * All accessors pass fields through unchanged, and every field, the list included, is null until
 * set.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import java.util.List;

public class FindAllggResponse {
    /**
     * All status fields are strings, so a numeric code must be compared as text or parsed by the
     * caller.
     */
    private String state;
    private String code;
    private String parms;
    private String msg;
    private String time;

    public void setState(String state){
        this.state = state;
    }
    public String getState(){
        return this.state;
    }
    public void setCode(String code){
        this.code = code;
    }
    public String getCode(){
        return this.code;
    }
    public void setParms(String parms){
        this.parms = parms;
    }
    public String getParms(){
        return this.parms;
    }
    public void setMsg(String msg){
        this.msg = msg;
    }
    public String getMsg(){
        return this.msg;
    }
    public void setTime(String time){
        this.time = time;
    }
    public String getTime(){
        return this.time;
    }
    /**
     * Declared after the status accessors; field order has no effect on behaviour. The list is
     * null rather than empty when absent.
     */
    private List<NoticeBean> data;

    public void setData(List<NoticeBean> data) {
        this.data = data;
    }

    public List<NoticeBean> getData() {
        return this.data;
    }

    public static class NoticeBean {
        /**
         * endTime and sendTime are plain strings; no date parsing is done here.
         */
        private String endTime;
        private String buildName;
        private String ggname;
        private String sendTime;
        private String houseName;
        private String id;
        /**
         * The underscore appears in the field and in getRemark_txt and setRemark_txt. Any mapping
         * that matches by field name depends on it, so renaming the field changes what it is
         * matched against.
         */
        private String remark_txt;

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTime() {
            return this.endTime;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getBuildName() {
            return this.buildName;
        }

        public void setGgname(String ggname) {
            this.ggname = ggname;
        }

        public String getGgname() {
            return this.ggname;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public String getSendTime() {
            return this.sendTime;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getHouseName() {
            return this.houseName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return this.id;
        }

        public void setRemark_txt(String remark_txt) {
            this.remark_txt = remark_txt;
        }

        public String getRemark_txt() {
            return this.remark_txt;
        }

    }
}
