/*
 * Holds a response with status fields and a list of DataBean rule entries. Each entry has explain
 * text, an icon URL string, a rule name, and ruleType and taskState ints. Methods only get and set
 * fields, so callers supply all meaning and ordering.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.util.List;

public class IntehralTaskBean {
    private int code;
    private String msg;
    private boolean state;
    private String time;
    /**
     * The list is null until setData runs, and getData returns the stored reference, not a copy.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String explain;
        /**
         * The icon URL is kept as a plain String. Nothing here checks or parses it.
         */
        private String ruleIconUrl;
        private String ruleName;
        /**
         * ruleType and taskState are ints with no constants or checks in this class. Both read 0
         * on an entry that was never filled.
         */
        private int ruleType;
        private int taskState;

        public String getExplain() {
            return explain;
        }

        public String getRuleIconUrl() {
            return ruleIconUrl;
        }

        public String getRuleName() {
            return ruleName;
        }

        public int getRuleType() {
            return ruleType;
        }

        public int getTaskState() {
            return taskState;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setRuleIconUrl(String ruleIconUrl) {
            this.ruleIconUrl = ruleIconUrl;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public void setRuleType(int ruleType) {
            this.ruleType = ruleType;
        }

        public void setTaskState(int taskState) {
            this.taskState = taskState;
        }
    }
}
