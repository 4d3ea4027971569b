/*
 * Models a paged query response whose data part is a DataDTO. That DataDTO holds paging counters
 * (current, pages, size, total, maxLimit), three query flags, an untyped orders list and the
 * page's records. Each record is a RecordsDTO carrying card number, order number, user id, times,
 * money strings and an int payType. Callers read data, then getRecords, then each record's fields.
 * Nothing here fetches further pages or checks that the counters agree with each other or with the
 * record list.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class SmartQueryResponse extends BaseResult {


    /**
     * Null until set, so callers must check it before calling getRecords.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Nothing derives one counter from another; for example, pages is not recomputed from total
     * and size, so a caller that needs the page count must read it from pages.
     */
    public static class DataDTO {
        private String countId;
        private int current;
        /**
         * The three booleans default to false when unset and are read through is-prefixed getters,
         * following the JavaBeans convention for boolean properties.
         */
        private boolean hitCount;
        private int maxLimit;
        private boolean optimizeCountSql;
        /**
         * Declared with a wildcard element type, so its elements can only be read as Object; a
         * caller needing typed entries has to cast or convert them.
         */
        private List<?> orders;
        private int pages;
        /**
         * Stays null when never set, and getRecords returns this same reference, so callers see an
         * empty page as an empty list but an absent one as null.
         */
        private List<RecordsDTO> records;
        private boolean searchCount;
        private int size;
        private int total;


        public String getCountId() {
            return countId;
        }

        public int getCurrent() {
            return current;
        }

        public int getMaxLimit() {
            return maxLimit;
        }

        public List<?> getOrders() {
            return orders;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isSearchCount() {
            return searchCount;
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

        public void setMaxLimit(int maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One row of the page; static nested, so it needs no enclosing DataDTO instance to be
         * created.
         */
        public static class RecordsDTO {



            private String cardNo;
            private String chargingTime;
            /**
             * Money values (consumeSumMoney, giveMoney, payMoney, sumMoney) are Strings, so
             * summing them needs parsing first. Parsing with Double.parseDouble throws on a null
             * or non-numeric value.
             */
            private String consumeSumMoney;
            private String createTime;
            private String giveMoney;
            private String orderNo;
            private String payMoney;
            /**
             * payType is the only primitive in a record, reading 0 when unset rather than null.
             */
            private int payType;
            private String rangeTime;
            private String sumMoney;
            private String userId;

            public String getCardNo() {
                return cardNo;
            }

            public String getChargingTime() {
                return chargingTime;
            }

            public String getConsumeSumMoney() {
                return consumeSumMoney;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getGiveMoney() {
                return giveMoney;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getPayMoney() {
                return payMoney;
            }

            public int getPayType() {
                return payType;
            }

            public String getRangeTime() {
                return rangeTime;
            }

            public String getSumMoney() {
                return sumMoney;
            }

            public String getUserId() {
                return userId;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setChargingTime(String chargingTime) {
                this.chargingTime = chargingTime;
            }

            public void setConsumeSumMoney(String consumeSumMoney) {
                this.consumeSumMoney = consumeSumMoney;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setGiveMoney(String giveMoney) {
                this.giveMoney = giveMoney;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public void setRangeTime(String rangeTime) {
                this.rangeTime = rangeTime;
            }

            public void setSumMoney(String sumMoney) {
                this.sumMoney = sumMoney;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
