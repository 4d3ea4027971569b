/*
 * Models a paged list of deal records: data holds one DataBean per record, and parms holds paging
 * counters plus a MoneyInfoBean with two amounts. Both top-level fields start null and are filled
 * only through their setters. Readers must therefore null-check getData and getParms, and then
 * getMoneyInfo, before going deeper. The getters hand back the stored objects themselves, so
 * changes made through a returned list show up in this response.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class OwnerDealRecordResponse extends BaseResult {

    private List<DataBean> data;
    private ParmsBean parms;

    public List<DataBean> getData() {
        return data;
    }

    public ParmsBean getParms() {
        return parms;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setParms(ParmsBean parms) {
        this.parms = parms;
    }

    public static class DataBean extends BaseEntity {
        private String createTime;
        private String goodsDestial;
        /**
         * money is kept as a String, not a number, so a caller has to parse it before any
         * arithmetic or comparison; a parse failure surfaces at that call, not here.
         */
        private String money;
        /**
         * state and type are plain ints that default to 0 when never set, so an unset value can't
         * be told apart from an explicit 0.
         */
        private int state;
        private int type;

        public String getCreateTime() {
            return createTime;
        }

        public String getGoodsDestial() {
            return goodsDestial;
        }

        public String getMoney() {
            return money;
        }

        public int getState() {
            return state;
        }

        public int getType() {
            return type;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGoodsDestial(String goodsDestial) {
            this.goodsDestial = goodsDestial;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class ParmsBean extends BaseEntity {

        /**
         * The four counters are stored independently and default to 0; nothing here checks that
         * pageCount, pageIndex and totalCount agree with pageSize, so each reads back exactly as
         * set.
         */
        private int pageSize;
        private int pageIndex;
        private int totalCount;
        private int pageCount;
        private MoneyInfoBean moneyInfo;

        public int getPageSize() {
            return pageSize;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getPageCount() {
            return pageCount;
        }

        public MoneyInfoBean getMoneyInfo() {
            return moneyInfo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setMoneyInfo(MoneyInfoBean moneyInfo) {
            this.moneyInfo = moneyInfo;
        }

        public static class MoneyInfoBean extends BaseEntity {

            /**
             * Both amounts are Strings, like DataBean.money, so summing or comparing them needs
             * parsing first.
             */
            private String money;
            private String freeMoney;

            public String getMoney() {
                return money;
            }

            public String getFreeMoney() {
                return freeMoney;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setFreeMoney(String freeMoney) {
                this.freeMoney = freeMoney;
            }
        }
    }
}
