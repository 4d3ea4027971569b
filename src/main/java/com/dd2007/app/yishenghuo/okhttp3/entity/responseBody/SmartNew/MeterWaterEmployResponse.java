/*
 * Carries one ranking page: DataBeanX puts the total use and cost beside the page's list, and
 * parms gives the page position. Each DataBean is one meter's entry and is Serializable, so an
 * entry can be handed on as one object. Its type is the only value the app can write; every other
 * member is read-only.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the usage ranking of the house's meters of one type (most used first), with the
 * total use and cost of them all.
 */
public class MeterWaterEmployResponse extends BaseResult {

    private DataBeanX data;
    private ParmsBean parms;

    public DataBeanX getData() {
        return data;
    }

    public ParmsBean getParms() {
        return parms;
    }

    public static class DataBeanX {
        /**
         * Totals are read as sent; summing data on the device would only cover the meters of this
         * page.
         */
        private double sumDosage;
        private double sumAmount;
        private List<DataBean> data;

        public double getSumDosage() {
            return sumDosage;
        }

        public double getSumAmount() {
            return sumAmount;
        }

        public List<DataBean> getData() {
            return data;
        }

        /** One meter's use this month. */
        public static class DataBean implements Serializable {
            private String meterId;
            private String meterNo;
            private double dosage;
            private double amount;
            /** Set on the device: "0" electric, "1" water. */
            private String type;

            public String getMeterId() {
                return meterId;
            }

            public String getMeterNo() {
                return meterNo;
            }

            public double getDosage() {
                return dosage;
            }

            public double getAmount() {
                return amount;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    public static class ParmsBean {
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
