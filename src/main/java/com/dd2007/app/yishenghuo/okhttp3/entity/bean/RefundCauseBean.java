/*
 * Carries a list of refund reasons wrapped in a code, message, state flag and time, all as plain
 * fields with getters and setters.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.util.List;

//退款原因
public class RefundCauseBean {

    private int code;
    private String msg;
    private boolean state;
    private String time;
    /**
     * May be null or empty; neither case is handled here, so callers check before iterating.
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

    /**
     * One refund reason plus a select flag that starts false and changes only through setSelect.
     * Nothing in the class keeps at most one entry selected, so single-choice behaviour has to be
     * kept by whoever calls setSelect.
     */
    public static class DataBean {

        private String refundReason;
        private boolean select;

        public String getRefundReason() {
            return refundReason;
        }

        public boolean isSelect() {
            return select;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
