/*
 * Holds a response whose DataBean mixes counters and flags (current, size, pages, maxLimit,
 * surplusDay, searchCount, optimizeCountSql, hitCount, countId) with single-visit fields and a
 * list of RecordsBean entries. The single-visit fields are car number, parking and project names,
 * gate names, and in and out times and images. Every accessor passes its field through unchanged,
 * and no method computes anything. Unset primitive fields read as 0 or false; unset strings and
 * the list read as null.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class DDYSmartCarParkHistory extends BaseResult {

    /**
     * Null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseResult {

        private String countId;
        private int maxLimit;
        /**
         * Primitive int, so an absent value reads as zero and cannot be told apart from an
         * explicit zero.
         */
        private int surplusDay;
        private boolean searchCount;
        private String parkingName;
        private String projectName;
        private String inTime;
        private String outTime;
        private String inImg;
        private String outImg;
        private String carNumber;
        private int pages;
        private String outGateName;
        private String inGateName;
        private int current;
        private int size;
        /**
         * optimizeCountSql, hitCount and searchCount default to false when unset.
         */
        private boolean optimizeCountSql;
        private boolean hitCount;
        /**
         * Null when absent rather than empty, so iterate only after a null check.
         */
        private List<RecordsBean> records;

        public String getCountId() {
            return countId;
        }

        /**
         * Returns maxLimit. Only the accessor names getAxLimit and setAxLimit differ from the
         * field name; mapping that matches by field name is unaffected by them.
         */
        public int getAxLimit() {
            return maxLimit;
        }

        public String getOutGateName() {
            return outGateName;
        }

        public void setOutGateName(String outGateName) {
            this.outGateName = outGateName;
        }

        public String getInGateName() {
            return inGateName;
        }

        public void setInGateName(String inGateName) {
            this.inGateName = inGateName;
        }

        public int getSurplusDay() {
            return surplusDay;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public String getParkingName() {
            return parkingName;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getInTime() {
            return inTime;
        }

        public String getOutTime() {
            return outTime;
        }

        public String getInImg() {
            return inImg;
        }

        public String getOutImg() {
            return outImg;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public int getPages() {
            return pages;
        }

        public int getCurrent() {
            return current;
        }

        public int getSize() {
            return size;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setAxLimit(int maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public void setCountId(String countId) {
            this.countId = countId;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setInImg(String inImg) {
            this.inImg = inImg;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOutImg(String outImg) {
            this.outImg = outImg;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setParkingName(String parkingName) {
            this.parkingName = parkingName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setSurplusDay(int surplusDay) {
            this.surplusDay = surplusDay;
        }

        /**
         * Unlike DataBean, it does not extend BaseResult. It holds both a single carNumber string
         * and a carNumbers list.
         */
        public static class RecordsBean {

            private String inTime;
            private String outTime;
            private String parkingName;
            private String payId;
            private String dealSign;
            private String carNumber;
            private String inOutId;
            private String payTime;
            /**
             * Kept as text; no parsing or formatting is done on read.
             */
            private String dealMoney;
            /**
             * No link to carNumber is kept; either may be null while the other is set.
             */
            private List<String> carNumbers;

            public String getInTime() {
                return inTime;
            }

            public String getOutTime() {
                return outTime;
            }

            public String getParkingName() {
                return parkingName;
            }

            public String getPayId() {
                return payId;
            }

            public String getDealSign() {
                return dealSign;
            }

            public String getCarNumber() {
                return carNumber;
            }

            public String getInOutId() {
                return inOutId;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getDealMoney() {
                return dealMoney;
            }

            public List<String> getCarNumbers() {
                return carNumbers;
            }


            public void setInTime(String inTime) {
                this.inTime = inTime;
            }

            public void setOutTime(String outTime) {
                this.outTime = outTime;
            }

            public void setParkingName(String parkingName) {
                this.parkingName = parkingName;
            }

            public void setPayId(String payId) {
                this.payId = payId;
            }

            public void setDealSign(String dealSign) {
                this.dealSign = dealSign;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public void setInOutId(String inOutId) {
                this.inOutId = inOutId;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setDealMoney(String dealMoney) {
                this.dealMoney = dealMoney;
            }

            public void setCarNumbers(List<String> carNumbers) {
                this.carNumbers = carNumbers;
            }
        }
    }
}
