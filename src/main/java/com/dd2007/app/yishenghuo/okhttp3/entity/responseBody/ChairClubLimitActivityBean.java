/*
 * Wraps the club's activity list in BaseResult; each entry holds only a name.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The limited-time activities of a club, by name.
 */
public class ChairClubLimitActivityBean extends BaseResult {

    /**
     * Null when not set, so callers check it before they loop.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String activeName;

        public String getActiveName() {
            return activeName;
        }
    }
}
