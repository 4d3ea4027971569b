/*
 * Wraps a single DataBean rather than a list, alongside the usual status fields. That DataBean
 * holds an int integralData and a list of DataListBean entries, each with a date string, an int
 * integral and an int state. Data reaches an entry through three levels, outer to DataBean to
 * dataList element, and each level can be null.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.util.List;

public class IntegralSignInBean {
    private int code;
    /**
     * This field is one object, not a list, and it is null until set. Reading
     * getData().getDataList() needs a null check at each step.
     */
    private DataBean data;
    private String msg;
    private boolean state;
    private String time;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    public static class DataBean {
        private List<DataListBean> dataList;
        /**
         * integralData is stored on its own. Nothing here sums the entries' integral values or
         * compares the result with this field.
         */
        private int integralData;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public int getIntegralData() {
            return integralData;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public void setIntegralData(int integralData) {
            this.integralData = integralData;
        }

        public static class DataListBean {
            private String date;
            private int integral;
            /**
             * This state is an int on each entry. It is unrelated to the outer class's boolean
             * state, though both are named state.
             */
            private int state;

            public String getDate() {
                return date;
            }

            public int getIntegral() {
                return integral;
            }

            public int getState() {
                return state;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
