package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

/**
 * Reply of the property company's vote detail: {state: "true"|"false", data}. state is text here,
 * as that service sends it.
 */
public class VoteInfoResponse {

    private String state;
    private DataBean data;

    public String getState() {
        return state;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        /** Households that may vote; the three counts below are parts of it. */
        private int peopleNumber;
        private int yes;
        private int no;
        private int giveup;
        private String startTime;
        private String endTime;
        private String house;
        private String build;
        private String remark;
        /** The kind of vote ("0" agree / disagree / abstain, ...), which names the three choices. */
        private String vstate;

        public String getId() {
            return id;
        }

        public int getPeopleNumber() {
            return peopleNumber;
        }

        public int getYes() {
            return yes;
        }

        public int getNo() {
            return no;
        }

        public int getGiveup() {
            return giveup;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getHouse() {
            return house;
        }

        public String getBuild() {
            return build;
        }

        public String getRemark() {
            return remark;
        }

        public String getVstate() {
            return vstate;
        }
    }
}
