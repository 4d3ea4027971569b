/*
 * Wraps one nested object that holds two strings, dsdconsumerCode and dshorderNo, each with plain
 * getters and setters.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

public class CodeBean {

    /**
     * Stays null until setDshPayNo is called.
     */
    private DshPayNoBean dshPayNo;

    public DshPayNoBean getDshPayNo() {
        return dshPayNo;
    }

    public void setDshPayNo(DshPayNoBean dshPayNo) {
        this.dshPayNo = dshPayNo;
    }

    public static class DshPayNoBean {

        private String dsdconsumerCode;
        private String dshorderNo;

        public String getDsdconsumerCode() {
            return dsdconsumerCode;
        }

        public void setDsdconsumerCode(String dsdconsumerCode) {
            this.dsdconsumerCode = dsdconsumerCode;
        }

        public String getDshorderNo() {
            return dshorderNo;
        }

        public void setDshorderNo(String dshorderNo) {
            this.dshorderNo = dshorderNo;
        }
    }
}
