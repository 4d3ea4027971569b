/*
 * Carries one page of readings in data and the paging position in parms, both read-only here; each
 * reading gives its time as text and its use and cost as doubles.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * One page of a meter's readings, newest first: the use and cost since the reading before.
 */
public class MeterEmployDetailResponse extends BaseResult {

    private List<DataBean> data;
    private ParmsBean parms;

    public List<DataBean> getData() {
        return data;
    }

    public ParmsBean getParms() {
        return parms;
    }

    public static class DataBean {
        private String readTime;
        private double dosage;
        private double amount;

        public String getReadTime() {
            return readTime;
        }

        public double getDosage() {
            return dosage;
        }

        public double getAmount() {
            return amount;
        }
    }

    public static class ParmsBean {
        /**
         * Int fields read 0 when the reply leaves them out, so a missing position looks like page
         * 0 of 0, while an absent parms object makes getParms return null.
         */
        private int pageIndex;
        private int pageCount;

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageCount() {
            return pageCount;
        }
    }
}
