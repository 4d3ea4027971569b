package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The meter overview of the current house: one entry per meter type (0 electric, 1 water) with the
 * count of meters, the latest reading, balance, margin and today's and this month's use.
 */
public class MeterViewDataResponse extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /** 0 electric, 1 water. */
        private int meterType;
        private int meterNum;
        private List<MeterDetailBean> detailList;
        private String readTime;
        private double theBalance;
        /** Units left: kWh for electricity, m³ for water. */
        private double theMargin;
        private double todayDosage;
        private double todayMoney;
        private double monthDosage;
        private double monthMoney;
        /** 0 shows the water balance and money; anything else shows volumes only. */
        private int showSumMoney;

        public int getMeterType() {
            return meterType;
        }

        public int getMeterNum() {
            return meterNum;
        }

        public List<MeterDetailBean> getDetailList() {
            return detailList;
        }

        public String getReadTime() {
            return readTime;
        }

        public double getTheBalance() {
            return theBalance;
        }

        public double getTheMargin() {
            return theMargin;
        }

        public double getTodayDosage() {
            return todayDosage;
        }

        public double getTodayMoney() {
            return todayMoney;
        }

        public double getMonthDosage() {
            return monthDosage;
        }

        public double getMonthMoney() {
            return monthMoney;
        }

        public int getShowSumMoney() {
            return showSumMoney;
        }
    }
}
