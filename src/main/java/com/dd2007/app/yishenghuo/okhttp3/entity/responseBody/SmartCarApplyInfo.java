package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

/**
 * The outcome of a monthly card request (apply, end date, cancel, delete), wrapped in data.
 */
public class SmartCarApplyInfo extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cardId;
        private String companyId;
        /** End date the months give, "yyyy-MM-dd". */
        private String endTime;

        public String getCardId() {
            return cardId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
