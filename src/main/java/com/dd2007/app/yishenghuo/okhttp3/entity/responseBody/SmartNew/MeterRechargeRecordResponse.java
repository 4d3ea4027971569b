/*
 * Carries a page of payment records under data and the paging position under parms. DataBean sets
 * sumMoney beside the list of records; each DataListBean is one payment, and a water payment nests
 * its bills as CyclesBean entries. The record and bill beans are Serializable so one record can be
 * passed on with its bills, while DataBean and ParmsBean are not. All members are read-only here.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the recharges (electric) or bill payments (water) of the given meters, newest first,
 * with their total.
 */
public class MeterRechargeRecordResponse extends BaseResult {

    private DataBean data;
    private ParmsBean parms;

    public DataBean getData() {
        return data;
    }

    public ParmsBean getParms() {
        return parms;
    }

    public static class DataBean {
        /**
         * Read as sent rather than added up on the device, so it does not depend on how many
         * records this page holds.
         */
        private double sumMoney;
        private List<DataListBean> dataList;

        public double getSumMoney() {
            return sumMoney;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * Serialization walks the whole object graph, so cycles can travel with its record only
         * because CyclesBean is Serializable too; a non-serializable element would make writing
         * fail.
         */
        public static class DataListBean implements Serializable {
            /** 0 electric, 1 water. */
            private int type;
            private String tradingNo;
            private String meterNo;
            /** 0 paid at the property office, 1 in the app. */
            private int payScence;
            private String payTypeName;
            private String payPeople;
            private String createTime;
            /**
             * Doubles, so adding them can show binary rounding: 0.1 + 0.2 gives
             * 0.30000000000000004, hence format amounts before showing them.
             */
            private double money;
            private double trueMoney;
            /** Water only: the bills paid. */
            private List<CyclesBean> cycles;

            public int getType() {
                return type;
            }

            public String getTradingNo() {
                return tradingNo;
            }

            public String getMeterNo() {
                return meterNo;
            }

            public int getPayScence() {
                return payScence;
            }

            public String getPayTypeName() {
                return payTypeName;
            }

            public String getPayPeople() {
                return payPeople;
            }

            public String getCreateTime() {
                return createTime;
            }

            public double getMoney() {
                return money;
            }

            public double getTrueMoney() {
                return trueMoney;
            }

            public List<CyclesBean> getCycles() {
                return cycles;
            }

            public static class CyclesBean implements Serializable {
                private String cycle;
                private double wsAmount;

                public String getCycle() {
                    return cycle;
                }

                public double getWsAmount() {
                    return wsAmount;
                }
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
